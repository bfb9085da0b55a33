/*
 * Inbox kinds arrive as numbers; InboxTypeDeserializer does the reading and maps the same codes as
 * these SerializedName values.
 */
package app.fendador.domain.model.conversation

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(InboxTypeDeserializer::class)
enum class InboxType {

	@SerializedName("0")
	UNDEFINED,
	@SerializedName("1")
	SCHOOLROLE,
	@SerializedName("2")
	GROUP,
	@SerializedName("3")
	USERROLE
}
