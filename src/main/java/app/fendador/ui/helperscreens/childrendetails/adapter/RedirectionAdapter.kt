/*
 * Shows Redirection items in a RecyclerView, with each row inflated from the redirection item
 * layout and bound by RedirectionViewHolder. Every holder gets the adapter's one listener.
 * updateList replaces the adapter's own list as a whole.
 */
package app.fendador.ui.helperscreens.childrendetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ListitemRedirectionBinding
import app.fendador.ui.helperscreens.childrendetails.Redirection

class RedirectionAdapter(val listener: Listener) : RecyclerView.Adapter<RedirectionViewHolder>() {

  /**
   * The adapter owns this list and copies items into it, so later changes to a caller's list never
   * reach the rows.
   */
  private val localList = mutableListOf<Redirection>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedirectionViewHolder {
    val binding = ListitemRedirectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return RedirectionViewHolder(binding, listener)
  }

  override fun getItemCount() = localList.size

  override fun onBindViewHolder(holder: RedirectionViewHolder, position: Int) {
    holder.bind(localList[position])
  }

  /**
   * A null list empties the adapter.
   */
  fun updateList(newList: List<Redirection>?) {
    localList.clear()
    if (newList != null) {
      localList.addAll(newList)
    }
    notifyDataSetChanged() // TODO: Replace with only needed operations
  }

  interface Listener {
    fun openRedirection(redirection: Redirection)
  }
}
