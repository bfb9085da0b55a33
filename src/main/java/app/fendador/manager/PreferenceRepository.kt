/*
 * Keeps the app's session state in the default SharedPreferences: the selected school connection,
 * the current account, the device id, the home post filter, role notification stats and a few UI
 * values. Objects are stored as Gson JSON strings and parsed again on every read, so changing a
 * returned object has no effect until it is saved. All module-flag properties read the stored
 * school connection model and return false when none is stored. Saving a school connection model
 * also replaces the stored notification stats with its current role's stats, and every stats write
 * or removal sends a local "notification_updated" broadcast.
 */
package app.fendador.manager

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.domain.model.Account
import app.fendador.domain.model.BetaModule
import app.fendador.domain.model.ContactDetailsStatus
import app.fendador.domain.model.Module
import app.fendador.domain.model.RoleCommunityPostStats
import app.fendador.domain.model.RoleNotificationStats
import app.fendador.domain.model.RoleNotificationStatsUnseenPortfolioActivity
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.mergeNewCounts
import app.fendador.ui.main.home.filterposttype.PostType
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.ThemeUtils

import com.google.gson.Gson

import javax.inject.Inject

/**
 * The Application is used to open the default preferences and as the context for local broadcasts
 * and theme changes.
 */
class PreferenceRepository @Inject
constructor(private val application: Application) {
    // Saving a null connection model also removes the notification stats and sends a broadcast.
    // The post type and fetching flag are written with default values instead of being removed.
    // Recipient tab position, inbox id and internet state are left as they are.
    fun resetAll() {
        saveSchoolConnectionModel(null)
        saveCurrentAccount(null)
        setApplicationDeviceID(null)
        homePostType = PostType.ALL_POSTS
        resetNotificationFetching()
    }

    fun getSchoolConnectionModel(): SchoolConnectionModel? {
        val preference = getString(SCHOOL_CONNECTION_MODEL)
        return preference?.let { gson.fromJson(it, SchoolConnectionModel::class.java) }
    }

    // Stats are saved before the model, so a null model or a role without stats removes any stored
    // stats. The theme is only applied when a model is given.
    fun saveSchoolConnectionModel(schoolConnectionModel: SchoolConnectionModel?) {
        val roleNotificationStats = schoolConnectionModel?.currentRole?.notificationStats
        saveRoleNotificationStats(roleNotificationStats)
        if (schoolConnectionModel == null) {
            remove(SCHOOL_CONNECTION_MODEL)
        } else {
            val preference = Gson().toJson(schoolConnectionModel)
            putString(SCHOOL_CONNECTION_MODEL, preference)
            ThemeUtils.applySchoolConnectionModel(application, schoolConnectionModel)
        }
    }

    fun getCurrentAccount(): Account? {
        val preference = getString(CURRENT_ACCOUNT)
        return preference?.let { gson.fromJson(it, Account::class.java) }
    }

    fun saveCurrentAccount(currentAccount: Account?) {
        if (currentAccount == null) {
            remove(CURRENT_ACCOUNT)
        } else {
            val preference = Gson().toJson(currentAccount)
            putString(CURRENT_ACCOUNT, preference)
        }
    }

    // Returns false if no model is stored or its schoolModules is null.
    fun canEditConsents(): Boolean =
            getSchoolConnectionModel()?.schoolModules?.contains(Module.CONSENTS) ?: false

    val isAbsenceReportsEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.ABSENCE_REPORTS) ?: false

    val isSchoolReportsEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.SCHOOL_REPORTS) ?: false

    val isPersonalPostsEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.PERSONAL_POSTS) ?: false

    val isLeaveRequestEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.LEAVE_REQUEST) ?: false



    // Requires both the PARENT role and the CONSENTS module. Any other role gets false even when
    // the module is enabled.
    fun canRedirectToConsents(): Boolean {
        val getCurrentConnectionModel = getSchoolConnectionModel()
        return (getCurrentConnectionModel != null
                && getCurrentConnectionModel.roleType == RoleType.PARENT && canEditConsents())
    }

    // Either STUDENT_PORTFOLIO or PORTFOLIO_PILOT enables it. The == true checks make a null
    // module list count as disabled.
    val isPortFolioEnabled: Boolean
        get() {
            val schoolConnectionModel = getSchoolConnectionModel()
            return (schoolConnectionModel != null && (schoolConnectionModel.schoolModules?.contains(Module.STUDENT_PORTFOLIO) == true || schoolConnectionModel.schoolModules?.contains(
                            Module.PORTFOLIO_PILOT) == true))
        }

    val isSuperUser: Boolean
        get() = getSchoolConnectionModel()?.currentRole?.permissions?.isSuper ?: false

    val isPhotoBookEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.PHOTOBOOK) ?: false

    val isNewsLetterEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.NEWS_LETTER) ?: false

    val isChildAvatarEditable: Boolean
        get() {
            return getSchoolConnectionModel()?.schoolModules?.contains(Module.STUDENT_AVATAR) ?: false
        }

    val isNewConversationEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.NEW_CONVERSATION_MODULE) ?: false

    val isPaymentsEnabled: Boolean
        get() = getSchoolConnectionModel()?.schoolModules?.contains(Module.PAYMENT_MODULE) ?: false

    fun betaOffersInboxesInAddressBook(): Boolean =
            getSchoolConnectionModel()?.betaModules?.contains(BetaModule.OFFER_INBOXES_IN_ADDRESS_BOOK) ?: false

    fun betaOffersTranslationMessages(): Boolean =
            getSchoolConnectionModel()?.betaModules?.contains(BetaModule.OFFER_TRANSLATION_MESSAGES) ?: false

    // Because getInt uses -1 as its marker, a device id saved as -1 reads back as null.
    val applicationDeviceID: Int?
        get() = getInt(DEVICE_ID)

    fun setApplicationDeviceID(deviceID: Int?) {
        if (deviceID == null) {
            remove(DEVICE_ID)
        } else {
            putInt(DEVICE_ID, deviceID)
        }
    }

    // A missing key gives Gson a null string, which parses to null, so the getter falls back to
    // ALL_POSTS. The setter stores the value as JSON rather than as a bare name.
    var homePostType: PostType
        get() = gson.fromJson(getString(POST_TYPE), PostType::class.java) ?: PostType.ALL_POSTS
        set(postType) {
            val preference = Gson().toJson(postType)
            putString(POST_TYPE, preference)
        }

    // Does nothing unless both a connection model and an account are stored. The rebuilt model is
    // saved through saveSchoolConnectionModel, so the stored notification stats are replaced by
    // the stats the stored role carries.
    fun saveDraftsCount(draftsCount: Int) {
        val schoolConnectionModel = getSchoolConnectionModel() ?: return

        val currentAccount = getCurrentAccount() ?: return

        val role = schoolConnectionModel.currentRole
        val roleCommunityPostStats = RoleCommunityPostStats(draftsCount)
        val newRole = role.copy(communityPostStats = roleCommunityPostStats)
        saveSchoolConnectionModel(SchoolConnectionModel.create(newRole, currentAccount, true))
    }

    // Changes the avatar on the freshly parsed model and then saves it. The index goes straight
    // into connections with no bounds check, and the account passed in is used instead of the
    // stored one.
    fun saveAvatarInConnectionModel(currentAccount: Account, index: Int, avatar: String?) {
        val schoolConnectionModel = getSchoolConnectionModel() ?: return
        schoolConnectionModel.currentRole.connections[index].avatar = avatar
        saveSchoolConnectionModel(SchoolConnectionModel.create(schoolConnectionModel.currentRole, currentAccount,
                true))
    }

    // Null when no model is stored or the role has no community post stats.
    val draftsCount: Int?
        get() = getSchoolConnectionModel()
                ?.currentRole
                ?.communityPostStats
                ?.pendingCount

    fun getRoleNotificationStats(): RoleNotificationStats? {
        val stats = getString(ROLE_NOTIFICATION_STATS)
        return stats?.let { gson.fromJson(it, RoleNotificationStats::class.java) }
    }

    // Stats are merged only into already stored stats. If none are stored, the clone is null and
    // the save below removes the key. Counts overwrite whenever present, zero included, but
    // lastSeen is always overwritten, even with null.
    fun setNotificationStatus(roleNotificationStats: RoleNotificationStats?) {
        val stats = getRoleNotificationStats()
        var cloneStats = stats?.copy()

        // A null argument leaves storage untouched and sends no broadcast.
        if (roleNotificationStats != null) {
            cloneStats?.mergeNewCounts(roleNotificationStats.inboxUnseenCounts)
            if (roleNotificationStats.newPostCount != null) {
                cloneStats?.newPostCount = roleNotificationStats.newPostCount
            }
            if (roleNotificationStats.unseenCount != null) {
                cloneStats?.unseenCount = roleNotificationStats.unseenCount
            }
            cloneStats?.lastSeen = roleNotificationStats.lastSeen
            saveRoleNotificationStats(cloneStats)
        }
    }

    // Used with getInternetState, which can tell "never written" apart from false.
    fun setInternetState(isConnected: Boolean) {
        putBoolean(IS_CONNECTED, isConnected)

    }

    // Returns null before the first setInternetState call. The true default is not used, because
    // contains is checked first.
    fun getInternetState(): Boolean? {
        return if (preferences.contains(IS_CONNECTED)){
            preferences.getBoolean(IS_CONNECTED,true)
        }else {
            null
        }

    }

    // Broadcasts after every call, including a removal when nothing was stored.
    private fun saveRoleNotificationStats(roleNotificationStats: RoleNotificationStats?) {
        if (roleNotificationStats == null) {
            remove(ROLE_NOTIFICATION_STATS)
        } else {
            val preference = Gson().toJson(roleNotificationStats)
            putString(ROLE_NOTIFICATION_STATS, preference)
        }
        sendNotificationUpdate()
    }

    // The intent has no extras, so receivers have to read the stats again through
    // getRoleNotificationStats.
    private fun sendNotificationUpdate() {
        LocalBroadcastManager.getInstance(application)
                .sendBroadcast(Intent("notification_updated"))
    }


    // With no stored stats this saves null, which removes an absent key, but the broadcast is
    // still sent.
    fun resetNotificationStatLastSeen() {
        val notificationStats = getRoleNotificationStats()
        saveRoleNotificationStats(notificationStats?.copy(unseenCount = null, lastSeen = null))
    }

    // Sets the count to 0 rather than null. For example, a stored count of 5 becomes 0 and the
    // other fields keep their values.
    fun resetNotificationStatNewPostCount() {
        val notificationStats = getRoleNotificationStats()
        saveRoleNotificationStats(notificationStats?.copy(newPostCount = 0))
    }

    // A missing stats object becomes an empty list, so index is -1 and nothing is saved or
    // broadcast. The same happens when the group is not in the list.
    fun resetNotificationStatUnseenPortfolioActivitiesCount(groupId: Int) {
        val notificationStats = getRoleNotificationStats()
        val statUnseenPortfolioActivities = notificationStats?.unseenPortfolioActivitiesCount?.toMutableList()
                ?: mutableListOf()
        val index = statUnseenPortfolioActivities.indexOfFirst { it.groupId == groupId }
        if (index > -1) {
            // The matching entry is replaced as a whole with a zero count and a null last field,
            // not edited in place.
            statUnseenPortfolioActivities[index] = RoleNotificationStatsUnseenPortfolioActivity(groupId, 0, null)
            saveRoleNotificationStats(notificationStats?.copy(unseenPortfolioActivitiesCount = statUnseenPortfolioActivities))
        }
    }

    // Returns early, with no broadcast, when no stats are stored. If the inbox id is not found,
    // the unchanged stats are still saved and broadcast.
    fun resetUnseenCountPerInbox(inboxId: Int) {
        val notificationStats = getRoleNotificationStats() ?: return
        notificationStats.inboxUnseenCounts?.find { it.id == inboxId }?.let { it.unseen = 0 }
        saveRoleNotificationStats(notificationStats)
    }

    // The set and reset methods write an explicit boolean. Only a missing key reads as false
    // through the default.
    fun setNotificationFetching() {
        putBoolean(IS_NOTIFICATION_FETCHING, true)
    }

    fun resetNotificationFetching() {
        putBoolean(IS_NOTIFICATION_FETCHING, false)
    }

    val isNotificationFetching: Boolean
        get() = getBoolean(IS_NOTIFICATION_FETCHING) ?: false

    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // read right after a write sees the new value.
    private fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    private fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    private fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    private fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    private fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    // Returns null for a missing key, so each caller can choose its own fallback.
    private fun getBoolean(key: String, defValue: Boolean = false): Boolean? {
        return if (preferences.contains(key)) {
            preferences.getBoolean(key, defValue)
        } else {
            null
        }
    }

    // -1 is treated as "no value stored"
    private fun getInt(key: String): Int? {
        val value = preferences.getInt(key, -1)
        return if (value == -1) null else value
    }

    // Both properties are looked up again on every access. No SharedPreferences or Gson instance
    // is held in a field.
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(application)

    private val gson: Gson
        get() = Gson()

    // Defaults to tab 0 when nothing is stored or -1 was saved.
    fun getRecipientTabPosition() = getInt(TAB_POSITION) ?: 0

    fun saveRecipientTabPosition(pos: Int) = putInt(TAB_POSITION, pos)

    fun getInboxId(): Int? = getInt(INBOX_ID)

    fun saveInboxId(pos: Int) = putInt(INBOX_ID, pos)

    // False when no account is stored or it has no contact details.
    fun needToCheckContactDetails(): Boolean =
            getCurrentAccount()?.contactDetails?.check ?: false


    fun containsBlackListedEmails(): Boolean = getCurrentAccount()?.emailBlacklisted ?: false

    // Does nothing if no account is stored. Otherwise it clears the flag on the parsed copy and
    // writes the whole account back.
    fun resetBlackListedEmailFlag() {
        getCurrentAccount()?.let {
            it.emailBlacklisted = false
            saveCurrentAccount(it)
        }
    }

    // Rebuilds the status with false and the previous lastCheck, so the last check time survives
    // the reset.
    fun resetCheckContactDetails() {
        getCurrentAccount()?.let {
            val contactDetails = it.contactDetails
            it.contactDetails = ContactDetailsStatus(false, contactDetails?.lastCheck)
            saveCurrentAccount(it)
        }
    }

    // These strings are the stored preference keys. Renaming one leaves existing saved data under
    // the old key, where it is no longer read.
    companion object {
        private const val SCHOOL_CONNECTION_MODEL = "SchoolConnectionModel"
        private const val CURRENT_ACCOUNT = "CurrentAccount"
        private const val DEVICE_ID = "device_id"
        private const val POST_TYPE = "post_type"
        private const val ROLE_NOTIFICATION_STATS = "RoleNotificationStats"
        private const val IS_NOTIFICATION_FETCHING = "is_notification_fetching"
        private const val IS_CONNECTED = "is_connected"
        private const val TAB_POSITION = "tab_position"
        private const val INBOX_ID = "inbox_id"
    }
}
