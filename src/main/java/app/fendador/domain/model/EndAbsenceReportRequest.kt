/*
 * JSON request body carrying an end value under the key "end".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class EndAbsenceReportRequest (
    @SerializedName("end")
    var end: String
)
