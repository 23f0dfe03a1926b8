/*
 * Runs fingerprint authentication with androidx.biometric in two steps: an inspect method asks
 * BiometricManager whether authentication is possible, and only on success a start method shows a
 * BiometricPrompt. One public overload is hosted by a Fragment and accepts strong biometrics only.
 * The other is hosted by a FragmentActivity and also accepts device credentials. The caller's
 * result callback receives success or error, except for errors on a first Fragment attempt and for
 * unmatched-finger events. Prompt callbacks run on the main executor, so result is called on the
 * main thread.
 */
package app.util

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Keeps no state: each call builds its own BiometricPrompt and callback, and nothing is kept
 * between calls.
 */
object FingerprintAuth {

    /**
     * 指纹识别
     * @param context Context 上下文，用于获取BiometricManager
     * @param fragment Fragment 用于显示识别弹窗
     * @param first Boolean 是否为第一次验证
     * @param result Function2<Boolean, String, Unit> 识别结果
     */
    fun fingerprintRecognition(
        context: Context,
        fragment: Fragment,
        first: Boolean,
        result: (success: Boolean, message: String) -> Unit
    ) {
        // The inspect callback runs synchronously, before fingerprintRecognition returns, and
        // mContext is the same context that was passed in.
        fingerprintInspect(context) { mContext, isSuccess ->
            if (isSuccess) {
                fingerprintStart(
                    context = mContext,
                    fragment = fragment,
                    first = first,
                ) { isOk: Boolean, message: String ->
                    message.toastShort()
                    // Both success and error messages are toasted before result sees them. With
                    // first true, errors never reach this point.
                    result(isOk, message)
                }
            } else {
                "未检测到指纹".toastShort()
                // Every inspect failure, whether no hardware, an unavailable sensor or no
                // enrolment, is reported with this one message. The specific reason is only
                // logged.
                result(false, "未检测到指纹")
            }
        }
    }

    /**
     * 指纹识别
     * @param context Context 上下文
     * @param activity Activity
     * @param result Function2<Boolean, String, Unit> 识别结果
     */
    fun fingerprintRecognition(
        context: Context,
        activity: FragmentActivity,
        result: (success: Boolean, message: String) -> Unit
    ) {
        fingerprintInspect(context, activity) { mContext, mActivity, isSuccess ->
            if (isSuccess) {
                // isTryClick is left at its default of false, so this prompt offers the 验证码校验
                // negative button.
                fingerprintStart(mContext, mActivity) { isOk: Boolean, message: String ->
                    message.toastShort()
                    result(isOk, message)
                }
            } else {
                "未检测到指纹".toastShort()
                // The Activity path reports the same single message as the Fragment path, whatever
                // status canAuthenticate returned.
                result(false, "未检测到指纹")
            }
        }
    }

