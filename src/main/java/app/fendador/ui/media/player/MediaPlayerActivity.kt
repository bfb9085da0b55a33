/*
 * Shows one video full-screen. On creation the activity hides the system bars, reads a URL from
 * the launching intent and gives it to the player view in its layout. The base class builds the
 * binding and view model from the layout id and view model class returned here. The binding is
 * used only after super.onCreate has returned.
 */
package app.fendador.ui.media.player

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import app.fendador.fendador.databinding.ActivityMediaPlayerBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.util.DummyViewModel
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class MediaPlayerActivity : PushNotificationBaseActivity<ActivityMediaPlayerBinding, DummyViewModel>() {

    override fun getLayout(): Int = R.layout.activity_media_player
    override fun getViewModelClass(): KClass<DummyViewModel> = DummyViewModel::class

    companion object {
        /**
         * Callers put the video URL under this key as a string extra.
         */
        const val VIDEO_URL = "video_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSystemUI()

        // If the extra is missing, onCreate returns early and the player gets no source, though
        // the bars are already hidden.
        val videoUrl = intent.getStringExtra(VIDEO_URL) ?: return

        with(binding) {
            andExoPlayer.setSource(videoUrl)
        }
    }



   private fun hideSystemUI() {
       try {
           // On API 30 and up only the status bars are hidden; older versions also hide the
           // navigation bar through the view flags.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
               window.insetsController?.hide(WindowInsets.Type.statusBars())
           } else {
               @Suppress("DEPRECATION")
               window.decorView.systemUiVisibility = (
                       View.SYSTEM_UI_FLAG_IMMERSIVE
                               or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                               or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                               or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                               or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                               or View.SYSTEM_UI_FLAG_FULLSCREEN
                       )
           }
       }catch (_: Exception){

       }

   }

}
