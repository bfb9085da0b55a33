/*
 * Runs the notification settings screen. The channel radio buttons, the newsletter switch and the
 * section list's row callbacks all report to the view model. Observers on the view model's
 * LiveData refresh the list, show toasts and open the day schedule screen. When that screen
 * returns OK with a schedule list, the settings are reloaded.
 */
package app.fendador.ui.roleselection.notificationsettings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.ActivityResult

import app.fendador.domain.model.NotificationSettingsAlertChannels
import app.fendador.fendador.databinding.ActivityNotificationSettingsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity
import app.fendador.ui.roleselection.notificationsettings.adapter.NotificationSettingsSectionAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.PhraseUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class NotificationSettingsActivity :
    BaseAppCompatActivity<ActivityNotificationSettingsBinding, NotificationSettingsViewModel>(true, true),
    NotificationSettingsSectionAdapter.Listener {

    /**
     * The activity is this adapter's listener, so row toggles come back through updateActivity.
     */
    private val notificationSettingsSectionAdapter: NotificationSettingsSectionAdapter =
        NotificationSettingsSectionAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChannelsListener()
        setAdapter()
        setObserver()
        viewModel.setVersionCode(getAppVersionText())
    }

    private fun setChannelsListener() {
        // Any other checkedId, such as -1 when the selection is cleared, matches no branch and
        // changes nothing.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.by_smart_phone -> viewModel.updateChannel(NotificationSettingsAlertChannels.PUSH)
                R.id.by_email -> viewModel.updateChannel(NotificationSettingsAlertChannels.EMAIL_ONLY)
                R.id.by_both -> viewModel.updateChannel(NotificationSettingsAlertChannels.BOTH)
            }
        }

        binding.newsLetterToggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateNewsLetter(isChecked)
        }

        ThemeUtils.applySwitchColor(binding.newsLetterToggle, true)
    }

    private fun setAdapter() {
        binding.rvNotificationActivities.adapter = notificationSettingsSectionAdapter
    }

    override fun updateActivity(
        checked: Boolean,
        activity: app.fendador.domain.model.NotificationSettingsActivity
    ) {
        viewModel.updateActivity(checked, activity)
    }


    private fun setObserver() {
        viewModel.sectionData.observe(this) {
            notificationSettingsSectionAdapter.updateList(it)
        }
        viewModel.showUpdating.observe(this) {
            // No toast is shown when the emitted object is null or returns null for this activity.
            it?.get(this)?.let { value ->
                with(CommonUtils) { showToast(with(PhraseUtils) { this@NotificationSettingsActivity.getUpdatingString(value) }) }
            }
        }
        viewModel.showSchedules.observe(this) {
            // The view model's bundle becomes the extras of the launched screen. Because it goes
            // through launcher, its result comes back in activityResult.
            it?.let { bundle ->
                val intent = Intent(this@NotificationSettingsActivity, NotificationDayTimeOverViewActivity::class.java)
                intent.putExtras(bundle)
                launcher.launch(intent)
            }
        }
        viewModel.showUpdateSuccess.observe(this) {
            // A null or false value shows nothing.
            if (it == true) {
                with(CommonUtils) { showToast(R.string.updated_successfully) }
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        result?.let {
            // Data is reloaded only for RESULT_OK with the extra_schedule_list key present. A
            // cancelled screen or any other result keeps the current data.
            if (it.resultCode == Activity.RESULT_OK && it.data?.extras?.containsKey("extra_schedule_list") == true) {
                viewModel.getNotificationData()
            }
        }
    }

    /**
     * The version name and code are formatted into one string. If the package lookup fails, the
     * exception's message is returned instead.
     */
    private fun getAppVersionText(): String {
        var version = ""
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            version = getString(R.string.settings_appversion_text, pInfo.versionName, pInfo.versionCode)
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
            version = ex.localizedMessage as String
        }
        return version
    }

    override fun getLayout(): Int = R.layout.activity_notification_settings

    override fun getViewModelClass(): KClass<NotificationSettingsViewModel> = NotificationSettingsViewModel::class

    /**
     * Connectivity changes are only forwarded to the view model.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }
}
