package app.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Activity-scoped store, so fragments in one activity share view models; throws when detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
