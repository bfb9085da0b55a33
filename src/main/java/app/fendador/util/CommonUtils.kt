/*
 * Collects Android helper functions, mostly extension functions: they start app screens with the
 * intent extras those screens are given, show toasts and alert dialogs, drive the soft keyboard,
 * check connectivity and screen state, format role lists and message header lines, slide views in
 * and out, and combine LiveData values. Most helpers are independent one-shot calls. A few build
 * on each other. The subject dialog, the browser opener and the notification broadcast call
 * isConnectedToInternet(false) so they stay silent when offline. setUserTypeText uses addSeparator
 * to join role names. Intents, broadcasts and dialogs act at once on the Context they are called
 * with.
 */
package app.fendador.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.AppExecutors
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserProtocol
import app.fendador.glidemodule.GlideApp
import app.fendador.glidemodule.GlideRequest
import app.fendador.glidemodule.GlideUrlCustomCacheKey
import app.fendador.fendador.databinding.EditSubjectLayoutBinding
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity
import app.fendador.ui.absencereport.list.AbsenceReportListActivity
import app.fendador.ui.helperscreens.UserTypesViewingActivity
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity
import app.fendador.ui.profile.ProfileActivity
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity
import app.fendador.util.extension.socsCapitalize

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.microsoft.appcenter.analytics.Analytics

import eu.fendador.fendador.R

