package app.fendador.util.message

import android.content.Context

import androidx.annotation.StringRes

/**
 * A dialog button: its label and what a tap does.
 */
class Action(@StringRes private val text: Int, private val onAction: () -> Unit) {
    fun getName(context: Context): String = context.getString(text)

    fun execute() = onAction()
}
