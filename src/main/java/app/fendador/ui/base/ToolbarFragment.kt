/*
 * Base fragment that finds the toolbar in its view and fills it from the current role held by
 * ConnectionManager: colour, back navigation, role name, role type label, avatar, and a role
 * switch that opens SelectRoleActivity. onViewCreated obtains the connection manager before the
 * first setup, and onResume repeats the setup each time the fragment resumes. Subclasses receive
 * their activity through onFragmentCreated.
 */
package app.fendador.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.fendador.domain.model.RoleType
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

import com.bumptech.glide.request.RequestOptions

import eu.fendador.fendador.R

abstract class ToolbarFragment : Fragment() {
    /**
     * Assigned in onViewCreated only when a context is present. setupToolBar reads it only when
     * the toolbar contains layoutSubContainer.
     */
    lateinit var connectionManager: ConnectionManager
    private var toolbarView: Toolbar? = null

    protected val toolbar: Toolbar?
        get() = toolbarView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup needs the connection manager first, so both steps run only when a context is
        // available.
        context?.let {
            connectionManager = ConnectionManager.getInstance(it)
            setupToolBar()
        }
        activity?.let { onFragmentCreated(it) }
    }

    override fun onResume() {
        super.onResume()
        setupToolBar()
    }

    abstract fun onFragmentCreated(activity: FragmentActivity)

    private fun setupToolBar() {
        // Looked up again on every call, so toolbar is null when the layout has no view with the
        // toolbar id.
        toolbarView = view?.findViewById(R.id.toolbar)

        context?.let { ctx ->
            toolbarView?.setBackgroundColor(ThemeUtils.getProfileColor(ctx))
        }

        toolbarView?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        toolbarView?.findViewById<LinearLayout>(R.id.role_host)?.setOnClickListener {
            startSelectRoleActivity()
        }

        toolbarView?.findViewById<RelativeLayout>(R.id.layoutSubContainer)?.let {
            it.findViewById<TextView>(R.id.activeRoleDisplayname)?.apply {
                text = connectionManager.getCurrent().displayName
            }

            it.findViewById<TextView>(R.id.activeRoleDescription)?.apply {
                // Role types other than the three listed leave the description empty.
                text = when (connectionManager.getCurrent().roleType) {
                    RoleType.PARENT -> getString(R.string.role_parent)
                    RoleType.EMPLOYEE -> getString(R.string.role_employee)
                    RoleType.STUDENT -> getString(R.string.role_student)
                    else -> ""
                }
            }

            // A null avatar shows the anon drawable, and an empty avatar string leaves the image
            // unchanged. Otherwise the image loads with anon as placeholder and error image,
            // cropped to a circle.
            it.findViewById<ImageView>(R.id.iv_avatar)?.let { imageView ->
                connectionManager.getCurrent().avatar?.let {  avatar ->
                    if (avatar.isNotEmpty()) {
                        CommonUtils.loadImage(avatar, imageView.context)
                            .apply(
                                RequestOptions().error(R.drawable.anon)
                                    .placeholder(R.drawable.anon)
                            )
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView)
                    }
                } ?: run {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(imageView.context, R.drawable.anon)
                    )
                }
            }

            // The role switch icon is made visible whenever it exists in the layout.
            it.findViewById<ImageView>(R.id.iv_role_switch)?.also { ivRoleSwitch ->
                ivRoleSwitch.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun startSelectRoleActivity() {
        startActivity(
            Intent(context, SelectRoleActivity::class.java)
        )
    }
}
