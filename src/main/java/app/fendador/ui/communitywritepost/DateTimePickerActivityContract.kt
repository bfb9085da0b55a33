/*
 * Starts DateTimePickerActivity with the given DateTimePickerData as an extra and reads back the
 * data it returns, giving null unless the activity finished with RESULT_OK.
 */
package app.fendador.ui.communitywritepost

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import app.fendador.ui.communitywritepost.DateTimePickerActivity.Companion.EXTRA_DATE_TIME_DATA

class DateTimePickerActivityContract : ActivityResultContract<DateTimePickerData, DateTimePickerData?>() {

    override fun createIntent(context: Context, input: DateTimePickerData): Intent {
        return Intent(context, DateTimePickerActivity::class.java).putExtra(EXTRA_DATE_TIME_DATA, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DateTimePickerData? {
        // A cancelled screen yields null, as does an OK result that comes without an intent.
        return if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(EXTRA_DATE_TIME_DATA) else null
    }

}
