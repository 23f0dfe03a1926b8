/*
 * Callback object that shows a long toast saying the upload failed.
 */
package app.dialog

import com.blankj.utilcode.util.ToastUtils

object OssFailureCallback : () -> Unit {

    override fun invoke() {
        ToastUtils.showLong("上传失败")
    }
}
