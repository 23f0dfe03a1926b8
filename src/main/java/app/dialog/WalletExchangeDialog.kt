/*
 * Dialog with its own layout whose only setup is creating an RxHttpScope in initView. It adds no
 * listeners or data.
 */
package app.dialog

import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope

class WalletExchangeDialog : BaseDialog() {

    var httpScope: RxHttpScope? = null

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun initContentView(): Int = R.layout.dialog_wallet_exchange


    override fun initData() {

    }

    override fun initView() {
        httpScope = RxHttpScope(this)

    }



    override fun initListener() {

    }

}
