/*
 * Shows a wallet screen: a pull-to-refresh header of balances from the wallet API, and a list of
 * menu rows that open other fragments or, for the Alipay row, bind or unbind an Alipay account.
 * initView fills itemList and loads bound accounts into paymentBindingBean before attaching
 * WalletItemAdapter, which reads both lists through its fragment reference each time a row is
 * bound. Balances reload on every onResume and on each pull-to-refresh. Withdraw and transfer
 * first check the wallet's pay-password flag, and withdraw also needs at least one bound account.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.CancellationException
import app.cache.model.ResponseParser
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import app.util.ViewSnapshotUtil
import com.bradalia.patient.R
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.LogInZfbWxBean
import com.bradalia.patient.bean.PaymentBindingBean
import com.bradalia.patient.bean.PaymentBindingBeanItem
import app.ui.binding2.FragmentMyPurseBinding
import app.ui.binding2.MineWalletItemBinding
import com.bradalia.patient.network.RxHttpScope
import app.goods.popup.TextDialogPopup
import app.media.ImageLoader
import app.ui.popup.PopupDialogs
import app.ui.popup.ResPopup
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.RecyclerAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.recycler.holder.BaseViewHolder2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyPurseFragment : WsBaseFragment<FragmentMyPurseBinding>() {
    /**
     * Rows shown by WalletItemAdapter in display order; the adapter indexes this list directly and
     * takes its item count from it, so any change in size needs an adapter notification.
     */
    var itemList: MutableList<ItemBean> = mutableListOf()

    override fun initView() {
        // Created before any launch below or in the listeners; every request in this fragment goes
        // through httpScope and is skipped by the safe call when it is null.
        httpScope = RxHttpScope(this)
        // Cleared first so that a repeated initView on the same instance does not append the five
        // rows a second time.
        itemList.clear()
        itemList.add(
            ItemBean(
                "提现记录",
                R.mipmap.withdraw_deposit_1_0,
                fragmentId = R.id.withdrawalsRecordFragment
            )
        )
        itemList.add(
            ItemBean(
                "账单记录",
                R.mipmap.withdraw_deposit_1_0,
                fragmentId = R.id.incomeBillAllFragment
            )
        )
        itemList.add(
            ItemBean(
                "我的收入",
                R.mipmap.income_1_0,
                fragmentId = R.id.myIncomeFragment
            )
        )
        itemList.add(
            ItemBean(
                "支付密码",
                R.mipmap.reset_passwords_1_0,
                fragmentId = R.id.passwordCodeFragment
            )
        )
        // Built without a fragmentId, so this row gets its click handling from the Alipay branch
        // in the adapter instead of the row listener.
        itemList.add(ItemBean("支付宝", R.mipmap.zfb_1_0))
        // The list is attached only after the binding lookup finishes, so the Alipay row shows the
        // fetched status on first draw. On any other failure the list is still attached with
        // whatever paymentBindingBean holds, and the exception is then rethrown. A
        // CancellationException is rethrown at once without touching the view.
        httpScope?.launch {
            try {
                GetBindStatus()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                initList()
                throw e
            }
            initList()
        }

        var header: ClassicsHeader = ClassicsHeader(requireContext())
        binding.smart.setRefreshHeader(header)
        //刷新
        binding.smart?.setOnRefreshListener { refreshLayout ->
            getWithdrawMoney()
            // finishRefresh(2000) closes the header after a 2000 ms delay whether or not the
            // request has returned; getWithdrawMoney also finishes the refresh itself when its
            // request completes.
            binding.smart!!.finishRefresh(2000)
        }
    }

    /**
     * Bound accounts from user/bindaccinfo/, replaced as a whole by GetBindStatus and
     * deleteBindStatus and read by the Alipay row to decide between bound and unbound.
     */
    var paymentBindingBean: MutableList<PaymentBindingBeanItem> = mutableListOf()

    //获取绑定情况
    private suspend fun GetBindStatus() {
        val paymentBindingBeanAll = RxHttp
            .get("user/bindaccinfo/")
            .toParser(object : ResponseParser<PaymentBindingBean>() {}).await()
        // Clear and refill happen only after await returns, so a failed request leaves the
        // previous list in place.
        paymentBindingBean.clear()
        paymentBindingBean.addAll(paymentBindingBeanAll)
    }

    /**
     * Deletes the binding for the given platform_type, then fetches the full list again and
     * redraws every row, so the Alipay row changes from server data rather than from a local edit.
     * If the delete throws, the fetch and redraw do not run.
     */
    private fun deleteBindStatus(platform_type: Int) {
        httpScope?.launch {
            RxHttp.deleteJson("user/bindaccount/")
                .add("platform_type", platform_type)
                .toParser(object : ResponseParser<Any>() {}).await()
            val paymentBindingBeanAll = RxHttp
                .get("user/bindaccinfo/")
                .toParser(object : ResponseParser<PaymentBindingBean>() {}).await()
            paymentBindingBean.clear()
            paymentBindingBean.addAll(paymentBindingBeanAll)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvWithdraw.setOnClickListener {
            navWithdraw()
        }
        binding.tvRuleHelp.setOnClickListener {
            PopupDialogs.showHelpPop(requireContext(), "规则说明", "1、金橙可用提现和支付平台内的消费(可进行提现)\n" +
                    " 2、银橙为分享、邀请注册等来源的奖励。可用于平台内的购买消费(不可提现)\n" +
                    "3、经营收入：可直接在平台内进行购买商品、转账好友及提现；\n" +
                    "4、注意：用户日常购买消费以银橙为主，银橙不足时用金橙进行补充。\n\n" +
                    "每10个金橙、银橙可抵扣￥1。 ") {
            }
        }
        binding.tvTransfer.setOnClickListener {
            navTransfer()
        }
        binding.ivHelp.setOnClickListener {
            RuleHelpPopup(requireContext(), binding.cons).showLocationWs(Gravity.CENTER)
        }
    }

    /**
     * Opens the transfer screen only when the wallet reports a pay password; otherwise a prompt
     * offers the password screen and the coroutine returns before navigating.
     */
    private fun navTransfer() {
        httpScope?.launch {
            //1、第一层：判断是否设置支付密码
            var paraMap = mutableMapOf<String, Any>()
            var wallet = ApiHelp.getUserUserWallet(paraMap)
            if (!wallet.issetpaypw) {
                PopupDialogs.showInstallPassword(requireContext(), binding.cons, "    由于您的当前账户暂未设置支付密码，暂时无法进行转账操作请设置成功后下单。") {
                    baseNavigation(R.id.passwordCodeFragment)
                }
                return@launch
            }
            baseNavigation(R.id.transferAccountFragment)
        }
    }

    /**
     * Two checks in order: pay password set, then at least one bound account from a fresh
     * user/bindaccinfo/ call rather than the cached paymentBindingBean. Any bound platform passes
     * the second check. Failing either shows a popup and stops before navigation.
     */
    private fun navWithdraw() {
        httpScope?.launch {
            //1、第一层：判断是否设置支付密码
            var paraMap = mutableMapOf<String, Any>()
            var wallet = ApiHelp.getUserUserWallet(paraMap)
            if (!wallet.issetpaypw) {
                PopupDialogs.showInstallPassword(requireContext(), binding.cons) {
                    baseNavigation(R.id.passwordCodeFragment)
                }
                return@launch
            }
            //2、第二层：判断是否绑定提现，没有绑定后不可进行提现并提示去绑定，已绑定进入提现界面
            val withdrawBindBean = RxHttp
                .get("user/bindaccinfo/")
                .toParser(object : ResponseParser<PaymentBindingBean>() {}).await()
            if (withdrawBindBean.isEmpty()) {
                ToastUtils.showShort("请绑定提现方式")
                PopupDialogs.showBindWithdrawal(requireContext(), binding.cons) {
                }
                return@launch
            }
            baseNavigation(R.id.myWithdrawalFragment)
        }
    }

    //获取钱包信息
    @SuppressLint("SetTextI18n")
    private fun getWithdrawMoney() {
        // Writes the seven summary labels from one wallet response, joining each value as returned
        // with no formatting here, then ends the refresh header.
        httpScope?.launch {
            var paraMap = mutableMapOf<String, Any>()
            var result = ApiHelp.getUserUserWallet(paraMap)

            binding.tvCanWith.text = "余额:￥" + result.available_banlance
            binding.tvAlreadyWith.text = "铺货未支付:￥" + result.credit_not_pay_amount
            binding.tvReceiptNotConfirmed.text =
                "未确认收货:￥" + result.not_confirmed_receive_amount
            binding.tvProfitTotal.text = "经营收入:￥" + result.profit_income
            binding.tvGoldenOrange.text = "金橙:" + result.gold_orange
            binding.tvSilverOrange.text = "银橙:" + result.silver_orange
            binding.tvShopping.text = "可购物:￥" + result.can_buy_amount
            binding.smart!!.finishRefresh()
        }
    }

    /**
     * Renders itemList and reads paymentBindingBean from the passed fragment at bind time, so
     * calling notifyDataSetChanged after either list changes is enough to redraw the rows.
     */
    inner class WalletItemAdapter(private val fragment: MyPurseFragment, context: Context) :
        RecyclerAdapter(context, R.layout.item_mine_wallet) {
        override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
            // The view binding is made from the recycled itemView on each call instead of being
            // cached in the holder.
            val itemBinding = MineWalletItemBinding.bind(holder.itemView)
            val item = fragment.itemList[i]
            // An icon of 0 hides the image with INVISIBLE, so it keeps its space and titles stay
            // aligned across rows.
            if (item.icon != 0) {
                itemBinding.ivIcon.visibility = VISIBLE
                ImageLoader.loadCorner(context, itemBinding.ivIcon, item.icon, 0, 4)
            } else {
                itemBinding.ivIcon.visibility = INVISIBLE
            }
            // Rows without a target fragment get no item-level listener here.
            if (item.fragmentId != 0) {
                holder.itemView.setOnClickListener { view: View? ->
                    if (item.title == "提现") {
                        navWithdraw()
                    } else {
                        fragment.baseNavigation(item.fragmentId)
                    }
                }
            }
            // Only the Alipay row shows the status text; every other row collapses it with GONE.
            when (item.title) {
                "支付宝" -> {
                    itemBinding.tvMessage.visibility = VISIBLE
                    var statuBind = false
                    var bindType = 0
                    // Bound when any entry is Alipay; bindType is its platform_type. It stays 0
                    // when no entry is Alipay, which the unbind dialog reports as a data error.
                    for (paymentBinding in fragment.paymentBindingBean) {
                        if (paymentBinding.platform_name == "支付宝") {
                            bindType = paymentBinding.platform_type
                            statuBind = true
                        }
                    }
                    itemBinding.tvMessage.text = if (statuBind) "已绑定" else "未绑定"

                    // The click acts on the status captured when the row was bound: bound opens an
                    // unbind confirmation, unbound starts the Alipay authorization flow.
                    itemBinding.cons.setOnClickListener {
                        if (statuBind) {
                            TextDialogPopup(
                                requireContext(),
                                binding.cons,
                                "确认",
                                "否",
                                "确认解除绑定吗？"
                            ) { againSend, dissolution ->
                                if (bindType != 0) {
                                    fragment.deleteBindStatus(bindType)
                                } else {
                                    ToastUtils.showShort("数据错误")
                                }
                            }.showPop()
                        } else {
                            // Checked before any request, so no signature is fetched when the
                            // Alipay app is not installed.
                            if (!ViewSnapshotUtil.isAliPayInstalled(context)) {
                                ToastUtils.showLong("未安装支付宝")
                                return@setOnClickListener
                            }
                            // A new helper and listener are made on each click; the listener is an
                            // inner class so its callbacks can reach this fragment's binding and
                            // GetBindStatus.
                            var alipayHelper = AlipayHelper(fragment.activity)
                            alipayHelper.setAlipayResultListener(AlipayBindResultListener())
                            // The two lambdas wrap the request with the loading indicator. The
                            // signature from user/bindaccount/ goes to Alipay only when it is
                            // non-empty; otherwise the click ends without any message.
                            fragment.httpScope?.launch(
                                { fragment.showLoading() },
                                { fragment.cancelLoading() }) {
                                val bean = RxHttp
                                    .get("user/bindaccount/")
                                    .toParser(object : ResponseParser<LogInZfbWxBean>() {}).await()
                                if (bean.sign.length > 0) {
                                    alipayHelper.openZfb(
                                        bean.sign,
                                        fragment.activity
                                    )
                                }
                            }
                        }
                    }
                }
                else -> itemBinding.tvMessage.visibility = GONE
            }
            itemBinding.tvTitle.text = item.title
        }

        /**
         * Follows itemList, which initView fills with five rows before the adapter is created.
         */
        override fun WsItemCount(): Int {
            return fragment.itemList.size
        }

        /**
         * Callbacks from AlipayHelper. On success the result string is posted back to
         * user/bindaccount/ as res_str, any server message is toasted, then the binding list is
         * reloaded and all rows redrawn so the Alipay row reads as bound. The other three
         * callbacks only toast and leave the binding state unchanged.
         */
        inner class AlipayBindResultListener : AlipayResultListener {
            override fun onAliPaySucceed(s: String?) {
                fragment.httpScope?.launch(
                    { fragment.showLoading() },
                    { fragment.cancelLoading() }) {
                    val bean = RxHttp
                        .postJson("user/bindaccount/")
                        .add("res_str", s)
                        .toParser(object : ResponseParser<LogInZfbWxBean>() {}).await()
                    if (bean.mes.length > 0) {
                        ToastUtils.showShort(bean.mes)
                    }
                    // Must finish before notifyDataSetChanged, because the adapter reads
                    // paymentBindingBean at bind time; redrawing first would show the old status.
                    GetBindStatus()
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }

            override fun onAliPayFailed(s: String?) {
                ToastUtils.showLong("登录失败")
            }

            override fun onAliPayCancled(s: String?) {
                ToastUtils.showLong("登录取消")
            }

            override fun onAliPayUnconfirmed(s: String?) {
                ToastUtils.showLong("登录未确认")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Balances are fetched on each resume rather than once in initView, so coming back from
        // the withdraw or transfer screens shows current amounts.
        getWithdrawMoney()
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyPurseBinding {
        return FragmentMyPurseBinding
            .inflate(layoutInflater, viewGroup, false)
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    /**
     * Sets a new adapter and layout manager each call. initView's coroutine calls it after the
     * binding lookup returns and also when that lookup fails with an exception other than
     * cancellation.
     */
    private fun initList() {
        binding.rlv.adapter = WalletItemAdapter(this, requireContext())
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Nested rather than inner, so it holds no fragment reference; setListener fills the fixed
     * help text and makes the close icon dismiss the popup window.
     */
    class RuleHelpPopup(context: Context, layout: ConstraintLayout) :
        ResPopup(context, -2, -2, layout, R.layout.popup_help_message_scroller) {

        override fun setListener(view: View, popwindow: PopupWindow) {
            view.findViewById<TextView>(R.id.tv_text2).text =
                "1.铺货说明\n   此商品为铺货商品，您可以以铺货方式进行购买，先进行申请铺货，收到货物后可先进行使用体验，有效果再付款。\n" +
                        "2.铺货流程\n   点击商品----申请铺货----选择收货地址点击提交订单----铺货成功(如果对此商品效果满意可随时进行付款)\n" +
                        "3.如有疑问请联系客服\n   12300000000"
            view.findViewById<ImageView>(R.id.iv_close)
                .setOnClickListener { popwindow.dismiss() }
        }
    }
}
