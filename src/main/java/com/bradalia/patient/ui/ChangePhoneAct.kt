/*
 * Screen for changing the bound phone number: one button requests an SMS code for the entered
 * number, and the other sends the number and code to replace the current binding. initEventAndData
 * builds httpScope and a 60-second CountDownTimer. The timer starts only after the send-code
 * request succeeds, disables the send button while it ticks and re-enables it when it ends. Both
 * click branches need httpScope and return silently when it is null, and onDestroy cancels the
 * timer.
 */
package com.bradalia.patient.ui

import android.os.CountDownTimer
import android.view.View
import butterknife.OnClick
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import android.widget.EditText
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// 修改绑定手机号
class ChangePhoneAct: BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_change_phone
    }

    override fun initEventAndData() {
        title_2?.text="修改绑定手机号"
        httpScope= RxHttpScope(this)
        // The timer runs 60000 ms with 1000 ms ticks; integer division truncates the label, e.g.
        // 59400 ms remaining shows "59s".
        timer = object : CountDownTimer(1000L*60,1000)
        {
            override fun onTick(millisUntilFinished: Long) {
                change_phone_getSms.text="${millisUntilFinished/1000}s"
                change_phone_getSms.isEnabled=false
            }

            override fun onFinish() {
                change_phone_getSms.text="重新发送验证码"
                change_phone_getSms.isEnabled=true
                // The same timer object is kept, so a later start() runs the full 60 seconds
                // again.
                timer?.cancel()
            }
        }
        // The button starts enabled; only a running countdown disables it.
        change_phone_getSms.isEnabled=true
    }

    @OnClick(R.id.change_phone_sour,R.id.change_phone_getSms)
    fun onClick(view:View){
        when(view.id){
            R.id.change_phone_getSms->{
                val phone=change_phone.text.toString()
                // Only an empty field is rejected; the number's format is not checked before
                // sending.
                if (phone.isEmpty()){
                    ToastUtils.showLong("请输入正确的手机号")
                    return
                }
                val  http=httpScope?:return
                http.launch({showLoading()},{cancelLoading()}){
                    RxHttp.postJson("user/send_code/").add("phoneNumber",change_phone.text.toString())
                        .toParser(object : ResponseParser<Any>() {}).await()
                    ToastUtils.showLong("发送成功")
                    // The countdown begins only after the server accepts the request, so a failed
                    // send leaves the button usable for a retry.
                    timer?.start()
                }
            }
            R.id.change_phone_sour->{
                val phone=change_phone.text.toString()
                if (phone.isEmpty()){
                    ToastUtils.showLong("请输入正确的手机号")
                    return
                }
                val sms=change_phone_code.text.toString()
                if (sms.isEmpty()){
                    ToastUtils.showLong("请输入正确的验证码")
                    return
                }
                val  http=httpScope?:return
                http.launch({showLoading()},{cancelLoading()}){
                    // Both values are read again from the fields at send time, not taken from the
                    // phone and sms locals checked above.
                    RxHttp.putJson("user/mobile/").add("mobile_new",change_phone.text.toString())
                        .add("code",change_phone_code.text.toString())
                        .toParser(object : ResponseParser<Any>() {}).await()
                    ToastUtils.showLong("修改成功")
                    finish()
                }
            }
        }
    }

    /**
     * Assigned in initEventAndData; while it is still null, the safe calls skip start and cancel.
     */
    var timer:CountDownTimer?=null

    /**
     * Stops the countdown when the screen is destroyed, so it keeps running while the user reads
     * the SMS elsewhere.
     */
    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks from writing to the button's text
        // and enabled state after destruction.
        timer?.cancel()
        super.onDestroy()
    }
}

private val ChangePhoneAct.change_phone: EditText get() = findViewById<EditText>(R.id.change_phone)
private val ChangePhoneAct.change_phone_code: EditText get() = findViewById<EditText>(R.id.change_phone_code)
private val ChangePhoneAct.change_phone_getSms: ShapeTextView get() = findViewById<ShapeTextView>(R.id.change_phone_getSms)
