/*
 * Launch contract for the consent screen: it puts the UserProtocol input into the intent under
 * USER_PROTOCOL, and UserConsentsActivity reads it back in onCreate.
 */
package app.fendador.ui.helperscreens.userconsent

import android.content.Context
import android.content.Intent

import app.fendador.domain.model.UserProtocol
import app.fendador.util.BaseResultContract

class UserConsentsActivityResultContract : BaseResultContract<UserProtocol>() {
    override fun createIntent(context: Context, input: UserProtocol): Intent {
        return Intent(context, UserConsentsActivity::class.java).putExtra(
            UserConsentsActivity.USER_PROTOCOL,input
        )
    }
}
