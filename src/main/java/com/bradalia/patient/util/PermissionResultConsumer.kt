/*
 * Routes a Boolean permission result to onGranted when it is true and to onDined when it is false.
 */
package com.bradalia.patient.util

import io.reactivex.rxjava3.functions.Consumer

internal class PermissionResultConsumer(
    private val onGranted: () -> Unit,
    private val onDined: () -> Unit
) : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        if (b) onGranted.invoke() else onDined.invoke()
    }
}
