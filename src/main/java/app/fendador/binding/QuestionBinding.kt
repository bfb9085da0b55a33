/*
 * Data binding adapters for questionnaire and poll screens. They attach or reuse RecyclerView
 * adapters, build radio buttons from a question's options, draw poll result bars and compose a
 * partly clickable answered label. Editable radio groups pass each choice to
 * QuestionnaireData.saveAnswer, while the read-only variant disables every button. The list
 * adapters are created only when the view has none; later bindings just push new data into the
 * existing adapter, so the listener it keeps is the one from the binding that created it.
 */
package app.fendador.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.QuestionOption
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.questionnaires.Answer
import app.fendador.domain.model.questionnaires.Question
import app.fendador.ui.main.timeline.questionnaire.QuestionProgressAdapter
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData
import app.fendador.ui.questionnaireresponses.adapter.Listener
import app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData
import app.fendador.ui.questionnaireresponses.adapter.ReadOnlyResponsesAdapter
import app.fendador.ui.questionnaireresponses.adapter.UserInfoRoleViewAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

object QuestionBinding {

    @BindingAdapter("bindQuestionnaire", "listener")
    @JvmStatic
    fun bindQuestionnaire(recyclerView: RecyclerView,
                          bindQuestionnaire: CommunityPost?,
                          listener: QuestionnaireAdapter.Listener?) {
        if (bindQuestionnaire != null) {
            // With a null listener no adapter is created and the safe cast below skips the update;
            // a later binding that carries a listener can still create it.
            if (recyclerView.adapter == null)
                recyclerView.adapter = listener?.let { QuestionnaireAdapter(listener) }
            (recyclerView.adapter as? QuestionnaireAdapter)?.bindQuestionnaire(bindQuestionnaire)
        }
    }

