package app.fendador.ui.media.upload

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class to set lambda as Observer
 *
 * @param function callback which has to be called whenever there is change in data
 */
private class ObserverAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Equality and hashing use this delegate, not the adapter instance.
     */
    override fun getFunctionDelegate() = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two adapters wrapping the same function are equal, so an observer can be matched by a new
     * adapter around that function.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

}
