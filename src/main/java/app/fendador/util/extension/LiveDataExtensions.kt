package app.fendador.util.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus

/**
 * Observes a request's resource without a lifecycle owner until it ends: the observer gets every
 * value, and is removed after the first SUCCESS or ERROR.
 */
fun <T> LiveData<Resource<T>>.observeResource(observer: Observer<Resource<T>>) {
    observeForever(object : Observer<Resource<T>> {
        override fun onChanged(t: Resource<T>) {
            if (t.status != ResourceStatus.LOADING) removeObserver(this)
            observer.onChanged(t)
        }
    })
}

@JvmName("observeResourceOf")
fun <T> observeResource(source: LiveData<Resource<T>>, observer: Observer<Resource<T>>) =
    source.observeResource(observer)
