/*
 * Holds a school's connection details, which Gson reads from the JSON keys named in each
 * annotation, and can turn its code into a ConformCode.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class ConnectionCode(
        @SerializedName("schoolName") var schoolName: String,
        @SerializedName("connectionName") var connectionName: String,
        @SerializedName("connectionRoleType") var connectionRoleType: RoleType,
        @SerializedName("connectionCode") var connectionCode: String
) {
    /**
     * Only connectionCode is carried over; the school name, connection name and role type are
     * dropped.
     */
    fun toConformCode(): ConformCode {
        return ConformCode(connectionCode)
    }
}
