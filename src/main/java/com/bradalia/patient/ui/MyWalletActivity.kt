/*
 * Shows the current patient's wallet amounts and sends taps on wallet entries to dialogs or other
 * screens. initEventAndData registers with EventBus, creates httpScope and then calls getData,
 * which launches through httpScope. A sticky WalletChangeEvent reloads the amounts, and onDestroy
 * unregisters. Tapping the withdrawable amount first loads bank cards, and it opens WithdrawDialog
 * only if at least one card comes back.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.WalletChangeEvent
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import app.dialog.RechargeDialog
import app.dialog.WithdrawDialog
import com.blankj.utilcode.util.ToastUtils
import android.widget.TextView
import app.ui.popup.startActivityEx
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal

class MyWalletActivity : BaseActivity() {
    /**
     * Stays 0 until getData assigns bean.wallet, so a recharge tap before the load finishes passes
     * 0 to RechargeDialog.
     */
    var walletId: Int? = 0

    override fun getLayout(): Int {
        return R.layout.act_my_wallet
    }

    fun getData() {
        httpScope?.launch {
            // The path embeds the patient id read from the UserInfo singleton.
            val bean = RxHttp.get("patient/patient_wallet/${UserInfo.getInstance().userDetails?.patient?.id}/")
                    .toParser(WalletPageTypeToken()).await()
            walletId = bean.wallet
            // Amounts are truncated to two decimals, not rounded, so 12.349 shows as "12.34个", and
            // a null field shows as "0.00个".
            mNowithdrawable?.text = "${BigDecimal.valueOf(bean.nowithdrawable ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
            // Shows the same nowithdrawable value as mNowithdrawable, with a label prefix added.
            silver_orange.text = "银橙${BigDecimal.valueOf(bean.nowithdrawable ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
            mBalance.text = "金橙${BigDecimal.valueOf(bean.balance ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
            mWithdrawable.text = "${BigDecimal.valueOf(bean.withdrawable ?: 0.0).setScale(2, BigDecimal.ROUND_DOWN)}个"
        }
    }


    override fun initEventAndData() {
        title_2?.text = "我的钱包"
        moreText?.text = "账单明细"
        EventBus.getDefault().register(this)
        // getData launches through this scope, so it must be assigned before that call.
        httpScope = RxHttpScope(this)
        getData()

    }

    /**
     * Some listed ids have no branch in the when below, so tapping them does nothing.
     */
    @OnClick(R.id.wallet_can_withdraw_, R.id.wallet_not_withdraw_, R.id.wallet_recharge, R.id.wallet_withdraw,
            R.id.wallet_wechat, R.id.wallet_alipay, R.id.wallet_bank, R.id.wallet_insurance,
            R.id.wallet_pay_password, R.id.moreText, R.id.my_income, R.id.wallet_exchange)
    fun onClick(view: View) {
        when (view.id) {
//            充值
            R.id.wallet_recharge -> {
                RechargeDialog().apply {
                    // Passes walletId as loaded so far, along with the fragment tag "23".
                    show(supportFragmentManager, "23", this@MyWalletActivity.walletId)
                }
            }
//            可提现金额
            R.id.wallet_can_withdraw_ -> {
                // The first two lambdas show and cancel the loading indicator around the request
                // block.
                httpScope?.launch({
                    showLoading()
                }, {
                    cancelLoading()
                }) {

                    val bean = RxHttp.get("bank/card/3/").toParser(BankCardListTypeToken()).await()
                    // A null or empty card list shows a toast asking the user to add a bank card
                    // first.
                    if (bean != null && bean.size != 0){

                        WithdrawDialog().apply {
                            show(supportFragmentManager, "234",bean)

                        }
                    }else{
                        ToastUtils.showLong("请先添加银行卡")
                    }

                }
            }
//            提现
            R.id.wallet_withdraw -> {
                // The type extra selects what NavigationActivity shows: 14 here, 12 for exchange
                // and 4 for income details.
                startActivityEx<NavigationActivity>(config = {
                    putExtra("type", 14)
                })
            }
            //            银行卡
            R.id.wallet_bank -> {
                startActivity(Intent(this, MyBankCardAct::class.java))
            }
            //兑换
            R.id.wallet_exchange -> {
                startActivityEx<NavigationActivity>(config = {
                    putExtra("type", 12)
                })
            }
            //账单明细
            R.id.moreText -> {
                startActivity(Intent(this, MyBillActivity::class.java))
            }
            //支付密码
            R.id.wallet_pay_password -> {
                ChangePassWordAct.statrPage(this, 1)
            }
//            收入明细
            R.id.my_income -> {
                startActivityEx<NavigationActivity>(config = {
                    putExtra("type", 4)
                })
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initEventAndData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With sticky set, an event posted before registration is still delivered when the activity
     * registers, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventChange(event: WalletChangeEvent) {
        getData()
    }
}

/**
 * These extensions call findViewById on every access, so each text update looks the view up again.
 */
private val MyWalletActivity.mNowithdrawable: TextView get() = findViewById<TextView>(R.id.mNowithdrawable)
private val MyWalletActivity.silver_orange: TextView get() = findViewById<TextView>(R.id.silver_orange)
private val MyWalletActivity.mBalance: TextView get() = findViewById<TextView>(R.id.mBalance)
private val MyWalletActivity.mWithdrawable: TextView get() = findViewById<TextView>(R.id.mWithdrawable)
