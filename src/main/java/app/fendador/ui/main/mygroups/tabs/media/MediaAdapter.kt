/*
 * Shows a mixed list in a RecyclerView. CommunityMedia entries become square tiles, and every
 * other entry is treated as a String heading in a plain one-line row. Items arrive through
 * updateList, which diffs them against the held list by equality. The view type of each position
 * decides both which holder is created and how the owning grid spans the row. updateParams
 * replaces the tile size inputs and forces a full rebind, and tile taps go back through Listener.
 */
package app.fendador.ui.main.mygroups.tabs.media

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityMedia
import app.fendador.fendador.databinding.MediaAlbumViewBinding
import app.fendador.ui.main.mygroups.tabs.documents.SimpleTextView
import app.fendador.util.CommonUtils.getLayoutInflater

class MediaAdapter (
    private val listener: Listener,
    private var screenWidth: Int,
    private var columnsCount: Int
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds CommunityMedia and String entries in display order. Binding casts by type, so an
     * element of any other class would fail the String cast.
     */
    private val localList = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        holder = if(viewType == MEDIA_VIEW) {
            val divider = MediaAlbumViewBinding.inflate(parent.getLayoutInflater(), parent, false)
            MediaViewHolder(divider)
        }else {
            val view = LayoutInflater.from(
                parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            SimpleTextView(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the runtime class of the entry picks the type.
        return if(localList[position] is CommunityMedia) MEDIA_VIEW else TITLE_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MediaViewHolder) {
            // Width and column count are passed on every bind, so a tile picks up values changed
            // by updateParams.
            holder.render(localList[position] as CommunityMedia, screenWidth, columnsCount, listener)
        }else if(holder is SimpleTextView) {
            holder.render(localList[position] as String)
        }
    }

    /**
     * A null list is ignored and leaves the current items in place.
     */
    fun updateList(newList: List<Any>?) {
        if(newList != null){
            val diffCallBack = object: DiffUtil.Callback() {
                // Both checks use equals, so DiffUtil reports only inserts, removes and moves,
                // never an in-place change.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return localList[oldItemPosition] == newList[newItemPosition]
                }

                override fun getOldListSize(): Int {
                    return localList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return localList[oldItemPosition] == newList[newItemPosition]
                }

            }
            DiffUtil.calculateDiff(diffCallBack).dispatchUpdatesTo(this)
            localList.clear()
            localList.addAll(newList)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so each tile recomputes its size from the new
     * values.
     */
    fun updateParams(screenWidth: Int, columnsCount: Int) {
        this.screenWidth = screenWidth
        this.columnsCount = columnsCount
        notifyDataSetChanged()
    }

    interface Listener {
        fun openMedia(communityMedia: CommunityMedia)
    }

    companion object {
        const val TITLE_VIEW = 0
        const val MEDIA_VIEW = 1
    }

}
