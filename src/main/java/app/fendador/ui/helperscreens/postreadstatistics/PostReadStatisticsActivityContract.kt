package app.fendador.ui.helperscreens.postreadstatistics

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.domain.model.CommunityPost

/**
 * Opens the read statistics screen for a post and returns the post it hands back.
 */
class PostReadStatisticsActivityContract : ActivityResultContract<CommunityPost, CommunityPost?>() {

    /**
     * The activity finishes right away if the post is missing from this extra.
     */
    override fun createIntent(context: Context, input: CommunityPost): Intent {
        return Intent(context, PostReadStatisticsActivity::class.java)
            .putExtra(PostReadStatisticsActivity.EXTRA_COMMUNITY_POST, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CommunityPost? {
        // Only an OK result with an intent carries the post back
        val sessionSwitched = (resultCode == Activity.RESULT_OK) && (intent != null)
        // Also returns null when the extras hold no post under that key.
        return if (sessionSwitched) intent?.extras?.getParcelable(PostReadStatisticsActivity.EXTRA_COMMUNITY_POST) else null
    }
}
