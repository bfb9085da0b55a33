/*
 * Bare holder for a showcase item view, with no binding logic.
 */
package app.fendador.ui.main.portfolio.child.tabs.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ShowcaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
