/*
 * Returns the host activity's default view-model factory on each call, rather than the fragment's
 * own.
 */
package app.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
