/*
 * Opens WebViewActivity for a result and passes the caller's WebActivityData in the extra that the
 * activity reads on creation.
 */
package app.fendador.ui.helperscreens

import android.content.Context
import android.content.Intent
import app.fendador.util.BaseResultContract

class WebViewActivityResultContract : BaseResultContract<WebActivityData>() {
    override fun createIntent(context: Context, input: WebActivityData): Intent {
        return Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_WEB_DATA, input)
    }
}
