/*
 * Lists the states a leave request can take; Gson maps each one to and from the numeric text in
 * its SerializedName.
 */
package app.fendador.domain.model.leaverequest

import com.google.gson.annotations.SerializedName

enum class LeaveStatus {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    CONCEPT,
    @SerializedName("2")
    OPEN,
    @SerializedName("3")
    REJECTED,
    @SerializedName("4")
    ACCEPTED,
    @SerializedName("5")
    DELETED,
    @SerializedName("6")
    REVOKED
}
