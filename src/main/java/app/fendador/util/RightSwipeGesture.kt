/*
 * During a rightward swipe, onChildDraw fills the strip the row has uncovered, from its left edge
 * to left + dX, in the colour ThemeUtils reports at that moment. It then lets the default drawing
 * shift the row. onMove returns false, so no row can be dragged.
 */
package app.fendador.util

import android.graphics.Canvas
import android.graphics.Paint

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows swipe only to the right; no drag. Behind the swiped row a band in the profile colour
 * shows. Subclasses act in onSwiped.
 */
abstract class RightSwipeGesture : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0) {
            // The paint is built on every frame, so a profile colour set later through ThemeUtils
            // shows on the next swipe.
            val paint = Paint().apply { color = ThemeUtils.getProfileColor(itemView.context) }
            val left = itemView.left.toFloat()
            c.drawRect(left, itemView.top.toFloat(), left + dX, itemView.bottom.toFloat(), paint)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
