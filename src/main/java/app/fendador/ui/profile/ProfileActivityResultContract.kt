package app.fendador.ui.profile

import android.content.Context
import android.content.Intent

import app.fendador.domain.model.UserProtocol
import app.fendador.util.BaseResultContract

class ProfileActivityResultContract : BaseResultContract<UserProtocol>() {
    /**
     * If the extra is missing, ProfileActivity logs and finishes at once.
     */
    override fun createIntent(context: Context, input: UserProtocol): Intent {
        return Intent(context, ProfileActivity::class.java).putExtra(
            ProfileActivity.EXTRA_USER_PROTOCOL, input
        )
    }
}
