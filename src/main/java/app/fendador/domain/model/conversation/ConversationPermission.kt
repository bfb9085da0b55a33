/*
 * Three conversation permission flags, made Parcelable by @Parcelize so they can be placed in a
 * Bundle.
 */
package app.fendador.domain.model.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationPermission (val participants: Boolean,
                                   val activeParticipant: Boolean,
                                   val edit: Boolean): Parcelable
