/*
 * Displays the role types passed in by the launching Intent as an icon chosen for the set and a
 * description text. onCreate must read the extra first, because setIcon and setUserTypeText both
 * work from the userTypes list it fills.
 */
package app.fendador.ui.helperscreens

import android.graphics.drawable.Drawable
import android.os.Bundle

import app.fendador.domain.model.RoleType
import app.fendador.fendador.databinding.ActivityUserTypesViewingBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.getUserTypeIcon
import app.fendador.util.CommonUtils.setUserTypeText
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class UserTypesViewingActivity : BaseAppCompatActivity<ActivityUserTypesViewingBinding, DummyViewModel>(true, true) {

    /**
     * Starts empty and is replaced by getSelectionData during onCreate.
     */
    private var userTypes: MutableList<RoleType> = ArrayList()

    override fun getLayout(): Int =
        R.layout.activity_user_types_viewing

    override fun getViewModelClass(): KClass<DummyViewModel> =
        DummyViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.getSelectionData()
        this.setIcon()
        this.setUserTypeText()
    }


    private fun getSelectionData() {
        // Expects a serializable list under the RoleType key. A missing extra or a value that is
        // not a list makes this cast throw.
        this.userTypes = intent.getSerializableExtra("RoleType") as MutableList<RoleType>
    }

    private fun setUserTypeText() {
        val tvUserTypes = binding.tvUserTypes
        // The CommonUtils TextView extension builds the text from the role list and the viewing
        // description resource.
        tvUserTypes.setUserTypeText(this.userTypes, false, R.string.user_type_viewing_description, 0)
    }

    private fun setIcon() {
        // Wrapping the list in a HashSet makes duplicate roles count once. When no icon is
        // returned, the panel keeps its layout default.
        val populatedIcon: Drawable? = this.getUserTypeIcon(HashSet(this.userTypes))
        if (populatedIcon != null)
            binding.userTypePanel.setImageDrawable(populatedIcon)
    }
}
