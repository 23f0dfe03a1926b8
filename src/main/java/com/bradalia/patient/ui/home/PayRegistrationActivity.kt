/*
 * Shows the consultation fee passed in the intent and records the payment method picked in a radio
 * group. When the pay button is pressed, it posts the fee to the server to get an Alipay URL for
 * the order. PayUrlParser turns the reply into an AliPayUrl, and AlipayHelper opens that URL.
 * AlipayHelper reports the outcome to PayResultListener, which reads bean back from this activity.
 * initEventAndData must run before onClick, because it fills bean, con_fee and httpScope.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.network.RxHttpScope
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.pay.AlipayHelper
import com.blankj.utilcode.util.ToastUtils

/**
 *  在线问诊-支付页面
 */
class PayRegistrationActivity : BaseActivity() {

    // 订单信息
    var bean: ResponeDiaAdd? = null
    var fromPage: String? = null
    var con_fee:String = "0"

    // 支付方式
    var payMethod: String = ""

    override fun getLayout(): Int {
        return R.layout.act_pay
    }

    override fun initEventAndData() {
        title_2?.text = "支付诊费"
        bean = intent.getParcelableExtra("ResponeDiaAdd")
        fromPage = intent.getStringExtra("from")
        // The !! makes a missing con_fee extra throw, so every caller must pass it as a string.
        con_fee = intent.getStringExtra("con_fee")!!
        httpScope = RxHttpScope(this)
        // 金额价格
        findViewById<TextView>(R.id.pay_money).text = "需支付"+con_fee+"元"

        // 支付方式
        findViewById<RadioGroup>(R.id.diag_pay_group).setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            // Each radio button's tag must be a String: onClick treats "0" as Alipay and "1" as
            // WeChat.
            val mPayTag = rb.tag as String
            payMethod = mPayTag
        }
    }

    override fun onBackPressed() {
        // Unless the screen was opened from OrderFragment, the case list is started before this
        // activity closes.
        if (fromPage != "OrderFragment") {
            startActivity(Intent(this, CaseListAct::class.java))
        }

        super.onBackPressed()
    }

    @OnClick(R.id.bargin_click, R.id.pay_regist)
    fun onClick(view: View) {
        when (view.id) {

            R.id.pay_regist -> {
                if (payMethod.isEmpty()) {
                    ToastUtils.showLong("请选择支付方式")
                    return
                }
                httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                    val request = when (payMethod) {
                        "0" -> {
                            RxHttp.postJson("diagnosis/dia_payment/${bean?.id}/get_pay_url/").add("pay_amount", con_fee)
                        }
                        "1" -> {
                            ToastUtils.showLong("暂时还没有微信支付")
                            // Leaves the coroutine block before any request or Alipay call is
                            // made.
                            return@launch
                        }
                        else -> {
                            null
                        }
                    }

                    // With any other tag, request stays null, so response and the URL passed to
                    // payOrder are null too.
                    val response = request?.toParser(PayUrlParser())?.await()

                    with(AlipayHelper(this@PayRegistrationActivity)) {
                        setAlipayResultListener(
                            PayResultListener(
                                this@PayRegistrationActivity
                            )
                        )
                        payOrder(response?.ali_pay_url)
                    }
                }
            }
            R.id.bargin_click -> {
                startActivity(Intent(this, BargainActivity::class.java))
            }
        }
    }

    class AliPayUrl {
        var ali_pay_url: String? = null
    }
}
