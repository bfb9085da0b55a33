/*
 * Shows the photo book screen and sends the user to one of two fixed web pages in the browser.
 * After onCreate hands this activity to the layout binding, button handlers in the layout can
 * reach letsGo and moreInfo. The mock-up image's scale type follows the orientation after each
 * configuration change.
 */
package app.fendador.ui.photobook

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import app.fendador.fendador.databinding.ActivityPhotoBookBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.DummyViewModel
import eu.fendador.fendador.R
import kotlin.reflect.KClass

/**
 * A subclass of [BaseAppCompatActivity] with its binded views.
 * The activity that shows the photo book screen and opens its pages in the browser.
 */
class PhotoBookActivity : BaseAppCompatActivity<ActivityPhotoBookBinding, DummyViewModel>(true, true) {

    override fun getLayout(): Int
        = R.layout.activity_photo_book
    override fun getViewModelClass(): KClass<DummyViewModel>
        = DummyViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's binding variable this activity, so layout expressions can call its
        // public methods such as letsGo and moreInfo.
        binding.activity = this
    }

    fun letsGo() {
        // The with scope makes CommonUtils members callable here, from inside this activity.
        with(CommonUtils) { openUrlInBrowser("https://app.schoolhub.example/photobook") }
    }

    fun moreInfo() {
        with(CommonUtils) { openUrlInBrowser("https://www.schoolhub.example/fotoboek") }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only portrait and landscape change the scale type; any other orientation value leaves
        // the current one in place.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.imgMockUp.scaleType = ImageView.ScaleType.FIT_XY
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.imgMockUp.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
    }

}
