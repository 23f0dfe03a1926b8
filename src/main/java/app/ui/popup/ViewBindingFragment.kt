/*
 * A base fragment that inflates its view through a ViewBinding class found by reflection.
 * onCreateView reads the binding class from the subclass's generic superclass and calls its static
 * inflate. It stores the result in viewBinding and returns the binding's root.
 */
package app.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

open class ViewBindingFragment<T : ViewBinding> : Fragment() {
    /**
     * This is null until onCreateView assigns it.
     */
    var viewBinding: T? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding class is the type argument given by the concrete subclass
        val type =
            (javaClass.genericSuperclass as ParameterizedType?)
                ?.actualTypeArguments?.get(0) as Class<*>

        // The cast only succeeds when the concrete class extends ViewBindingFragment directly with
        // a concrete binding class.
        try {
            val method = type.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
            // inflate is static, so the receiver is null. Passing false leaves attaching the view
            // to the fragment manager.
            viewBinding = method.invoke(null, inflater, container, false) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        return viewBinding!!.root
    }
}
