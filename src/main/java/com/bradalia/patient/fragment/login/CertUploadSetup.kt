/*
 * Uploads the selected certificate files, checks that all three returned URLs are present, then
 * hands them to the launcher on the main thread. The loading indicator shown at the start is
 * dismissed here only on failure; on success the submit coroutine cancels it.
 */
package com.bradalia.patient.fragment.login

import com.blankj.utilcode.util.ToastUtils
import app.media.AliossUtilHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * [BusinessRegisteredFragment] 中上传资质图片，检查三张图片地址均不为空后切到主线程提交。
 */
internal class CertUploadSetup(
    private val fragment: BusinessRegisteredFragment,
    private val fileMap: Ref.ObjectRef<MutableMap<String, File?>>,
) {
    suspend fun run() {
        fragment.showLoading()
        // The map read below is keyed by licensephoto, headerphoto and innerphoto.
        val putImage = AliossUtilHolder.aliossUtil.putImageAttestFilePath(fileMap.element)
        // Any missing URL shows the same toast, closes the loading and returns, so no submit request
        // is sent.
        if (putImage["licensephoto"].isNullOrEmpty()) {
            ToastUtils.showShort("图片上传失败,请重新选择图片")
            // Only cancelLoading is switched to the main dispatcher; the toast above is called
            // from the current context.
            withContext(Dispatchers.Main) { fragment.cancelLoading() }
            return
        }
        if (putImage["headerphoto"].isNullOrEmpty()) {
            ToastUtils.showShort("图片上传失败,请重新选择图片")
            withContext(Dispatchers.Main) { fragment.cancelLoading() }
            return
        }
        if (putImage["innerphoto"].isNullOrEmpty()) {
            ToastUtils.showShort("图片上传失败,请重新选择图片")
            withContext(Dispatchers.Main) { fragment.cancelLoading() }
            return
        }
        // The checks run in order, so when licensephoto is missing only one toast shows and the
        // later keys are never read.
        withContext(Dispatchers.Main) {
            CertUploadLauncher(fragment, putImage).launch()
        }
    }
}
