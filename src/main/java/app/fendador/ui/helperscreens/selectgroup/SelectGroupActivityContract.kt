/*
 * Typed launch contract for SelectGroupActivity: the input goes into the intent under EXTRA_DATA,
 * and the result is read back from the same key.
 */
package app.fendador.ui.helperscreens.selectgroup

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

class SelectGroupActivityContract : ActivityResultContract<SelectGroupInput, SelectGroupOutput?>() {
    override fun createIntent(context: Context, input: SelectGroupInput): Intent =
        Intent(context, SelectGroupActivity::class.java).putExtra(SelectGroupActivity.EXTRA_DATA, input)

    /**
     * The result is null unless the activity returned RESULT_OK with an intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SelectGroupOutput? {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            intent?.let {
                return it.getParcelableExtra(SelectGroupActivity.EXTRA_DATA)
            }
        }

        return null
    }
}
