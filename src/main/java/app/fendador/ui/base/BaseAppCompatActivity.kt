/*
 * Base activity that, once a layout is set, finds the view with id toolbar and sets up that
 * toolbar in one of two ways. In the plain mode it becomes the support action bar with an optional
 * up arrow. In the connection-title mode its role sub-container shows the current connection's
 * avatar, name and role. Either way it is tinted with the profile colour. The sub-container is
 * filled again on every onResume, so it shows the current role after returning from
 * SelectRoleActivity, which a tap on the container opens.
 */
package app.fendador.ui.base

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.fendador.domain.model.RoleType
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils
import com.bumptech.glide.request.RequestOptions
import eu.fendador.fendador.R

/**
 * showConnectionTitle chooses between the action-bar setup and the role sub-container setup;
 * showHome controls the back arrow in both modes.
 */
abstract class BaseAppCompatActivity<DB : ViewDataBinding, VM : ViewModel> (
    private val showConnectionTitle: Boolean,
    private val showHome: Boolean,
) :
    PushNotificationBaseActivity<DB, VM>() {

    lateinit var toolbar: Toolbar
    private val title = ""

    /**
     * Subclasses must use this overload with a layout that contains R.id.toolbar, because toolbar
     * is lateinit and every other method here reads it.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The non-null cast throws if the inflated layout has no view with this id.
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        // In connection-title mode the toolbar is not made the action bar here; setThemeToToolbar
        // below attaches it if no action bar exists yet.
        if (showConnectionTitle) {
            showNavigationToolbarIcon()
        } else {
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.title = title
                it.setDisplayHomeAsUpEnabled(showHome)
            }
        }

        setThemeToToolbar()
    }

    /**
     * The action-bar up arrow goes through the same back handling as the toolbar navigation icon.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Has no effect until an action bar exists, which setContentView ensures.
     */
    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    private fun setThemeToToolbar() {
        // Makes sure an action bar exists in both modes before the toolbar is coloured.
        if (supportActionBar == null) setSupportActionBar(toolbar)
        toolbar.setBackgroundColor(ThemeUtils.getProfileColor(this))
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view.
     */
    protected open fun hideKeyboard() {
        val view = currentFocus
        view?.let {
            val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Filled again on each resume so that a role chosen on another screen appears without
        // recreating the activity.
        if (showConnectionTitle) showNavigationToolbarIcon()
    }

    /**
     * This mode does not use setDisplayHomeAsUpEnabled, so the back arrow and its click handling
     * are set on the toolbar directly when showHome is true.
     */
    protected fun showNavigationToolbarIcon() {
        if (showHome) {
            try {
                toolbar.setNavigationIcon(R.drawable.ic_ab_back_material)
                toolbar.setNavigationOnClickListener { onBackPressed() }
            } catch (ex: Exception) {
                ex.message
            }
        }

        // Each view lookup is optional: if the container is missing nothing more happens, and if
        // any of the three inner views is missing only the click listener is set.
        val subContainer = toolbar.findViewById<RelativeLayout>(R.id.layoutSubContainer)
        subContainer?.let {
            // The tap that opens role selection is left out on SelectRoleActivity itself, so that
            // screen does not open another copy of itself.
            if (!isSelectRoleActivity()) {
                subContainer.setOnClickListener {
                    startActivity(Intent(applicationContext, SelectRoleActivity::class.java))
                }
            }

            val subContainerAvatar =
                it.findViewById<ImageView?>(R.id.iv_avatar)
            val subContainerSwitch =
                it.findViewById<ImageView?>(R.id.iv_role_switch)
            val subContainerTitle =
                it.findViewById<TextView?>(R.id.select_role)

            subContainerAvatar?.let { avatarView ->
                subContainerSwitch?.let { switchImageView ->
                    subContainerTitle?.let { subContainerTitle ->
                        val connection = connectionManager.getCurrent()
                        // With an active role the avatar shows and the select-role title is
                        // hidden, and the reverse holds without one. The switch icon shows only
                        // with an active role and outside SelectRoleActivity.
                        if (connection.hasActiveRole) {
                            // A null display name leaves whatever text the name view already had.
                            connection.displayName?.let {
                                it.let { arg ->
                                    subContainer.findViewById<TextView>(R.id.activeRoleDisplayname)?.text =
                                        arg
                                }
                            }
                            avatarView.visibility = View.VISIBLE
                            subContainerTitle.visibility = View.GONE
                            switchImageView.visibility =
                                if (!isSelectRoleActivity()) View.VISIBLE else View.GONE

                            // A non-empty avatar URL is loaded circle-cropped, with the anon
                            // drawable as placeholder and on error. A null or empty URL sets the
                            // anon drawable directly.
                            connection.avatar?.let { it ->
                                if (it.isNotEmpty()) {
                                    CommonUtils.loadImage(it, this)
                                        .apply(
                                            RequestOptions()
                                                .placeholder(R.drawable.anon)
                                                .error(R.drawable.anon)
                                        )
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(avatarView)
                                } else {
                                    avatarView.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this,
                                            R.drawable.anon
                                        )
                                    )
                                }
                            } ?: run {
                                avatarView.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.anon
                                    )
                                )
                            }

                            // Only these three role types have a label; for any other type subText
                            // is null and the description view keeps its previous text.
                            val subText =
                                when (connection.roleType) {
                                    RoleType.PARENT -> getString(R.string.role_parent)
                                    RoleType.EMPLOYEE -> getString(R.string.role_employee)
                                    RoleType.STUDENT -> getString(R.string.role_student)
                                    else -> null
                                }

                            subText?.let {
                                val tw =
                                    subContainer.findViewById<TextView>(R.id.activeRoleDescription)
                                tw?.text = it
                            }
                        } else {
                            avatarView.visibility = View.GONE
                            subContainerTitle.visibility = View.VISIBLE
                            switchImageView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Used both to skip the role-selection tap and to hide the switch icon.
     */
    private fun isSelectRoleActivity() =
        this is SelectRoleActivity
}
