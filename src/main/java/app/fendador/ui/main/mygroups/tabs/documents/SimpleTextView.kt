/*
 * Recycler row holding a single platform text1 TextView, filled from a plain String or a ResString
 * resolved with the view's context.
 */
package app.fendador.ui.main.mygroups.tabs.documents

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.fendador.util.ResString

class SimpleTextView(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(android.R.id.text1)

    fun render(text: ResString) {
        textView.text = text.get(textView.context)
    }

    fun render(text: String) {
        textView.text = text
    }
}
