/*
 * Binds one student row and wires its checkbox and row tap to the adapter's Listener.
 */
package app.fendador.ui.absencereport.create

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Connection
import app.fendador.fendador.databinding.StudentSelectionListBinding
import app.fendador.util.ThemeUtils

class StudentSelectionViewHolder constructor(private val binding: StudentSelectionListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(
        connection: Connection,
        listener: StudentSelectionAdapter.Listener,
        canEdit: Boolean
    ) {
        binding.connection = connection
        binding.canEdit = canEdit
        // Clearing the listeners first stops the closures from the connection previously bound to
        // this recycled view from firing while the new values are set.
        binding.chkBx.setOnCheckedChangeListener(null)
        binding.mainView.setOnClickListener(null)
        binding.isSelected = listener.isSelected(connection)
        ThemeUtils.setThemeToCheckBox(binding.chkBx)

        binding.chkBx.setOnCheckedChangeListener { _, isSelected ->
            listener.setSelected(
                isSelected = isSelected,
                connection = connection
            )
        }
        // Tapping anywhere on the row flips the checkbox, which then goes through the
        // checked-change listener above, so both paths report selection the same way.
        binding.mainView.setOnClickListener {
            binding.chkBx.isChecked = !binding.chkBx.isChecked
        }
        // Applies the pending binding variables now instead of on the next frame, so the recycled
        // row shows this connection's values before it is drawn.
        binding.executePendingBindings()
    }
}
