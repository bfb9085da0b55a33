/*
 * Launches ConversationActivity with the input bundle as its extras. It turns the result into that
 * intent's extras, or into null when the result code is not RESULT_OK or no intent came back.
 */
package app.fendador.ui.main.conversations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class ConversationActivityContract : ActivityResultContract<Bundle, Bundle?>() {
    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, ConversationActivity::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        return when {
            resultCode != Activity.RESULT_OK -> null
            intent == null -> null
            else -> intent.extras
        }
    }
}
