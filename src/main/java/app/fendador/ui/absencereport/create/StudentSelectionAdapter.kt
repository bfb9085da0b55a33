/*
 * Feeds a fixed list of connections into a RecyclerView of checkable student rows. Selection state
 * is not kept here: each bound row asks the Listener whether its connection is selected and
 * reports checkbox changes back through it, so the adapter holds no copy of the selection.
 */
package app.fendador.ui.absencereport.create

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Connection
import app.fendador.fendador.databinding.StudentSelectionListBinding
import app.fendador.util.CommonUtils.getLayoutInflater

/**
 * canEdit applies to every row alike, and the list is only read by position, never changed here.
 */
class StudentSelectionAdapter(
    private val connections: List<Connection>,
    private val canEdit: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<StudentSelectionViewHolder>() {

    interface Listener {
        fun isSelected(connection: Connection): Boolean
        fun setSelected(isSelected: Boolean, connection: Connection)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StudentSelectionViewHolder {
        val binding = StudentSelectionListBinding.inflate(viewGroup.getLayoutInflater(), viewGroup, false)
        return StudentSelectionViewHolder(
            binding = binding
        )
    }

    override fun getItemCount(): Int {
        return connections.size
    }

    override fun onBindViewHolder(holder: StudentSelectionViewHolder, position: Int) {
        holder.render(
            connection = connections[position],
            listener = listener,
            canEdit = canEdit
        )
    }

}
