/*
 * Binds one message row. When the row is flagged for highlighting, it plays a background fade once
 * and clears the flag.
 */
package app.fendador.ui.main.conversations.messagelist.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MessageListItemBinding

import eu.fendador.fendador.R

class MessageDisplayViewHolder(private val binding: MessageListItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun render(displayData: MessageDisplayData, listener: MessageDisplayAdapter.Listener) {
        binding.data = displayData
        binding.listener = listener

        // The flag is cleared before animating so that a later rebind of the same row, such as
        // after scrolling back, does not replay the highlight.
        if (displayData.highlightMessage) {
            displayData.highlightMessage = false
            val root = binding.mainRoot
            animateLayout(root)
        }
        // Applies the bound values at once rather than on the next frame, so a recycled view does
        // not briefly show the previous message.
        binding.executePendingBindings()
    }

    private fun animateLayout(root: RelativeLayout) {
        // Replaces the root's layout params with full width and content height before the
        // animation starts.
        root.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Animates through setBackgroundColor over 3000 ms; ArgbEvaluator blends each colour
        // channel separately, whereas plain int interpolation would pass through unrelated
        // colours.
        val animation = ObjectAnimator
                .ofInt(root, "backgroundColor", ContextCompat.getColor(root.context, R.color.typoExtraLight), Color.TRANSPARENT).apply {
                    duration = 3000
                    setEvaluator(ArgbEvaluator())
                }
        animation.start()
    }
}
