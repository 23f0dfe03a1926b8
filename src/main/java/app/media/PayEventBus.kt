/*
 * Holds one app-wide SingleLiveEvent carrying PayEvent values.
 */
package app.media

import com.bradalia.patient.bean.PayEvent

object PayEventBus {
    val payEvent = SingleLiveEvent<PayEvent>()
}
