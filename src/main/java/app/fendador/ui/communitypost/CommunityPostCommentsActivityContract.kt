/*
 * Starts the comments screen with the given bundle as its intent extras. It returns that screen's
 * result extras only when the screen finished with RESULT_OK; a cancel, or a result with no
 * intent, gives null.
 */
package app.fendador.ui.communitypost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity

class CommunityPostCommentsActivityContract : ActivityResultContract<Bundle, Bundle?>() {
    override fun createIntent(
        context: Context,
        input: Bundle,
    ) = Intent(context, CommunityPostCommentsActivity::class.java).apply {
        putExtras(input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = if (resultCode == Activity.RESULT_OK) intent?.extras else null
}
