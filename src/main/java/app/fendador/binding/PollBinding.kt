/*
 * Data-binding adapters that draw the polls of a community post and handle voting on them. The
 * polls of a post go to a PollAdapter. For each poll, radio buttons are built from the question's
 * options, and the vote button and the thumbs-up view are shown or hidden depending on whether the
 * user has voted. Tapping the closing-date text reopens voting. Results go through a
 * ProgressAdapter to tinted progress bars, one per option. The radio group's tag holds the
 * question it was built for, and the check listener compares against it to skip events from a
 * group that now shows a different poll. A vote reaches PollViewHolder.Listener.pollVote with the
 * checked button id, which equals the option id.
 */
package app.fendador.binding

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.Poll
import app.fendador.domain.model.QuestionOption
import app.fendador.domain.model.Poll.State
import app.fendador.ui.main.timeline.PollAdapter
import app.fendador.ui.main.timeline.PollViewHolder
import app.fendador.ui.main.timeline.ProgressAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

object PollBinding {

    @BindingAdapter("bindPolls", "listener")
    @JvmStatic
    fun bindPolls(recyclerView: RecyclerView, post: CommunityPost?, listener: PollViewHolder.Listener?) {

        // A null post or null polls returns early and leaves any current adapter content as it is.
        val polls = post?.polls ?: return

        if (recyclerView.adapter == null) {
            // The listener is captured only when the adapter is first created; listeners passed in
            // later bindings are ignored.
            recyclerView.adapter = PollAdapter(listener)
        }

        (recyclerView.adapter as? PollAdapter)?.apply {
            setPolls(polls, post.id)
        }
    }

    @BindingAdapter("setPollOptions")
    @JvmStatic
    fun setPollOptions(radioGroup: RadioGroup, poll: Poll?) {
        // Old buttons are removed first so that a rebound group does not pile up options; a null
        // poll leaves the group empty.
        radioGroup.removeAllViews()

        val question = poll?.question ?: return
        // bindPoll's check listener reads this tag to confirm that the group still belongs to this
        // question.
        radioGroup.tag = question

        question.options.forEach { option ->
            val button = RadioButton(radioGroup.context)
            // Using the option id as the view id makes the checkedId passed to the change listener
            // an option id.
            button.id = option.id
            button.text = option.title
            // A weight of 1 shares the group's space equally between the options.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            button.layoutParams = layoutParams

            // Indent radiobuttons by 8dp
            button.setPadding(CommonUtils.dpToPx(8), 0, 0, 0)

            // When the user has voted, show the selected option
            poll.answer?.run {
                // Only when an answer exists, the button whose option id matches the answer's
                // optionId is checked.
                button.isChecked = (option.id == optionId)
            }

            radioGroup.addView(button)
        }
        // The options are locked once the user has voted; bindPollText can unlock them again.
        with(CommonUtils) { radioGroup.setRadioButtonsEnabled(!poll.isVoted) }
    }

    @BindingAdapter("bindPoll", "bindPostId", "radioGroup", "listener", "thumbsUp")
    @JvmStatic
    fun bindPoll(
            voteButton: Button,
            bindPoll: Poll?,
            bindPostId: Int?,
            radioGroup: RadioGroup?,
            listener: PollViewHolder.Listener?,
            thumbsUp: TextView?
    ) {
        val poll = bindPoll ?: return

        if (poll.isVoted) {
            // When you did answer the poll already, there's nothing to report and nothing to vote
            voteButton.visibility = View.GONE
            thumbsUp?.visibility = View.VISIBLE
        } else {
            // When you didn't vote yet
            voteButton.visibility = View.VISIBLE
            thumbsUp?.visibility = View.GONE

            // Until an option is picked, the vote button stays visible but disabled.
            with(CommonUtils) { voteButton.enable(false) }
        }


        // The listener is replaced on each bind and reacts only while the group's tag equals this
        // poll's question.
        radioGroup?.setOnCheckedChangeListener { group, i ->

            if (group.tag == poll.question) {

                with(CommonUtils) { voteButton.enable(true) }

                // Each new selection replaces the click handler, so a vote always sends the most
                // recently checked id.
                voteButton.setOnClickListener {
                    // Without a post id, clicking does nothing.
                    bindPostId?.run {
                        listener?.pollVote(poll, i, bindPostId)
                    }
                }

                voteButton.invalidate()
            }
        }
    }

