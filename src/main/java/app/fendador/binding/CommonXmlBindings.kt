/*
 * Holds Data Binding adapters: each static method is registered under an XML attribute name and is
 * run by the generated binding code with that attribute's bound value. Most of them tint a view,
 * drawable or text with the colour returned by getProfileColor, or with a supplied Color that
 * falls back to that profile colour when null. Others switch visibility, load images through Glide
 * with a placeholder drawable, style views by the result of a user-consent response, and adjust
 * layout params or focus. The object keeps no state of its own. Each call changes only the view it
 * is given, except setLoadingState, which also locks or unlocks the screen of the hosting
 * activity.
 */
package app.fendador.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.RelativeLayout.LayoutParams
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Color
import app.fendador.domain.model.Community
import app.fendador.domain.model.UserConsentsResponse
import app.fendador.domain.model.isEmpty
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.hideKeyboard
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.loadImage
import app.fendador.util.CommonUtils.lockScreen
import app.fendador.util.CommonUtils.showKeyboard
import app.fendador.util.Constants
import app.fendador.util.ResString
import app.fendador.util.ThemeUtils.applySwitchColor
import app.fendador.util.ThemeUtils.getEditTextColorStateList
import app.fendador.util.ThemeUtils.getProfileColor
import app.fendador.util.ThemeUtils.getRadioButtonColorStateList
import app.fendador.util.ThemeUtils.setThemeToCheckBox
import app.fendador.util.message.LoadingState

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

import kotlin.jvm.JvmStatic

object CommonXmlBindings {
    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("text")
    fun bindText(textView: TextView, resString: ResString?) {
        // A null ResString sets null text, which clears the TextView.
        textView.text = resString?.get(textView.context)
    }

