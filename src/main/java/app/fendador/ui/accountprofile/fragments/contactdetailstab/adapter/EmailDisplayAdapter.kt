/*
 * Shows email addresses as rows and applies updates through a computed diff instead of a full
 * refresh. The adapter keeps its own copy in emailList, inflates one binding per view holder
 * through CommonUtils' inflater, and passes each row its email together with the listener given at
 * construction.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.EmailAddressDisplayBinding
import app.fendador.util.CommonUtils

class EmailDisplayAdapter(
    private var listener: EmailDisplayAdapter.Listener
) : RecyclerView.Adapter<EmailDisplayViewHolder>() {

    interface Listener {
        fun editEmail(view: View, email: EmailAddress)
    }

    internal val emailList = mutableListOf<EmailAddress>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): EmailDisplayViewHolder {
        val binding = EmailAddressDisplayBinding.inflate(with(CommonUtils) { viewGroup.getLayoutInflater() }, viewGroup, false)
        return EmailDisplayViewHolder(binding)
    }

    override fun getItemCount(): Int = emailList.size

    override fun onBindViewHolder(holder: EmailDisplayViewHolder, position: Int) {
        holder.render(emailList[position], listener)
    }

    /**
     * A null list changes nothing, while an empty list removes every row.
     */
    internal fun updateEmails(list: List<EmailAddress>?) {
        list?.let { newList ->
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // Emails match by id. For example, old ids 5,7 and new ids 7 give one removed row,
                // and id 7 is kept.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newList[newItemPosition].id == emailList[oldItemPosition].id

                override fun getOldListSize(): Int = emailList.size

                override fun getNewListSize(): Int = newList.size

                // A kept row is rebound only when the old and new emails are not equal.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newList[newItemPosition] == emailList[oldItemPosition]
            })
            // The callbacks index into emailList, so the diff must run and be dispatched before
            // emailList is cleared and refilled.
            diff.dispatchUpdatesTo(this)
            emailList.clear()
            emailList.addAll(newList)
        }
    }
}
