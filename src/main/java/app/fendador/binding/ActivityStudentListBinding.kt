/*
 * A data-binding adapter that shows a student count followed by a localized students label, and
 * hides the text view when the count string is empty.
 */
package app.fendador.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import eu.fendador.fendador.R

object ActivityStudentListBinding {
    @BindingAdapter("setStudentsCount")
    @JvmStatic
    fun setStudentsCount(textView: TextView, setStudentsCount: String?) {
        // A null count leaves both the visibility and the text of the view as they were.
        setStudentsCount?.let {
            if (it.isEmpty()) {
                textView.visibility = View.GONE
                textView.text = ""
            } else {
                textView.visibility = View.VISIBLE
                textView.text = it + " " + textView.context.getString(R.string.nvg_students)
            }

        }
    }

}
