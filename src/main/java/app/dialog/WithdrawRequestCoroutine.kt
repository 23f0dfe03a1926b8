/*
 * Posts the typed amount and the chosen card number as JSON to the transfer endpoint. Only after a
 * parsed response does it broadcast a wallet change, toast and close the dialog.
 */
package app.dialog

import com.bradalia.patient.R
import com.bradalia.patient.bean.WalletChangeEvent
import com.blankj.utilcode.util.ToastUtils
import android.widget.EditText
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun WithdrawRequestCoroutine(dialog: WithdrawDialog, bank_card: String) {
    RxHttp.postJson("payment/transfer/")
            .add("money", dialog.view!!.findViewById<EditText>(R.id.dialog_withdraw_edit).text.toString())
            .add("bank_card", bank_card)
            .toParser(WithdrawResponseParser())
        .await().apply {
            // Sticky, so subscribers that register later still receive the latest wallet change.
            EventBus.getDefault().postSticky(WalletChangeEvent())
            ToastUtils.showLong("提现申请成功")
            dialog.dismiss()
        }
}
