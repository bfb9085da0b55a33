/*
 * Holds the app's compile-time constants in one object: header names, timeouts and delays,
 * notification and deep-link keys, file extensions, video limits, link and email patterns, and
 * route fragments. Each const val is inlined where it is used, so changing one means recompiling
 * its users. Units differ between groups, so check a group's comment before using a value.
 */
package app.fendador.util

object Constants {
    const val APP_NAME = "SOCSAPP"
    /**
     * Must equal the authority declared for the FileProvider, or content URIs for shared files
     * cannot be resolved.
     */
    const val FILEPROVIDER_AUTHORITY = "app.fendador.fendador.fileprovider"

    const val PROFILE_UPDATE_DELAY = 2000L
    /**
     * HTTP header names are case-insensitive, so the mixed casing here does not affect matching.
     */
    const val HeaderAuthorization        = "Authorization"
    const val HeaderLanguage        = "accept-language"
    const val HeaderGUID                 = "applicationGuid"
    const val HeaderSchoolId             = "schoolid"
    const val HeaderRoleTypeId           = "roletypeid"
    const val HeaderUserAgent           = "User-Agent"
    const val SUPPORT_URL ="https://support.schoolapp.example/"

    const val CONNECTED                   = "connected"
    const val DISCONNECTED                = "disconnected"

    /* Length */
    const val MIN_PASSWORD_LENGTH = 8

    /* Request Type */
    const val PRIMARY_REQUEST = 20
    const val SECONDARY_REQUEST = 10
    const val WRITE_TIME_OUT = 15L
    const val READ_TIME_OUT = 15L
    const val START_INDEX = 0
    const val PingInterval = 60L


    /* Password */
    const val KEY_NEW_PASSWORD = "newPassword"
    const val KEY_OLD_PASSWORD = "oldPassword"

    const val PLATFORM = "Android"

    /* String */
    const val EMPTY = ""
    const val CODE_DIVIDER = "-"
    const val NEED_TO_REFRESH = "need to refresh data"

    /* Document type: */
    const val DOCUMENT = "doc"
    const val DOCUMENT_X = "docx"
    const val EXCEL = "xls"
    const val EXCEL_X = "xlsx"
    const val PORTABLE_DOCUMENT_FORMAT = "pdf"
    const val POWER_POINT_PRESENTATION = "ppt"
    const val POWER_POINT_PRESENTATION_X = "pptx"

    /* Notification Integer */
    const val NOTIFICATION_EVENT_ID = "eventId"
    const val NOTIFICATION_POST_ID = "postId"
    const val NOTIFICATION_KEY_MESSAGE_ID = "messageId"
    const val NOTIFICATION_KEY_GOALID = "goalId"
    const val NOTIFICATION_PAYMENT_ID = "paymentId"
    const val NOTIFICATION_PAYMENT_REQUEST_ID = "paymentRequestId"
    const val NOTIFICATION_UNIQUE_ID = "uniqueRoleId"
    const val NOTIFICATION_RECIPIENT_UNIQUE_ROLE_ID = "recipientUniqueRoleId"
    const val NOTIFICATION_COMMENT_ID = "commentId"
    const val NOTIFICATION_STUDENT_ID = "studentId"
    const val NOTIFICATION_KEY_INBOX_ID = "inboxId"
    const val NOTIFICATION_KEY_WORKSPACE_ID = "workspaceId"
    const val NOTIFICATION_KEY_PORTFOLIO_ID = "portfolioId"
    const val NOTIFICATION_KEY_PORTFOLIO_POST_ID = "portfolioPostId"
    const val NOTIFICATION_KEY_PORTFOLIO_POST_COMMENT_ID = "portfolioPostCommentId"
    const val NOTIFICATION_KEY_TOPIC_ID = "topicId"
    const val NOTIFICATION_KEY_SUB_TOPIC_ID = "subTopicId"
    const val NOTIFICATION_KEY_PORTFOLIO_GOAL_ID = "portfolioGoalId"
    const val NOTIFICATION_DATA_URL_KEY = "url"

    /* Notification String */
    const val NOTIFICATION_REMOTE_MESSAGE = "notification_remote_message"
    const val NOTIFICATION_UPDATED = "notification_updated"
    const val PENDING_COUNT_UPDATED = "pending_count"
    const val RECEIVED_POST_NOTIFICATION_BROADCAST = "received_post_notification"

    //Deep link
    const val NOTIFICATION_ROUTE = "route"
    const val NOTIFICATION_ROUTE_ARGS = "routeArgs"
    const val AUTH_FLOW = "auth_flow"
    const val FOCUS_CONSENTS = "focus_consents"
    const val COMMUNITY_ID = "community_id"

    /* Icon */
    const val ICON_MARGIN = 0
    const val ICON_ROUNDED_RADIUS = 13

    /* Calling symbols */
    const val REGULAR_CALL_PREFIX = "tel:"
    const val ANONYMOUS_CALL_PREFIX = "tel://%2331%23"

