/*
 * Delivers each non-null value to an observer once, then resets it to null so the same value is
 * not delivered again later.
 */
package app.fendador.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (t == null) return@Observer
            observer.onChanged(t)
            value = null
        })
    }

}
