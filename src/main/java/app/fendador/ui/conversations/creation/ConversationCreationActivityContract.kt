/*
 * Starts ConversationCreationActivity with the input bundle as extras. It returns the result
 * extras, or null for any code other than RESULT_OK, a missing intent or missing extras.
 */
package app.fendador.ui.conversations.creation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class ConversationCreationActivityContract : ActivityResultContract<Bundle, Bundle?>() {

    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, ConversationCreationActivity::class.java).putExtras(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.extras
    }

}
