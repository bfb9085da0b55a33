/*
 * Adapter for a single-choice list of email addresses that acts as its own Listener and hands
 * itself to every row it binds. When a row reports a pick, updateSelection records the new email,
 * moves the isSelected flag onto the row whose id matches and rebinds all rows.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.RadioGroupItemViewBinding
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder
import app.fendador.util.CommonUtils.getLayoutInflater

class EmailAddressAdapter(private val emailHolders: List<EmailDataHolder>, initSelectedModel: EmailAddress) : RecyclerView.Adapter<EmailAddressViewHolder>(), Listener {
    /**
     * Starts as the email passed in and is changed only by updateSelection.
     */
    var selectedEmail: EmailAddress = initSelectedModel

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): EmailAddressViewHolder {
        val binding = RadioGroupItemViewBinding.inflate(viewGroup.getLayoutInflater(), viewGroup, false)
        return EmailAddressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return emailHolders.size
    }

    override fun onBindViewHolder(holder: EmailAddressViewHolder, position: Int) {
        holder.render(emailHolders[position], this)
    }

    override fun updateSelection(emailDataHolder: EmailDataHolder) {
        // Returns early when the email already equals the selection, so repeated callbacks for the
        // same row cause no rebinding.
        if (selectedEmail != emailDataHolder.email) {
            selectedEmail = emailDataHolder.email

            var index = -1
            for ((i, emailHolder) in emailHolders.withIndex()) {
                if (emailHolder.email.id == selectedEmail.id) {
                    index = i
                    break
                }
            }
            // Flags are rewritten only when a matching id exists: with three holders and the
            // second picked, they become false, true, false.
            if (index > -1) {
                emailHolders.forEachIndexed { t, dataHolder ->
                    dataHolder.isSelected = t ==  index}
            }

            notifyItemRangeChanged(0, emailHolders.size)
        }
    }
}
