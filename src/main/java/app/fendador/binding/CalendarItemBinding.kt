/*
 * Data-binding adapters for a calendar event item. They fill the materials list, enable or disable
 * the add and remove buttons from the material's needed, reserved and mine counts, tint the card
 * and backgrounds from the event Color, and format the event date. Add and remove clicks go to the
 * shared MaterialsListener. The materials RecyclerView gets one EventMaterialAdapter and is
 * updated in place on each rebind.
 */
package app.fendador.binding

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Color
import app.fendador.domain.model.EventDetails
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.MaterialsListener
import app.fendador.ui.main.calendartab.adapter.adapter.EventMaterialAdapter
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils
import app.fendador.util.extension.socsCapitalize
import eu.fendador.fendador.R

object CalendarItemBinding {

    @BindingAdapter("bindMaterials", "color", "listener")
    @JvmStatic
    fun bindMaterials(recyclerView: RecyclerView,
                      bindMaterials: List<EventMaterialInfo>?,
                      color: Color,
                      listener: MaterialsListener) {
        // A null or empty list clears the items of an existing adapter.
        bindMaterials?.apply {
            if (isNotEmpty()) {
                // The adapter is created only on the first bind, so a recycled view keeps its
                // adapter and just receives the new list. An adapter of another type is left alone
                // and gets no update.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = EventMaterialAdapter(listener)
                }
                (recyclerView.adapter as? EventMaterialAdapter)?.updateList(toMutableList(), color)
            }
        }
        if (bindMaterials.isNullOrEmpty()) {
            (recyclerView.adapter as? EventMaterialAdapter)?.updateList(mutableListOf(), color)
        }
    }

    @BindingAdapter("addViewBinding", "listener")
    @JvmStatic
    fun addViewBinding(addView: RelativeLayout, addViewBinding: EventMaterialInfo, listener: MaterialsListener) {

        with(addView) {
            isClickable = true
            isFocusable = true
            // Nothing left to add once every needed item is reserved
            if (addViewBinding.backing.needed == addViewBinding.backing.reserved) {
                background = ContextCompat.getDrawable(context, R.drawable.round_material_disabled)
                // An empty listener replaces the earlier one, since a recycled view could
                // otherwise still call addMaterial for a different material.
                setOnClickListener { }
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.round_material_enabled)
                setOnClickListener { listener.addMaterial(addViewBinding) }
            }
        }
    }

    @BindingAdapter("removeViewBinding", "listener")
    @JvmStatic
    fun removeViewBinding(removeView: RelativeLayout, removeViewBinding: EventMaterialInfo, listener: MaterialsListener) {
        with(removeView) {
            isClickable = true
            isFocusable = true
            // Remove is disabled when the user holds none of this material. With mine 0 the button
            // is greyed out; with mine 2 it is enabled and a click passes this material to
            // removeMaterial.
            if (removeViewBinding.backing.mine == 0) {
                background = ContextCompat.getDrawable(context, R.drawable.round_material_disabled)
                setOnClickListener { }
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.round_material_enabled)
                setOnClickListener { listener.removeMaterial(removeViewBinding) }
            }
        }
    }

    @BindingAdapter("applyCardColor")
    @JvmStatic
    fun applyCardColor(cardView: CardView, applyCardColor: Color?) {
        // A null colour returns early and leaves the card colour that was set before.
        cardView.setCardBackgroundColor(applyCardColor?.toRGB() ?: return)

    }

    @BindingAdapter("applyDarkColor")
    @JvmStatic
    fun applyDarkColor(layout: View, applyDarkColor: Color?) {
        val rgb = applyDarkColor?.toRGB() ?: return
        (layout.background.mutate() as GradientDrawable).setColor(ThemeUtils.darkenColor(rgb, 0.8F))
    }

    @BindingAdapter("bindEventDate")
    @JvmStatic
    fun bindEventDate(textView: TextView, eventDetails: EventDetails?) {
        eventDetails?.let {
            // The text is built from start, end and the allDay flag, then capitalised. A null
            // event leaves the text unchanged.
            textView.text = DateUtils.getEventDateString(it.start, it.end, it.allDay, textView.context).socsCapitalize()
        }
    }

    @BindingAdapter("bindCalendarIcon")
    @JvmStatic
    fun bindCalendarIcon(imageView: AppCompatImageView, isOpen: Boolean?) {
        // A null flag counts as closed and gives the grey disabled tint, while open uses the
        // profile colour. Both tints are applied with SRC_ATOP over the drawable the view already
        // holds.
        val open: Boolean = isOpen ?: false
        if (open) {
            val drawable = imageView.drawable
            drawable.setColorFilter(ThemeUtils.getProfileColor(imageView.context), PorterDuff.Mode.SRC_ATOP)
        } else {
            imageView.drawable.setColorFilter(ContextCompat.getColor(imageView.context, R.color.icon_disabled_grey), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
