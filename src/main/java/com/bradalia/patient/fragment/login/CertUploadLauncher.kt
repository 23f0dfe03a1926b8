/*
 * Starts the submit coroutine in the fragment's HTTP scope with start, error and finally handlers.
 * It returns null without launching when that scope is null.
 */
package com.bradalia.patient.fragment.login

import kotlinx.coroutines.Job

/** 启动 HTTP 协程，串联资质提交与后续步骤。 */
internal class CertUploadLauncher(
    private val fragment: BusinessRegisteredFragment,
    private val putImage: Map<String, String>,
) {
    fun launch(): Job? =
        fragment.httpScope?.launch(
            onStart = CertUploadStart(fragment),
            onError = CertUploadError(fragment),
            onFinally = CertUploadFinish,
            block = { CertSubmitCoroutine(fragment, putImage)() },
        )
}
