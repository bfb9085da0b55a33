/*
 * Bundles a post's on/off options for comments, urgency, likes and privacy, plus an optional
 * existing post, parcelled by @Parcelize.
 */
package app.fendador.ui.communitywritepost

import android.os.Parcelable
import app.fendador.domain.model.CommunityPost
import kotlinx.parcelize.Parcelize

@Parcelize
data class WritePostSettings(
    val commentsOn: Boolean,
    val urgentOn: Boolean,
    val likesOn: Boolean,
    val isPrivatePost: Boolean,
    val communityPost: CommunityPost? = null
) : Parcelable
