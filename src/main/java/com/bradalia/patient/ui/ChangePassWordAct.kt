/*
 * Screen that collects an old password, a new password and its confirmation, checks them locally,
 * then posts the old and new values to the wallet password endpoint and closes when the request
 * succeeds. The companion's statrPage starts it with an int mode extra, which initEventAndData
 * reads only to pick the title, so both modes submit the same request. initEventAndData must
 * create httpScope before a submit click, because onClick launches through it with a null-safe
 * call.
 */
package com.bradalia.patient.ui

import android.content.Context
import android.content.Intent
import android.view.View
import butterknife.OnClick
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import android.widget.EditText
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangePassWordAct: BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_reset_paypassword
    }

    companion object{
        const val pay_password_mode=1//修改支付密码
        const val login_password_mode=2
        fun statrPage(context: Context,mode:Int){
            val intent=Intent(context,ChangePassWordAct::class.java)
            intent.putExtra("mode",mode)
            context.startActivity(intent)
        }
    }

    override fun initEventAndData() {
        // A missing extra falls back to pay_password_mode, so the pay-password title is shown.
        val mode=intent.getIntExtra("mode", pay_password_mode)
        title_2?.text= if (mode==pay_password_mode)"修改支付密码" else "修改密码"
        httpScope= RxHttpScope(this)
    }

    @OnClick(R.id.change_password_commit)
    fun onClick(view:View){
        val passwordold=edit_passward1.text.toString()
        if (passwordold.isEmpty()){
            ToastUtils.showLong("请输入旧密码")
            return
        }
        val password=edit_passward2.text.toString()
        if (password.isEmpty()){
            ToastUtils.showLong("请输入新密码")
            return
        }
        val password2=edit_passward3.text.toString()
        // An empty confirmation fails here too, e.g. new "abc" with confirm "" shows the mismatch
        // toast.
        if (password2!=edit_passward2.text.toString()){
            ToastUtils.showLong("两次输入不一致")
            return
        }
        // If httpScope is null, nothing is sent and no message appears; the two lambdas wrap the
        // request with showLoading and cancelLoading.
        httpScope?.launch({ showLoading() },{ cancelLoading() }) {
            RxHttp.postJson("wallet/chgpass/3/")
                .add("old_password",edit_passward1.text.toString())
                .add("password",edit_passward2.text.toString())
                .toParser(object : ResponseParser<Any>() {}).await()
            // Reached only when await returns without throwing.
            ToastUtils.showLong("修改成功")
            finish()
        }
    }
}

/**
 * Each access calls findViewById again instead of holding a cached view.
 */
private val ChangePassWordAct.edit_passward1: EditText get() = findViewById<EditText>(R.id.edit_passward1)
private val ChangePassWordAct.edit_passward2: EditText get() = findViewById<EditText>(R.id.edit_passward2)
private val ChangePassWordAct.edit_passward3: EditText get() = findViewById<EditText>(R.id.edit_passward3)
