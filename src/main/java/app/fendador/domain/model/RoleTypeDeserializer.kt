/*
 * Turns a JSON role code into a RoleType, falling back to UNDEFINED instead of failing the parse,
 * and logs each result.
 */
package app.fendador.domain.model

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class RoleTypeDeserializer : JsonDeserializer<RoleType> {

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RoleType {
		val type = try {
			// A null element counts as 0; a numeric string such as "2" also parses, giving
			// EMPLOYEE.
			val intValue = json?.asInt ?: 0

			when (intValue) {
				1 -> RoleType.PARENT
				2 -> RoleType.EMPLOYEE
				3 -> RoleType.STUDENT
				10 -> RoleType.INBOX
				else -> RoleType.UNDEFINED
			}
		} catch (e: Exception) {
			// asInt throws on non-numeric text or arrays, and these become UNDEFINED, as do
			// unknown codes like 7.
			RoleType.UNDEFINED
		}

		Log.d("RoleTYPE", "Role $type")
		return type
	}
}
