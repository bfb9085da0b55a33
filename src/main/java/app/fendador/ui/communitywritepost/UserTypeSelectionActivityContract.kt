/*
 * Adapts UserTypeSelectionActivity to the Activity Result API. The current selection goes in as an
 * extra, and the edited selection comes back under the same key.
 */
package app.fendador.ui.communitywritepost

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class UserTypeSelectionActivityContract :
    ActivityResultContract<UserTypeSelectionData, UserTypeSelectionData>() {

    override fun createIntent(context: Context, input: UserTypeSelectionData): Intent {
        return Intent(context, UserTypeSelectionActivity::class.java)
            .putExtra(UserTypeSelectionActivity.EXTRA_USER_SELECTION_DATA, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): UserTypeSelectionData? {
        // Any result other than RESULT_OK, or a missing intent, yields null, so callers must treat
        // null as cancelled.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra(UserTypeSelectionActivity.EXTRA_USER_SELECTION_DATA)
        } else null
    }
}
