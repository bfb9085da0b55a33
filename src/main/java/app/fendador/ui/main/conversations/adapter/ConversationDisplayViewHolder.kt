/*
 * Binds one conversation row and its listener, and on a row's first bind acts on its one-shot
 * flags: a background flash for highlightConversation and opening the conversation for
 * needRedirection.
 */
package app.fendador.ui.main.conversations.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ConversationListItemBinding

import eu.fendador.fendador.R

class ConversationDisplayViewHolder(
    private val binding: ConversationListItemBinding,
    private val listener: ConversationDisplayAdapter.ConversationDisplayListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayData: ConversationDisplayData) {
        binding.data = displayData
        binding.listener = listener

        // Both flags are cleared so the flash and the opening happen once per row object, not
        // again when the row is rebound on scroll.
        if (displayData.highlightConversation) {
            displayData.highlightConversation = false
            animateLayout(binding.mainRoot)
        }
        if (displayData.needRedirection) {
            displayData.needRedirection = false
            listener.openConversation(displayData, binding.bubbleView)
        }
        binding.executePendingBindings()
    }

    /**
     * Returns the row object last given to bind, read back from the binding.
     */
    fun conversationDisplayData(): ConversationDisplayData? = binding.data

    private fun animateLayout(root: RelativeLayout) {
        ObjectAnimator
            .ofInt(root, "backgroundColor", ContextCompat.getColor(root.context, R.color.typoExtraLight), Color.TRANSPARENT).apply {
                // Fades from the typoExtraLight colour to transparent over 3000 ms, then stays
                // transparent.
                duration = 3000
                // Colours are packed ARGB ints; without ArgbEvaluator the int would be
                // interpolated as one number and pass through unrelated colours.
                setEvaluator(ArgbEvaluator())
            }.start()
    }
}
