/*
 * Lambda shorthands for observing LiveData, each tied to a lifecycle so that delivery stops once
 * that lifecycle is destroyed.
 */
package app.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Uses viewLifecycleOwner, so call this only while the fragment's view exists.
 */
fun <T> Fragment.observe(target: LiveData<T>, ob: (T) -> Unit) {
    target.observe(viewLifecycleOwner, object : Observer<T> {
        override fun onChanged(data: T) {
            ob.invoke(data)
        }
    })
}

fun <T> LifecycleOwner.observe(target: LiveData<T>, ob: (T) -> Unit) {
    target.observe(this, object : Observer<T> {
        override fun onChanged(data: T) {
            ob.invoke(data)
        }
    })
}
