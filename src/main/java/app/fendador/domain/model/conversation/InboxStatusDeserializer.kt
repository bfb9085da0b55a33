/*
 * Turns a JSON status code into an InboxStatus without ever failing: anything unmapped becomes
 * UNDEFINED, and each result is logged.
 */
package app.fendador.domain.model.conversation

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class InboxStatusDeserializer : JsonDeserializer<InboxStatus>{
	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): InboxStatus {
		val inboxStatus = try{
			// A missing element counts as 0; a numeric string such as "20" also parses, while text
			// such as "x" throws and is caught.
			when(json?.asInt ?: 0){
				10-> InboxStatus.NOT_ACTIVE
				20-> InboxStatus.ACTIVE
				30-> InboxStatus.ARCHIVED
				else-> InboxStatus.UNDEFINED
			}
		}catch(e: Exception){
			InboxStatus.UNDEFINED
		}
		Log.d("InboxStatus", "InboxStatus $inboxStatus")
		return inboxStatus
	}
}
