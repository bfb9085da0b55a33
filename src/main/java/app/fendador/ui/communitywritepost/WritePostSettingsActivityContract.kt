/*
 * Starts WritePostSettingsActivity with the given settings as its extra and reads the edited
 * settings back from the returned intent.
 */
package app.fendador.ui.communitywritepost

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class WritePostSettingsActivityContract : ActivityResultContract<WritePostSettings, WritePostSettings?>() {
    override fun createIntent(context: Context, input: WritePostSettings): Intent {
        val intent = Intent(context, WritePostSettingsActivity::class.java)
        intent.putExtra(WritePostSettingsActivity.EXTRA_SETTINGS, input)
        return intent
    }
    override fun parseResult(resultCode: Int, intent: Intent?): WritePostSettings? {
        // Any result other than RESULT_OK with an intent, such as leaving through the up button,
        // yields null.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.extras?.getParcelable(WritePostSettingsActivity.EXTRA_SETTINGS)
        }
        return null
    }
}
