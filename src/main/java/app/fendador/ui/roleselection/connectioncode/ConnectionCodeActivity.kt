/*
 * Lets the user enter a three-part connection code and submit it from a toolbar Next item. A tap
 * on Next checks the code through the view model. After that, the view model drives the screen
 * only through observed LiveData: it moves focus between the three fields, shows toasts, hides
 * Next and finishes the activity. Observers are registered in onCreate, so they exist before any
 * request started from the menu can post results.
 */
package app.fendador.ui.roleselection.connectioncode

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import app.fendador.fendador.databinding.ActivityConnectionCodeBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.showToast
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ConnectionCodeActivity : BaseAppCompatActivity<ActivityConnectionCodeBinding, ConnectionCodeViewModel>(true, true) {

    /**
     * Assigned when the options menu is created; the hideNext observer reads it to hide the item.
     */
    private lateinit var next: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        // Keeps a reference to the Next item of the inflated menu; if the menu has no such item
        // the field stays unassigned.
        menu.findItem(R.id.item_next)?.apply {
            next = this
            isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_next -> {
                // An incomplete code only shows a toast, and with no connection nothing more
                // happens here, so the lookup starts only when all three parts have five
                // characters and the device is online.
                if (!viewModel.isConnectionCodeGiven()) {
                    showToast(R.string.incomplete_connection_code)
                } else if (isConnectedToInternet()) {
                    viewModel.getConformationCode()
                    hideKeyboard()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setObservers() {
        // Each focus observer ignores null and false, so only a posted true moves the cursor.
        viewModel.requestFirstFieldFocus.observe(this) {
            if (it != null && it) {
                binding.etFirstCode.requestFocus()
            }
        }

        viewModel.requestSecondFieldFocus.observe(this) {
            if (it != null && it) {
                binding.etSecondCode.requestFocus()
            }
        }

        viewModel.requestThirdFieldFocus.observe(this) {
            if (it != null && it) {
                binding.etThirdCode.requestFocus()
            }
        }

        viewModel.showConnectionCodeMessage.observe(this) {
            if (it != null) {
                showToast(resources.getString(R.string.property_name_connection_code, it.get(this@ConnectionCodeActivity)))
            }
        }

        viewModel.showToast.observe(this) {
            it?.get(this)?.let { text ->
                showToast(text)
            }
        }

        viewModel.hideNext.observe(this) {
            if (it == true) {
                next.isVisible = false
            }
        }

        viewModel.closeScreen.observe(this) {
            if (it == true) {
                finish()
            }
        }
    }

    override fun getLayout(): Int
        = R.layout.activity_connection_code

    override fun getViewModelClass(): KClass<ConnectionCodeViewModel>
        = ConnectionCodeViewModel::class

}