    /**
     * 判断是否支持指纹识别
     * @param context Context
     * @param callback Function2<Context, Boolean, Unit> 是否支持
     */
    private fun fingerprintInspect(context: Context, callback: (context: Context, isSuccess: Boolean) -> Unit) {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_STRONG is checked, so a device with only weaker biometrics or only a
        // screen lock is reported as unable.
        val resultInfo = biometricManager.canAuthenticate(BIOMETRIC_STRONG)
        "$resultInfo".logD()
        // For a code not listed below, the code is toasted and callback gets false.
        when (resultInfo) {
            BIOMETRIC_SUCCESS -> {
                "应用程序可以使用生物识别技术进行身份验证".logD()
                callback(context, true)
            }
            // The three named failures are only logged. The else branch also toasts the raw code.
            BIOMETRIC_ERROR_NO_HARDWARE -> {
                "此设备上没有可用的生物识别功能".logD()
                callback(context, false)
            }
            BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                "生物识别功能目前不可用".logD()
                callback(context, false)
            }
            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                "用户没有录入生物识别数据".logD()
                callback(context, false)
            }
            else -> {
                "手机异常码$resultInfo".toastShort()
                callback(context, false)
            }
        }
    }

    /**
     * 判断是否支持指纹识别或设备凭据
     * @param context Context
     * @param activity FragmentActivity
     * @param callback Function3<Context, FragmentActivity, Boolean, Unit> 是否支持
     */
    private fun fingerprintInspect(
        context: Context,
        activity: FragmentActivity,
        callback: (context: Context, activity: FragmentActivity, isSuccess: Boolean) -> Unit
    ) {
        val biometricManager = BiometricManager.from(context)
        // Allowing DEVICE_CREDENTIAL lets a PIN, pattern or password count, so this check can pass
        // on a device with no enrolled fingerprint.
        val resultInfo = biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        // An unlisted code gets a false callback.
        when (resultInfo) {
            BIOMETRIC_SUCCESS -> {
                "应用程序可以使用生物识别技术进行身份验证".logD()
                callback(context, activity, true)
            }
            BIOMETRIC_ERROR_NO_HARDWARE -> {
                "此设备上没有可用的生物识别功能".logD()
                callback(context, activity, false)
            }
            BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                "生物识别功能目前不可用".logD()
                callback(context, activity, false)
            }
            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                "用户没有录入生物识别数据".logD()
                callback(context, activity, false)
            }
            else -> {
                "手机异常码$resultInfo".logD()
                // Unlike the Fragment variant, an unknown code here is only logged, not toasted.
                callback(context, activity, false)
            }
        }
    }

    /**
     * 指纹识别
     * @param fragment Fragment 当前Fragment
     * @param first Boolean 是否为第一次验证，是则出错时不回调
     * @param resultMessage Function2<Boolean, String, Unit> 返回信息为String
     */
    private fun fingerprintStart(
        context: Context,
        fragment: Fragment,
        first: Boolean,
        resultMessage: (isOk: Boolean, message: String) -> Unit
    ) {
        //获取主线程的Executor
        val executor = ContextCompat.getMainExecutor(context)

        //创建BiometricPrompt
        val mBiometricPrompt =
            BiometricPrompt(fragment, executor, object : BiometricPrompt.AuthenticationCallback() {
                // Reached for cancellation and lockout, and also for a tap on the negative button,
                // whose text arrives as errString.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    //当出错时会调用此方法
                    "授权错误: $errString".logD()
                    // With first true the error is dropped, so result is never called and the
                    // caller gets no signal that the prompt closed.
                    if (!first) {
                        resultMessage(false, errString.toString())
                    }
                }

                //每当生物识别（例如指纹）无法识别时调用。
                override fun onAuthenticationFailed() {
                    // A finger that is read but not matched lands here. The prompt stays open for
                    // another try, and the caller is not told.
                    super.onAuthenticationFailed()
                    "身份验证失败".logD()
                }

                //当生物识别成功验证时调用
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    "认证成功".logD()
                    // The success message is fixed, and the AuthenticationResult is not passed on
                    // to the caller.
                    resultMessage(true, "认证成功")
                }
            })

        // Both branches share the title. first only changes the subtitle and the negative button
        // text, 取消 versus 验证码校验.
        if (first) {
            //创建弹窗
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")//标题
                .setSubtitle("第一次需要指纹通过")//副标题
                .setNegativeButtonText("取消")//取消按钮上的文字
                .build()
            //启动指纹提示
            mBiometricPrompt.authenticate(promptInfo)
        } else {
            //创建弹窗
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")//标题
                .setSubtitle("无法使用指纹？可使用验证码校验")//副标题
                .setNegativeButtonText("验证码校验")//取消按钮上的文字
                .build()
            //启动指纹提示
            mBiometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * 指纹识别
     * @param activity Activity 当前Activity 必须继承 FragmentActivity
     * @param resultMessage Function2<Boolean, String, Unit> 返回信息为String
     */
    private fun fingerprintStart(
        context: Context,
        activity: FragmentActivity,
        isTryClick: Boolean = false,
        resultMessage: (isOk: Boolean, message: String) -> Unit
    ) {
        //获取主线程的Executor
        val executor = ContextCompat.getMainExecutor(context)

        //创建BiometricPrompt
        val mBiometricPrompt =
            BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    //当出错时会调用此方法
                    "授权错误: $errString".logD()
                    // There is no first flag on this path, so every error, including a
                    // negative-button tap, reaches the caller as false.
                    resultMessage(false, errString.toString())
                }

                //每当生物识别（例如指纹）无法识别时调用。
                override fun onAuthenticationFailed() {
                    // An unmatched finger is only logged here, and resultMessage waits for a final
                    // success or error.
                    super.onAuthenticationFailed()
                    "身份验证失败".logD()
                }

                //当生物识别成功验证时调用
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    "认证成功".logD()
                    // Success on this path ends in the same fixed message as on the Fragment path.
                    resultMessage(true, "认证成功")
                }
            })

        // Callers that omit isTryClick get the else branch, with the 验证码校验 button as the negative
        // action.
        if (isTryClick) {
            //创建弹窗
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")//标题
                .setSubtitle("第一次需要指纹通过")//副标题
                .build()
            //启动指纹提示
            mBiometricPrompt.authenticate(promptInfo)
        } else {
            //创建弹窗
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("请使用指纹验证")//标题
                .setSubtitle("无法使用指纹？可使用验证码校验")//副标题
                .setNegativeButtonText("验证码校验")//取消按钮上的文字
                .build()
            //启动指纹提示
            mBiometricPrompt.authenticate(promptInfo)
        }
    }


}
