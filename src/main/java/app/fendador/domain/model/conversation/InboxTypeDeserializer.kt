/*
 * Turns a JSON type code into an InboxType, giving UNDEFINED for any unknown code and logging each
 * result.
 */
package app.fendador.domain.model.conversation

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class InboxTypeDeserializer : JsonDeserializer<InboxType>{
	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): InboxType {
		val inboxType = try{
			// An unlisted number such as 4 falls to else; a non-numeric value makes asInt throw,
			// and the catch also maps that to UNDEFINED.
			when(json?.asInt ?: 0){
				1-> InboxType.SCHOOLROLE
				2-> InboxType.GROUP
				3-> InboxType.USERROLE
				else-> InboxType.UNDEFINED
			}
		}catch(e: Exception){
			InboxType.UNDEFINED
		}
		Log.d("InboxTYPE", "InboxTYPE $inboxType")
		return inboxType
	}
}
