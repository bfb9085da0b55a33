/*
 * Maps each AttachmentType to its drawable and sets it on an image view through data binding. The
 * when is an expression over the enum with no else branch, so a constant added to AttachmentType
 * must be given an icon here or the code will not compile.
 */
package app.fendador.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentType
import eu.fendador.fendador.R

object AttachmentBinding {
    @BindingAdapter("setAttachmentType")
    @JvmStatic
    fun setAttachmentType(view: AppCompatImageView, attachmentType: AttachmentType) {
        view.context?.let {
            val drawable = when (attachmentType) {
                AttachmentType.CAPTURE_IMAGE -> ContextCompat.getDrawable(it, R.drawable.ic_createpost_add_photo)
                AttachmentType.CAPTURE_VIDEO -> ContextCompat.getDrawable(it, R.drawable.ic_createpost_add_video)
                // Picking images and picking a video share the same gallery icon, so only the two
                // capture types and the file type have icons of their own.
                AttachmentType.PICK_IMAGES -> ContextCompat.getDrawable(it, R.drawable.ic_svg_gallery_icon)
                AttachmentType.PICK_VIDEO -> ContextCompat.getDrawable(it, R.drawable.ic_svg_gallery_icon)
                AttachmentType.PICK_ATTACHMENTS -> ContextCompat.getDrawable(it, R.drawable.ic_createpost_add_file)
            }
            view.setImageDrawable(drawable)
        }
    }

}
