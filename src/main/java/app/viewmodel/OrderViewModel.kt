/*
 * Holds observable order state: a confirmation bean plus an integer id, count and address id, each
 * unset until assigned.
 */
package app.viewmodel

import com.bradalia.patient.bean.ConfirmOrderBean

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OrderViewModel : ViewModel() {
    var confirmOrderBean = MutableLiveData<ConfirmOrderBean>()
    var id = MutableLiveData<Int>()
    var count = MutableLiveData<Int>()
    var addressId = MutableLiveData<Int>()
}
