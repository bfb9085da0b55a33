/*
 * Holds shared upload limits, request codes for activity results and permissions, and MIME
 * wildcards for picker intents.
 */
package app.fendador.ui.media.upload

object MediaConstants{
    const val MAX_RETRY_COUNT = 3
    const val UPLOAD_BATCH_SIZE = 10
    const val THERESHOLD_FOR_EXPIRED_TIME = 60.0

    /**
     * Request codes run from 200 to 206 and permission codes from 998 to 1002, so each value is
     * distinct.
     */
    val CHOOSE_IMAGES_REQUEST = 200
    val CAPTURE_IMAGE_REQUEST = 201
    val CAPTURE_VIDEO_REQUEST = 202
    val CHOOSE_VIDEO_REQUEST = 203
    val CHOOSE_FILE_REQUEST = 204
    val POST_SETTINGS_REQUEST = 205
    val OPEN_DIALER = 206

    var IMAGE_CAPTURE_PERMISSION = 998
    val IMAGE_SELECTION_PERMISSION = 999
    val VIDEO_CAPTURE_PERMISSION = 1000
    val VIDEO_SELECTION_PERMISSION = 1001
    val FILE_SELECTION_PERMISSION = 1002

    val INTENT_TYPE_IMAGE = "image/*"
    val INTENT_TYPE_VIDEO = "video/*"
}