    /**
     * The default 640x360 and the maximum 1280x720 are both 16:9 (640/360 = 1280/720 ≈ 1.78), and
     * the default bitrate of 2,400,000 stays below the 3,000,000 maximum.
     */
    const val DEFAULT_VIDEO_BITRATE = 2400000
    const val DEFAULT_VIDEO_HEIGHT =  360
    const val DEFAULT_VIDEO_WIDTH =   640
    const val MAX_VIDEO_WIDTH =      1280
    const val MAX_VIDEO_HEIGHT =      720
    const val MAX_VIDEO_BITRATE =    3000000

    /* Delay */
    const val UI_ACTION_DELAY = 500L    // 0.5 Sec
    const val UI_REFRESH_DELAY = 1000L // 1 Sec
    const val RETRY_DELAY = 5000L      // 5 Sec
    /**
     * Unlike its neighbours, this value is in seconds, so it needs converting before it is passed
     * where milliseconds are expected.
     */
    const val MESSAGE_REFRESH_TIME = 30L // Sec
    const val ANIMATION_DELAY = 3000L    // 3 Sec
    const val REDIRECTION_DELAY = 2000L  // 2 Sec
    const val TRANSACTION_REFRESH_DELAY = 2000L // 2 Sec

    /* Regex */
    const val EMAIL_REGEX = "^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^-]+(?:\\.[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*$"
    const val MARKDOWN_URL_REGEX = "\\[([^\\]]+)\\]\\(([^)\\s]+)\\)|((?:(?:mailto|https?):\\/\\/)?(?:[^\\s.\$\\/]+\\.)+[^\\s\$\\/]+(?:[\\/\\?]+[^\\s]+)?)"
    /**
     * Whole-string version of the bare-link pattern that also rejects square brackets. "a.b"
     * matches, while "ab" fails because at least one dotted segment is required.
     */
    const val URL_REGEX = "^(?:(?:mailto|https?):\\/\\/)?(?:[^\\s.\$\\/\\[\\]]+\\.)+[^\\s\$\\/\\[\\]]+(?:[\\/\\?]+[^\\s\\[\\]]+)?\$"
    const val KEY_LINK = "https://"

    /* Images */
    const val IMAGE_RETRY_COUNT = 3
    const val MOBILE_MEDIA_CONTAINER_HEIGHT = 200
    const val TABLET_MEDIA_CONTAINER_HEIGHT = 300
    const val MAX_MEDIA_SIZE =  50

    /* Leave Request */
    const val JS_PORTFOLIO_GOAL = "portfolio-goal"
    const val JS_PORTFOLIO_FILTERED_GOAL = "portfoliopost-filtered-goal"
    const val JS_LEAVE_REQUEST = "leaverequest-detail"
    const val VIEW_POST_OR_COMMENT_NOTIFICATION = "view_post_or_comment_notification"
    const val JS_ROUTE = "js-route"
    const val JS_ROUTE_ARGS = "js-route-args"
    /**
     * Joined in order with values after each fragment, these give
     * "/students/leaverequests?role=X&studentIds=Y".
     */
    const val LEAVE_REQUEST_END_POINT = "/students/leaverequests?"
    const val LEAVE_REQUEST_ROLE = "role="
    const val LEAVE_REQUEST_STUDENT_IDS = "&studentIds="
    const val PARENT_CONVERSATIONS_LINK_STUDENTS = "/students/"
    const val PARENT_CONVERSATIONS_LINK_MEETINGS = "/meetings/"
    const val PARENT_CONVERSATIONS_QUERY_ROLE= "?role="

    /* Code */
    const val SELECTED_TAB_ALPHA = 255
    const val DESELECTED_TAB_ALPHA = 100


    /* Alpha */
    const val DEFAULT_ALPHA = 1.0f
    const val LOW_ALPHA = 0.3f

    /* Android */
    const val THEME_BACKGROUND_ALPHA = 50

    const val CALENDAR_SUBSCRIBE_LINK =  "https://support.schoolapp.example/hc/nl/articles/360008814752"

    //Keys for html content link
    const val KEY_BOLD_ASTERISK = "**"
    const val KEY_ITALIC_ASTERISK = "*"
    const val ASTERIK:Char = '*'

    /* Recycler view */
    const val RECYCLER_MIN_ITEMS = 3

    /**
     * Adapter view-type ids must stay distinct so that each id selects one row type.
     */
    object AdapterViewType {
        const val SEARCH_HEADER = 1
        const val POST_VIEW = 2
        const val ATTACHMENT = 4
    }

    const val DOWN_ARROW = "\u2b07\ufe0e"
    const val COMMA = ", "

    //consent icon tap limit
    const val CONSENT_FOCUS_RETRY_MAX_COUNT =5
    const val MAX_PAYMENTS_LIMIT = 25
}
