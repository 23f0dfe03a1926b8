/*
 * Holds shared observable address state: a shop address, a pact selection flag and a location
 * bean.
 */
package app.viewmodel

import com.bradalia.patient.bean.AddressLocationBean

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddressViewModel : ViewModel() {
    val shopAddress = MutableLiveData<String>()
    val selectPact = MutableLiveData<Boolean>()
    var addressLocation = MutableLiveData<AddressLocationBean>()
}
