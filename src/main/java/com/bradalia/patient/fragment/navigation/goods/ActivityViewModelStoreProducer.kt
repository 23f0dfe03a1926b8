/*
 * Each call returns the hosting activity's ViewModelStore, so ViewModels kept there are shared
 * beyond this fragment.
 */
package com.bradalia.patient.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
