/*
 * Lets the user set a payment password of exactly six characters and sends it along with a code
 * passed in through the fragment arguments. The submit click checks the length before calling
 * setPassword. setPassword needs arguments to be present and posts pay_pw and code as JSON to
 * user/setpaypw/ inside the scope made in initView. Once the parsed response arrives, it shows any
 * server message and pops the back stack.
 */
package com.bradalia.patient.fragment.navigation

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.model.ResponseParser
import app.ui.binding2.PasswordInstallBinding as FragmentPasswordInstallBinding
import com.bradalia.patient.util.ws.WsBaseFragment
import com.bradalia.patient.bean.SetPasswordBean
import com.bradalia.patient.network.RxHttpScope
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import com.blankj.utilcode.util.ToastUtils

//设置或修改密码
class PasswordInstallFragment : WsBaseFragment<FragmentPasswordInstallBinding>() {
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentPasswordInstallBinding {
        return FragmentPasswordInstallBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.edtPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
            }

        })
        binding.tvSubmit.setOnClickListener {
            // Only an exact length of 6 is sent; "12345" or "1234567" gets the toast instead.
            if(binding.edtPassword.text.toString().length==6){
                setPassword(binding.edtPassword.text.toString())
            }else{
                ToastUtils.showShort("请输入完整")
            }

        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }


    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    private fun setPassword(passWord:String) {
        // Without arguments there is no code to send, so the method shows a toast and makes no
        // request.
        if (arguments == null){
            ToastUtils.showShort("获取验证码信息失败")
            return
        }
        // This is null if the "code" key is missing, and the null value is still added to the JSON
        // body.
        val Code: String? = this@PasswordInstallFragment.requireArguments().getString("code")
        httpScope?.launch {
            val resp = RxHttp.postJson("user/setpaypw/")
                .add("pay_pw" , passWord)
                .add("code"   , Code)
                .toParser(object : ResponseParser<SetPasswordBean>() {})
                .await()
            // The toast appears only when the server returns a non-empty message.
            if (!resp.mes.isNullOrEmpty()){
                ToastUtils.showLong(resp.mes)
            }
            // This runs after any awaited response, whatever its message, so the screen always
            // closes after a reply.
            basePopBackStack()
        }
    }
}
