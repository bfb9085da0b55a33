/*
 * Shows a mixed list of section titles and learning progress documents in a RecyclerView. Callers
 * push data through updateList, which diffs it against localList and then replaces localList's
 * contents. Item type, holder creation and binding all read from that same list. Items that are
 * LearningProgressDocument get a document holder, and everything else is treated as a title
 * string.
 */
package app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.LearningProgressDocument
import app.fendador.fendador.databinding.LearningProgressDocViewBinding
import app.fendador.fendador.databinding.TitleViewBinding
import app.fendador.ui.component.viewholder.TitleViewHolder
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

class LearningProgressDocumentsAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val localList = mutableListOf<Any>()

    companion object {
        const val TITLE_VIEW = 0
        const val DOCUMENT_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DOCUMENT_VIEW) {
            LearningProgressDocViewHolder(
                LearningProgressDocViewBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )
        } else {
            TitleViewHolder(TitleViewBinding.inflate(parent.getLayoutInflater(), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a LearningProgressDocument counts as a title, so such items must be
        // Strings or the cast in onBindViewHolder throws.
        return if (localList[position] is LearningProgressDocument) DOCUMENT_VIEW else TITLE_VIEW
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LearningProgressDocViewHolder) {
            holder.render(localList[position] as LearningProgressDocument)
        } else if (holder is TitleViewHolder) {
            holder.render(ResString(localList[position] as String))
        }
    }

    fun updateList(newList: List<Any>?) {
        // A null list is ignored and the current items stay shown.
        if (null != newList) {
            // The diff runs while localList still holds the old items, because the callback reads
            // it for the old side.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = localList.size

                override fun getNewListSize() = newList.size

                // Both checks use equals, so an item whose equality changes is reported as a
                // removal plus an insertion rather than an in-place change.
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    newList[newPosition] == localList[oldPosition]

                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    newList[newPosition] == localList[oldPosition]
            })

            diffResult.dispatchUpdatesTo(this)
            with(localList) {
                clear()
                addAll(newList)
            }
        }
    }
}
