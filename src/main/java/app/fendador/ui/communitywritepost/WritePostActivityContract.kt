package app.fendador.ui.communitywritepost

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.fendador.util.BaseResultContract

/**
 * The input bundle carries WritePostActivity's extras as they are.
 */
class WritePostActivityContract : BaseResultContract<Bundle>() {
    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, WritePostActivity::class.java).putExtras(input)
    }
}
