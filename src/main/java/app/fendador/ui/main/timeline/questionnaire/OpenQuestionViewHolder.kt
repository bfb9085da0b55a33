/*
 * Binds an open-question row whose text field writes each user edit back into the shared
 * questionnaire state, keyed by the question id.
 */
package app.fendador.ui.main.timeline.questionnaire

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.questionnaires.Question
import app.fendador.fendador.databinding.OpenChoiceQuestionBinding

class OpenQuestionViewHolder(private val binding: OpenChoiceQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Watcher added by the last bind, kept so the next bind can detach it.
     */
    private var watcher: TextWatcher? = null

    fun bind(question: Question, questionnaireData: QuestionnaireData?) {
        binding.question = question
        binding.questionnaireData = questionnaireData
        // Recycled holders get rebound to other questions. If the old watcher stayed attached,
        // every earlier watcher would also fire and save text under earlier question ids.
        watcher?.let { binding.etOpenQuestion.removeTextChangedListener(it) }
        binding.etOpenQuestion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only save edits made by the user, not text set through binding
                if (!binding.etOpenQuestion.hasFocus())
                    return
                // A null sequence is saved as empty text.
                questionnaireData?.saveAnswer(question.id, s ?: "")
            }

        }.also { watcher = it })
        binding.executePendingBindings()
    }
}
