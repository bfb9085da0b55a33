/*
 * Lists one row per option of a single question, and each row is rendered with both the question
 * and its option. bindQuestion replaces the question, copies its options into the local list and
 * redraws every row. Until it is called, or when the options are null, the list is empty and no
 * rows appear.
 */
package app.fendador.ui.main.timeline.questionnaire

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.QuestionOption
import app.fendador.domain.model.questionnaires.Question
import app.fendador.fendador.databinding.ProgressViewQuestionBinding

class QuestionProgressAdapter: RecyclerView.Adapter<QuestionProgressViewHolder>() {
    private var question: Question? = null
    private val localList = mutableListOf<QuestionOption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionProgressViewHolder {
        val binding = ProgressViewQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionProgressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: QuestionProgressViewHolder, position: Int) {
        // Rows render only once a question is set; bindQuestion sets it before filling the list.
        question?.let {
            holder.render(it, localList[position])
        }
    }

    fun bindQuestion(question: Question) {
        this.question = question
        localList.clear()
        question.options?.let {
            localList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
