/*
 * Styles the yes and no buttons of a user consent item and decides whether an info icon appears
 * beside its title. The isYes flag says which side a button is, and the stored consent value says
 * which side is highlighted with the profile color. The background and text adapters follow the
 * same rule, so the text stays readable on its fill. The icon adapter also sets the title and,
 * when there is no description, waits for layout to see whether the title was shortened.
 */
package app.fendador.binding

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.UserConsentItem
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

object UserConsentBinding {
    @JvmStatic
    @BindingAdapter("yesNoLayoutBackground", "isYes")
    fun yesNoLayoutBackground(
        layout: RelativeLayout,
        userConsentItem: UserConsentItem,
        isYes: Boolean
    ) {
        layout.context?.let { context ->
            layout.background?.let { drawable ->
                if (drawable is LayerDrawable) {
                    // Only a LayerDrawable whose stroke_layer and solid_layer are both
                    // GradientDrawables is recolored; any other background is left alone.
                    drawable.findDrawableByLayerId(R.id.stroke_layer)?.let { strokeLayer ->
                        drawable.findDrawableByLayerId(R.id.solid_layer)?.let { solidLayer ->
                            if (strokeLayer is GradientDrawable && solidLayer is GradientDrawable) {
                                val profileColor = ThemeUtils.getProfileColor(context)
                                val whiteColor =
                                    ContextCompat.getColor(context, com.potyvideo.library.R.color.white)
                                val greyColor = ContextCompat.getColor(context, R.color.light_grey)

                                userConsentItem.consent?.let { consent ->
                                    if (isYes) {
                                        if (consent) {
                                            strokeLayer.setColor(profileColor)
                                            solidLayer.setColor(profileColor)
                                        } else {
                                            strokeLayer.setColor(greyColor)
                                            solidLayer.setColor(whiteColor)
                                        }
                                    } else {
                                        if (consent) {
                                            strokeLayer.setColor(greyColor)
                                            solidLayer.setColor(whiteColor)
                                        } else {
                                            strokeLayer.setColor(profileColor)
                                            solidLayer.setColor(profileColor)
                                        }
                                    }
                                } ?: run {
                                    // With no answer stored yet, both buttons show the unselected
                                    // look.
                                    strokeLayer.setColor(greyColor)
                                    solidLayer.setColor(whiteColor)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("yesNoTextColor", "isYes")
    fun yesNoTextColor(textView: TextView, userConsentItem: UserConsentItem, isYes: Boolean) {
        textView.context?.let { context->
            val profileColor =  ThemeUtils.getProfileColor(context)
            val white = ContextCompat.getColor(context, com.potyvideo.library.R.color.white)
            userConsentItem.consent?.let { consent ->
                val isConsent = if (isYes) {
                    !consent
                } else {
                    consent
                }
                textView.setTextColor(
                    if (isConsent)
                        profileColor
                    else
                        white
                )
            } ?: textView.setTextColor(profileColor)
        }
    }

    @JvmStatic
    @BindingAdapter("showInfoIcon", "textView")
    fun showInfoIcon(imageView: ImageView, userConsentItem: UserConsentItem?, textView: TextView?) {
        textView?.let { tv ->
            userConsentItem?.let { item ->
                tv.text = item.title
                // The icon is hidden at the start of every bind and shown right away when a
                // description exists.
                imageView.visibility = View.GONE
                if (item.description.isNullOrEmpty()) {
                    // After layout, show the icon only when the title does not fit
                    tv.postDelayed({
                        // This check runs 500 ms later and compares the laid-out text with the
                        // title. A null layout keeps the icon hidden.
                        if (tv.layout?.let { it.text.toString() != item.title } == true) {
                            imageView.visibility = View.VISIBLE
                        }
                    }, 500)
                } else
                    imageView.visibility = View.VISIBLE
            }
        }
    }

}
