/*
 * Data-binding adapters that fill an image view and a text view from an AccountAction. The lookup
 * of the icon and the text is left to that object and uses the view's own context.
 */
package app.fendador.binding

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import app.fendador.ui.roleselection.selectrole.models.AccountAction

object ActionBinding {
    @BindingAdapter("setAccountActionIcon")
    @JvmStatic
    fun setAccountActionIcon(imageView: AppCompatImageView, accountAction: AccountAction) {
        imageView.setImageDrawable(accountAction.getIcon(imageView.context))
    }

    @BindingAdapter("setAccountActionText")
    @JvmStatic
    fun setAccountActionText(textView: TextView, accountAction: AccountAction) {
        textView.text = accountAction.getText(textView.context)
    }

}
