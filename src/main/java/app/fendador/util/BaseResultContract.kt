/*
 * Base for activity result contracts that only report success: RESULT_OK gives Unit, and any other
 * result code gives null.
 */
package app.fendador.util

import android.app.Activity
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

abstract class BaseResultContract<T> : ActivityResultContract<T, Unit>() {
    override fun parseResult(resultCode: Int, intent: Intent?): Unit? {
        return if (resultCode == Activity.RESULT_OK) Unit else null
    }
}
