/*
 * Shows one LearningProgressDocument in a list row through data binding.
 */
package app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.LearningProgressDocument
import app.fendador.fendador.databinding.LearningProgressDocViewBinding

class LearningProgressDocViewHolder(private val binding: LearningProgressDocViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(document: LearningProgressDocument) {
        binding.document = document
        // Forces the pending binding through now so a recycled row never briefly shows the
        // previous document.
        binding.executePendingBindings()
    }
}
