/*
 * Lets the user set a payment password or skip that step, and either path opens MainActivity and
 * finishes this screen. initEventAndData sets the title, shows the skip text, hides back and
 * installs an RxHttpScope. onClick checks the two entries and then uses that scope to send the
 * request, with a loading view shown and hidden around it. The success toast and navigation run
 * only after the awaited response returns.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.MainActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.cache.model.ResponseParser
import com.blankj.utilcode.util.ToastUtils

class SetPayPassWordAct : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_setpaypassword
    }

    override fun initEventAndData() {
        getTitleView()?.text = "设置支付密码"
        getMoreText()?.visibility=View.VISIBLE
        getMoreText()?.text="跳过"
        // The save branch calls getHttpScope()?.launch, so without this scope the safe call would
        // skip the request entirely.
        setHttpScope(RxHttpScope(this))
        getBack()?.visibility=View.GONE//隐藏返回
    }

    @OnClick(R.id.moreText,R.id.setpay_password_save_btn)
    fun onClick(view: View) {
        // Both branches end with finish(), so this screen is removed after opening MainActivity.
        if (view.id==R.id.moreText){//跳过
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }else if (view.id==R.id.setpay_password_save_btn){
            var password=findViewById<EditText>(R.id.setpay_password_edit).text.toString()
            // Only a blank first field is rejected here. The match check below compares trimmed
            // values of both fields.
            if (password.isBlank()) {
                ToastUtils.showLong("请输入正确的密码")
               return
            }
            var firstPassword=findViewById<EditText>(R.id.setpay_password_edit).text.toString().trim()
            var secondPassword=findViewById<EditText>(R.id.setpay_password_edit2).text.toString().trim()
            // Example: "1234 " and "1234" both trim to "1234" and pass; "1234" and "1243" show the
            // mismatch toast and stop here.
            if (firstPassword != secondPassword) {
                ToastUtils.showLong("两次输入不一致")
                return
            }
            //设置支付密码
            getHttpScope()?.launch(
                    { showLoading() },//加载动画
                    { cancelLoading() }//隐藏
            ) {
                // The request sends the trimmed value that passed the match check.
                var jsonArray = RxHttp.postJson("wallet/chgpass/3/")
                        .add("password", firstPassword)
                // await suspends until the response is parsed, so the lines below run only if it
                // returns without throwing.
                jsonArray.toParser(object : ResponseParser<Any>() {}).await()

                ToastUtils.showLong("设置成功")
                startActivity(Intent(this@SetPayPassWordAct, MainActivity::class.java))
                finish()
            }
        }
    }
}
