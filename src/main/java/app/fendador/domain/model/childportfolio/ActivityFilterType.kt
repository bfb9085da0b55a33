/*
 * Activity filter choices that Gson maps to and from the strings "0", "1" and "2".
 */
package app.fendador.domain.model.childportfolio

import com.google.gson.annotations.SerializedName

enum class ActivityFilterType {
    @SerializedName("0")
    ALL,
    @SerializedName("1")
    HIDE_SELF,
    @SerializedName("2")
    HIDE_ALL_EMPLOYEES
}
