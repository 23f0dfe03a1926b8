/*
 * Start callback that shows the registration fragment's loading indicator.
 */
package com.bradalia.patient.fragment.login

/** 资质提交开始时显示加载框。 */
internal class CertUploadStart(private val fragment: BusinessRegisteredFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