    @BindingAdapter("bindPoll", "voteButton", "radioGroup", "thumbsUp")
    @JvmStatic
    fun bindPollText(
        textView: TextView,
        bindPoll: Poll?,
        voteButton: Button?,
        radioGroup: RadioGroup?,
        thumbsUp: TextView?
    ) {
        val poll = bindPoll ?: return
        val context: Context = textView.context ?: return

        if (!poll.isVoted) {
            // Clearing the listener stops a recycled view from keeping the reopen action of a poll
            // that was already voted on.
            textView.setOnClickListener(null)
            textView.text = textView.context.getString(R.string.poll_closingdate_label, DateUtils.getDateOnlyString(poll.closingDate))
        } else {
            val text = context.getString(R.string.poll_closingdatereadonly_text, DateUtils.getDateOnlyString(poll.closingDate))
            // After a vote, the read-only date text is followed by a suffix for changing the vote.
            val spannableStringBuilder = SpannableString(text + context.getString(R.string.poll_closingdatereadonly_change))


            // The span covers only the suffix: with text of 20 chars and 27 in total, chars 20 to
            // 26 get the profile color.
            val start = text.length
            val end = spannableStringBuilder.length
            spannableStringBuilder.setSpan(ForegroundColorSpan(ThemeUtils.getProfileColor(context)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spannableStringBuilder
            // Tapping reopens voting: the plain label comes back, the radio buttons are enabled
            // and the vote button is shown enabled.
            textView.setOnClickListener {

                textView.text = textView.context.getString(R.string.poll_closingdate_label,
                        DateUtils.getDateOnlyString(poll.closingDate))

                radioGroup?.run { with(CommonUtils) { setRadioButtonsEnabled(true) } }
                radioGroup?.invalidate()
                voteButton?.visibility = View.VISIBLE
                thumbsUp?.visibility = View.GONE
                voteButton?.run {
                    with(CommonUtils) { enable(true) }
                }
                voteButton?.invalidate()
            }
        }
    }

    @BindingAdapter("bindOptions")
    @JvmStatic
    fun bindOptions(recyclerView: RecyclerView, bindOptions: Poll?) {
        bindOptions ?: return

        // Don't bind polls that aren't published
        if(bindOptions.state == State.CLOSED_NOT_PUBLISHED) {
            // For polls closed without published results, removing the adapter shows no results.
            recyclerView.adapter = null
        } else {
            if (recyclerView.adapter == null) {
                recyclerView.adapter = ProgressAdapter()
            }

            (recyclerView.adapter as ProgressAdapter).bindPoll(bindOptions)
        }

        recyclerView.invalidate()
    }

    @BindingAdapter("bindPollAnswer")
    @JvmStatic
    fun bindPollAnswer(textView: TextView, bindPollAnswer: Poll?) {
        val poll = bindPollAnswer ?: return

        // The line is shown only when voting is not possible; the not-voted text appears when
        // there is no answer or its optionId matches no option.
        if(!poll.canVote()) {
            textView.visibility = View.VISIBLE
            poll.answer?.let { answer ->
                poll.question.options.find { it.id == answer.optionId }?.let { option ->
                    textView.text = textView.context.getString(R.string.pollresults_yourvote_text, option.title)
                } ?: run {
                    textView.text = textView.context.getString(R.string.pollresults_yourvote_notvoted)
                }
            } ?: run {
                textView.text = textView.context.getString(R.string.pollresults_yourvote_notvoted)
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    @BindingAdapter("bindPollNote")
    @JvmStatic
    fun bindPollNote(textView: TextView, bindPollAnswer: Poll?) {
        val poll = bindPollAnswer ?: return

        if(!poll.canVote()) {
            textView.visibility = View.VISIBLE
            // For any other state, the view is made visible but its text is left unchanged.
            when(poll.state) {
                State.CLOSED_PUBLISHED -> {
                    textView.setText(R.string.pollresults_closed_resultspublished)
                }
                State.CLOSED_NOT_PUBLISHED -> {
                    textView.setText(R.string.pollresults_closed_resultsnotpublished)
                }
                else -> { }
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    @BindingAdapter("bindProgress", "bindOption", "bindText")
    @JvmStatic
    fun bindProgress(progressBar: ProgressBar, currentPoll: Poll?, questionOption: QuestionOption?, textView: TextView) {
        if (currentPoll == null || questionOption == null) return

        // Tint the poll progress with the profile color
        val bar = progressBar.progressDrawable as LayerDrawable
        // The casts expect a LayerDrawable with a ScaleDrawable progress layer that wraps a
        // GradientDrawable; any other drawable throws ClassCastException.
        val progress = bar.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
        val dr = progress.drawable

        dr?.run {
            val shape = this as GradientDrawable
            // SRC_ATOP paints the profile color over the shape's own pixels and keeps its outline.
            shape.colorFilter = PorterDuffColorFilter(ThemeUtils.getProfileColor(textView.context), PorterDuff.Mode.SRC_ATOP)
        }
        // The bar is scaled to the total number of votes: an option with 3 of 12 votes fills a
        // quarter of it, and a null count shows as 0.
        progressBar.max = currentPoll.voteCount()
        progressBar.progress = questionOption.count ?: 0
        textView.text = textView.context.getString(R.string.pollresult_optionvotecount_text, questionOption.count, "${questionOption.percentage}%")
    }

}
