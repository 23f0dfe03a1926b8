/*
 * Shows a withdrawal dialog that lists the user's bank cards as radio buttons, mirrors the typed
 * amount into a label, and sends a transfer request when the user confirms. The caller passes the
 * cards through show, which stores them in mList. initListener then inflates one RadioButton per
 * card and keeps the full card number in that button's tag. On confirm, the amount and the
 * selected tag are checked and sent as JSON to payment/transfer/ inside httpScope. On success, a
 * sticky WalletChangeEvent is posted before the dialog closes.
 */
package com.bradalia.patient.widgets.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.BankCardBean
import com.bradalia.patient.bean.WalletChangeEvent
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WithdrawDialog : BaseDialogFragment() {
    var httpScope: RxHttpScope? = null
    var mList: List<BankCardBean>? = null
    override fun initContentView(): Int {
        return R.layout.dialog_withdraw
    }

    override fun initData() {

    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        // httpScope is null until this runs, and the confirm handler's ?.launch sends nothing
        // while it is null.
        httpScope = RxHttpScope(this)
        isCancelable = true
    }

    override fun initListener() {
        // A null mList adds no cards, so confirming then always stops at the card check.
        mList?.forEach {
            var bank: RadioButton =
                LayoutInflater.from(context).inflate(R.layout.layout_bankcard_item, null, false) as RadioButton
            bank.layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Bank name followed by the last four digits of the card
            bank.text = it.bank + "(" + (if (it.card == null) null else it.card?.substring(it.card!!.length - 4)) + ")"
            // The full number lives only in the tag, and submission reads it back from the checked
            // button.
            bank.tag = it.card
            requireView().findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root)
                .addView(bank)

        }
        requireView().findViewById<EditText>(R.id.dialog_withdraw_edit).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rewritten on every edit, so typing 50 puts 50 in the label, and an empty field
                // leaves the amount blank.
                requireView().findViewById<TextView>(R.id.dialog_withdraw_text).text =
                    "提现金额${s}元"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        requireView().findViewById<ShapeTextView>(R.id.dialog_withdraw_btn_save)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (requireView().findViewById<EditText>(R.id.dialog_withdraw_edit).text.toString().isEmpty()) {
                        ToastUtils.showLong("请输入金额")
                        return
                    }
                    // RadioGroup reports -1 when nothing is checked, so any non-positive id counts
                    // as no selection.
                    if (requireView().findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root).checkedRadioButtonId <= 0) {
                        ToastUtils.showLong("请选择提现银行卡")
                        return
                    }

                    val bankcard: String = requireView().findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root)
                        .findViewById<RadioButton>(
                            requireView().findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root).checkedRadioButtonId
                        ).tag as? String ?: run {
                        ToastUtils.showLong("请选择提现银行卡")
                        return
                    }

                    httpScope?.launch({
                    }, {
                    }) {
                        RxHttp.postJson("payment/transfer/")
                            .add(
                                "money",
                                requireView().findViewById<EditText>(R.id.dialog_withdraw_edit).text.toString()
                            )
                            .add("bank_card", bankcard)
                            .toParser<Any>(object : MyRxhttpResponseParser<Any>() {}).await().let {
                            // Posted sticky so subscribers that register after this dialog closes
                            // still receive the wallet change.
                            EventBus.getDefault().postSticky(WalletChangeEvent())

                            ToastUtils.showLong("提现申请成功")
                            dismiss()
                        }
                    }
                }
            })
    }

    /**
     * mList must be set before initListener runs, since the card buttons are built only there.
     */
    fun show(fm: FragmentManager, tag: String?, mList: List<BankCardBean>) {
        super.show(fm, tag)
        this.mList = mList
    }

}
