/*
 * Maps the route strings sent in notification payloads to enum constants through a lookup table
 * that is filled on demand.
 */
package app.fendador.ui.notifications

import java.util.HashMap

/**
 * value is the exact route string matched against the payload, compared case-sensitively.
 */
enum class NotificationRoute(val value: String) {
    POST_DETAIL("post-detail"),
    COMMENT_DETAIL("comment-detail"),
    EVENT_DETAIL("event-detail"),
    PLANING_DETAIL("conversationplanning-overview"),
    ABSENCE_DETAIL("studentabsence-detail"),
    NEW_POST("new-post"),
    COMMENT_ON_POST("comment-on-post"),
    NEW_GOAL("new-goal"),
    GOAL_COMPLETED("goal-completed"),
    ITEM_SHOWCASED("item-showcased"),
    PORTFOLIO_POST_DETAIL("portfolio-post-detail"),
    PORTFOLIO_POST_COMMENT_DETAIL("portfolio-post-comment-detail"),
    PORTFOLIO_GOAL_DETAIL("portfolio-goal-detail"),
    PORTFOLIO_SHOWCASE_DETAIL("portfolio-showcase-detail"),
    LEAVE_REQUEST_STUDENT("leaverequest-detail"),
    TOPIC_MESSAGES("topic-messages"),
    TOPIC_MESSAGES_PRIVATE("topic-messages-private"),
    PAYMENT_REQUEST("payment-request"),
    PAYMENT_REVOKED("payment-request-revoked"),
    PAYMENT_REMINDER("payment-request-reminder");

    companion object {
        /**
         * Stays empty until create runs; calling create again rewrites the same entries and leaves
         * the table unchanged.
         */
        private val mMap: MutableMap<String, NotificationRoute> = HashMap()
        fun create() {
            for (route in NotificationRoute.values()) {
                mMap[route.value] = route
            }
        }

        /**
         * Returns null for a null name, an unknown name, or any name before create has run; e.g.
         * "payment-request-revoked" gives PAYMENT_REVOKED.
         */
        fun getRoute(name: String?): NotificationRoute? = mMap[name]
    }
}
