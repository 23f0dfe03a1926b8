/*
 * Collects a bank name, card number and payee name, and sends them to bind a card to the current
 * patient. When the intent carries a BankCardBean, its values fill the three fields, and saving
 * sends a PUT on that card's id instead of a POST. The click handler checks the fields in order
 * and stops with a toast at the first empty one. It then runs the request in httpScope, and only
 * once await returns does it report RESULT_OK and close.
 */
package com.bradalia.patient.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.BankCardBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam

class AddBankCardAct : BaseActivity() {

    /**
     * The card being edited, or null when adding; it picks POST or PUT and supplies the id for the
     * PUT path.
     */
    var bean: BankCardBean? = null

    override fun initEventAndData() {
        titleView?.text = "添加银行卡"
        bean = intent.getParcelableExtra("bean")
        // This must be set before any click, because onClick uses httpScope?.launch, which does
        // nothing while the scope is null.
        httpScope = RxHttpScope(this)
        if (bean != null) {
            findViewById<EditText>(R.id.bind_bankcard_name).setText(bean?.bank)
            findViewById<EditText>(R.id.bind_bankcard_number).setText(bean?.card)
            findViewById<EditText>(R.id.bind_bankcard_username).setText(bean?.name)
        }

    }

    override fun getLayout(): Int = R.layout.act_add_bankcard

    @OnClick(R.id.add_bankCard)
    fun onClick(view: View) {
        when (view.id) {
            R.id.add_bankCard -> {
                val bankCard =
                    findViewById<EditText>(R.id.bind_bankcard_name).text.toString()
                // Checks run bank name, then number, then payee; text of only spaces passes, since
                // only isEmpty is tested.
                if (bankCard.isEmpty()) {
                    ToastUtils.showLong("请输入银行名称")
                    return
                }
                val number =
                    findViewById<EditText>(R.id.bind_bankcard_number).text.toString()
                if (number.isEmpty()) {
                    ToastUtils.showLong("请输入银行卡号")
                    return
                }
                val username =
                    findViewById<EditText>(R.id.bind_bankcard_username).text.toString()
                if (username.isEmpty()) {
                    ToastUtils.showLong("请输入收款人姓名")
                    return
                }

                httpScope?.launch {
                    // Create a new card when none was passed in, otherwise update the existing one
                    var url: RxHttpJsonParam
                    url = if (bean == null) {
                        RxHttp.postJson("bank/card/3/")
                    } else {
                        RxHttp.putJson("bank/card/3/${bean?.id}")
                    }
                    // The fields are read again inside the coroutine rather than reusing the
                    // checked locals.
                    url.add(
                        "name",
                        findViewById<EditText>(R.id.bind_bankcard_username).text.toString()
                    ).add("bank", findViewById<EditText>(R.id.bind_bankcard_name).text.toString())
                        .add("card", findViewById<EditText>(R.id.bind_bankcard_number).text.toString())
                        .add("pat", UserInfo.getInstance().getUserDetails()?.patient?.id)
                        .toParser<Any>(BankCardResultType()).await()
                    ToastUtils.showLong("绑定成功 ")
                    // Callers that started this screen for a result can refresh their card list on
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            else -> {

            }
        }
    }
}
