package app.lifecycle

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observe(
        owner: LifecycleOwner,
        onChanged: (T) -> Unit
): LiveDataObserver<T> {
    val observer = object : LiveDataObserver<T> {
        override fun onChanged(t: T) = onChanged.invoke(t)
    }
    observe(owner, observer)
    // The wrapping observer is returned so the caller can later remove this same instance.
    return observer
}
