/*
 * Exposes the Boolean result of sending a code to observers.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SendCodeViewModel: ViewModel() {
    val sendCodeResult = MutableLiveData<Boolean>()
}
