/*
 * Opens FilterPostTypeActivity with a plain intent; the Unit input adds no extras.
 */
package app.fendador.ui.main.home.filterposttype

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

class FilterPostTypeActivityContract : BaseResultContract<Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, FilterPostTypeActivity::class.java)
    }
}
