/*
 * Binds a learning progress document row: tapping the parent view opens the document URL in an
 * external viewer, and the image view gets an icon chosen from the URL's file extension.
 */
package app.fendador.binding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.LearningProgressDocument
import app.fendador.util.CommonUtils
import app.fendador.util.FileUtilities

object LearningProgressDocBinding {
    @JvmStatic
    @BindingAdapter("parent", "bindDoc", requireAll = true)
    fun bindDoc(appCompatImageView: AppCompatImageView, parent: View, bindDoc: LearningProgressDocument) {
        val context = parent.context
        parent.setOnClickListener {
            context?.let{
                // The view intent is built and started only when CommonUtils reports a connection;
                // otherwise the tap does nothing.
                if (with(CommonUtils) { context.isConnectedToInternet() }) {
                    val docIntent = Intent(Intent.ACTION_VIEW, Uri.parse(bindDoc.url))
                    with(CommonUtils) { context.startExternalIntent(docIntent) }
                }
            }
        }
        val imageResource: Drawable? = parent.context?.let { context ->
            val fileExt = MimeTypeMap.getFileExtensionFromUrl(bindDoc.url)
            with(FileUtilities) { context.getImageResource(fileExt) }
        }
        appCompatImageView.setImageDrawable(imageResource)
    }

}
