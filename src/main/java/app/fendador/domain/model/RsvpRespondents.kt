/*
 * Groups users by their answer; Gson leaves a list null when its key is absent.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class RsvpRespondents (

    @SerializedName("yes")
    val yes : List<UserInfo>?,

    @SerializedName("maybe")
    val mayBe : List<UserInfo>?,

    @SerializedName("no")
    val no : List<UserInfo>?
)