    @JvmStatic
    @BindingAdapter("glideRoundImage")
    fun glideRoundImage(appCompatImageView: AppCompatImageView, imageUrl: String?) {
        // Both a null and an empty URL skip Glide and show the anon drawable directly, so no
        // request is made for a blank address.
        if (imageUrl != null) {
            if (imageUrl.isNotEmpty()) {
                // anon serves as both placeholder and error image, so a failed or slow load also
                // shows it, circle-cropped like the loaded image.
                loadImage(imageUrl, appCompatImageView.context)
                        .apply(circleCropTransform())
                        .apply(RequestOptions().error(R.drawable.anon).placeholder(R.drawable.anon))
                        .into(appCompatImageView)
            } else {
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(appCompatImageView.context, R.drawable.anon))
            }
        } else {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(appCompatImageView.context, R.drawable.anon))
        }
    }

    @JvmStatic
    @BindingAdapter("noDataText", "toShow")
    fun noDataText(textView: TextView, noDataText: String, isToShow: Boolean) {
        // When hidden, the text is cleared as well, so stale text cannot show up if the view is
        // later made visible another way.
        textView.visibility = if (isToShow) View.VISIBLE else View.GONE
        if (!isToShow) {
            textView.text = ""
        } else {
            textView.context?.let {
                // Connectivity is checked at bind time, so without a connection the no_internet
                // message replaces the caller's text. The text is not updated when the connection
                // comes back unless the binding runs again.
                if (it.isConnectedToInternet()) {
                    textView.text = noDataText
                } else {
                    textView.setText(R.string.no_internet)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("showViewWithAnimation")
    fun showViewWithAnimation(view: View, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
            // Clearing the listener stops the end-callback of an earlier hide from firing after
            // this animation and setting the view back to GONE.
            view.animate().translationY(0f)
                    .setDuration(500)
                    .setListener(null)
        } else {
            // Slides the view down by its own height over 500 ms and only marks it GONE once the
            // slide ends, so it stays visible during the animation.
            view.animate().translationY(view.height.toFloat())
                    .setDuration(500)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.visibility = View.GONE
                        }
                    })
        }
    }

    @JvmStatic
    @BindingAdapter("glideImage")
    fun glideImage(appCompatImageView: AppCompatImageView, imageUrl: String?) {
        // Unlike glideRoundImage, a loaded image gets no crop and no error drawable; only a null
        // or empty URL falls back to anon.
        if (imageUrl.isNullOrEmpty()) {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(appCompatImageView.context, R.drawable.anon))
        } else
            loadImage(imageUrl, appCompatImageView.context)
                    .into(appCompatImageView)

    }

    @JvmStatic
    @BindingAdapter("applyIconTheme")
    fun applyIconTheme(imageView: AppCompatImageView, context: Context) {
        // The filter is applied to the current drawable, so a drawable set on the view later will
        // not carry this tint.
        imageView.drawable.setColorFilter(getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
    }

    @JvmStatic
    @BindingAdapter("setBackgroundColorWithTheme")
    fun setBackgroundColorWithTheme(view: View, context: Context) {
        view.setBackgroundColor(getProfileColor(context))
    }

    @JvmStatic
    @BindingAdapter("applyTextThemeColor")
    fun applyTextThemeColor(textView: TextView, color: Color?) {
        // A non-null Color takes precedence; the profile colour is used only when color is null.
        textView.context?.let { ctx ->
            textView.setTextColor(color?.toRGB() ?: getProfileColor(ctx))
        }
    }

    @JvmStatic
    @BindingAdapter("applyThemeColor")
    fun applyThemeColor(view: View, context: Context) {
        view.background.setColorFilter(getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
    }

    @JvmStatic
    @BindingAdapter("applyStrokeColor", "enabled")
    fun applyStrokeColor(view: View, context: Context, enabled: Boolean?) {
        // The cast requires the background to be a GradientDrawable, as from a shape resource; any
        // other background throws here.
        val drawable: GradientDrawable = view.background as GradientDrawable
        // Draws a 2 dp stroke in the profile colour.
        drawable.setStroke(CommonUtils.dpToPx(2), getProfileColor(context))
        // A null enabled keeps the current alpha; true makes the stroke fully opaque (255) and
        // false dims it to 100 of 255.
        enabled?.let {
            if (enabled) {
                drawable.alpha = 255
            } else {
                drawable.alpha = 100
            }
        }
    }

    @JvmStatic
    @BindingAdapter("applyColor", "enabled")
    fun applyColor(imageView: AppCompatImageView, context: Context, enabled: Boolean?) {
        imageView.drawable.setColorFilter(getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
        // Same alpha rule as applyStrokeColor, but applied to the image drawable rather than to a
        // stroke.
        enabled?.let {
            if (enabled) {
                imageView.drawable.alpha = 255
            } else {
                imageView.drawable.alpha = 100
            }
        }
    }

    @JvmStatic
    @BindingAdapter("applyUserConsentIconColor")
    fun applyUserConsentIconColor(imageView: AppCompatImageView, userConsentsResponse: UserConsentsResponse?) {
        // A null response leaves the icon untouched. An empty response tints it with rsvp_yes, and
        // a non-empty one with img_pref_icon_count.
        userConsentsResponse?.let {
            if (userConsentsResponse.isEmpty()) {
                imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.rsvp_yes))
            } else {
                imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.img_pref_icon_count))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("applyThemeAlphaColor")
    fun applyThemeAlphaColor(view: View, context: Context) {
        // The colour is set first and then its background drawable is reduced to alpha 50 of 255,
        // giving a faint wash of the profile colour.
        view.setBackgroundColor(getProfileColor(context))
        view.background.alpha = 50
    }

    @JvmStatic
    @BindingAdapter("applyTextColor")
    fun applyTextColor(textView: TextView, context: Context) {
        textView.setTextColor(getProfileColor(context))
    }

    @JvmStatic
    @BindingAdapter("applyUserConsentBackGroundColor")
    fun applyUserConsentBackGroundColor(view: View, userConsentsResponse: UserConsentsResponse?) {
        // Nothing changes for a null response, so the view keeps whatever it showed before.
        userConsentsResponse?.let {
            // mutate() keeps the colour and alpha changes from spreading to other views that share
            // the same background resource.
            val drawable: GradientDrawable = view.background.mutate() as GradientDrawable
            val color: Int
            if (userConsentsResponse.isEmpty()) {
                color = ContextCompat.getColor(view.context, R.color.rsvp_yes)
                view.background.alpha = 50

                // For an empty response the banner is shown faintly in rsvp_yes and then hidden on
                // the main thread 3000 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    view.visibility = View.GONE
                }, 3000)
            } else {
                color = ContextCompat.getColor(view.context, R.color.img_pref_bg)
                view.background.alpha = 255
            }

            drawable.setColor(color)
            // Reassigning the mutated drawable makes sure the view draws the instance whose colour
            // was just set.
            view.background = drawable
        }
    }

    @JvmStatic
    @BindingAdapter("applyUserConsentText")
    fun applyUserConsentText(textView: TextView, userConsentsResponse: UserConsentsResponse?) {
        userConsentsResponse?.let {
            val color: Int
            // An empty response shows the success label. Otherwise the message reports the
            // no-consent and unknown counts.
            val isEmpty = userConsentsResponse.isEmpty()
            if (isEmpty) {
                color = ContextCompat.getColor(textView.context, R.color.rsvp_yes)
                textView.text = textView.context.getString(R.string.consentbutton_success_label)
            } else {
                color = ContextCompat.getColor(textView.context, R.color.img_pref_icon_count)
                // The format string receives noConsentCount then unknownCount in that order, and
                // Html.fromHtml then turns any markup in the resource into styled text.
                val msg = String.format(textView.context.getString(R.string.no_permission_unknown),
                        userConsentsResponse.noConsentCount,
                        userConsentsResponse.unknownCount)
                textView.text = Html.fromHtml(msg)
            }
            textView.setTextColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("applySwitchTheme")
    fun applySwitchTheme(switch: Switch, isEnabled: Boolean) {
        // The enabled flag is passed through, so applySwitchColor decides the colours for each
        // state.
        applySwitchColor(switch, isEnabled)
    }

    @JvmStatic
    @BindingAdapter("applyCheckboxTheme")
    fun applyCheckboxTheme(checkBox: CheckBox, context: Context) {
        // Only the CheckBox is passed on; the bound context is not used.
        setThemeToCheckBox(checkBox)
    }

    @JvmStatic
    @BindingAdapter("nestedScrollingEnabled")
    fun applyNestedScrollingEnabled(recyclerView: RecyclerView, isEnabled: Boolean) {
        // Setting this to false lets a RecyclerView inside a scrolling parent hand scroll gestures
        // to that parent.
        recyclerView.isNestedScrollingEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter("setFinalSelectionFlexAdapter")
    fun setFinalSelectionFlexAdapter(
            recyclerView: RecyclerView,
            listener: FinalSelectionAdapter.Listener?
    ) {
        // Each bind creates a new layout manager and a new adapter, so items from the old adapter
        // are dropped whenever the listener binding changes.
        val layoutManager = FlexboxLayoutManager(recyclerView.context)
        // Items are laid out left to right and wrap onto new lines, packed at the start of each
        // line.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = FinalSelectionAdapter(listener)
    }

    @JvmStatic
    @BindingAdapter("applyGradientThemeColor")
    fun applyGradientThemeColor(view: View, context: Context) {
        // Non-gradient backgrounds are left unchanged instead of being cast, unlike
        // applyStrokeColor and applyCommunityColor.
        view.background.let {
            if (it is GradientDrawable) {
                it.setColor(getProfileColor(context))
            }
        }
    }

    /**
     * Since compat reference to 21 or more, we should check the build first.
     */
    @JvmStatic
    @BindingAdapter("applyThemeToEditText")
    fun applyThemeToEditText(editText: EditText, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The tint list gives the underline different colours for each state of the EditText,
            // such as focused and unfocused.
            editText.backgroundTintList = getEditTextColorStateList(context)
        }
    }

    @JvmStatic
    @BindingAdapter("applyButtonTheme")
    fun applyButtonTheme(button: Button, context: Context) {
        // SRC_ATOP keeps the shape of the button background but paints it in the profile colour.
        button.background.colorFilter = PorterDuffColorFilter(getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
    }

    @JvmStatic
    @BindingAdapter("setLoadingState")
    fun setLoadingState(
            progressBar: ProgressBar,
            loadingState: LoadingState?
    ) {
        // The cast assumes the ProgressBar was inflated with an AppCompatActivity as its context.
        val ctx = progressBar.context as AppCompatActivity

        // The screen is locked only while a blocking state is also loading. A null state, a
        // non-blocking state or a finished load all unlock it.
        if (loadingState?.blocking == true) {
            ctx.lockScreen(loadingState.loading)
        } else {
            ctx.lockScreen(false)
        }
        // The bar is visible only while loading is true; null counts as not loading.
        progressBar.visibility = if (loadingState?.loading == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("lockTabs")
    fun lockTabs(tabLayout: TabLayout, toLock: Boolean) {
        // The with block brings the lockTabs extension from CommonUtils into scope for the
        // TabLayout.
        with(CommonUtils) { tabLayout.lockTabs(toLock) }
    }

    @JvmStatic
    @BindingAdapter("setThemeColorFilterAlpha")
    fun setThemeColorFilterAlpha(view: View, context: Context) {
        view.background.setColorFilter(getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
        // The tint and alpha are applied to the same background object, so the tint ends up at 50
        // of 255 opacity.
        view.background.alpha = 50
    }

    @JvmStatic
    @BindingAdapter("setToolBarTheme")
    fun setToolBarTheme(toolbar: Toolbar, context: Context) {
        toolbar.setBackgroundColor(getProfileColor(context))
    }

    /**
     * Since compat reference to 21 or more, we should check the build first.
     */
    @JvmStatic
    @BindingAdapter("setRadioButtonTheme")
    fun setToolBarTheme(radioButton: RadioButton, context: Context) {
        // Sets the tint list used for the radio button's circle in each state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            radioButton.buttonTintList = getRadioButtonColorStateList(context)
        }
    }

    @JvmStatic
    @BindingAdapter("centerVertical")
    fun centerVertical(view: View, centerVertical: Boolean) {
        val params = view.layoutParams
        if (params is LayoutParams) {
            // In RelativeLayout, -1 is the value for RelativeLayout.TRUE and 0 removes the rule,
            // so false removes vertical centring rather than setting an opposite rule.
            params.addRule(RelativeLayout.CENTER_VERTICAL, if (centerVertical) -1 else 0)
            // Reassigning the params is what makes the view lay itself out again with the changed
            // rule.
            view.layoutParams = params
            view.invalidate()
        }
    }

    @JvmStatic
    @BindingAdapter("applyCommunityColor")
    fun applyCommunityColor(view: View, community: Community?) {
        // Falls back to the profile colour when the community, its theme or its theme colour is
        // null. The background must be a GradientDrawable for the cast to succeed.
        view.context?.let {
            val drawable = view.background as GradientDrawable
            drawable.setColor(
                    community?.theme?.themeColor?.toRGB() ?: getProfileColor(it)
            )
        }
    }

    @JvmStatic
    @BindingAdapter("layout_height")
    fun setLayoutHeight(view: View, height: Float?) {
        // A null height leaves the params unchanged. The float is truncated to whole pixels, so
        // for example 48.9 becomes 48.
        height?.let {
            val params = view.layoutParams
            params.height = it.toInt()
            view.layoutParams = params
        }
    }

    @JvmStatic
    @BindingAdapter("layout_alignParentEnd")
    fun setParentEnd(view: View, isEnd: Boolean?) {
        isEnd?.let {
            val params = view.layoutParams
            // Only RelativeLayout params are changed; views in other parents ignore the attribute.
            if (params is LayoutParams) {
                if (isEnd) {
                    // Adding ALIGN_PARENT_END without a subject enables the rule, and removeRule
                    // clears it completely.
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                } else {
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                }
                view.layoutParams = params
            }
        }
    }

    @JvmStatic
    @BindingAdapter("applyIconColor")
    fun applyIconColor(appCompatImageView: AppCompatImageView, applyIconColor: Color?) {
        appCompatImageView.context?.let {
            // The supplied Color is used when present; a null Color falls back to the profile
            // colour, with SRC_ATOP tinting only the image's opaque pixels.
            appCompatImageView.setColorFilter(applyIconColor?.toRGB() ?: getProfileColor(it), PorterDuff.Mode.SRC_ATOP)
        }
    }

    @JvmStatic
    @BindingAdapter("applyAlphaColor")
    fun applyAlphaColor(view: View, applyAlphaColor: Color?) {
        view.context?.let {
            // A view without a background is skipped instead of throwing. The tint is drawn at
            // alpha 50 of 255.
            view.background?.apply {
                setColorFilter(applyAlphaColor?.toRGB() ?: getProfileColor(it), PorterDuff.Mode.SRC_ATOP)
                alpha = 50
            }
        }
    }

    @JvmStatic
    @BindingAdapter("applyIconAlpha")
    fun applyIconAlpha(appCompatImageView: AppCompatImageView, show: Boolean?) {
        // A null value keeps the current alpha; true uses DEFAULT_ALPHA and false uses LOW_ALPHA
        // from Constants.
        show?.let {
            if (show) {
                appCompatImageView.alpha = Constants.DEFAULT_ALPHA
            } else {
                appCompatImageView.alpha = Constants.LOW_ALPHA
            }
        }
    }

    @JvmStatic
    @BindingAdapter("requestFocus")
    fun requestFocus(editText: EditText, requestFocus: Boolean?) {
        requestFocus?.let {
            if (it) {
                // Focus is requested before the keyboard is shown so that typing goes to this
                // field. False hides the keyboard, and null does nothing.
                editText.requestFocus()
                editText.context.showKeyboard()
            } else {
                editText.hideKeyboard(true)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setFeedBackAlpha")
    fun setFeedBackAlpha(view: View, context: Context) {
        view.background.setColorFilter(getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
        // Like setThemeColorFilterAlpha, but with a fainter alpha of 20 of 255.
        view.background.alpha = 20
    }
}
