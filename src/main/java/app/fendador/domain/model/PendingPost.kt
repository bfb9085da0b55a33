/*
 * Mutable, parcelable record of a post with its title, recipient types, creation status and
 * optional scheduled, created and last-modified dates; Gson reads and writes each field under the
 * JSON key of the same name.
 */
package app.fendador.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class PendingPost(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("recipientTypes")
    var recipientTypes: List<RecipientType>,
    @SerializedName("status")
    var status: CreationStatus,
    @SerializedName("scheduled")
    var scheduled: Date? = null,
    @SerializedName("createdOn")
    var createdOn: Date? = null,
    @SerializedName("lastModified")
    var lastModified: Date? = null
) : Parcelable
