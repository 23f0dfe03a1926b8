@file:JvmName("Toasts")

package app.util

import com.blankj.utilcode.util.ToastUtils

/** Shows msg in a short toast; also callable as "msg".toastShort(). */
fun toastShort(msg: String?) {
    ToastUtils.showShort(msg)
}

@JvmName("toastShortOf")
fun String.toastShort() = toastShort(this)

/** Shows msg in a long toast. */
fun toastLong(msg: String?) {
    ToastUtils.showLong(msg)
}
