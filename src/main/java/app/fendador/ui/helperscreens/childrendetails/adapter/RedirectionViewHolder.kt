/*
 * Binds one Redirection and the adapter's listener into a data-bound row. executePendingBindings
 * applies them at once, so a recycled row shows the new item before it is drawn.
 */
package app.fendador.ui.helperscreens.childrendetails.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ListitemRedirectionBinding
import app.fendador.ui.helperscreens.childrendetails.Redirection

class RedirectionViewHolder(
    private val binding: ListitemRedirectionBinding,
    private val listener: RedirectionAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(redirection: Redirection) {
    binding.redirection = redirection
    binding.listener = listener
    binding.executePendingBindings()
  }

}
