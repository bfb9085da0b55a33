/*
 * The attachment actions offered as options and reported back through the Listener.
 */
package app.fendador.ui.component.adapter.attachments

enum class AttachmentType {
    CAPTURE_IMAGE,
    CAPTURE_VIDEO,
    PICK_IMAGES,
    PICK_VIDEO,
    PICK_ATTACHMENTS
}
