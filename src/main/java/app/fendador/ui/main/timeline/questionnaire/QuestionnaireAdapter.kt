/*
 * Shows the questionnaire of a community post as question rows followed by one footer row.
 * bindQuestionnaire copies the post's questions and wraps the post, the questionnaire, this
 * adapter and the listener into one QuestionnaireData that every row shares. Each position's view
 * type picks a multi-choice, open-question or footer holder. Through AdapterListener, that shared
 * data can ask for a full redraw or for a refresh of the footer alone.
 */
package app.fendador.ui.main.timeline.questionnaire

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.questionnaires.Question
import app.fendador.domain.model.questionnaires.QuestionType
import app.fendador.fendador.databinding.MultiChoiceQuestionieerBinding
import app.fendador.fendador.databinding.OpenChoiceQuestionBinding
import app.fendador.fendador.databinding.QuestionaireFooterBinding

class QuestionnaireAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterListener {

    companion object {
        const val UNDEFINED = 0
        const val MULTI_CHOICE = 1
        const val OPEN_QUESTION = 2
        const val FOOTER = 3
    }

    interface Listener {
        fun viewAll(communityPost: CommunityPost, questionnaireData: QuestionnaireData)
        fun submitQuestionnaire(communityPost: CommunityPost?, questionnaireData: QuestionnaireData?)
        fun viewResponses(question: Question?, questionnaireData: QuestionnaireData?)
    }

    private var questionnaire: QuestionnaireData? = null
    private val questions = mutableListOf<Question>()

    /**
     * Redraws every row, questions and footer alike.
     */
    override fun modeChanged() {
        notifyDataSetChanged()
    }

    override fun responseChanged() {
        // The footer sits right after the last question
        if(questions.isNotEmpty()) notifyItemChanged(questions.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            MULTI_CHOICE -> {
                val binding = MultiChoiceQuestionieerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MultiChoiceQuestionViewHolder(binding)
            }
            OPEN_QUESTION -> {
                val binding = OpenChoiceQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OpenQuestionViewHolder(binding)
            }
            else -> {
                val binding = QuestionaireFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestionFooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class, so the footer receives only the questionnaire state and
        // never indexes into questions.
        if(holder is MultiChoiceQuestionViewHolder) {
            holder.bind(questions[position], questionnaire)
        } else if(holder is OpenQuestionViewHolder) {
            holder.bind(questions[position], questionnaire)
        } else if(holder is QuestionFooterViewHolder) {
            holder.bind(questionnaire)
        }
    }

    /**
     * The footer row exists only when there is at least one question; for example, 3 questions
     * give 4 rows with the footer at position 3.
     */
    override fun getItemCount(): Int {
        return if(questions.isEmpty()) 0
               else questions.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 through lastIndex map question types to view types, and the single position
        // after them is the footer.
        return if(position <= questions.lastIndex)
            when(questions[position].type) {
                QuestionType.UNDEFINED -> UNDEFINED
                QuestionType.MULTIPLE_CHOICE -> MULTI_CHOICE
                QuestionType.OPEN_QUESTION -> OPEN_QUESTION
            }
        else FOOTER
    }

    fun bindQuestionnaire(communityPost: CommunityPost?) {
        questions.clear()
        // If the post or its questionnaire is null, questions stay empty so no rows show, but the
        // previous QuestionnaireData is not replaced.
        communityPost?.let { post ->
            post.questionnaire?.let { questionnaire ->
                questions.addAll(questionnaire.questions)
                this.questionnaire = QuestionnaireData(post, questionnaire, this, listener)
            }
        }
        notifyDataSetChanged()
    }
}
