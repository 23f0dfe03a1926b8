/*
 * Each call returns the host activity's ViewModelStore, so view models outlive this fragment.
 */
package com.bradalia.patient.fragment.navigation.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment has no attached activity.
        return fragment.requireActivity().viewModelStore
    }
}
