/*
 * Parcelable poll whose state comes from its closing date, its results-publishing flag and whether
 * an answer is set. Because canVote reads the current date, the same poll can move from an open
 * state to a closed one over time.
 */
package app.fendador.domain.model

import android.os.Parcelable
import app.fendador.domain.utils.DateUtils
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Poll(
        val id: Int,
        val closingDate: Date,
        val publishResultsAfterClose: Boolean,
        val question: PollQuestion,
        var answer: PollAnswer?
) : Parcelable {

    val isVoted: Boolean
        get() = answer != null

    /**
     * Treats a null option count as zero; for example, counts of 3, null and 2 give 5.
     */
    fun voteCount(): Int =
        question.options.fold(0) { sum, option ->
            sum + (option.count ?: 0)
        }

    // Voting stays open through the whole closing day
    fun canVote(): Boolean =
        DateUtils.datePart(closingDate) >= DateUtils.datePart(Date())

    val state: State
        get() = when {
            // The order matters: while voting is open, publishResultsAfterClose is never checked,
            // so it only separates the two closed states.
            canVote() && isVoted ->
                State.OPEN_VOTED
            canVote() ->
                State.OPEN
            publishResultsAfterClose ->
                State.CLOSED_PUBLISHED
            else ->
                State.CLOSED_NOT_PUBLISHED
        }

    enum class State {
        OPEN,
        OPEN_VOTED,
        CLOSED_NOT_PUBLISHED,
        CLOSED_PUBLISHED
    }
}
