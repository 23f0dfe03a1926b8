/*
 * Collects a withdrawal: it lists bank cards as radio buttons, mirrors the typed amount into a
 * summary label and, on save, sends the request. show stores the card list, initListener builds
 * one row per card, and the save click validates the amount, the card list, the selection and the
 * card tag in that order before launching WithdrawRequestCoroutine in httpScope.
 */
package app.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.BankCardBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils

class WithdrawDialog : BaseDialog() {

    /**
     * Created in initView. While it is null, a valid save click does nothing.
     */
    var httpScope: RxHttpScope? = null

    var mList: List<BankCardBean>? = null

    /**
     * The list is stored after super.show; initListener builds the rows from it, so it must be set
     * by the time that runs.
     */
    fun show(fm: FragmentManager, tag: String?, mList: List<BankCardBean> ) {
        super.show(fm, tag)
        this.mList = mList
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        setCancelable(true)
    }

    override fun initData() {
    }

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun initContentView(): Int = R.layout.dialog_withdraw

    override fun initListener() {
        mList?.let {
            // One radio button per card, in list order. A null list adds none.
            for (item in it) {
                val radioButton: RadioButton = LayoutInflater.from(context).inflate(
                    R.layout.layout_bankcard_item,
                    null,
                    false
                ) as RadioButton
                radioButton.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // Label is the bank plus the card's last four characters, e.g. card
                // 1234567890123456 shows (3456).
                radioButton.text = "${item.bank}(${item.card?.substring(item.card?.length!! - 4)})";
                // The full card number rides on the tag and is read back on save.
                radioButton.tag = item.card;
                view!!.findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root).addView(radioButton)
            }
        }
        view!!.findViewById<EditText>(R.id.dialog_withdraw_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Updates on every edit, e.g. typing 50 shows 提现金额50元.
                    view!!.findViewById<TextView>(R.id.dialog_withdraw_text).text =
                        "提现金额${s}元"
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        view!!.findViewById<com.bradalia.patient.widgets.ShapeTextView>(R.id.dialog_withdraw_btn_save)
            .setOnClickListener {
                //确定
                val sequence =
                    view!!.findViewById<EditText>(R.id.dialog_withdraw_edit)
                        .text

                // Checks stop at the first failure with its own toast, so the request only goes
                // out once all four pass.
                if (sequence.toString().isNullOrEmpty()) {
                    ToastUtils.showLong("请输入金额")
                    return@setOnClickListener
                }

                if ((mList?.size?:0)  == 0) {
                    ToastUtils.showLong("请先添加银行卡")
                    return@setOnClickListener
                }


                val radioGroup = view!!.findViewById<RadioGroup>(R.id.dialog_withdraw_pay_way_root)
                // RadioGroup reports -1 when no button is checked.
                if (radioGroup.checkedRadioButtonId <= 0) {
                    ToastUtils.showLong("请选择提现银行卡")
                    return@setOnClickListener
                }
                val radioBtn =
                    radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId);
                // A tag that is not a String counts as no card chosen.
                val bank_card: String = radioBtn.tag as? String ?: run {
                    ToastUtils.showLong("请选择提现银行卡")
                    return@setOnClickListener
                }
                httpScope?.run {
                    // Both callbacks passed here do nothing when invoked.
                    launch(WithdrawStartNoOp, WithdrawErrorNoOp) {
                        WithdrawRequestCoroutine(this@WithdrawDialog, bank_card)
                    }
                }
            }
    }
}
