/*
 * Holds a loading state and blocking messages that subclasses set through protected methods and
 * that views observe through read-only LiveData views of the same objects.
 */
package app.fendador.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.fendador.util.ActionLiveData
import app.fendador.util.message.BlockingMessage
import app.fendador.util.message.LoadingState

abstract class BaseViewModel : ViewModel() {
    private val loadingData = MutableLiveData<LoadingState>()
    private val blockingMessageData = ActionLiveData<BlockingMessage>()
    /**
     * postValue lets this be called from a background thread, and the state reaches observers
     * later on the main thread.
     */
    protected fun setLoading(loading: Boolean, blocking: Boolean = false) {
        loadingData.postValue(LoadingState(loading, blocking))
    }
    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    protected fun setBlockingMessage(message: BlockingMessage) {
        blockingMessageData.value = message
    }
    val loadingState: LiveData<LoadingState>
        get() = loadingData

    val blockingMessage: LiveData<BlockingMessage>
        get() = blockingMessageData

}
