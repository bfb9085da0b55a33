/*
 * Shows a list of media attachments in a RecyclerView, one row per MediaEntity, all rows using the
 * same view type. setFiles replaces the whole list and redraws every row, and each row is bound
 * through a FileViewHolder that shares the communicator given to the adapter.
 */
package app.fendador.ui.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.MediaEntity
import app.fendador.fendador.databinding.FileAttachmentViewPortfolioBinding
import app.fendador.util.Constants

class FileAdapter(private val viewModelCommunicator: ViewModelCommunicator?) :
        RecyclerView.Adapter<FileViewHolder>() {

    private val items = mutableListOf<MediaEntity>()

    /**
     * Every position returns the same type, so all attachment rows share one pool of holders.
     */
    override fun getItemViewType(position: Int): Int = Constants.AdapterViewType.ATTACHMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return FileViewHolder(FileAttachmentViewPortfolioBinding.inflate(layoutInflater, parent, false), viewModelCommunicator)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // getOrNull means a position outside the list renders a null media instead of throwing.
        holder.render(items.getOrNull(position))
    }

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged rebinds every row, with no
     * per-item animation.
     */
    fun setFiles(files: List<MediaEntity>?) {
        items.clear()
        files?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
