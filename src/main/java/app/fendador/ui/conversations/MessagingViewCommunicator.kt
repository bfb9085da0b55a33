/*
 * Callbacks from a message editor to its host. The send action is shown by default, and
 * sendMessage does nothing unless overridden.
 */
package app.fendador.ui.conversations

import androidx.lifecycle.MutableLiveData

interface MessagingViewCommunicator {

    fun expandView()
    fun getExpandState() : MutableLiveData<Boolean>

    fun canShowSend() : Boolean {
        return true
    }

    fun setBold()
    fun setItalic()
    fun setLink()
    fun attachmentClicked()

    fun sendMessage() {}
    fun doneClicked()
}
