/*
 * Shows the consent screen for one UserProtocol. The protocol comes from the launch intent and
 * goes to the view model, which fetches the consents. The view model's flat list of headings and
 * items goes to the adapter. Row toggles go back to the view model, and the save menu item submits
 * them. A successful save finishes the screen with RESULT_OK, and regaining connectivity retries a
 * fetch that failed.
 */
package app.fendador.ui.helperscreens.userconsent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import kotlin.reflect.KClass

import app.fendador.domain.model.UserConsentItem
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityUserConsentsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

class UserConsentsActivity : BaseAppCompatActivity<ActivityUserConsentsBinding,UserConsentViewModel>(true,true),
UserConsentsAdapter.Listener {

    companion object {
        /**
         * Extra key for the parcelable UserProtocol; UserConsentsActivityResultContract writes it
         * and getDataFromIntent reads it.
         */
        const val USER_PROTOCOL = "user_protocol"
    }

    private val userConsentsAdapter = UserConsentsAdapter(this)

    override fun getLayout(): Int = R.layout.activity_user_consents

    override fun getViewModelClass(): KClass<UserConsentViewModel> = UserConsentViewModel::class

    /**
     * setData fetches only while the view model's display list is empty, so a reused view model
     * keeps unsaved toggles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getDataFromIntent()

        setAdapter()

        setObserver()

    }

    private fun getDataFromIntent() {
        val userProtocol = intent.extras?.getParcelable<UserProtocol>(USER_PROTOCOL)
        if(userProtocol != null) {
            viewModel.setData(userProtocol)
        }
        else {
            Log.e(javaClass.simpleName,"Unknown UserProtocol Ignoring")
            // finish() does not end onCreate, so setAdapter and setObserver still run afterwards.
            finish()
        }
    }

    private fun setObserver() {
        val data = viewModel.userConsentDisplayList

        val listObserver = Observer<List<Any>>{
            // Each emission replaces the whole adapter list; updateSelection also posts a new list
            // copy, so a toggle redraws every row.
            userConsentsAdapter.updateList(it)
        }


        data.observe(this, listObserver)


        // Only a successful save posts true; a failed save makes the view model rebuild the list
        // from its original copy.
        viewModel.updateSuccess.observe(this,{
            if(it == true) {
                finishActivity()
            }
        })

        viewModel.showMessage.observe(this) {
            it?.let {
                it.get(this)?.let { message ->
                    with(CommonUtils) { showToast(message) }
                }
            }
        }
    }

    private fun setAdapter() {
        binding.rvUserConsents.adapter = userConsentsAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps items from being added twice if the menu is created again.
        menu.clear()
        menuInflater.inflate(R.menu.user_image_preference, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_save){
            viewModel.saveSettings()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun internetStatus(isConnected: Boolean) {
        // The view model refetches only when the last fetch ended in ERROR and the device is
        // connected.
        viewModel.setInternet(isConnected)
    }

    override fun updateSelection(position: Int, isSelected: Boolean) {
        // position counts category headings too, which matches the indexes of the view model's
        // display list.
        viewModel.updateSelection(position, isSelected)
    }

    override fun openUserConsentInfo(userConsentItem: UserConsentItem) {
        val view = layoutInflater.inflate(R.layout.user_consent_details, null)
        view?.apply {
            val title =findViewById<TextView>(R.id.title)
            val description = findViewById<TextView>(R.id.description)

            title.text = userConsentItem.title

            userConsentItem.description?.let {
                description.visibility = View.VISIBLE
                description.text = it
            } ?: run {
                // With no description, only the title shows.
                description.visibility = View.GONE
            }

            val dialogBuilder = AlertDialog.Builder(this@UserConsentsActivity)
            //set custom dialog
            dialogBuilder.setView(this)
            //set common properties
            dialogBuilder.setCancelable(false)
            // The null listener is replaced once the dialog is shown.
            dialogBuilder.setPositiveButton(R.string.str_close, null)
            val dialog = dialogBuilder.create()

            dialog.setOnShowListener {
                val button: Button = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                // The button is tinted with the profile color.
                button.setTextColor(ThemeUtils.getProfileColor(this@UserConsentsActivity))
                button.setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }
    }

    private fun finishActivity() {
        // The result carries no data, only RESULT_OK.
        setResult(Activity.RESULT_OK,Intent())
        finish()
    }
}
