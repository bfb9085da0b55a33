/*
 * Binds a community section heading into a divider row. Each heading maps to one string resource,
 * which is wrapped and set on the data binding.
 */
package app.fendador.ui.component.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.fendador.databinding.DividerRegularTitleViewBinding
import app.fendador.util.ResString
import eu.fendador.fendador.R

class DividerRegularTitleViewHolder(private val binding: DividerRegularTitleViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(heading: CommunityData.Heading?) {
        // A null heading leaves the row showing the title it last had.
        heading?.run {
            val title = when (this) {
                CommunityData.Heading.CLASSES -> R.string.classes
                CommunityData.Heading.GENERAL -> R.string.general_groups
                CommunityData.Heading.FOUNDATION -> R.string.foundations
                CommunityData.Heading.SCHOOLS -> R.string.schools
                CommunityData.Heading.OTHERS -> R.string.others
            }

            render(ResString(title))
        }
    }

    fun render(title: ResString) {
        binding.title = title
        // Applies the title at once rather than on the next frame, so a recycled row does not
        // briefly show its old title.
        binding.executePendingBindings()
    }
}
