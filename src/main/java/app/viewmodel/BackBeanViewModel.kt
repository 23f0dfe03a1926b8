/*
 * Holds one observable BackBean for observers sharing this ViewModel.
 */
package app.viewmodel

import com.bradalia.patient.bean.BackBean

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BackBeanViewModel : ViewModel() {
    val backBean = MutableLiveData<BackBean>()
}
