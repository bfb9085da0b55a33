/*
 * Binds notification-settings rows. A Switch is checked whenever an activity's value is anything
 * other than NONE, and it forwards toggles made while online to the section listener. A header
 * TextView can also be given a top margin.
 */
package app.fendador.binding

import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.fendador.domain.model.NotificationSettingsActivity
import app.fendador.domain.model.NotificationSettingsActivityValue
import app.fendador.ui.roleselection.notificationsettings.adapter.NotificationSettingsSectionAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

object NotificationSettingsUpdateBinding {

    @BindingAdapter("setActivity", "listener")
    @JvmStatic
    fun Switch.setActivity(setActivity: NotificationSettingsActivity?, listener: NotificationSettingsSectionAdapter.Listener?) {
        setActivity?.let { activity ->
            setOnCheckedChangeListener(null)
            ThemeUtils.applySwitchColor(this, !activity.readonly)
            isChecked = activity.value != NotificationSettingsActivityValue.NONE
            isEnabled = !activity.readonly
            if(!activity.readonly) {
                setOnCheckedChangeListener { _, isChecked ->
                    context?.let { context ->
                        if (with(CommonUtils) { context.isConnectedToInternet() }) {
                           listener?.updateActivity(isChecked, activity)
                        } else {
                            // Without an internet connection the switch is flipped back and the
                            // listener is not called.
                            this.isChecked = !isChecked
                        }

                    }
                }
            }
        }
    }

    @BindingAdapter("applyNHeaderMargins")
    @JvmStatic
    fun TextView.applyNHeaderMargins(applyNHeaderMargins: Boolean?) {
        applyNHeaderMargins?.let {
            if (it) {
                // True replaces the layout params with new MATCH_PARENT by WRAP_CONTENT margin
                // params that have a 40 dp top margin, converted to pixels. False or null leaves
                // the params as they are.
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(CommonUtils.dpToPx(0), CommonUtils.dpToPx(40), CommonUtils.dpToPx(0), CommonUtils.dpToPx(0))
                }
            }
        }
    }
}
