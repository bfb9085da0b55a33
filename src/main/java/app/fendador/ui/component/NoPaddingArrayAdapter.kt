package app.fendador.ui.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

/**
 * ArrayAdapter whose selected-item view (the one shown in the closed spinner) has no padding, so
 * the text lines up with the fields around it. Drop-down rows keep their layout's padding.
 */
class NoPaddingArrayAdapter<T>(context: Context, resource: Int, objects: List<T>) :
    ArrayAdapter<T>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.setPadding(0, 0, 0, 0)
        return view
    }
}
