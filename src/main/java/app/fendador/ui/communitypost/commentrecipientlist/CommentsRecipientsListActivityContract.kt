/*
 * Launches the recipients list for a post, passing the post as an extra under the activity's own
 * key. The result carries no data: it is Unit when the screen ended with RESULT_OK and null
 * otherwise.
 */
package app.fendador.ui.communitypost.commentrecipientlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.domain.model.CommunityPost

class CommentsRecipientsListActivityContract : ActivityResultContract<CommunityPost, Unit?>() {
    override fun createIntent(
        context: Context,
        input: CommunityPost,
    ) = Intent(context, CommentsRecipientsListActivity::class.java).apply {
        putExtra(CommentsRecipientsListActivity.EXTRA_COMMUNITY_POST, input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = if (resultCode == Activity.RESULT_OK) Unit else null
}
