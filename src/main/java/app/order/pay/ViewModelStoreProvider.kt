/*
 * Returns the host activity's ViewModelStore, so ViewModels created through it are shared at
 * activity scope.
 */
package app.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
