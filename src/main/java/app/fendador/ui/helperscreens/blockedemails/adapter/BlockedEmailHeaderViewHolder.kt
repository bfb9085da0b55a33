/*
 * Holds the inflated header row; it takes no data, so the adapter never binds it.
 */
package app.fendador.ui.helperscreens.blockedemails.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.BlockedEmailHeaderViewBinding

class BlockedEmailHeaderViewHolder(private val binding: BlockedEmailHeaderViewBinding) :
    RecyclerView.ViewHolder(binding.root)