    @BindingAdapter("radioGroupQuestion","questionnaireData")
    @JvmStatic
    fun bindRadioGroupQuestionnaire(radioGroup:RadioGroup,
                                    radioGroupQuestion: Question?,
                                    questionnaireData: QuestionnaireData?) {
        if (radioGroupQuestion != null) {
            // Clearing the old buttons and the old listener first stops a rebind from duplicating
            // options and stops the rebuild from calling the previous listener.
            radioGroup.removeAllViews()
            radioGroup.setOnCheckedChangeListener(null)
            val answer = questionnaireData?.answerForQuestion(radioGroupQuestion.id)
            // The question itself is stored as the group's tag, so it can be read back from the
            // view.
            radioGroup.tag = radioGroupQuestion

            radioGroupQuestion.options?.forEach {option->
                RadioButton(radioGroup.context).apply {
                    // Option ids become view ids, so the checkedId given to the listener below is
                    // the option id passed to saveAnswer.
                    id = option.id
                    text = option.title
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                    setPadding(CommonUtils.dpToPx(8),0,0,0)
                    // Only the option whose id equals the saved answer's optionId starts checked;
                    // with no saved answer, no button is checked.
                    if(answer?.optionId != null && answer.optionId == option.id)
                        isChecked = true
                    radioGroup.addView(this)
                }
            }
            questionnaireData?.let { data->
                with(CommonUtils) { radioGroup.setRadioButtonsEnabled(data.isEditable() && data.beforeClosingDate) }
            }
            // The listener is attached last, after the buttons are built and checked, so restoring
            // the saved answer does not trigger a save.
            radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
                questionnaireData?.saveAnswer(radioGroupQuestion.id, checkedId)
            }
        }
    }

    @BindingAdapter("bindQuestionProgress")
    @JvmStatic
    fun bindQuestionProgress(recyclerView: RecyclerView,
                             bindQuestionProgress: Question?) {
        bindQuestionProgress?.let {
            // The adapter is created once and reused; each binding hands it the new question.
            if(recyclerView.adapter == null)
                recyclerView.adapter = QuestionProgressAdapter()
            (recyclerView.adapter as QuestionProgressAdapter).bindQuestion(it)
            recyclerView.invalidate()
        }
    }

    @BindingAdapter("bindProgress", "bindOption", "bindText")
    @JvmStatic
    fun bindProgress(progressBar: ProgressBar,
                     question: Question?,
                     questionOption: QuestionOption?,
                     textView: TextView) {

        // When either value is null nothing is touched, so the bar and the text keep their earlier
        // values.
        if (question != null && questionOption != null) {

            (((progressBar.progressDrawable as LayerDrawable)
                    .findDrawableByLayerId(android.R.id.progress) as ScaleDrawable)
                .drawable as GradientDrawable?)?.colorFilter = PorterDuffColorFilter(
                    ThemeUtils.getProfileColor(textView.context), PorterDuff.Mode.SRC_ATOP)

            // The maximum is the question's total vote count and the progress is this option's
            // count, with null taken as 0. For example, 3 of 12 votes fills a quarter of the bar.
            progressBar.max = question.voteCount()
            progressBar.progress = questionOption.count ?: 0
            // The result text pairs the option's count with its percentage plus a percent sign,
            // for example "3" and "25%".
            textView.text = textView.context.getString(R.string.questionnaire_poll_result_text,
                    "${questionOption.count}","${questionOption.percentage}%")
        }
    }

    @BindingAdapter("questionOptionDetails")
    @JvmStatic
    fun questionOptionDetails(textView: TextView, option: QuestionOption) {
        // Uses the same count and percentage pair as the poll bar, but the count is passed as its
        // own value rather than as a string.
        textView.text = textView.context.getString(R.string.pollresult_optionvotecount_text,
                option.count, "${option.percentage}%")
    }

    @BindingAdapter("questionnaireAnsweredText")
    @JvmStatic
    fun questionnaireAnsweredText(textView: TextView, questionnaireData:QuestionnaireData?) {

        questionnaireData?.let {

            // The label embeds the questionnaire's closing date, formatted through DateUtils.
            val text1 = textView.context.getString(R.string.questionnaire_voted_before_deadline_label,
                    with(DateUtils) { questionnaireData.questionnaire.closingDate.getQuestionairDate() })
            val text2 = textView.context.getString(R.string.change_vote)

            val text = "$text1 $text2"
            val spannableString: Spannable = SpannableStringBuilder(text)
            // The highlighted, clickable part starts right after the label text
            val start = text1.length
            // End equals the full text length, so the span covers the joining space and the whole
            // change-vote text. For example, a 20-character label gives start 20 and end 21 plus
            // the length of text2.
            val end = spannableString.lastIndex + 1

            spannableString.setSpan(ForegroundColorSpan(ThemeUtils.getProfileColor(textView.context))
                    , start
                    , end
                    , Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Tapping the highlighted part calls toggle on the questionnaire data.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    questionnaireData.toggle()
                }
                // The empty override drops the default link styling, so only the foreground span
                // colors this part.
                override fun updateDrawState(ds: TextPaint) {}
            }, start
                , end
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the span
            // would not respond.
            textView.linksClickable = true
            textView.setClickable(true)
            textView.setMovementMethod(LinkMovementMethod.getInstance())
            textView.text = spannableString
        }
    }

    @BindingAdapter("questionOptionUsers", "listener")
    @JvmStatic
    fun questionOptionUsers(recyclerView: RecyclerView,
                            questionOptionUsers: List<UserProtocol>?,
                            listener: Listener?) {
        if (questionOptionUsers != null) {
            // This follows the same create-once pattern as bindQuestionnaire; later bindings only
            // pass the new list to updateList.
            if (recyclerView.adapter == null)
                recyclerView.adapter = listener?.let { UserInfoRoleViewAdapter(listener) }
            (recyclerView.adapter as? UserInfoRoleViewAdapter)?.updateList(questionOptionUsers)
        }
    }

    @BindingAdapter("answer","question")
    @JvmStatic
    fun questionResponse(radioGroup: RadioGroup, answer: Answer?, question: Question?) {
        // This runs even when the question is null, which leaves the group empty. No change
        // listener is attached here.
        radioGroup.removeAllViews()
        question?.options?.forEach { option ->
            RadioButton(radioGroup.context).apply {
                id = option.id
                text = option.title
                layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                setPadding(CommonUtils.dpToPx(8),0,0,0)
                if(answer?.optionId != null && answer.optionId == option.id)
                    isChecked = true
                radioGroup.addView(this)
            }
        }
        // Every button is disabled, so the saved answer is shown but cannot be changed.
        with(CommonUtils) { radioGroup.setRadioButtonsEnabled(false) }
    }

    @BindingAdapter("readOnlyAnswers")
    @JvmStatic
    fun bindReadOnlyAnswers(recyclerView: RecyclerView, questionResponseData: QuestionResponseData) {
        // A new adapter is created on every binding rather than reusing the current one.
        recyclerView.adapter = ReadOnlyResponsesAdapter(questionResponseData)
    }
}
