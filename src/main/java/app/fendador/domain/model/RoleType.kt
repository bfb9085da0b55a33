package app.fendador.domain.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Reading goes through RoleTypeDeserializer; these codes apply only when writing.
 */
@JsonAdapter(RoleTypeDeserializer::class)
enum class RoleType {
	@SerializedName("0")
	UNDEFINED,
	@SerializedName("1")
	PARENT,
	@SerializedName("2")
	EMPLOYEE,
	@SerializedName("3")
	STUDENT,
	@SerializedName("10")
	INBOX
}
