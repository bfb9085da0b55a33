/*
 * Lists employment kinds, and Gson binds each one to the string in its annotation.
 */
package app.fendador.domain.model.leaverequest

import com.google.gson.annotations.SerializedName

enum class EmploymentType {
    @SerializedName("0") NOPAIDWORK,
    @SerializedName("1") ENTREPRENEUR,
    @SerializedName("2") EMPLOYED
}
