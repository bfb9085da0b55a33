/*
 * Opens CheckContactDetailsActivity; the Unit input means the intent carries no extras, only the
 * target screen.
 */
package app.fendador.ui.helperscreens.checkcontactsalert

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

class CheckContactDetailsActivityContract : BaseResultContract<Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, CheckContactDetailsActivity::class.java)
    }
}