import java.text.DateFormatSymbols
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object CommonUtils {


    /**
     * Direction and show/hide mode that slideAnimation takes to pick its start and end offsets.
     */
    enum class SlideDirection {
        UP, DOWN, LEFT, RIGHT
    }

    enum class SlideType {
        SHOW, HIDE
    }

    /**
     * Returns a callback for the caller to register with ConnectivityManager. Each onAvailable or
     * onLost event is posted to the main-thread executor before connected runs, so the lambda may
     * touch views. Events arrive per network, so the lambda sees one call for each network gained
     * or lost.
     */
    fun networkCallback(connected: (Boolean) -> Unit, appExecutors: AppExecutors) =
        object : ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                appExecutors.mainThread().execute {
                    connected(false)
                }
            }

            override fun onAvailable(network: Network) {
                appExecutors.mainThread().execute {
                    connected(true)
                }
            }
        }

    /**
     * Starts UserTypesViewingActivity with the role list under the "RoleType" extra, passed as a
     * serializable ArrayList.
     */
    fun Context.openUserTypesViewing(roleTypes: List<RoleType>) {
        val intent = Intent(this, UserTypesViewingActivity::class.java)
        intent.putExtra("RoleType", roleTypes as ArrayList<*>)
        startActivity(intent)
    }

    /**
     * Tries the intent as given first. If no activity resolves it, the intent is changed in place
     * and checked once more. When that also fails, errorMessage is shown as a short toast.
     */
    fun Context.startExternalIntent(
        intent: Intent,
        errorMessage: Int = R.string.error_no_application_for_intent
    ) {
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            return
        }
        // Retry without the MIME type before giving up
        intent.setDataAndType(intent.data, null)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            showToast(errorMessage)
        }
    }


    /**
     * Returns true when any network listed by ConnectivityManager is in the CONNECTED state.
     * return@forEach only skips to the next element, so the loop still visits every network, but
     * the flag never turns back to false. A toast appears only when shouldShowToast is true and
     * nothing was connected. Callers that must stay quiet pass false.
     */
    fun Context.isConnectedToInternet(shouldShowToast: Boolean = true): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnectedToInternet = false
        connectivityManager.allNetworkInfo.forEach {
            if (it.state == NetworkInfo.State.CONNECTED) {
                isConnectedToInternet = true
                return@forEach
            }
        }

        if (shouldShowToast) {
            if (!isConnectedToInternet) {
                showToast(R.string.no_internet)
            }
        }

        return isConnectedToInternet
    }

    /**
     * On API 21 and later this uses isInteractive, which reports whether the device is ready for
     * user interaction. Older versions use isScreenOn.
     */
    fun Context.isScreenOn(): Boolean {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            powerManager.isInteractive
        else
            powerManager.isScreenOn
    }

    /**
     * Sends the protocol to ProfileActivity as a Parcelable under "user_protocol". The bundle
     * comes from getUserProtocolBundle, so the Context and Fragment variants send identical
     * extras.
     */
    fun Context.openUserProfile(userProtocol: UserProtocol) {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtras(getUserProtocolBundle(userProtocol))
        startActivity(intent)
    }

    /**
     * Fragment variant: the intent is built from the fragment's context and started through the
     * fragment.
     */
    fun Fragment.openUserProfile(userProtocol: UserProtocol) {
        val intent = Intent(this.context, ProfileActivity::class.java)
        intent.putExtras(getUserProtocolBundle(userProtocol))
        startActivity(intent)
    }

    private fun getUserProtocolBundle(userProtocol: UserProtocol): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("user_protocol", userProtocol)

        return bundle
    }


    /**
     * Sends a local broadcast with action "pending_count". Only receivers registered with
     * LocalBroadcastManager in this process get it. A null context sends nothing.
     */
    fun sendPendingCountBroadcast(context: Context?) {
        val pendingBroadcast = Intent("pending_count")
        pendingBroadcast.putExtra("pending_count", "pending_count")

        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(pendingBroadcast)
        }
    }

    /**
     * Sends a local broadcast with action "MessageAdded" and an int extra "NewMessage" of 20.
     * Receivers must read that extra as an int. A null context sends nothing.
     */
    fun sendRefreshTimeLineBroadcast(context: Context?) {
        val refreshBroadcast = Intent("MessageAdded")
        refreshBroadcast.putExtra("NewMessage", 20)
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(refreshBroadcast)
        }
    }

    /**
     * Looks up the icon by the exact role set. Set equality ignores order, so {STUDENT, PARENT}
     * finds the parents-students icon. Any set not listed returns null, for example an empty set
     * or one that holds UNDEFINED or INBOX. All seven drawables are loaded on every call before
     * the lookup.
     */
    fun Context.getUserTypeIcon(userTypes: Set<RoleType>): Drawable? {
        val map = HashMap<Set<RoleType>, Drawable?>()
        map.put(
            setOf(RoleType.EMPLOYEE),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_employees)
        )
        map.put(
            setOf(RoleType.STUDENT),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_students)
        )
        map.put(
            setOf(RoleType.PARENT),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_parents)
        )
        map.put(
            setOf(RoleType.PARENT, RoleType.STUDENT),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_parents_students)
        )
        map.put(
            setOf(RoleType.EMPLOYEE, RoleType.PARENT),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_employees_parents)
        )
        map.put(
            setOf(RoleType.EMPLOYEE, RoleType.STUDENT),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_employees_students)
        )
        map.put(
            setOf(RoleType.PARENT, RoleType.STUDENT, RoleType.EMPLOYEE),
            ContextCompat.getDrawable(this, R.drawable.ic_svg_usertypes_all)
        )
        return map[userTypes]
    }

    /**
     * The string resource is resolved before the toast is built, so an invalid id throws from
     * getString.
     */
    fun Context.showToast(stringId: Int, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, getString(stringId), length).show()
    }

    fun Context.showToast(string: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, string, length).show()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches while it is set. The default argument is
     * false, so a call with no argument makes the window touchable again.
     */
    fun AppCompatActivity.lockScreen(toLock: Boolean = false) {
        if (toLock) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Works only when some view has focus. With no focused view, nothing happens.
     */
    fun AppCompatActivity.hideKeyboard() {
        currentFocus?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * setSelection with the text length puts the cursor after the last character.
     */
    fun EditText.placeCursorToEnd() {
        text?.let {
            setSelection(it.length)
        }
    }

    /**
     * Hides the keyboard for this field's window and also sets cursor visibility, which is hidden
     * by default.
     */
    fun EditText.hideKeyboard(cursorVisible: Boolean = false) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
        setCursorVisible(cursorVisible)
    }

    /**
     * toggleSoftInput flips the keyboard state. The early return when the IME is already accepting
     * text keeps a visible keyboard from being toggled closed. The cursor is made visible in
     * either case.
     */
    fun EditText.showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        setCursorVisible(true)
        if (imm.isAcceptingText) return
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * String version. Title and message are set only when non-null, and the button texts fall back
     * to the OK and Cancel resources. Each button runs its listener, then dismisses the dialog. A
     * Context that is not an AppCompatActivity is logged as an analytics event, but the dialog is
     * still shown. isCancelable defaults to false, so back presses and outside taps don't close
     * the dialog.
     */
    fun Context.showAlert(
        title: String? = null,
        message: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isCancelable: Boolean = false
    ) {
        if (this !is AppCompatActivity) {
            Analytics.trackEvent("Showing alert with context (1): ${this::class.java}")
        }

        val mPositiveButtonText = positiveButtonText ?: getString(R.string.ok)
        val mNegativeButtonText = negativeButtonText ?: getString(R.string.btn_cancel)

        val builder = AlertDialog.Builder(this)
        title?.let {
            builder.setTitle(it)
        }

        message?.let {
            builder.setMessage(it)
        }

        builder.setPositiveButton(
            mPositiveButtonText
        ) { dialog, i ->
            positiveListener?.onClick(dialog, i)
            dialog.dismiss()
        }

        builder.setNegativeButton(
            mNegativeButtonText
        ) { dialog, i ->
            negativeListener?.onClick(dialog, i)
            dialog.dismiss()
        }

        builder.setCancelable(isCancelable)

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Resource-id version of showAlert. A title or message id is resolved only when non-null;
     * otherwise null is passed to the builder. Buttons, the dismiss order and the analytics event
     * work as in the String version.
     */
    fun Context.showAlert(
        title: Int? = null,
        message: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        positiveButtonText: Int? = null,
        negativeButtonText: Int? = null,
        isCancelable: Boolean = false
    ) {
        if (this !is AppCompatActivity) {
            Analytics.trackEvent("Showing alert with context (2): ${this::class.java}")
        }

        val mPositiveButtonText = positiveButtonText?.let {
            getString(it)
        } ?: getString(R.string.ok)

        val mNegativeButtonText = negativeButtonText?.let {
            getString(it)
        } ?: getString(R.string.btn_cancel)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title?.let { getString(it) })
        builder.setMessage(message?.let { getString(it) })

        builder.setPositiveButton(
            mPositiveButtonText
        ) { dialog, i ->
            positiveListener?.onClick(dialog, i)
            dialog.dismiss()
        }

        builder.setNegativeButton(
            mNegativeButtonText
        ) { dialog, i ->
            negativeListener?.onClick(dialog, i)
            dialog.dismiss()
        }

        builder.setCancelable(isCancelable)

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * One-button message dialog. Unlike showAlert, it has no negative button, sends no analytics
     * event and is cancelable by default.
     */
    fun Context.showMessageAlert(
        title: Int? = null,
        message: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveButtonText: Int? = null,
        isCancelable: Boolean = true
    ) {

        val mPositiveButtonText = positiveButtonText?.let {
            getString(it)
        } ?: getString(R.string.ok)
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title?.let { getString(it) })
        builder.setMessage(message?.let { getString(it) })

        builder.setPositiveButton(
            mPositiveButtonText
        ) { dialog, i ->
            positiveListener?.onClick(dialog, i)
            dialog.dismiss()
        }
        builder.setCancelable(isCancelable)

        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Sends the local "view_post_or_comment_notification" broadcast only while a network is
     * connected. Offline, the broadcast is dropped with no toast, because the check passes false.
     */
    fun Context.sendViewNotificationBroadcast() {
        val viewIntent = Intent("view_post_or_comment_notification")
        if (isConnectedToInternet(false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(viewIntent)
        }
    }

    fun Context.showNotificationSettings() {
        val intent = Intent(this, NotificationSettingsActivity::class.java);
        startActivity(intent);
    }

    /**
     * Each id is added only when it is non-null, so "post_id", "channel_id" and
     * "selected_communities" may be missing from the intent. The community list goes in as an
     * Integer ArrayList extra.
     */
    fun Context.openUserConsentDetailsActivity(
        postId: Int? = null,
        channelId: Int? = null,
        communtyIds: List<Int>? = null
    ) {
        val intent = Intent(this, UserConsentDetailsActivity::class.java)
        postId?.let {
            intent.putExtra("post_id", it)
        }
        channelId?.let {
            intent.putExtra("channel_id", it)
        }
        communtyIds?.let {
            intent.putIntegerArrayListExtra("selected_communities", it as ArrayList<Int>)
        }
        startActivity(intent)
    }

    /**
     * Both this and closeKeyboard call toggleSoftInput, which flips the current keyboard state. So
     * the result depends on whether the keyboard was showing before the call.
     */
    fun Context.showKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun Context.closeKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Treats the TabLayout's first child as the tab strip. It sets the strip's enabled state and
     * each tab view's clickability; toLock true turns both off.
     */
    fun TabLayout.lockTabs(toLock: Boolean) {
        val tabStrip = getChildAt(0) as LinearLayout
        tabStrip.isEnabled = !toLock
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isClickable = !toLock
        }
    }

    /**
     * Uses the group's own context, so inflated views pick up that context's theme.
     */
    fun ViewGroup.getLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * Hides the keyboard for the fragment's root view and for the activity's focused view. When
     * the fragment has no activity, activity is null and the cast throws; the catch logs the
     * exception rather than letting it propagate.
     */
    fun Fragment.hideKeyboard() {
        try {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        } catch (e: Exception) {
            Log.e("Hide keys", "setUserVisibleHint: ", e)
        }
    }


    /**
     * Multiplies by scaledDensity, which includes the user's font-size setting, then adds 0.5. The
     * result stays a Float, so 10 sp at a scaledDensity of 2.0 returns 20.5.
     */
    fun Context.spToPx(sp: Float): Float {
        return sp * resources.displayMetrics.scaledDensity + 0.5f
    }

    /**
     * Appends the separator that goes before the element at index: the "and" string before the
     * last index, a comma otherwise. It tests whether the builder is empty, not whether index is
     * 0. So if the first entries add no text, the next entry gets no separator.
     */
    private fun Context.addSeparator(
        roleTypes: List<RoleType>,
        stringBuilder: StringBuilder,
        index: Int
    ) {
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.append(" ")
            if (index == roleTypes.size - 1) {
                stringBuilder.append(getString(R.string.and))
            } else {
                stringBuilder.append(", ")
            }
            stringBuilder.append(" ")
        }
    }

    /**
     * Joins the lowercased role labels through addSeparator and formats the result into
     * stringResourceId. For three roles, the first gap gets a comma and the last gets the "and"
     * text. UNDEFINED and INBOX add no label, but a separator is still appended before them once
     * the builder holds text.
     */
    fun TextView.setUserTypeText(
        roleTypes: List<RoleType>,
        applySpanColor: Boolean,
        stringResourceId: Int,
        lastIndexKey: Int
    ) {
        context?.let { context ->
            val roleTypeText = StringBuilder()
            roleTypes.forEachIndexed { index, value ->
                context.addSeparator(roleTypes, roleTypeText, index)
                roleTypeText.append(
                    when (value) {
                        RoleType.PARENT -> context.getString(R.string.tab_parents)
                            .lowercase(Locale.getDefault())
                        RoleType.EMPLOYEE -> context.getString(R.string.tab_professionals)
                            .lowercase(Locale.getDefault())
                        RoleType.STUDENT -> context.getString(R.string.tab_students)
                            .lowercase(Locale.getDefault())
                        RoleType.UNDEFINED -> ""
                        RoleType.INBOX -> ""
                    }
                )
            }

            val roleTypeString = roleTypeText.toString()

            // The profile color runs from the first place the joined role text appears in the
            // formatted string up to the first place the lastIndexKey text appears. The format
            // string must therefore put that key text after the role list.
            if (applySpanColor) {
                val text = context.getString(stringResourceId, roleTypeString)
                val span = SpannableString(text)
                val keyForIndex = context.getString(lastIndexKey)
                val end = span.toString().indexOf(keyForIndex)
                val start = text.indexOf(roleTypeString)
                span.setSpan(
                    ForegroundColorSpan(ThemeUtils.getProfileColor(context)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this@setUserTypeText.text = span
            } else {
                text = context.getString(stringResourceId, roleTypeString)
            }
        }
    }

    /**
     * Masks the configuration's screen-size bucket and compares it, so both LARGE and XLARGE count
     * as a tablet.
     */
    fun Context.isTablet(): Boolean {
        val screenLayout: Int = this.getResources().getConfiguration().screenLayout
        return (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }


    /**
     * Opens the URL with whatever app handles ACTION_VIEW, but only when a network is connected.
     * Offline calls do nothing and show no toast.
     */
    fun Context.openUrlInBrowser(url: String) {
        if (isConnectedToInternet(false)) {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            startActivity(browserIntent)
        }
    }

    /**
     * Walks from the TabLayout to its first child, the tab strip, then to the tab view at
     * position, and sets that view's LinearLayout weight. Each step is checked, so the layout
     * stays unchanged if the strip is missing, the position is out of range or the params are not
     * LinearLayout.LayoutParams. Reassigning layoutParams makes the new weight take effect.
     */
    fun changeTabWeight(tabLayout: TabLayout, position: Int, weight: Float) {
        // Get child linearlayout for views.
        if (tabLayout.childCount > 0) {
            val tabStrip = tabLayout.getChildAt(0)
            if (tabStrip != null && tabStrip is LinearLayout) {
                val linearLayout = tabStrip
                if (linearLayout.childCount > position) {
                    val tabView = linearLayout.getChildAt(position)
                    if (tabView != null) {
                        if (tabView is LinearLayout) {
                            val tabLinearLayout = tabView
                            val layoutParams = tabLinearLayout.layoutParams
                            if (layoutParams is LinearLayout.LayoutParams) {
                                val paramsWithWeight = layoutParams
                                paramsWithWeight.weight = weight
                                tabLinearLayout.layoutParams = paramsWithWeight
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 20 when the list is null or empty and 10 when it holds anything.
     */
    fun getLimit(list: List<Any>?): Int {
        return if (list.isNullOrEmpty()) 20 else 10
    }

    /**
     * Returns the localized role name; UNDEFINED and INBOX give an empty string.
     */
    fun Context.getRoleType(roleType: RoleType): String {
        return when (roleType) {
            RoleType.PARENT -> this.getString(R.string.role_parent)
            RoleType.EMPLOYEE -> this.getString(R.string.role_employee)
            RoleType.STUDENT -> this.getString(R.string.role_student)
            RoleType.UNDEFINED -> ""
            RoleType.INBOX -> ""
        }
    }

    /**
     * Trimmed text. The validators below all test this rather than the raw field content.
     */
    fun EditText.toTrimString(): String {
        return text.toString().trim()
    }

    /**
     * Valid when the trimmed text has at least Constants.MIN_PASSWORD_LENGTH characters; leading
     * and trailing spaces don't count.
     */
    fun EditText.containsValidPassword() = toTrimString().isNotEmpty()
            && toTrimString().length >= Constants.MIN_PASSWORD_LENGTH

    /**
     * The trimmed text must match both the local regex and Patterns.EMAIL_ADDRESS; failing either
     * returns false.
     */
    fun EditText.isValidEmail(): Boolean {
        /** This is a part of email validation, rest is checked with #EMAIL_ADDRESS **/
        val regEx =
            "^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^-]+(?:\\.[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\$"
                .toRegex()
        return regEx.matches(
            toTrimString()
        ) && Patterns.EMAIL_ADDRESS.matcher(toTrimString())
            .matches()
    }

    fun EditText.isEmpty(): Boolean {
        return toTrimString().isEmpty()
    }

    /**
     * Uses the system display density, not a Context's, and truncates. 3 dp at a density of 1.5
     * gives 4.5, returned as 4.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Builds a line of the author, a separator character, then the comma-joined names. A null
     * author uses the deleted_user string. With 6 names and the default limit of 4, the first 4
     * are shown, and withOtherRecipients is formatted with "2" for the rest. Lists of 4 or fewer
     * are joined whole.
     */
    fun List<String>.truncatedSentence(
        author: String?,
        ctx: Context,
        maxDisplayedElements: Int = 4
    ): String {
        if (this.size > maxDisplayedElements) {
            val displayedList = this.subList(0, maxDisplayedElements)
            val restList =
                this.subList(maxDisplayedElements, this.size)
            return TextUtils.join(", ", displayedList)
                ?.let { sentence ->
                    "${author ?: ctx.getString(R.string.deleted_user)} \u25B6 $sentence${' '}${ctx.getString(
                        R.string.withOtherRecipients,
                        restList.size.toString()
                    )}"
                }
                ?: ""
        } else {
            return TextUtils.join(", ", this)
                ?.let { sentence ->
                    "${author ?: ctx.getString(R.string.deleted_user)} \u25B6 $sentence"
                }
                ?: ""
        }
    }

    /**
     * weekdays has an unused slot at index 0 and Sunday at index 1. Appending "" and swapping it
     * into index 1 moves Sunday to the end. remove("") then drops only the first empty entry.
     * Either way the result has 8 entries: one from the unused slot, then Monday through Sunday.
     */
    fun getMondayPriorityList(): List<String> {
        val daysOfWeek = DateFormatSymbols.getInstance(Locale.getDefault()).weekdays
        val mondayPriorityList = daysOfWeek.map { it.socsCapitalize() }.toMutableList()
        mondayPriorityList.add("")
        Collections.swap(mondayPriorityList, mondayPriorityList.lastIndex, 1)
        mondayPriorityList.remove("")
        return mondayPriorityList
    }

    /**
     * Returns a Glide request for a Drawable keyed by GlideUrlCustomCacheKey. Nothing loads until
     * the caller adds a target such as into().
     */
    fun loadImage(url: String, context: Context): GlideRequest<Drawable> =
        GlideApp
            .with(context)
            .load(GlideUrlCustomCacheKey(url))

    /**
     * Same request, decoded as a Bitmap.
     */
    fun loadImageAsBitmap(url: String, context: Context): GlideRequest<Bitmap> =
        GlideApp
            .with(context)
            .asBitmap()
            .load(GlideUrlCustomCacheKey(url))


    /**
     * Returns the index of the first '\n' at or after start, or -1. A start at or beyond the
     * length returns -1 without reading any character.
     */
    fun findNextNewLineChar(s: CharSequence, start: Int): Int {
        for (i in start until s.length) {
            val c = s[i]
            if (c == '\n') {
                return i
            }
        }
        return -1
    }

    /**
     * Scans backwards from start - 1 down to index 1 and returns the first '\n' found, or -1.
     */
    fun findBeforeNewLineChar(s: CharSequence, start: Int): Int {
        val length = start - 1
        for (i in length downTo 1) {
            val c = s[i]
            if (c == '\n') {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the first span of type clazz that overlaps start..end, or null when there is none.
     */
    fun <T> getSpans(editText: EditText, start: Int, end: Int, clazz: Class<T>): T? {
        val spans: Array<T>? = editText.text.getSpans(start, end, clazz)
        return if (spans == null || spans.isEmpty()) null else spans[0]
    }

    /**
     * Returns true when any AlignmentSpan.Standard overlaps the range, whatever alignment it
     * holds.
     */
    fun hasCenterSpan(editText: EditText, start: Int, end: Int): Boolean {
        return getSpans(editText, start, end, AlignmentSpan.Standard::class.java) != null
    }

    /**
     * Clamps position into 0..length: -3 becomes 0, and 9 on a 5-character text becomes 5.
     */
    fun safePosition(position: Int, s: CharSequence): Int {
        return when {
            position > s.length -> s.length
            position < 0 -> 0
            else -> position
        }
    }

    /**
     * Inside LeaveRequestOverviewActivity, this reloads the data in that same activity rather than
     * starting a second one. Anywhere else it starts the activity with the protocol under
     * "user_protocol".
     */
    fun Context.openLeaveRequestOverView(userProtocol: UserProtocol) {
        if(this is LeaveRequestOverviewActivity)
            this.getLeaveRequests(userProtocol)
        else {
            val intent = Intent(this, LeaveRequestOverviewActivity::class.java)
            intent.putExtra("user_protocol", userProtocol)
            startActivity(intent)
        }
    }

    /**
     * Same as above, but the student id goes under "student_id".
     */
    fun Context.openLeaveRequestOverView(studentId: Int) {
        if(this is LeaveRequestOverviewActivity)
            this.getLeaveRequests(studentId)
        else {
            val intent = Intent(this, LeaveRequestOverviewActivity::class.java)
            intent.putExtra("student_id", studentId)
            startActivity(intent)
        }
    }

    /**
     * Plays a TranslateAnimation along one axis only: UP and DOWN never move x, and LEFT and RIGHT
     * never move y. The view becomes VISIBLE when the animation starts. For HIDE it becomes GONE
     * when the animation ends.
     */
    fun View.slideAnimation(direction: SlideDirection, type: SlideType, duration: Long = 250) {
        val posArray = intArrayOf(0, 0)
        this.getLocationInWindow(posArray)

        // Every positive offset, meaning movement toward the right or bottom, is sized from the
        // display rather than the view's window position. This lets the view travel past the
        // screen edge. Example: HIDE RIGHT on a 1080 px wide display with a 200 px wide view ends
        // at an x offset of 1280.
        if (type == SlideType.HIDE && (direction == SlideDirection.RIGHT || direction == SlideDirection.DOWN)
            || type == SlideType.SHOW && (direction == SlideDirection.LEFT || direction == SlideDirection.UP)) {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                .getMetrics(displayMetrics)
            posArray[0] = displayMetrics.widthPixels
            posArray[1] = displayMetrics.heightPixels
        }

        // Negative offsets use the view's window position plus its size. Example: HIDE LEFT for a
        // view at x = 100 with width 200 ends at -300, just past the window's left edge. SHOW
        // RIGHT starts from that same offset.
        val fromXPos: Float =
            when (direction) {
                SlideDirection.LEFT -> {
                    when (type) {
                        SlideType.HIDE -> 0.0f
                        else -> 1.0f * (posArray[0] + width)
                    }
                }
                SlideDirection.RIGHT -> {
                    when (type) {
                        SlideType.HIDE -> 0.0f
                        else -> -1.0f * (posArray[0] + width)
                    }
                }
                else -> {
                    0.0f
                }
            }

        val toXPos: Float =
            when (direction) {
                SlideDirection.LEFT -> {
                    when (type) {
                        SlideType.HIDE -> -1.0f * (posArray[0] + width)
                        else -> 0.0f
                    }
                }
                SlideDirection.RIGHT -> {
                    when (type) {
                        SlideType.HIDE -> 1.0f * (posArray[0] + width)
                        else -> 0.0f
                    }
                }
                else -> {
                    0.0f
                }
            }

        // Vertical offsets mirror the horizontal ones, using the y position and height. SHOW UP
        // starts below the display, and SHOW DOWN starts above the view's top edge.
        val fromYPos: Float =
            when (direction) {
                SlideDirection.UP -> {
                    when (type) {
                        SlideType.HIDE -> 0.0f
                        else -> 1.0f * (posArray[1] + height)
                    }
                }
                SlideDirection.DOWN -> {
                    when (type) {
                        SlideType.HIDE -> 0.0f
                        else -> -1.0f * (posArray[1] + height)
                    }
                }
                else -> {
                    0.0f
                }
            }

        val toYPos: Float =
            when (direction) {
                SlideDirection.UP -> {
                    when (type) {
                        SlideType.HIDE -> -1.0f * (posArray[1] + height)
                        else -> 0.0f
                    }
                }
                SlideDirection.DOWN -> {
                    when (type) {
                        SlideType.HIDE -> 1.0f * (posArray[1] + height)
                        else -> 0.0f
                    }
                }
                else -> {
                    0.0f
                }
            }

        val animate = TranslateAnimation(
            fromXPos,
            toXPos,
            fromYPos,
            toYPos
        )

        animate.duration = duration
        // fillAfter is not set, so the view returns to its laid-out place when the animation ends.
        // HIDE relies on the GONE set in onAnimationEnd to keep the view out of sight.
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation) {
                if (type == SlideType.HIDE) visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
                visibility = View.VISIBLE
            }
        })

        startAnimation(animate)
    }

    /**
     * Sets the enabled state of every direct child of the group, whatever its type.
     */
    fun RadioGroup.setRadioButtonsEnabled(isEnabled: Boolean) {
        repeat(childCount) {
            getChildAt(it).apply {
                this.isEnabled = isEnabled
            }
        }
    }

    /**
     * Sets clickability and enabled state together. The profile-color tint is applied in both
     * states, so only the alpha shows the state: 255 when enabled, 100 when disabled.
     */
    fun Button.enable(enable: Boolean) {
        this.isClickable = enable
        this.isEnabled = enable
        this.background.setColorFilter(
            ThemeUtils.getProfileColor(this.context),
            PorterDuff.Mode.SRC_ATOP
        )
        this.background.alpha = if (enable) 255 else 100
    }

    /**
     * Rewrites text so link-like tokens become markdown links of the form [text](url). Groups 1
     * and 2 capture an existing markdown link; group 3 captures a bare link-like token. The
     * continuation is resumed inside the block, so the work runs on the caller's thread without
     * suspending.
     */
    suspend fun transformUrlToLink(text: String): String {

        return suspendCoroutine { continuation ->
            val result = Pattern.compile(
                "\\[([^\\]]+)\\]\\(([^)\\s]+)\\)|((?:(?:mailto|https?):\\/\\/)?(?:[^\\s.$\\/]+\\.)+[^\\s$\\/]+(?:[\\/\\?]+[^\\s]+)?)",
                Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
            )
                .matcher(text)
                .run {
                    val sb = StringBuffer()
                    while (find()) {
                        val markdownDesc = group(1)?.trim()
                        val markdownUrl = group(2)?.trim()
                        val url = group(3)?.trim()
                        var desc: String? = null
                        var href: String? = null
                        if (markdownDesc != null && markdownUrl != null) {
                            val partialUrlRegex = "^(?:(?:mailto|https?):\\/\\/)?(?:[^\\s.$\\/\\[\\]]+\\.)+[^\\s$\\/\\[\\]]+(?:[\\/\\?]+[^\\s\\[\\]]+)?$"
                            if (markdownUrl == "https://" && Pattern.compile(partialUrlRegex, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL).matcher(markdownDesc).find()) {
                                desc = markdownDesc
                                href = desc
                            }
                        } else if (url != null && !url.contains("@")) {
                            desc = url
                            href = desc
                        }
                        if (desc != null && href != null) {
                            if (!href.startsWith("http", true)) {
                                href = "https://$href"
                            }
                            // quoteReplacement keeps '$' and '\' in the link literal instead of
                            // treating them as group references.
                            appendReplacement(sb, Matcher.quoteReplacement("[$desc]($href)"))
                        }
                    }
                    // appendTail copies everything after the last replaced match. With no
                    // replacements, the text comes back unchanged.
                    appendTail(sb)
                    sb.toString()
                }
            continuation.resume(result)
        }
    }

    /**
     * Acts only when the hosting activity is an AppCompatActivity. A fragment with no activity, or
     * with another activity type, does nothing.
     */
    fun Fragment.openUserConsent(userProtocol: UserProtocol) {
        activity?.let {
            if (it is AppCompatActivity) {
                it.openUserConsent(userProtocol)
            }
        }
    }

    fun AppCompatActivity.openUserConsent(userProtocol: UserProtocol) {
        val intent = Intent(this, UserConsentsActivity::class.java)
        intent.putExtra("user_protocol", userProtocol)
        startActivity(intent)
    }

    /**
     * Passes the id under "student_id", the same key openLeaveRequestOverView uses.
     */
    fun Context.openAbsenceReportsList(id: Int) {
        val intent = Intent(this, AbsenceReportListActivity::class.java)
        intent.putExtra("student_id", id)
        startActivity(intent)
    }

    fun AppCompatActivity.startNewAbsenceReport() {
        val intent = Intent(this, CreateAbsenceReportActivity::class.java)
        startActivity(intent)
    }

    fun AppCompatActivity.startNewLeaveRequest() {
        val intent = Intent(this, LeaveRequestWebViewActivity::class.java)
        startActivity(intent)
    }

    fun Context.openLearningProgress(userProtocol: UserProtocol) {
        val intent = Intent(this, LearningProgressDocsActivity::class.java)
        intent.putExtra("user_protocol", userProtocol)
        startActivity(intent)
    }

    /**
     * Shows a dialog for editing the subject. The positive button gets a null listener here; the
     * real one is set in OnShowListener, because the buttons exist only once the dialog is shown.
     * A listener set on the button directly also stops the automatic dismiss. Save first closes
     * the keyboard. It calls editSubject with the trimmed text and dismisses only when online and
     * the text is non-blank; otherwise the dialog stays open. Cancel keeps the default dismiss.
     */
    fun Context.editSubjectDialog(subject: String, editSubject: (String) -> Unit) {
        val binding = DataBindingUtil.inflate<EditSubjectLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.edit_subject_layout,
            null,
            false
        )

        ThemeUtils.setEditTextLineColor(binding.etSubject)

        val builder = AlertDialog.Builder(this)
        binding.etSubject.setText(subject)
        builder.setTitle(getString(R.string.edit_subject))
        builder.setPositiveButton(R.string.menu_save, null)
        builder.setNegativeButton(R.string.btn_cancel, null)
        builder.setMessage(null)
        builder.setView(binding.root)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setOnShowListener { dialogInterface ->
            val positiveButton =
                (dialogInterface as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton =
                (dialogInterface as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            ThemeUtils.setButtonColor(positiveButton, negativeButton)
            positiveButton.setOnClickListener {
                closeKeyboard()
                if (isConnectedToInternet(false)) {
                    val subjectText = binding.etSubject.toTrimString()
                    if (subjectText.isNotEmpty()) {
                        editSubject(subjectText)
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Compares the text held by the layout with the view's text; any difference counts as
     * ellipsized. Before layout, layout is null, so the result is true for any non-null text.
     */
    fun TextView.isEllipsized(): Boolean {
        return this.layout?.text?.toString() != this.text?.toString()
    }

    /**
     * Yes and No run their callbacks, and the dialog closes through the builder's default button
     * handling. Cancel only dismisses. Neither back presses nor outside touches close the dialog.
     */
    fun Context.showUnsavedChangesAlert(yes: () -> Unit, no: () -> Unit) {
        val dialogBuilder =
            AlertDialog.Builder(this)
        dialogBuilder.setTitle(R.string.save_draft)
        dialogBuilder.setMessage(R.string.do_you_want_to_save_changes)
        dialogBuilder.setPositiveButton(R.string.tab_yes) { dialog, whichButton -> yes() }
        dialogBuilder
            .setNeutralButton(R.string.btn_cancel) { dialog, whichButton -> dialog.dismiss() }

        dialogBuilder.setNegativeButton(
            R.string.tab_no
        ) { dialog, whichButton -> no() }
        dialogBuilder.setCancelable(false)
        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Non-Activity contexts always pass. An Activity fails once it is finishing or destroyed, so
     * callers can skip loads tied to it.
     */
    fun Context.isValidGlideContext(): Boolean {
        if (this is Activity) {
            if (this.isDestroyed || this.isFinishing) {
                return false
            }
        }

        return true
    }

    /**
     * Position 0 and below are ignored. Other positions are scrolled to 500 ms later, and
     * SNAP_TO_END aligns the item with the list's bottom edge. With no layout manager, nothing
     * scrolls.
     */
    fun RecyclerView.moveTo(position: Int) {
        if (position > 0) {
            postDelayed({
                val smoothScroller: RecyclerView.SmoothScroller =
                    object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_END
                        }
                    }
                smoothScroller.targetPosition = position
                layoutManager?.startSmoothScroll(smoothScroller)
            }, 500)
        }


    }

    /**
     * Calls action(a, b) whenever either source changes, keeping the last value from the other; a
     * side that has not emitted yet is null. Example: this emits 5 first, giving action(5, null);
     * liveData then emits "x", giving action(5, "x"). The sources feed values only while the
     * returned LiveData is observed.
     */
    fun <T1, T2, R> LiveData<T1>.combineWith(
        liveData: LiveData<T2>,
        action: (T1?, T2?) -> R
    ): LiveData<R> {
        val mediatorLiveData: MediatorLiveData<Pair<T1?, T2?>> = MediatorLiveData<Pair<T1?, T2?>>().apply {
            addSource(this@combineWith) {
                value = Pair(it, value?.second)
            }
            addSource(liveData) {
                value = Pair(value?.first, it)
            }
        }

        return mediatorLiveData.map {
            action(it.first, it.second)
        }
    }

    /**
     * A positive count shows a numbered badge on the menu item. Zero or a negative count removes
     * the badge.
     */
    fun BottomNavigationView.showOrHideBadge(menuItemId: Int, count: Int = 0) {
        if (count > 0) {
            val badge = this.getOrCreateBadge(menuItemId)
            badge.clearNumber()
            badge.number = count
        } else {
            this.removeBadge(menuItemId)
        }
    }

    /**
     * Returns the display height in dp, which is pixels divided by density: 1920 px at a density
     * of 3.0 gives 640.
     */
    fun Context.getScreenHeight(): Float {
        val displayMetrics = this.resources.displayMetrics;
        val dpHeight = displayMetrics.heightPixels / displayMetrics.density
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density

        return dpHeight
    }

    /**
     * Single-button dialog like showMessageAlert, but not cancelable by default. For a Context
     * that is not an AppCompatActivity, it logs the same event text as the resource-id showAlert.
     */
    fun Context.showSingleButtonAlert(
        title: Int? = null,
        message: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveButtonText: Int? = null,
        isCancelable: Boolean = false
    ) {
        if (this !is AppCompatActivity) {
            Analytics.trackEvent("Showing alert with context (2): ${this::class.java}")
        }

        val mPositiveButtonText = positiveButtonText?.let {
            getString(it)
        } ?: getString(R.string.ok)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title?.let { getString(it) })
        builder.setMessage(message?.let { getString(it) })

        builder.setPositiveButton(
            mPositiveButtonText
        ) { dialog, i ->
            positiveListener?.onClick(dialog, i)
            dialog.dismiss()
        }
        builder.setCancelable(isCancelable)

        val alertDialog = builder.create()
        alertDialog.show()

    }

}
