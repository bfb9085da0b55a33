/*
 * Typed launch contract for the publish screen. It puts the given PublishableEntity into the
 * intent under the activity's entity extra. On return, it yields the result intent's extras only
 * when the result is OK and an intent is present, and null otherwise.
 */
package app.fendador.ui.publishunpublish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.domain.model.PublishableEntity

class PublishUnPublishActivityContractor : ActivityResultContract<PublishableEntity, Bundle>(){

    override fun createIntent(context: Context, input: PublishableEntity): Intent {

        val intent = Intent(context, PublishUnPublishActivity::class.java)
        intent.putExtra(PublishUnPublishActivity.EXTRA_PUBLISHABLE_ENTITY, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null

        return intent.extras

    }
}
