/*
 * Lets a component that can supply a Context show a BlockingMessage as an AlertDialog, taking the
 * title, text, cancelability and optional buttons from the message.
 */
package app.fendador.ui.base

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AlertDialog

import app.fendador.util.message.BlockingMessage

interface HasDialogs {
    fun getContext(): Context?
    fun showMessage(message: BlockingMessage) {
        val ctx = getContext()
        // Without a context no dialog can be built, so the call logs an error under the
        // implementing class name and returns.
        if (ctx == null) {
            Log.e(
                this.javaClass.simpleName,
                "Attempt to show dialog without context. Not showing any dialog. Was this really intended?"
            )
            return
        }
        val builder = AlertDialog.Builder(ctx)
            .setTitle(message.getTitle(ctx))
            .setMessage(message.getMessage(ctx))
            .setCancelable(message.cancelable)

        // Each button is added only when its action is present, and pressing it runs that action.
        message.onNegative?.let { on ->
            builder.setNegativeButton(on.getName(ctx)) { _, _ ->
                on.execute()
            }
        }

        message.onPositive?.let { on ->
            builder.setPositiveButton(on.getName(ctx)) { _, _ ->
                on.execute()
            }
        }

        val dialog = builder.create()
        dialog.show()
    }
}
