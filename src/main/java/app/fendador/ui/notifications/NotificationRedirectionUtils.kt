/*
 * Starts the screen a notification action points to, passing ids as intent extras. When the
 * context is already the target activity, the event, post, portfolio and conversation helpers add
 * FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing instance in the stack are cleared. The
 * absence, planning and payment helpers instead call a method on the running activity and start
 * nothing.
 */
package app.fendador.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.fendador.domain.model.childportfolio.ActivityRoute
import app.fendador.ui.absencereport.list.AbsenceReportListActivity
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity
import app.fendador.ui.calendar.calendarevent.CalendarEventData
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity
import app.fendador.ui.paymentrequests.PaymentRequestsActivity

/**
 * Holds no state; every helper acts only on the context it is given.
 */
object NotificationRedirectionUtils {

    fun openEventsScreen(context: Context, eventId: String) {
        val intent = Intent(context, CalendarEventActivity::class.java)
        if (context is CalendarEventActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("extra_data", CalendarEventData(eventId))
        context.startActivity(intent)
    }

    /**
     * Open specific post screen
     * @param context android context
     * @param postId post id that came in push notification
     */
    fun openPost(context: Context, postId: String, commentId: String?, roleUniqueId: String?) {
        val intent = Intent(context, ViewPostActivity::class.java)
        // The comments screen also triggers CLEAR_TOP, so opening a post from there clears back to
        // a ViewPostActivity already in the stack, if there is one.
        if (context is ViewPostActivity || context is CommunityPostCommentsActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        intent.putExtra("post_id", postId)
        // commentId and roleUniqueId may be null and are then stored as null extras.
        intent.putExtra("commentId", commentId)
        intent.putExtra("recipientUniqueRoleId", roleUniqueId)
        context.startActivity(intent)
    }

    fun openPortfolio(
        context: Context,
        portfolioId: Int?,
        portfolioPostId: Int? = null,
        portfolioCommentId: Int? = null,
        portfolioGoalId: Int? = null,
        activityRoute: ActivityRoute
    ) {
        val intent = Intent(context, ChildPortfolioActivity::class.java)
        if (context is ChildPortfolioActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // Only non-null ids are added, so for each id not given the receiving screen sees a
        // missing extra rather than a stored null.
        if (portfolioId != null) {
            intent.putExtra("portfolioId", portfolioId)
        }
        if (portfolioPostId != null) {
            intent.putExtra("postId", portfolioPostId)
        }
        if (portfolioCommentId != null) {
            intent.putExtra("commentId", portfolioCommentId)
        }
        if (portfolioGoalId != null) {
            intent.putExtra("goalId", portfolioGoalId)
        }
        intent.putExtra("extra_activity_route", activityRoute)

        context.startActivity(intent)
    }


    fun openAbsenceReportsList(context: Context, studentId: String) {
        // studentId must be numeric: toInt throws NumberFormatException otherwise, in either
        // branch.
        if (context is AbsenceReportListActivity) {
            (context as AbsenceReportListActivity).setStudentIDAndFetchData(studentId.toInt())
        } else {
            val intent: Intent = Intent(context, AbsenceReportListActivity::class.java)
            intent.putExtra("student_id", studentId.toInt())
            context.startActivity(intent)
        }
    }

    fun openPlanningScreen(context: Context) {
        // Already on the meetings screen, its data is reloaded in place and no new activity
        // starts.
        if (context is ViewMeetingsActivity) {
            (context as ViewMeetingsActivity).getMeetingData()
        } else {
            context.startActivity(
                Intent(
                    context,
                    ViewMeetingsActivity::class.java
                )
            )
        }
    }

    fun openConversation(context: Context, topicId: String, messagingId: String, inboxId: String, subTopicId: String? = null) {

        val intent = Intent(context, ConversationActivity::class.java)
        if (context is ConversationActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // subTopicId defaults to null and is then stored as a null string in the bundle.
        val bundle = Bundle()
        bundle.putString("topicId", topicId)
        bundle.putString("subTopicId", subTopicId)
        bundle.putString("messageId", messagingId)
        bundle.putString("inboxId", inboxId)
        intent.putExtras(bundle);
        context.startActivity(intent)
    }

    /**
     * Declared as a Context extension inside the object, so callers need the object as a receiver
     * in scope, e.g. with(NotificationRedirectionUtils).
     */
    fun Context.openPaymentsList(paymentRequestId: Int) {
        if (this is PaymentRequestsActivity) {
            this.refreshData(paymentRequestId)
        } else {
            val intent = Intent(this, PaymentRequestsActivity::class.java)
            intent.putExtra("payment_request_id", paymentRequestId)
            this.startActivity(intent)
        }
    }
}
