/*
 * Data-binding adapters that turn a publish channel into its icon and a localized description. The
 * icon lookup falls back to the globe icon for any type it does not list. The description uses a
 * when over every type, in which UNDEFINED yields an empty string.
 */
package app.fendador.binding

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishChannelType
import eu.fendador.fendador.R

object ChannelBinding {
    @BindingAdapter("setChannelIcon")
    @JvmStatic
    fun setChannelIcon(view: AppCompatImageView, publishChannelType: PublishChannelType) {
        view.context?.let {
            // UNDEFINED and any other type not listed get the same globe icon as WEBSITE.
            val drawable = when (publishChannelType) {
                PublishChannelType.WEBSITE -> ContextCompat.getDrawable(it, R.drawable.ic_svg_globe)
                PublishChannelType.TWITTER -> ContextCompat.getDrawable(it, R.drawable.ic_svg_twitter)
                PublishChannelType.FACEBOOK -> ContextCompat.getDrawable(it, R.drawable.ic_svg_facebook)
                PublishChannelType.EXTERNAL_CONTACTS -> ContextCompat.getDrawable(it, R.drawable.ic_svg_external_contacts)
                else -> ContextCompat.getDrawable(it, R.drawable.ic_svg_globe)
            }
            view.setImageDrawable(drawable)
        }
    }

    @BindingAdapter("setChannelDescription")
    @JvmStatic
    fun setChannelDescription(textView: TextView, publishChannel: PublishChannel) {
        // Each channel type maps to its own description string. UNDEFINED sets an empty text
        // instead of keeping the old one, so a reused view does not show the description of a
        // channel it held before.
        val description =
            when (publishChannel.channel) {
                PublishChannelType.WEBSITE -> textView.context.getString(R.string.publishchanneltype_website_description)
                PublishChannelType.TWITTER -> textView.context.getString(R.string.publishchanneltype_twitter_description)
                PublishChannelType.FACEBOOK -> textView.context.getString(R.string.publishchanneltype_facebook_description)
                PublishChannelType.EXTERNAL_CONTACTS -> textView.context.getString(R.string.publishchanneltype_externalcontacts_description)
                PublishChannelType.UNDEFINED -> ""
            }
        textView.text = description
    }
}
