/*
 * Builds the intent that opens AccountProfileActivity, passing a boolean extra that asks it to
 * switch to the contact details tab.
 */
package app.fendador.ui.accountprofile

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

class AccountProfileActivityContract : BaseResultContract<Boolean>() {

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing instance of the activity is brought to the top
     * instead of a new copy being stacked.
     */
    override fun createIntent(context: Context, input: Boolean): Intent {
        return Intent(context, AccountProfileActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(AccountProfileActivity.SHOW_CONTACTS, input)
    }
}
