/*
 * Binds one EmailDataHolder row with a radio button and reports the user's picks back to the
 * adapter through Listener. On API 21 and above the button tint comes from ThemeUtils. Listeners
 * are set again on each bind and read binding.data when they fire, so a recycled holder forwards
 * the row it now shows.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.RadioGroupItemViewBinding
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder
import app.fendador.util.ThemeUtils

class EmailAddressViewHolder(private val binding: RadioGroupItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(emailDataHolder: EmailDataHolder, listener: Listener) {
        binding.data = emailDataHolder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.baseView.context?.let {
                binding.radioButton.buttonTintList = ThemeUtils.getRadioButtonColorStateList(it)
            }
        }

        // Only a change to checked is forwarded; unchecking is ignored.
        binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
            binding.data?.takeIf { isChecked }?.run {
                listener.updateSelection(this)
            }
        }

        binding.baseView.setOnClickListener {
            binding.data?.run {
                listener.updateSelection(this)
            }
        }

        binding.executePendingBindings()
    }
}
