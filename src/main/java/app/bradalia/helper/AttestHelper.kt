/*
 * Runs the identity attestation chain for a fragment. It first ensures camera and storage
 * permissions, then combines a fingerprint check, a verification-code popup and a face liveness
 * activity. The face step returns through the fragment's onActivityResult, so the host must
 * forward those results to attestActivityResult to finish the chain.
 * UserInfo.instance.no_first_attest is the shared state that picks the path, and it is set to true
 * after the first chain fully succeeds.
 */
package app.bradalia.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.FingerprintAuth
import app.util.toastShort
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.pop.VerificationCodeAttestPop
import com.lxj.xpopup.XPopup
import com.dormenix.livebodylibrary.DormeNixLivebodyActivity
import unnamed.PermissionHelper

object AttestHelper {

    /**
     * Chooses the path from no_first_attest. A returning user tries fingerprint first and falls
     * back to code then face with request code 144; anyone else does code then face with 126. Here
     * result is invoked only when the fingerprint passes; every other path completes in
     * attestActivityResult.
     */
    private fun attestQueueStart(
        context: Context,
        fragment: Fragment,
        result: (isSucceed: Boolean) -> Unit
    ) {

        // The comparison with true treats a null flag like false, so an unset flag takes the
        // first-attest path.
        if (UserInfo.instance.no_first_attest == true) {
            fingerprintAttest(context, fragment, false) { isSucceed ->
                if (isSucceed) {
                    result.invoke(true)
                } else {
                    // The code string the popup delivers is ignored; reaching this callback is
                    // treated as success and leads straight to the face step.
                    verificationCodeAttest(context, fragment) {
                        toastShort("验证码认证成功")
                        faceAttest(fragment, 144)
                    }
                }
            }
        } else {
            verificationCodeAttest(context, fragment) {
                toastShort("验证码认证成功")
                faceAttest(fragment, 126)
            }
        }

    }

    // 144: face check after a failed fingerprint; 126: first attest, fingerprint is checked afterwards
    fun attestActivityResult(
        requestCode: Int,
        data: Intent?,
        context: Context,
        fragment: Fragment,
        result: (isSucceed: Boolean) -> Unit
    ) {

        // Any other request code matches neither branch, so callers can forward every activity
        // result here. A null data makes the extra check null != 1, which counts as failure.
        if (requestCode == 144) {
            // A missing extra defaults to 0 and is treated like a failed detection; only exactly 1
            // passes.
            if (data?.getIntExtra("detectResultCode", 0) != 1) {
                toastShort("人脸识别失败，请重试")
                return
            }
            toastShort("人脸识别成功")
            result.invoke(true)
        }
        if (requestCode == 126) {
            if (data?.getIntExtra("detectResultCode", 0) != 1) {
                toastShort("人脸识别失败，请重试")
                return
            }
            toastShort("人脸识别成功")
            // This passes isFirstAttest = true, so a "no fingerprint detected" outcome counts as
            // success. If the fingerprint fails, result is never invoked and the flag stays unset.
            fingerprintAttest(context, fragment, true) { isSucceed ->
                if (isSucceed) {
                    // Setting the flag makes later attestQueueStart calls begin with the
                    // fingerprint path.
                    UserInfo.instance.no_first_attest = true
                    result.invoke(true)
                }
            }
        }
    }

    fun attestQueue(
        context: Context,
        fragment: Fragment,
        result: (isSucceed: Boolean) -> Unit
    ) {
        val listPermissions = ArrayList<String>()
        listPermissions.add(Manifest.permission.CAMERA)
        listPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        listPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A single denied permission is enough to request the whole list again.
        var isGranted = true
        for (permission in listPermissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) isGranted = false
        }
        if (!isGranted) {
            // Only code 200 continues the chain. For any other code this method calls nothing
            // further, and result is never invoked.
            PermissionHelper.requestOpenPermissions(context, listPermissions) { code ->
                if (code == 200) {
                    attestQueueStart(context, fragment, result)
                }
            }
        } else {
            attestQueueStart(context, fragment, result)
        }
    }

    /**
     * The liveness activity is started from the fragment, so its result arrives in that fragment's
     * onActivityResult with this requestCode.
     */
    fun faceAttest(fragment: Fragment, requestCode: Int) {

        val intent = Intent(fragment.context, DormeNixLivebodyActivity::class.java)
        intent.putExtra("username", "YOUR_USERNAME")
        intent.putExtra("password", "YOUR_PASSWORD")
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Maps the FingerprintAuth outcome to a boolean. "No fingerprint detected" yields
     * isFirstAttest: true on the first attest, and false for a returning user, which sends them to
     * the code fallback. A match yields true; anything else yields false.
     */
    fun fingerprintAttest(
        context: Context, fragment: Fragment, isFirstAttest: Boolean,
        result: (isSucceed: Boolean) -> Unit
    ) {
        FingerprintAuth.fingerprintRecognition(
            context, fragment, isFirstAttest
        ) { isMatchFingerprint, errorMsg ->
            if (errorMsg == "未检测到指纹") {
                result.invoke(isFirstAttest)
            } else if (isMatchFingerprint) {
                toastShort("通过")
                result.invoke(true)
            } else {
                result.invoke(false)
            }
        }
    }

    fun verificationCodeAttest(
        context: Context, fragment: Fragment,
        result: (attestCode: String) -> Unit
    ) {

        // The popup hands back the entered code, and this method relays it unchanged to result.
        val pop = VerificationCodeAttestPop(context, fragment) { attestCode ->
            result.invoke(attestCode)
        }
        // The popup opens the soft keyboard automatically when it is shown.
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(pop)
            .show()
    }

}
