/*
 * Sets up contact rows: one adapter picks and tints an icon per ContactType, the other renders the
 * contact value and wires its taps. Addresses become auto-linked text, while phone and email
 * values become underlined blue clickable text. Email taps start a send intent here; phone taps go
 * to the adapter's Listener through openDialer.
 */
package app.fendador.binding

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.databinding.BindingAdapter

import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsAdapter
import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData
import app.fendador.ui.profile.contactdetailsadapter.ContactType

import eu.fendador.fendador.R

object ContactDetailsViewBinding {
    @JvmStatic
    @BindingAdapter("setContactType")
    fun setContactType(iv: AppCompatImageView, type: ContactType) {
        // Without a context no drawable or color can be resolved, so the view is left unchanged.
        val context = iv.context ?: return

        val imageDrawable = when (type) {
            ContactType.ADDRESS -> ContextCompat.getDrawable(context, R.drawable.ic_svg_icon_address)
            ContactType.PHONE -> ContextCompat.getDrawable(context, R.drawable.ic_svg_icon_phone)
            ContactType.EMAIL -> ContextCompat.getDrawable(context, R.drawable.ic_svg_icon_mail)
        }
        iv.setImageDrawable(imageDrawable)
        // The icon_color filter is applied after the drawable is set, so it tints whichever icon
        // was chosen.
        iv.setColorFilter(ContextCompat.getColor(context, R.color.icon_color))
    }

    @JvmStatic
    @BindingAdapter("contactType", "contactText", "listener", requireAll = true)
    fun setContactText(
            tv: TextView, type: ContactType, text: String,
            listener: ContactDetailsAdapter.Listener) {

        when (type) {
            ContactType.ADDRESS -> {
                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()
                // Linkify.ALL lets the platform find web, email, phone or map patterns inside the
                // address, and LinkMovementMethod makes those spans respond to taps.
                LinkifyCompat.addLinks(tv, Linkify.ALL)
                tv.linksClickable = true
            }
            ContactType.PHONE, ContactType.EMAIL -> {
                val spanStr = SpannableString(text)
                // The underline covers the whole value, from 0 to text.length.
                spanStr.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                tv.text = spanStr
                tv.setTextColor(ContextCompat.getColor(tv.context, android.R.color.holo_blue_light))
                tv.isClickable = true
                tv.isFocusable = true
                // The type and text are captured when the adapter runs, and rebinding sets a new
                // listener in place of this one.
                tv.setOnClickListener {
                    if (type == ContactType.EMAIL) {
                        // handle onclick for email
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            this.type = "*/*"
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(text))
                        }
                        // The intent starts only if some activity resolves it; otherwise the tap
                        // does nothing.
                        if (intent.resolveActivity(tv.context.packageManager) != null) {
                            tv.context.startActivity(intent)
                        }
                    } else {
                        // handle onclick for phone.
                        listener.openDialer(
                                ContactDetailsData(
                                        type, text
                                )
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
