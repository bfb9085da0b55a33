/*
 * profileColor is a single mutable value held by this object and shared by the whole process. It
 * stays null until applySchoolConnectionModel sets it. Every tinting helper reads it through
 * getProfileColor at the moment of the call, so views tinted earlier keep their old colour until
 * they are tinted again. The state helpers build two-entry ColorStateLists that pair a checked or
 * focused state with the profile colour and fall back to grey. The drawable helpers apply SRC_ATOP
 * colour filters or DrawableCompat tints.
 */
package app.fendador.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel

import eu.fendador.fendador.R

/**
 * The app's colours follow the active school: applySchoolConnectionModel takes the school theme's
 * colour as the profile colour, which tints toolbars, tabs, switches and buttons. Without a school
 * colour the app's primary colour is used.
 */
object ThemeUtils {

    /**
     * A null value means the primary colour is used.
     */
    private var profileColor: Int? = null

    fun applySchoolConnectionModel(context: Context, schoolConnectionModel: SchoolConnectionModel) {
        // The value is assigned directly, so a school without a theme or theme colour clears any
        // earlier school colour back to the primary default.
        profileColor = schoolConnectionModel.theme?.themeColor?.toRGB()
    }

    /**
     * Resolved on every call, so a change made by applySchoolConnectionModel reaches the next view
     * that gets tinted.
     */
    fun getProfileColor(context: Context): Int =
        profileColor ?: ContextCompat.getColor(context, R.color.colorPrimary)

    fun getWhiteColor(context: Context): Int = ContextCompat.getColor(context, R.color.white)

    fun getDefaultGrey(context: Context): Int = ContextCompat.getColor(context, R.color.secondary_grey)

    /**
     * Scales each channel by factor (0.8 gives a colour 20% darker); alpha is kept.
     */
    fun darkenColor(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) * factor).toInt().coerceIn(0, 255),
        (Color.green(color) * factor).toInt().coerceIn(0, 255),
        (Color.blue(color) * factor).toInt().coerceIn(0, 255)
    )

    /**
     * Moves each channel the given fraction of the way to white (0.9 leaves a faint tint).
     */
    fun lighter(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) + (255 - Color.red(color)) * factor).toInt().coerceIn(0, 255),
        (Color.green(color) + (255 - Color.green(color)) * factor).toInt().coerceIn(0, 255),
        (Color.blue(color) + (255 - Color.blue(color)) * factor).toInt().coerceIn(0, 255)
    )

    fun setStatusBarColor(activity: Activity) {
        // toInt truncates each channel. For example, a profile colour of 0xFF3366CC gives a status
        // bar of 0xFF2851A3, since 51 becomes 40, 102 becomes 81 and 204 becomes 163.
        activity.window.statusBarColor = darkenColor(getProfileColor(activity), 0.8F)
    }

    /**
     * Checked items in the profile colour, the others in the default grey.
     */
    fun getColorStateListForNavigation(context: Context): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(getProfileColor(context), getDefaultGrey(context))
    )

    /**
     * ColorStateList picks the first state set that matches, and the empty set matches every view.
     * The checked entry must therefore stay first.
     */
    fun getRadioButtonColorStateList(context: Context): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(getProfileColor(context), getDefaultGrey(context))
    )

    /**
     * When focused, the field shows the profile colour; otherwise it shows grey.
     * setEditTextLineColor applies this as the background tint, which colours the underline.
     */
    fun getEditTextColorStateList(context: Context): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
        intArrayOf(getProfileColor(context), getDefaultGrey(context))
    )

    fun setEditTextLineColor(editText: EditText) {
        editText.backgroundTintList = getEditTextColorStateList(editText.context)
    }

    fun setThemeToCheckBox(checkBox: CheckBox) {
        // Reuses the radio button list: checked boxes take the profile colour and unchecked boxes
        // take grey.
        checkBox.buttonTintList = getRadioButtonColorStateList(checkBox.context)
    }

    /**
     * An enabled switch shows the profile colour when on; a disabled one stays grey.
     */
    fun applySwitchColor(switch: Switch, isEnabled: Boolean) {
        // isEnabled only picks the colour here; it does not enable or disable the switch.
        val context = switch.context
        val onColor = if (isEnabled) getProfileColor(context) else getDefaultGrey(context)
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        // When on, the thumb takes onColor; when off, it is white. The track takes onColor when on
        // and the default grey when off.
        switch.thumbTintList = ColorStateList(states, intArrayOf(onColor, getWhiteColor(context)))
        switch.trackTintList = ColorStateList(states, intArrayOf(onColor, getDefaultGrey(context)))
    }

    fun setButtonColor(positiveButton: Button?, negativeButton: Button?) {
        // Both buttons take the profile colour. A null button is skipped.
        positiveButton?.let { it.setTextColor(getProfileColor(it.context)) }
        negativeButton?.let { it.setTextColor(getProfileColor(it.context)) }
    }

    fun applyBackgroundTheme(view: View) {
        view.background?.let {
            // SRC_ATOP paints the profile colour over the background's opaque pixels. An alpha of
            // 50 out of 255 then leaves it at about 20% opacity.
            it.setColorFilter(getProfileColor(view.context), PorterDuff.Mode.SRC_ATOP)
            it.alpha = 50
        }
    }

    fun setColorToDrawable(drawable: Drawable?, color: Int) {
        // mutate comes first so the filter applies to this drawable's own state rather than to a
        // state it may share with other drawables loaded from the same resource.
        drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * A tinted copy of the drawable in the profile colour.
     */
    fun setColorToDrawables(drawable: Drawable, context: Context): Drawable {
        // The caller must use the returned drawable, not the argument, because the tint is set on
        // the wrapped, mutated instance.
        val wrapped = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(wrapped, getProfileColor(context))
        return wrapped
    }

    fun setActive(drawable: Drawable, context: Context?) {
        // With a null context the drawable is left as it is.
        context?.let { drawable.setColorFilter(getProfileColor(it), PorterDuff.Mode.SRC_ATOP) }
    }

    fun setInactive(drawable: Drawable, context: Context?) {
        context?.let { drawable.setColorFilter(getDefaultGrey(it), PorterDuff.Mode.SRC_ATOP) }
    }

    /**
     * Colours a toolbar menu item: its action view's text, its icon and its title.
     */
    fun applyMenuColor(view: View, @ColorRes colorId: Int, menu: Menu, itemId: Int) {
        // colorId is a colour resource and is resolved through the view's context. The view is
        // recoloured only if it is a TextView.
        val color = ContextCompat.getColor(view.context, colorId)
        (view as? TextView)?.setTextColor(color)
        // If the menu has no item with this id, the item step is skipped.
        menu.findItem(itemId)?.let { colorMenuItem(it, color) }
    }

    fun applyBlackColorToMenuItem(menuItem: MenuItem) {
        colorMenuItem(menuItem, Color.BLACK)
    }

    private fun colorMenuItem(menuItem: MenuItem, color: Int) {
        menuItem.icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        // A null title becomes an empty SpannableString, so the span then covers 0 to 0.
        val title = SpannableString(menuItem.title ?: "")
        // A ForegroundColorSpan across the whole title colours the text. setting the icon's filter
        // alone would not.
        title.setSpan(ForegroundColorSpan(color), 0, title.length, 0)
        menuItem.title = title
    }
}
