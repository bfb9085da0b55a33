/*
 * Names where an activity leads; Gson uses the kebab-case strings, and UNDEFINED, lacking an
 * annotation, maps by its own constant name.
 */
package app.fendador.domain.model.childportfolio

import com.google.gson.annotations.SerializedName

enum class ActivityRoute {
    UNDEFINED,
    @SerializedName("new-post") NEW_POST,
    @SerializedName("comment-on-post") COMMENT_ON_POST,
    @SerializedName("new-goal") NEW_GOAL,
    @SerializedName("goal-completed") GOAL_COMPLETED,
    @SerializedName("item-showcased") ITEM_SHOWCASED
}
