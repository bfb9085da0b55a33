/*
 * Turns a push-notification Bundle into a BaseNotificationAction and runs it, switching the active
 * role first when the notification targets a different one. getAction reads either a wrapped
 * RemoteMessage or plain bundle extras, resolves the route string through NotificationRoute and
 * picks the matching action class. getUniqueId reads the target role id from the same two sources.
 * handle compares a role id with the current connection's; on a mismatch it asks the user, and on
 * confirmation it saves the new active role and replaces the connection before relaunching
 * MainActivity and executing the action.
 */
package app.fendador.ui.notifications

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import app.fendador.manager.AuthenticationRepository
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.authentication.AppStartActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.notifications.action.AbsenceDetailsAction
import app.fendador.ui.notifications.action.BaseNotificationAction
import app.fendador.ui.notifications.action.CommentDetailsAction
import app.fendador.ui.notifications.action.ConversationAction
import app.fendador.ui.notifications.action.EventDetailsAction
import app.fendador.ui.notifications.action.LeaveRequestStudentAction
import app.fendador.ui.notifications.action.OpenUrlAction
import app.fendador.ui.notifications.action.PaymentRequestAction
import app.fendador.ui.notifications.action.PlaningDetailsAction
import app.fendador.ui.notifications.action.PortfolioCommentOnPostAction
import app.fendador.ui.notifications.action.PortfolioGoalCompletedAction
import app.fendador.ui.notifications.action.PortfolioItemShowcaseAction
import app.fendador.ui.notifications.action.PortfolioNewGoalAction
import app.fendador.ui.notifications.action.PortfolioNewPostAction
import app.fendador.ui.notifications.action.PostDetailsAction
import app.fendador.ui.notifications.action.PrivateConversationAction
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.CommonUtils

import com.google.firebase.messaging.RemoteMessage

import eu.fendador.fendador.R

import javax.inject.Inject

/**
 * Holds no state of its own; each decision reads the current connection and stored account at call
 * time.
 */
