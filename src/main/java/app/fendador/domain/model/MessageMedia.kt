/*
 * Parcelable message attachment that implements MediaEntity and can turn itself into the shared
 * Media model.
 */
package app.fendador.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageMedia (
    var id: String,

    override var type: MediaType,
    override var status: Int,
    override var fileName: String,
    override var fullPath: String,
    override var thumb_sm: String?,
    override var thumb_md: String?,
) : Parcelable, MediaEntity {

    /**
     * Runs the string id through IdValue to get Media's id and passes 0 as the third argument,
     * since MessageMedia has no field for it.
     */
    override fun toMedia(): Media {
        return Media(
            IdValue(id).toUniqueId(),
            status,
            0,
            type,
            fileName,
            fullPath,
            thumb_sm,
            thumb_md,
        )
    }
}
