/*
 * Shows phone numbers as rows and applies each new list as a diff against the current one. The
 * adapter holds its own phoneNumberList, inflates one binding per view holder with CommonUtils'
 * inflater, and binds every row to its number plus the listener supplied at construction.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.PhoneNumber
import app.fendador.fendador.databinding.PhoneNumberDisplayBinding
import app.fendador.util.CommonUtils

class PhoneNumberDisplayAdapter(
    private var listener: Listener
) : RecyclerView.Adapter<PhoneNumberViewHolder>() {
    interface Listener {
        fun editPhoneNumber(view: View, phoneNumber: PhoneNumber)
    }

    internal val phoneNumberList = mutableListOf<PhoneNumber>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val binding = PhoneNumberDisplayBinding.inflate(with(CommonUtils) { viewGroup.getLayoutInflater() }, viewGroup, false)
        return PhoneNumberViewHolder(binding)
    }

    override fun getItemCount(): Int = phoneNumberList.size

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.render(phoneNumberList[position], listener)
    }

    /**
     * Passing null leaves the displayed numbers untouched, whereas an empty list clears them.
     */
    internal fun updatePhoneNumbers(list: List<PhoneNumber>?) {
        list?.let { newList ->
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // Numbers sharing an id are one row. For example, old ids 1,2,3 and new ids 3,1
                // give one removal for id 2 plus any moves needed.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newList[newItemPosition].id == phoneNumberList[oldItemPosition].id

                override fun getOldListSize(): Int = phoneNumberList.size

                override fun getNewListSize(): Int = newList.size

                // A matched row is redrawn only when equals finds that its contents differ.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newList[newItemPosition] == phoneNumberList[oldItemPosition]
            })
            // The diff reads phoneNumberList through the callbacks, so it is calculated and
            // dispatched while the old numbers are still present, and the list is swapped after
            // that.
            diff.dispatchUpdatesTo(this)
            phoneNumberList.clear()
            phoneNumberList.addAll(newList)
        }
    }
}
