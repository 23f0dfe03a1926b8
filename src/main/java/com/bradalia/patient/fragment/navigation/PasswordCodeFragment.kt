/*
 * Sets the payment password after SMS verification. The phone number from the cached user details
 * is masked on screen and passed to sendSmsCode. On submit, the code and password are checked
 * locally and posted to user/setpaypw/. The screen pops back once the response arrives.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.model.ResponseParser
import app.ui.binding2.PasswordCodeBinding
import app.ui.popup.AppUtils
import com.bradalia.patient.bean.SetPasswordBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 设置支付密码：向绑定手机发验证码，验证码与 6 位密码一起提交（user/setpaypw/）。
 */
class PasswordCodeFragment : WsBaseFragment<PasswordCodeBinding>() {
    /**
     * Empty when no user details are cached.
     */
    private val phone: String get() = UserInfo.getInstance().userDetails?.mobile ?: ""

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): PasswordCodeBinding =
        PasswordCodeBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvPhone.text = AppUtils.toPhoneStar(phone)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvGetcode.setOnClickListener { sendCode() }
        binding.tvSubmit.setOnClickListener {
            val code = binding.edtCode.text.toString().trim()
            // The code is trimmed but the password is not, so spaces count toward its length.
            val password = binding.edtPassword.text.toString()
            when {
                code.isEmpty() -> ToastUtils.showShort("请输入验证码")
                // Exactly six characters are required; five or seven are both refused.
                password.length != 6 -> ToastUtils.showShort("请输入6位支付密码")
                else -> setPassword(code, password)
            }
        }
    }

    private fun sendCode() {
        httpScope?.sendSmsCode(phone, binding.tvGetcode)
    }

    private fun setPassword(code: String, password: String) {
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            val resp = RxHttp.postJson("user/setpaypw/")
                .add("pay_pw", password)
                .add("code", code)
                .toParser(object : ResponseParser<SetPasswordBean>() {})
                .await()
            // Only a non-empty message is shown; the screen pops back either way once the await
            // returns without throwing.
            if (!resp.mes.isNullOrEmpty()) {
                ToastUtils.showShort(resp.mes)
            }
            basePopBackStack()
        }
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
