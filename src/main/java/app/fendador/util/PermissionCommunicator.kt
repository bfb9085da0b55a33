/*
 * Gives PermissionUtils a permission launcher, a slot for the pending request code and an optional
 * context; launchDialer does nothing by default.
 */
package app.fendador.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

interface PermissionCommunicator {
    var multiPermissionLauncher: ActivityResultLauncher<Array<String>>?
    var requestCode : Int?
    val ctx : Context?

    fun launchDialer(){}
}
