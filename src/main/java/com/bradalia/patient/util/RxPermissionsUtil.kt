/*
 * Requests runtime permissions through RxPermissions. The result goes to a two-callback consumer
 * or to a grant-only consumer, depending on whether a denial callback is supplied.
 */
package com.bradalia.patient.util

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

object RxPermissionsUtil {

    fun requestPermission(
        context: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit,
        onDined: () -> Unit
    ) {
        // request emits true only when every listed permission is granted, so a single denial
        // leads to onDined.
        RxPermissions(context).request(*permissions)
            .subscribe(PermissionResultConsumer(onGranted, onDined))
    }

    /**
     * 只在允许的回调中传入回调
     */
    fun requestPermission(
        context: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit,
    ) {
        RxPermissions(context).request(*permissions)
            .subscribe(PermissionGrantedConsumer(onGranted))
    }
}
