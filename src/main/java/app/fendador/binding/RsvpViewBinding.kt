/*
 * Colors RSVP buttons and their labels from a selected flag, an optional color and an invert flag.
 * Both adapters take the color and invertColor attributes, so a button and its text are bound from
 * the same values. A null color falls back to the profile color from ThemeUtils. The button
 * background is expected to be a LayerDrawable with a solid_layer, plus a stroke_layer when
 * inverted, and tints are applied as SRC_ATOP color filters.
 */
package app.fendador.binding

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.Color
import app.fendador.util.ThemeUtils

import com.potyvideo.library.R

object RsvpViewBinding {

    @JvmStatic
    @BindingAdapter("rsvpStatus", "color", "invertColor")
    fun rsvpStatus(view: View, rsvpStatus: Boolean?, color:Color?, invertColor:Boolean?) {
        view.context?.let { context ->
            val profileColor = color?.toRGB() ?: ThemeUtils.getProfileColor(context)
            val white = ContextCompat.getColor(context, R.color.white)
            val greyColor = ContextCompat.getColor(context, eu.fendador.fendador.R.color.light_grey)

            // If the status or the invert flag is null, or the background lacks the expected
            // layers, nothing is recolored.
            rsvpStatus?.let { isRsvpSelected ->
                invertColor?.let { invert->
                    view.background?.let { drawable ->
                        if (drawable is LayerDrawable) {
                            drawable.findDrawableByLayerId(eu.fendador.fendador.R.id.solid_layer)?.let { solidShape ->
                                if (invert) {
                                    drawable.findDrawableByLayerId(eu.fendador.fendador.R.id.stroke_layer)?.let { strokeShape ->
                                        solidShape.setColorFilter(
                                            if (isRsvpSelected) profileColor else white,
                                            PorterDuff.Mode.SRC_ATOP
                                        )
                                        strokeShape.setColorFilter(
                                            if (isRsvpSelected) profileColor else greyColor,
                                            PorterDuff.Mode.SRC_ATOP
                                        )
                                    }
                                } else {
                                    // Not inverted: when selected, the fill turns white; when
                                    // unselected, it takes the profile color. The stroke is not
                                    // touched.
                                    solidShape.setColorFilter(
                                        if (isRsvpSelected) white else profileColor,
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("rsvpStatusText", "color", "invertColor")
    fun rsvpStatus(textView: TextView, rsvpStatusText: Boolean?, color: Color?, invertColor:Boolean?) {
        textView.context?.let {
            val color = color?.toRGB() ?: ThemeUtils.getProfileColor(it)
            val white = ContextCompat.getColor(it, R.color.white)
            // Text colors mirror the background. Inverted and selected gives white text on the
            // colored fill, and non-inverted and selected gives colored text on the white fill.
            rsvpStatusText?.let { isRsvpSelected ->
                invertColor?.let { invert->
                    if (invert) {
                        textView.setTextColor(
                            if (isRsvpSelected) white else color
                        )
                    } else {
                        textView.setTextColor(
                            if (isRsvpSelected) color else white
                        )
                    }
                }
            }

        }
    }
}
