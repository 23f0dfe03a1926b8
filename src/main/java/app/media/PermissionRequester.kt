/*
 * Requests runtime permissions through RxPermissions bound to a FragmentActivity and turns the
 * single combined result into callbacks. RxPermissions emits true only when every listed
 * permission is granted. On any denial, the four-argument form calls onDined and the
 * three-argument form shows a short toast instead.
 */
package app.media

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils as j1
import com.tbruyelle.rxpermissions3.RxPermissions as c

object PermissionRequester {

    /**
     * 一般使用方法
     */
    fun requestPermission(
        context: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit,
        onDined: () -> Unit
    ) {
        c(context).request(*permissions).subscribe { granted ->
            if (granted) {
                onGranted()
            } else {
                // Oups permission denied
                onDined()
            }
        }
    }

    /**
     * 只要权限申请成功的onGranted
     */
    fun requestPermission(
        context: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit
    ) {

        c(context).request(*permissions).subscribe { granted ->
            if (granted) {
                onGranted()
            } else {
                // Oups permission denied
                j1.showShort("please grant the permission")
            }
        }
    }
}
