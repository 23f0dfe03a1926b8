/*
 * Handles a Boolean permission result: true runs onGranted, and false only shows a short toast.
 */
package com.bradalia.patient.util

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.rxjava3.functions.Consumer

internal class PermissionGrantedConsumer(
    private val onGranted: () -> Unit,
) : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        if (b) onGranted.invoke() else ToastUtils.showShort("please grant the permission")
    }
}
