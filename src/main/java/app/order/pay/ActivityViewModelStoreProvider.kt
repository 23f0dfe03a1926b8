/*
 * Returns the hosting activity's ViewModelStore on each invoke, so ViewModels are held by the
 * activity.
 */
package app.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
