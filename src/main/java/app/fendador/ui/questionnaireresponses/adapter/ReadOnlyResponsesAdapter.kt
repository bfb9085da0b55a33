/*
 * Shows the answers of one QuestionResponseData as read-only rows, choosing an open-answer or
 * multiple-choice layout for each answer from the type of its question. getItemViewType looks the
 * question up through questionResponseData, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the answer and the whole response data to the holder.
 */
package app.fendador.ui.questionnaireresponses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.questionnaires.Answer
import app.fendador.domain.model.questionnaires.QuestionType
import app.fendador.fendador.databinding.MultiChoiceReadOnlyBinding
import app.fendador.fendador.databinding.OpenResponseReadOnlyBinding

class ReadOnlyResponsesAdapter(questionResponseData: QuestionResponseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken once at construction, so assigning a new questionResponseData later changes question
     * lookups but not which answers are listed.
     */
    private val localList: List<Answer> = questionResponseData.answers

    var questionResponseData: QuestionResponseData = questionResponseData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type, including -1 for a missing or UNDEFINED question, falls through to
        // the multiple-choice holder.
        if (viewType == OPEN_QUESTION) {
            val binding = OpenResponseReadOnlyBinding.inflate(LayoutInflater.from(parent.context))
            return OpenReadOnlyViewHolder(binding)
        } else {
            val binding = MultiChoiceReadOnlyBinding.inflate(LayoutInflater.from(parent.context))
            return MultiChoiceReadOnlyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OpenReadOnlyViewHolder) {
            holder.bind(localList[position], questionResponseData)
        } else if (holder is MultiChoiceReadOnlyViewHolder) {
            holder.bind(localList[position], questionResponseData)
        }
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An answer whose question is not found gives null and so -1, while a MULTIPLE_CHOICE
        // question gives 2.
        return when (questionResponseData.getQuestion(localList[position])?.type) {
            null, QuestionType.UNDEFINED -> -1
            QuestionType.MULTIPLE_CHOICE -> MULTI_CHOICE
            QuestionType.OPEN_QUESTION -> OPEN_QUESTION
        }
    }

    companion object {
        const val OPEN_QUESTION = 1
        const val MULTI_CHOICE = 2
    }

}
