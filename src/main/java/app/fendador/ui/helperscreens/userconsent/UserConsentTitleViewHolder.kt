/*
 * Row holder for a section title in the user consent list; the ResString title is handed to the
 * layout as is.
 */
package app.fendador.ui.helperscreens.userconsent

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ConsentTitleViewBinding
import app.fendador.util.ResString

class UserConsentTitleViewHolder(private val binding: ConsentTitleViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(title: ResString) {
        binding.title = title
        binding.executePendingBindings()
    }
}
