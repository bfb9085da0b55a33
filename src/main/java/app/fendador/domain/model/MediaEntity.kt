/*
 * Shared media contract: isExpired passes fullPath to MediaUtils, and each implementer supplies
 * toMedia.
 */
package app.fendador.domain.model

import app.fendador.domain.utils.MediaUtils

interface MediaEntity {
    var status: Int
    var type: MediaType
    var fileName: String
    var fullPath: String
    var thumb_sm: String?
    var thumb_md: String?

    fun toMedia(): Media
    fun isExpired() = MediaUtils.isMediaExpired(fullPath)
}
