/*
 * Carries absence report fields that Gson maps by SerializedName, with type as a plain Int rather
 * than an AbsenceReportType.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class AbsenceReport(
        @SerializedName("studentIds") var studentIds: List<Int>,
        @SerializedName("start") var start: String,
        @SerializedName("end") var end: String?,
        @SerializedName("allDay") var allDay: Boolean,
        @SerializedName("type") var type: Int
)
