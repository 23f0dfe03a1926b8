/*
 * Supplies the hosting activity's default ViewModel factory on each invoke; requireActivity throws
 * when the fragment is detached.
 */
package app.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
