/*
 * Styles inbox views from selection state and Inbox data. The highlight adapters recolor the
 * stroke or fill of a RelativeLayout's GradientDrawable background, using the profile color when
 * active and light_grey otherwise. The icon adapters show an avatar or a placeholder and tint the
 * selected inbox icon.
 */
package app.fendador.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.conversation.Inbox
import app.fendador.domain.model.conversation.InboxType
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

object ConversationBinding {

    @JvmStatic
    @BindingAdapter("highlightSelection")
    fun highlightSelection(layout: RelativeLayout, highlightSelection: Boolean) {
        layout.context ?: return
        this.apply {
            val borderColor = if (highlightSelection) {
                ThemeUtils.getProfileColor(layout.context)
            } else {
                ContextCompat.getColor(layout.context, R.color.light_grey)
            }
            (layout.background as GradientDrawable?)?.setStroke(8, borderColor)
        }
    }

    @JvmStatic
    @BindingAdapter("highlightDot")
    fun highlightDot(layout: RelativeLayout, highlightDot: Boolean) {
        layout.context ?: return
        this.apply {
            val color = if (highlightDot) {
                ThemeUtils.getProfileColor(layout.context)
            } else {
                ContextCompat.getColor(layout.context, R.color.light_grey)
            }
            (layout.background as GradientDrawable?)?.setColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("setInboxIcon")
    fun setInboxIcon(inboxIcon: AppCompatImageView, inboxData: Inbox?) {
        inboxData ?: return
        // The placeholder drawable is shown when avatar is null; otherwise the avatar URL goes to
        // glideRoundImage.
        inboxData.avatar?.let { heroImageUrl ->
            CommonXmlBindings.glideRoundImage(inboxIcon, heroImageUrl)
        } ?: inboxIcon.setImageDrawable(
            ContextCompat.getDrawable(
                inboxIcon.context,
                inboxData.placeHolderIcon()
            )
        )
    }

    @JvmStatic
    @BindingAdapter("setSelectedInboxTheme")
    fun setSelectedInboxTheme(inboxIcon: AppCompatImageView, inboxData: Inbox?) {
        inboxData?.run {
            val color = ThemeUtils.getProfileColor(inboxIcon.context)
            val tintColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // One filter tints both the icon and its background, and a background alpha of 50 out
            // of 255 keeps the background faint.
            inboxIcon.drawable.colorFilter = tintColorFilter
            inboxIcon.background.colorFilter = tintColorFilter
            inboxIcon.background.alpha = 50
        }
    }

    @DrawableRes
    private fun Inbox.placeHolderIcon(): Int {
        return when (type) {
            // USERROLE inboxes get the anon drawable; every other type gets ic_svg_inbox.
            InboxType.USERROLE -> R.drawable.anon
            else -> R.drawable.ic_svg_inbox
        }
    }
}
