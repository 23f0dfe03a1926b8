/*
 * Observes LiveData with a lambda by wrapping it in an Observer bound to the owner, and returns
 * that Observer so it can later be passed to removeObserver.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(
        owner: LifecycleOwner,
        onChanged: (T) -> Unit
): Observer<T> {
    val observer = object : Observer<T> {
        override fun onChanged(t: T) = onChanged.invoke(t)
    }
    observe(owner, observer)
    return observer
}
