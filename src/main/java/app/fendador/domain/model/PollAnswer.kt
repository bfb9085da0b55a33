/*
 * Holds the chosen option id; a non-null Poll.answer marks that poll as voted.
 */
package app.fendador.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollAnswer(
        val optionId: Int
) : Parcelable
