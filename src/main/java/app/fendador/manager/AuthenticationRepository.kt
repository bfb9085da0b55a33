/*
 * Keeps login state in preferences and clears it on logout. saveLogin stores the school connection
 * and the account. logout first waits on the main thread for the stored notification device ID to
 * be deleted. It then clears the auth state and all preferences, and finally restarts the app at
 * AppStartActivity. removeDeviceId reads the device ID from preferences, so it has to run before
 * resetAll.
 */
package app.fendador.manager

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.Observer

import app.fendador.data.repository.NotificationRegistrationRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Account
import app.fendador.ui.authentication.AppStartActivity
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.extension.observeResource

import dagger.Lazy

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthenticationRepository @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val application: Application,
) {

    /**
     * Lazy means the notification repository is only created on the first get(), which happens
     * when logout finds a stored device ID.
     */
    @Inject
    lateinit var notificationRegistrationRepository: Lazy<NotificationRegistrationRepository>

    /**
     * Upon login, persist the school connection model and account to storage.
     */
    fun saveLogin(schoolConnectionModel: SchoolConnectionModel, account: Account) {
        preferenceRepository.saveSchoolConnectionModel(schoolConnectionModel)
        preferenceRepository.saveCurrentAccount(account)
    }

    /**
     * Logs the user out
     */
    suspend fun logout(forcedLogout: Boolean) {
        // Runs on Main because removeDeviceId registers an observer there; logout stays suspended
        // until that observer resumes it.
        withContext(Dispatchers.Main) {
            removeDeviceId()
        }
        AuthStateManager.getInstance(application).replace(null)
        preferenceRepository.resetAll()
        withContext(Dispatchers.Main) {
            val startActivityIntent =
                Intent(application, AppStartActivity::class.java)
            // The restart intent clears the existing task and starts AppStartActivity as its new
            // root.
            val mainIntent = Intent.makeRestartActivityTask(startActivityIntent.component)
            if (forcedLogout) {
                mainIntent.putExtra("show_forced_logout", true)
            }

            application.startActivity(mainIntent)
        }
    }

    private suspend fun removeDeviceId() = suspendCoroutine { continuation ->
        val deviceID = preferenceRepository.applicationDeviceID
            ?: return@suspendCoroutine continuation.resume(Unit)
        val deleteDeviceResult =
            notificationRegistrationRepository.get().deleteDeviceId(deviceID)
        deleteDeviceResult.observeResource(
            object : Observer<Resource<Void>> {
                override fun onChanged(t: Resource<Void>) {
                    Log.d("${this@AuthenticationRepository.javaClass.simpleName}", "Delete device result: ${t.status}")
                    // Only SUCCESS or ERROR resume the coroutine. Any other status keeps waiting,
                    // so a result that never reaches either leaves logout suspended.
                    when (t.status) {
                        ResourceStatus.SUCCESS,
                        ResourceStatus.ERROR,
                        -> continuation.resume(Unit)
                        else -> {
                            //NOOP
                        }
                    }
                }
            },
        )
    }
}
