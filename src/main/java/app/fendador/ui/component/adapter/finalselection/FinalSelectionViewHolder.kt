/*
 * Colors one chip for the chosen recipient. A community chip takes the community's color for its
 * square, its name and a translucent background, while a user chip gets fixed black text and a
 * fixed translucent background. The same BindModel is set on the binding and handed back to the
 * listener on tap.
 */
package app.fendador.ui.component.adapter.finalselection

import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ListitemSelectedRecipientBinding

import eu.fendador.fendador.R

class FinalSelectionViewHolder(private val binding: ListitemSelectedRecipientBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(bindModel: BindModel, listener: FinalSelectionAdapter.Listener?) {
        itemView.setOnClickListener {
            listener?.clickedOn(bindModel)
        }

        if (bindModel.isCommunity) {
            val community = bindModel.community

            // A community flag with no community object leaves the chip unchanged apart from the
            // click handler.
            community?.let {
                binding.bindModel = bindModel

                val communityColor = it.color.toRGB()

                // set the square color
                val sq = binding.communityColorSquare.background.mutate() as GradientDrawable
                sq.setColor(communityColor)

                // set the name color
                binding.tvSelectedRecipientName.setTextColor(communityColor)

                // set the chip background color
                val chipGradient = binding.recipientView.background.mutate() as GradientDrawable
                chipGradient.setColor(communityColor)
                // Alpha runs from 0 to 255, so 100 leaves the background about 39% opaque.
                chipGradient.alpha = 100

            }

        } else if (bindModel.userProtocol != null) {
            binding.bindModel = bindModel

            // set the name color
            binding.tvSelectedRecipientName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.typoBlack
                )
            )

            // set the chip background color
            val chipGradient = binding.recipientView.background.mutate() as GradientDrawable
            chipGradient.setColor(itemView.context.resources.getColor(R.color.trans_black))
            chipGradient.alpha = 100
        }

        // Applies binding updates now rather than on the next frame.
        binding.executePendingBindings()
    }

}
