/*
 * Shows a list of UserProtocol students in a RecyclerView, one PaymentStudentViewHolder per entry.
 * setStudents diffs the new list against the held copy, dispatches the changes, then replaces the
 * copy.
 */
package app.fendador.ui.paymentrequests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.PaymentStudentBinding

class PaymentStudentsAdapter : RecyclerView.Adapter<PaymentStudentViewHolder>() {

    private val students = mutableListOf<UserProtocol>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentStudentViewHolder {
        val binding = PaymentStudentBinding.inflate(LayoutInflater.from(parent.context))
        return PaymentStudentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentStudentViewHolder, position: Int) {
        holder.render(students[position])
    }

    override fun getItemCount() = students.size

    fun setStudents(newList: List<UserProtocol>?) {
        // A null list leaves the current items untouched.
        newList ?: return

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize() = students.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by id; areContentsTheSame then uses equals to decide whether a
                // matched row needs rebinding.
                return students[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return students[oldItemPosition] == newList[newItemPosition]
            }
        }).dispatchUpdatesTo(this)


        // The held list is replaced only after dispatch, because the callback reads the old
        // contents through students.
        students.clear()
        students.addAll(newList)
    }
}
