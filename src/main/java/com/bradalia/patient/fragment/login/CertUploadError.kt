/*
 * Handles a failed certificate submission for the registration fragment: it hides the fragment's
 * loading indicator, then shows a short toast with the text that errorMsg() takes from the error.
 */
package com.bradalia.patient.fragment.login

import app.cache.model.errorMsg
import com.blankj.utilcode.util.ToastUtils

/** 资质提交失败：关掉加载框，提示服务器给的原因。 */
internal class CertUploadError(private val fragment: BusinessRegisteredFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.cancelLoading()
        ToastUtils.showShort(error.errorMsg())
    }
}
