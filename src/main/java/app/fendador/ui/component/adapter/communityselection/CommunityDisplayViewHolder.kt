/*
 * Fills one read-only community row: the name, a swatch tinted from the theme color, and an
 * optional click sent to the listener.
 */
package app.fendador.ui.component.adapter.communityselection

import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.viewmodel.CommunityData
import app.fendador.fendador.databinding.CommunityDisplayViewBinding

class CommunityDisplayViewHolder(private val binding: CommunityDisplayViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken at construction, before any bind recolors the swatch, so it holds the layout's
     * original color.
     */
    private val defaultBackground = binding.communityColor.background.constantState

    fun render(
        communityData: CommunityData,
        listener: CommunitySelectionAdapter.Listener,
        isClickable: Boolean
    ) {
        val community = communityData.community

        binding.communityName.text = community?.name

        // A new drawable on each bind drops an earlier community's color; without a constant state
        // the current background is mutated instead.
        val colorDrawable = (defaultBackground?.newDrawable() ?: binding.communityColor.background).mutate() as GradientDrawable
        binding.communityColor.background = colorDrawable

        // With no community, theme or theme color, the drawable keeps the layout's default
        // color.
        community?.theme?.themeColor?.toRGB()?.let {
            colorDrawable.setColor(it)
        }

        if (isClickable) {
            itemView.setOnClickListener { listener.clickedOn(community) }
        } else {
            // Cleared so a recycled row doesn't keep an earlier click handler.
            itemView.setOnClickListener(null)
        }

        binding.executePendingBindings()
    }

}
