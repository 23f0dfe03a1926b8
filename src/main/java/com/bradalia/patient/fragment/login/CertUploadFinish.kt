/*
 * Completion callback for the certificate submission whose invoke does nothing.
 */
package com.bradalia.patient.fragment.login

/** 资质提交结束：加载框已由 CertSubmitCoroutine 关掉，这里无事可做。 */
internal object CertUploadFinish : () -> Unit {
    override fun invoke() {
    }
}
