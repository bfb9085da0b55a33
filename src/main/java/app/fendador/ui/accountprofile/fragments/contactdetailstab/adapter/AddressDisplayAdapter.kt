/*
 * Shows contact addresses as rows and updates them through a computed diff, so only changed rows
 * are touched. The adapter keeps its own copy of the addresses, inflates one binding per view
 * holder with an inflater taken from CommonUtils, and gives each row its address plus the listener
 * passed at construction.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.ContactDetailAddress
import app.fendador.fendador.databinding.AddressDisplayBinding
import app.fendador.util.CommonUtils

class AddressDisplayAdapter(
    private var listener: AddressDisplayAdapter.Listener
) : RecyclerView.Adapter<AddressDisplayViewHolder>() {
    interface Listener {
        fun editAddress(view: View, address: ContactDetailAddress)
    }

    internal val addresses = mutableListOf<ContactDetailAddress>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AddressDisplayViewHolder {
        val inflater = with(CommonUtils) { viewGroup.getLayoutInflater() }
        val binding = AddressDisplayBinding.inflate(inflater, viewGroup, false)
        return AddressDisplayViewHolder(binding)
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: AddressDisplayViewHolder, position: Int) {
        holder.render(addresses[position], listener)
    }

    /**
     * A null list is ignored and leaves the current rows in place, unlike an empty list, which
     * removes them all.
     */
    internal fun updateAddress(list: List<ContactDetailAddress>?) {
        list?.let { newList ->
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // Addresses with matching ids count as the same row. For example, old ids 1,2 and
                // new ids 2,3 give one removal, one insertion and a kept row for id 2.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newList[newItemPosition].id == addresses[oldItemPosition].id

                override fun getOldListSize(): Int = addresses.size

                override fun getNewListSize(): Int = newList.size

                // A kept row is rebound only when equals reports that its address changed.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newList[newItemPosition] == addresses[oldItemPosition]
            })
            // The callbacks read addresses, so the diff is computed and sent while it still holds
            // the old items, and only then is the list replaced.
            diff.dispatchUpdatesTo(this)
            addresses.clear()
            addresses.addAll(newList)
        }
    }
}
