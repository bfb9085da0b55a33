/*
 * Fills one community row with a checkbox that is read from and reported to the listener; a tap
 * anywhere on the row toggles the box and so reaches selectCommunity too.
 */
package app.fendador.ui.component.adapter.communityselection

import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.viewmodel.CommunityData
import app.fendador.fendador.databinding.CommunitySelectionViewBinding
import app.fendador.util.ThemeUtils

class CommunitySelectionViewHolder(private val binding: CommunitySelectionViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(communityData: CommunityData, listener: CommunitySelectionAdapter.Listener) {
        val community = communityData.community
        ThemeUtils.setThemeToCheckBox(binding.cbxSelection)

        // Detached first so that setting the restored state on a recycled row doesn't report a
        // selection change.
        binding.cbxSelection.setOnCheckedChangeListener(null)
        binding.cbxSelection.isChecked = listener.isSelected(community)
        binding.cbxSelection.setOnCheckedChangeListener { _, isChecked ->
            listener.selectCommunity(isChecked, community)
        }
        itemView.setOnClickListener {
            binding.cbxSelection.isChecked = !binding.cbxSelection.isChecked
        }

        binding.communityName.text = community?.name

        // Mutated so the color change stays off other views sharing this drawable; with no
        // community the color is left unchanged.
        val colorDrawable: GradientDrawable =
            binding.communityColor.background.mutate() as GradientDrawable
        community?.let {
            colorDrawable.setColor(it.color.toRGB())
        }

        binding.executePendingBindings()
    }

}
