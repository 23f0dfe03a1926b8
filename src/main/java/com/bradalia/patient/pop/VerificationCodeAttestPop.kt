/*
 * Shows a centred popup that confirms the signed-in user's phone number with a six-digit SMS code.
 * On creation it masks the number, sends a code right away if a number exists, and wires the
 * resend label, the code field and the confirm button. Sending and checking codes are JSON POSTs
 * launched in the given fragment's lifecycle scope. A six-character entry is checked on the
 * server, and on success the code goes to the attest callback and the popup closes. The button
 * passes any six-character entry on without that check.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.cache.model.ResponseParser
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.VerificationCodeBean
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@SuppressLint("ViewConstructor")
class VerificationCodeAttestPop(
    context: Context,
    var fragment: Fragment,
    var attest:(String)->Unit
) : CenterPopupView(context) {
    /**
     * Countdown length in seconds. Each send copies it, so changing it only affects later sends.
     */
    var time = 180

    private fun sendCode(phone:String,clickView:TextView){
        // Disabled before the request so repeated taps can't send several codes; it is re-enabled
        // when the countdown ends or the request fails.
        clickView.isClickable = false
        fragment.lifecycleScope.launch {
            try {
                RxHttp.postJson("user/send_code/")
                    .add("phoneNumber",phone)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            } catch (e: Exception) {
                // Cancellation is rethrown so that ending the fragment's scope stops the coroutine
                // rather than counting as a failed send.
                if (e is CancellationException) throw e
                clickView.isClickable = true
                return@launch
            }
            toastShort("发送成功")
            // Count down once per second before a new code can be requested
            var res = time
            // With time at 180 the label shows 179 down to 1. On the last pass it shows 0, which
            // is replaced at once by the reset text.
            while (res>0){
                delay(1000)
                res--
                withContext(Dispatchers.Main){
                    clickView.text = res.toString()
                    if (res<=0){
                        clickView.isClickable = true
                        clickView.text = "获取验证码"
                    }
                }
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // If this is null, no number is shown and no code is sent automatically, but the resend
        // label is still wired.
        val mobile = UserInfo.getInstance().getUserDetails()?.mobile
        val tvTel = findViewById<TextView>(R.id.tv_phone)
        val tvSendCode = findViewById<TextView>(R.id.tv_resend)
        val editText = findViewById<EditText>(R.id.et_code)
        val btnAttest = findViewById<Button>(R.id.btn_attest)
        tvSendCode.setOnClickListener {
            sendCode(mobile.toString(),tvSendCode)
        }
        if (mobile != null) {
            // The first three and last four characters are kept, e.g. 13812345678 becomes
            // 138****5678.
            val tel1 = mobile.substring(0,3)
            val tel2 = mobile.substring(mobile.length-4)
            tvTel.text = "$tel1****$tel2"
            sendCode(mobile.toString(),tvSendCode)
        }
        editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so a request starts each time the text becomes
                // exactly six characters long.
                if (s.toString().length==6){
                    fragment.lifecycleScope.launch {
                        val data = try {
                            RxHttp.postJson("user/codeverify/")
                                .add("code",s.toString())
                                .toParser(object : ResponseParser<VerificationCodeBean>() {})
                                .await()
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            // A failed check ends silently and leaves the popup open.
                            return@launch
                        }
                        // The server message is shown whether or not the code was accepted.
                        if (data.mes.isNotEmpty()){
                            toastShort(data.mes)
                        }
                        if (data.result){
                            attest.invoke(s.toString())
                            dismiss()
                        }
                    }
                }
            }

        })

        btnAttest.setOnClickListener {
            // Only the length is checked here, not the server.
            if (editText.text.toString().length==6){
                attest.invoke(editText.text.toString())
                dismiss()
            }else{
                toastShort("验证码为6位，请检查")
            }
        }
    }
    /**
     * Layout for the popup body; it must hold the four view ids looked up in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_code_attest
    }
}
