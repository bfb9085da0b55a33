/*
 * Holds a row inflated from the empty-list layout, not attached to the parent when inflated, with
 * no data to bind.
 */
package app.fendador.ui.component.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.ListitemEmptyBinding

class EmptyViewHolder (parentView : ViewGroup) : RecyclerView.ViewHolder(ListitemEmptyBinding.inflate(LayoutInflater.from(parentView.context),parentView,false).root) {
}
