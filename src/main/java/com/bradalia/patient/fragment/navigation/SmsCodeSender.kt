/*
 * Sends a code to phone and turns button into a countdown from 59s to 1s, one second per step. The
 * button cannot be clicked from the tap until the countdown ends. If the request throws, it is
 * re-enabled and the error is rethrown to the scope.
 */
package com.bradalia.patient.fragment.navigation

import android.widget.TextView
import app.cache.model.ResponseParser
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.network.RxHttpScope
import kotlinx.coroutines.delay
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 向手机发验证码（user/send_code/）：按钮在 60 秒倒计时结束前、或发送失败前不能再点。
 */
internal fun RxHttpScope.sendSmsCode(phone: String, button: TextView) {
    button.isClickable = false
    launch {
        try {
            RxHttp.postJson("user/send_code/")
                .add("phoneNumber", phone)
                .toParser(object : ResponseParser<Any>() {})
                .await()
        } catch (e: Exception) {
            button.isClickable = true
            throw e
        }
        ToastUtils.showShort("发送成功")
        for (left in 59 downTo 1) {
            button.text = "${left}s"
            delay(1000)
        }
        button.text = "获取验证码"
        button.isClickable = true
    }
}
