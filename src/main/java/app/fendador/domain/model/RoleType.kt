/*
 * Lists role kinds with their numeric JSON codes; RoleTypeDeserializer reads them.
 */
package app.fendador.domain.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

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

/**
 * Returns the same code as each constant's SerializedName; for example, INBOX gives 10.
 */
fun RoleType.getValue(): Int {
    return when (this) {
        RoleType.UNDEFINED -> 0
        RoleType.PARENT -> 1
        RoleType.EMPLOYEE -> 2
        RoleType.STUDENT -> 3
        RoleType.INBOX -> 10
    }
}
