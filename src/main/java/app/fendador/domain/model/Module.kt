/*
 * Maps numeric module codes in JSON to modules through Gson's SerializedName, so each constant
 * matches its annotated code rather than its position.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class Module {
    @SerializedName("0")
    UNDEFINED,
    /**
     * No constant takes code "1", so Gson yields null for it rather than UNDEFINED; from here on
     * ordinal is one less than code, so ordinal must never stand in for it.
     */
    @SerializedName("2")
    ABSENCE_REPORTS,
    @SerializedName("3")
    PERSONAL_POSTS,
    @SerializedName("4")
    LEAVE_REQUEST,
    @SerializedName("5")
    SCHOOL_REPORTS,
    @SerializedName("6")
    CONSENTS,
    @SerializedName("7")
    STUDENT_PORTFOLIO,
    @SerializedName("8")
    PORTFOLIO_LIBRARY,
    @SerializedName("9")
    PHOTOBOOK,
    @SerializedName("10")
    GROUP_POSTS,
    @SerializedName("11")
    WORKSPACE_POSTS,
    @SerializedName("12")
    STUDENT_AVATAR,
    @SerializedName("13")
    NEWS_LETTER,
    @SerializedName("14")
    VIDEO_MEETING,
    @SerializedName("15")
    PORTFOLIO_PILOT,
    @SerializedName("16")
    NEW_CONVERSATION_MODULE,
    @SerializedName("17")
    PAYMENT_MODULE
}
