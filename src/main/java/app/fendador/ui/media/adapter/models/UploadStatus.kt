/*
 * Upload states a MediaData item can hold; new items start as PENDING.
 */
package app.fendador.ui.media.adapter.models

enum class UploadStatus {
    PENDING,
    STARTED,
    IN_PROGRESS,
    FINISHED,
    FAILED,
    RETRY_LIMIT_REACHED
}
