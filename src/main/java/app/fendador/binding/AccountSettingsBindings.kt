package app.fendador.binding

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import app.fendador.domain.model.AccountPreference
import app.fendador.domain.model.EmailAddress
import app.fendador.domain.model.ProviderType
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.Type
import eu.fendador.fendador.R

/**
 * Binding adapters of the account settings screens: the headings of the account rows, the state
 * colours of an email address, and the profile preferences (avatar, alias, about me, sharing).
 */
object AccountSettingsBindings {

    @BindingAdapter("accountDataHeading")
    @JvmStatic
    fun accountDataHeading(textView: TextView, type: Type?) {
        textView.text = when (type) {
            Type.ACTION_EDIT_NAME -> textView.context.getString(R.string.title_name)
            Type.ACTION_EDIT_LANGUAGE -> textView.context.getString(R.string.title_language)
            Type.ACTION_EDIT_TRANSLATION_LANGUAGE -> textView.context.getString(R.string.account_selection_translate_messages_title)
            Type.ACTION_EDIT_USERNAME -> textView.context.getString(R.string.title_username)
            Type.ACTION_EDIT_EMAIL -> textView.context.getString(R.string.title_email_address)
            Type.ACTION_EDIT_PASSWORD -> textView.context.getString(R.string.title_password)
            null -> ""
        }
    }

    /**
     * The sign-in provider of a linked account, by its brand name.
     */
    @BindingAdapter("accountDataHeading")
    @JvmStatic
    fun accountDataHeading(textView: TextView, providerType: ProviderType?) {
        textView.text = when (providerType) {
            ProviderType.GOOGLE -> "Google"
            ProviderType.MICROSOFT -> "Microsoft"
            ProviderType.APPLE -> "Apple"
            ProviderType.UNDEFINED, null -> ""
        }
    }

    /**
     * A blocked address shows in the error colour, an unverified one faded.
     */
    @BindingAdapter("emailIconColor")
    @JvmStatic
    fun emailIconColor(imageView: AppCompatImageView, email: EmailAddress?) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(
            ContextCompat.getColor(imageView.context, emailColor(email))))
    }

    @BindingAdapter("emailTextColor")
    @JvmStatic
    fun emailTextColor(textView: TextView, email: EmailAddress?) {
        textView.setTextColor(ContextCompat.getColor(textView.context, emailColor(email)))
    }

    private fun emailColor(email: EmailAddress?): Int = when {
        email?.blacklist != null -> R.color.error_foreground
        email != null && !email.verified -> R.color.typoLight
        else -> R.color.typoBlack
    }

    /**
     * The progress bar shows until the avatar is requested; no avatar shows the anonymous image.
     */
    @BindingAdapter("loadAvatar", "progressBar")
    @JvmStatic
    fun loadAvatar(imageView: AppCompatImageView, accountPreference: AccountPreference?, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        CommonXmlBindings.glideRoundImage(imageView, accountPreference?.avatar?.fullPath)
        progressBar.visibility = View.GONE
    }

    @BindingAdapter("setAboutMe")
    @JvmStatic
    fun setAboutMe(textView: TextView, accountPreference: AccountPreference?) {
        textView.text = accountPreference?.aboutMe ?: ""
    }

    @BindingAdapter("setAlias")
    @JvmStatic
    fun setAlias(textView: TextView, accountPreference: AccountPreference?) {
        textView.text = accountPreference?.alias ?: ""
    }

    /**
     * first: whether there is an item to share (the switch is usable); second: whether it is
     * shared. The text under the switch says "Not shared" while it is not.
     */
    @BindingAdapter("sharingSwitchStatus", "sharedText")
    @JvmStatic
    fun sharingSwitchStatus(switch: Switch, status: Pair<Boolean, Boolean?>?, sharedText: TextView) {
        val shared = status?.second ?: false
        switch.isEnabled = status?.first ?: false
        switch.isChecked = shared
        sharedText.visibility = if (shared) View.GONE else View.VISIBLE
        sharedText.setText(R.string.not_shared)
    }

    /**
     * True gives the add text a 16dp top margin (a short list above it), false none.
     */
    @BindingAdapter("updateTextMargins")
    @JvmStatic
    fun updateTextMargins(textView: TextView, withMargin: Boolean?) {
        (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = if (withMargin == true) (16 * textView.resources.displayMetrics.density).toInt() else 0
            textView.layoutParams = it
        }
    }
}
