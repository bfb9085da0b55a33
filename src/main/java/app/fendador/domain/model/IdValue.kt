/*
 * Derives an Int id from any value: an Int is used as is and anything else by its hashCode, and
 * the absolute value is taken, so -42 gives 42.
 */
package app.fendador.domain.model

import android.util.Log
import kotlin.math.absoluteValue

class IdValue(val value: Any) {
    fun toUniqueId(): Int {
        val hash = (if (value is Int) {value} else {value.hashCode()}).absoluteValue
        Log.d("IdValue", "Hash ${hash}")

        return hash
    }
}