class NotificationProcessor @Inject constructor(
    private val connectionManager: ConnectionManager,
    private val preferenceRepository: PreferenceRepository,
    private val authenticationRepository: AuthenticationRepository
) {

    /**
     * Reads the target role id from the wrapped RemoteMessage's data map when present, otherwise
     * from a plain "uniqueRoleId" string extra; a missing bundle, message or key yields null. For
     * example data {"uniqueRoleId": "42"} returns 42, while a non-numeric value makes toInt throw
     * NumberFormatException.
     */
    fun getUniqueId(bundle: Bundle?): Int? {
        if (bundle == null) return null
        else {
            return if (bundle.containsKey("notification_remote_message")) {
                val remoteMessage =
                    bundle.getParcelable<RemoteMessage>("notification_remote_message")
                remoteMessage?.data?.get("uniqueRoleId")?.toInt()
            } else {
                bundle.getString("uniqueRoleId")?.toInt()
            }
        }
    }

    /**
     * A null id means the notification names no role, so it is treated as belonging to whichever
     * role is active.
     */
    private fun isRoleSwitchRequired(uniqueRoleId: Int?): Boolean =
        uniqueRoleId != null && connectionManager.getCurrent().uniqueId != uniqueRoleId

    /**
     * A null action only calls onCancel; on a role mismatch onCancel fires only if the user
     * declines the dialog; otherwise the action runs at once and onCancel is never called.
     */
    fun handle(context: Context, action: BaseNotificationAction?, onCancel: () -> Unit) {
        if (action == null) {
            onCancel()
        } else if (isRoleSwitchRequired(action.uniqueRoleId)) {

            // In the confirm callback the role and connection are switched before MainActivity
            // starts and before the action runs.
            showSwitchRoleDialog(
                context = context,
                onComplete = {
                    switchUser(action.uniqueRoleId)
                    launchMain(context)
                    action.executeAction(context)
                },
                onCancel = {
                    onCancel()
                }
            )
        } else {
            // From the start screen, MainActivity is started and the start activity finished
            // before the action runs, so anything the action starts goes on top of a fresh main
            // task.
            if(context is AppStartActivity) {
                launchMain(context)
                context.finish()
            }
            action.executeAction(context)
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK discards the existing task's activities and makes
     * MainActivity the root of a new one.
     */
    private fun launchMain(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The positive button runs onComplete and the negative one onCancel.
     */
    private fun showSwitchRoleDialog(context: Context, onComplete: () -> Unit, onCancel: () -> Unit) {
        val negativeClickListener = DialogInterface.OnClickListener { dialog, which -> onCancel() }
        val positiveClickListener = DialogInterface.OnClickListener { dialog, which -> onComplete() }
        with(CommonUtils) { context.showAlert(
            null,
            R.string.role_switch_notification,
            positiveClickListener,
            negativeClickListener,
            R.string.switch_role,
            R.string.btn_cancel,
            false
        ) }
    }

    /**
     * Only when the stored account exists and one of its roles has the given id is that role made
     * active and the login saved; a null id or an unmatched id leaves the role unchanged.
     */
    private fun switchUser(uniqueId: Int?) {
        val current = connectionManager.getCurrent()
        val currentAccount = preferenceRepository.getCurrentAccount()
        val role = currentAccount?.roles?.find { role ->
            uniqueId != null && role.uniqueId == uniqueId
        }
        if (currentAccount != null && role != null) {
            current.setActiveRole(currentAccount, role)
            val model = SchoolConnectionModel.create(role, currentAccount, true)
            authenticationRepository.saveLogin(model, currentAccount)
        }
        // The connection is handed back to the manager in every case, even when no role matched.
        connectionManager.replace(current)
    }


    /**
     * Returns null when there is no bundle, or when the route is unknown and there is no "url"
     * extra.
     */
    fun getAction(bundle: Bundle?): BaseNotificationAction? {
        if (bundle == null) return null
        // Fills the route lookup table; getRoute returns null for every name until this has run,
        // so it must come before the lookups below.
        NotificationRoute.create()

        var routeArgs: String? = ""
        // title and message are only filled from a RemoteMessage's notification payload; for plain
        // bundle extras they stay null.
        var title: String? = null
        var message: String? = null
        var route: NotificationRoute? = null

        if (bundle.containsKey("notification_remote_message")) {
            val remoteMessage =
                bundle.getParcelable<RemoteMessage>("notification_remote_message")
            val data = remoteMessage?.data
            title = remoteMessage?.notification?.title
            message = remoteMessage?.notification?.body

            if (data?.containsKey("route") == true) {
                route = NotificationRoute.getRoute(
                    data["route"]
                )
            }
            // A missing data map or routeArgs key falls back to an empty string here, unlike the
            // plain-bundle path below, where routeArgs can stay null.
            routeArgs = (if (data == null) "" else data["routeArgs"]) ?: ""

        } else {
            routeArgs = bundle.getString("routeArgs")
            // A route value not listed in NotificationRoute resolves to null and ends in the else
            // branch.
            if (bundle.containsKey("route")) {
                route = NotificationRoute.getRoute(
                    bundle.getString("route")
                )
            }
        }
        val globalId = getUniqueId(bundle)

        val action = when (route) {
            NotificationRoute.POST_DETAIL -> PostDetailsAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.COMMENT_DETAIL -> CommentDetailsAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.EVENT_DETAIL -> EventDetailsAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.PLANING_DETAIL -> PlaningDetailsAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.ABSENCE_DETAIL -> AbsenceDetailsAction(
                title,
                message,
                routeArgs,
                globalId
            )
            // These branches map two route names onto one action, e.g. both "new-post" and
            // "portfolio-post-detail" build PortfolioNewPostAction.
            NotificationRoute.NEW_POST, NotificationRoute.PORTFOLIO_POST_DETAIL -> PortfolioNewPostAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.COMMENT_ON_POST, NotificationRoute.PORTFOLIO_POST_COMMENT_DETAIL -> PortfolioCommentOnPostAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.NEW_GOAL, NotificationRoute.PORTFOLIO_GOAL_DETAIL -> PortfolioNewGoalAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.GOAL_COMPLETED -> PortfolioGoalCompletedAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.ITEM_SHOWCASED, NotificationRoute.PORTFOLIO_SHOWCASE_DETAIL -> PortfolioItemShowcaseAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.LEAVE_REQUEST_STUDENT -> LeaveRequestStudentAction(
                title,
                message,
                routeArgs,
                globalId,
                preferenceRepository
            )
            NotificationRoute.TOPIC_MESSAGES -> ConversationAction(
                title,
                message,
                routeArgs,
                globalId
            )
            NotificationRoute.TOPIC_MESSAGES_PRIVATE -> PrivateConversationAction(
                title,
                message,
                routeArgs,
                globalId
            )
            // All three payment routes, e.g. "payment-request-reminder", share one action class.
            NotificationRoute.PAYMENT_REQUEST,
            NotificationRoute.PAYMENT_REVOKED,
            NotificationRoute.PAYMENT_REMINDER -> PaymentRequestAction(
                title,
                message,
                routeArgs,
                globalId
            )
            else -> {
                // The "url" fallback is read from the outer bundle in both paths, never from the
                // RemoteMessage data.
                val url = bundle.getString("url")
                if (url != null) OpenUrlAction(title, message, url, globalId) else null // use open URL here
            }
        }
        return action
    }
}
