/*
 * Registers and unregisters subscribers on the default EventBus. Each call checks isRegistered
 * first, so repeating either call does nothing the second time.
 */
package app.bradalia.helper

import org.greenrobot.eventbus.EventBus

object EventBusRegistrar {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
