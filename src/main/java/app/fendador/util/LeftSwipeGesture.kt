/*
 * During a leftward swipe, onChildDraw paints the strip the row has uncovered, from its moved left
 * edge to its right edge, and writes the label over that strip. It then calls the default drawing,
 * which shifts the row itself. onMove returns false, so no row can be dragged to a new place.
 */
package app.fendador.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.annotation.StringRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows swipe only to the left; no drag. Behind the swiped row a red band shows the label of what
 * the swipe does. Subclasses act in onSwiped.
 */
abstract class LeftSwipeGesture(@StringRes private val label: Int) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Made once and reused on every frame, because its colour never changes. The text paint is
     * rebuilt each frame because its size depends on the row's display metrics.
     */
    private val backgroundPaint = Paint().apply { color = Color.RED }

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
        // dX is negative while the row moves left. For example, a row 1080 px wide swiped 300 px
        // gives dX = -300, so the band covers x 780 to 1080.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val right = itemView.right.toFloat()
            c.drawRect(right + dX, itemView.top.toFloat(), right, itemView.bottom.toFloat(), backgroundPaint)
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                // The label uses scaledDensity, so its 16 sp follows the user's font size. The
                // margin uses density, so it stays at 16 dp.
                textSize = 16 * itemView.resources.displayMetrics.scaledDensity
                textAlign = Paint.Align.RIGHT
            }
            val margin = 16 * itemView.resources.displayMetrics.density
            // Centres the text vertically, since ascent is negative. With top 0, bottom 100,
            // ascent -30 and descent 8, the baseline is 50 - (-22)/2 = 61.
            val textY = (itemView.top + itemView.bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2
            c.drawText(itemView.context.getString(label), right - margin, textY, textPaint)
        }
        // Called after the band is drawn, so the shifted row is painted over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
