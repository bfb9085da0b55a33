/*
 * Extends the paginated adapter to show external contacts as selectable rows. Items that are
 * PublishableEntityExternalContact get their own view type and an ExternalContactsViewHolder. Any
 * other position is left to PaginationAdapter to create and bind. The selection Listener goes to
 * each contact holder, while loadListener goes only to the base class.
 */
package app.fendador.ui.publishunpublish.externalcontacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PublishableEntityExternalContact
import app.fendador.fendador.databinding.ExternalContactsListViewBinding
import app.fendador.ui.component.pagination.PaginationAdapter

class ExternalContactsAdapter(
    val listener: Listener,
    loadListener: PaginationAdapter.Listener
) : PaginationAdapter<PublishableEntityExternalContact>(loadListener) {
    interface Listener {
        fun isContactSelected(contact: PublishableEntityExternalContact): Boolean
        fun updateSelection(id: Int, checked: Boolean)
    }

    companion object {
        const val TYPE_EXTERNAL_CONTACT = 1
    }

    /**
     * Only the contact type is built here. Other types come from the base class's getItemViewType
     * and are created by it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_EXTERNAL_CONTACT -> {
                ExternalContactsViewHolder(
                    ExternalContactsListViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * getOrNull keeps an index with no item from throwing. Such an index, like any item that is
     * not a contact, falls back to the base type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items.getOrNull(position)) {
            is PublishableEntityExternalContact -> TYPE_EXTERNAL_CONTACT
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The base bind runs for every holder first. The cast relies on getItemViewType having given
     * this position the contact type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (holder) {
            is ExternalContactsViewHolder ->
                holder.bind(items[position] as PublishableEntityExternalContact)
            else -> Unit
        }
    }
}
