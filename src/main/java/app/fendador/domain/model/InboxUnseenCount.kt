/*
 * Gson-mapped pair of an id and its mutable unseen count.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class InboxUnseenCount(
    @SerializedName("id")
    val id: Int,
    @SerializedName("unseen")
    var unseen: Int
)
