/*
 * Turns a JSON value into a BlacklistType for Gson, falling back to UNDEFINED instead of failing.
 */
package app.fendador.domain.model

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BlacklistTypeDeserializer : JsonDeserializer<BlacklistType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BlacklistType {
        var type:BlacklistType
        try {
            // A Kotlin null counts as 0. Input that asInt cannot read throws, and the catch turns
            // that into UNDEFINED. For example, 2 gives MAIL_BOX_FULL and 7 gives UNDEFINED.
            val i = json?.asInt ?: 0
            type = when (i) {
                    1 ->  BlacklistType.DELIVERY_PROBLEM
                    2 ->  BlacklistType.MAIL_BOX_FULL
                    3 ->  BlacklistType.ADDRESS_UNKNOWN
                    else -> BlacklistType.UNDEFINED
                }
        } catch (e: Exception) {
            type = BlacklistType.UNDEFINED
        }
        // Logs every result at debug level, including each fallback.
        Log.d("RoleTYPE", "Role $type")
        return type

    }
}
