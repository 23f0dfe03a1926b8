/*
 * Runs a withdrawal screen. On each resume it loads the wallet figures and the bound payout
 * accounts, lets the user pick one of two balances and one account, and checks an entered amount
 * before submitting it. getWithdrawMoney fills the rates, the minimum and the password flag, then
 * calls initSelectView, which sets withdrawMoney for the chosen balance. Taps in the account list
 * set payType and payTypeNumber. The submit handler reads all these fields, shows a confirmation
 * and then opens either the password dialog or the set-password prompt. The password dialog
 * RSA-encrypts a six-character entry with a key fetched from the server and posts the request.
 */
package com.bradalia.patient.fragment.navigation

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.bean.MyWithdrawalDetail
import com.bradalia.patient.bean.PaymentBindingBean
import com.bradalia.patient.bean.SetPasswordBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.UserPersoncanwithBean
import app.ui.binding2.DialogWalletWithdrawBinding
import app.ui.binding2.MyWithdrawalBinding as FragmentMyWithdrawalBinding
import app.ui.binding2.ItemMyWithdrawalPaymentBinding
import com.bradalia.patient.network.RxHttpScope
import app.goods.popup.CureBottomPopupAlt
import app.media.ImageLoader
import app.media.RsaCrypto
import app.ui.popup.PopupDialogs
import app.ui.popup.ResPopup
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal

/**
 * 我的-提现
 */
class MyWithdrawalFragment : WsBaseFragment<FragmentMyWithdrawalBinding>() {


    /**
     * True selects the balance from gold_orange, divided by 10, where tax and fee apply. False
     * selects profit_income, whose confirmation shows no deductions. Each option tap sets it, and
     * a resume keeps the current choice.
     */
    var is_rebate = true//提现类型 是否是预期
    /**
     * Set only by initSelectView. The submit handler uses it as the upper bound for the entered
     * amount.
     */
    var withdrawMoney = 0.0//可提现金额
    /**
     * A fraction of the amount. For example, 0.2 is shown as 20% in the hint and the breakdown.
     */
    var tax_rate = 0.0//扣税
    /**
     * Reset to 0.0 on every wallet load. It stays 0.0 unless the server hint parses to a positive
     * number, so with no hint only the 0.01 floor applies.
     */
    var hint_lowest = 0.0//最小提现面额
    /**
     * A fraction charged on the amount left after tax, not on the full amount.
     */
    var service_charge = 0.0//手续费


    //提现方式
    var payType: String = ""
    /**
     * Stays 0 until an account is tapped and becomes -1 when no accounts are bound. Otherwise it
     * holds the tapped row's platform_type. Submit rejects anything <= 0, and the password dialog
     * sends nothing while it is -1.
     */
    var payTypeNumber: Int = 0//1支付宝，2微信


    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyWithdrawalBinding {
        return FragmentMyWithdrawalBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Every request in this class goes through httpScope with a safe call, so nothing is sent
     * while it is null.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)


        binding.tvAccount.text = "提现账户:${UserInfo.getInstance().userDetails?.mobile}"


    }

    /**
     * Stays null until the first wallet load finishes. The two balance options ignore taps until
     * then.
     */
    var canWithBean: UserPersoncanwithBean? = null
    /**
     * Copied from issetpaypw on each load. Confirming a withdrawal opens the password entry when
     * true and the set-password prompt when false.
     */
    var haveAPassword: Boolean = false//是否设置过提现密码
    override fun initListener() {
        initBack(binding.ivBack, arguments)

        //预期收益提现选择框
        binding.lineWithdrawalRebate.setOnClickListener {
            // Inside apply, this is the nullable field. Returning early keeps a tap from choosing
            // a balance before any wallet data exists.
            canWithBean.apply {
                if (this == null) return@setOnClickListener
                is_rebate = true
                initSelectView(canWithBean!!)
            }
        }

        //账面收益提现选择框
        binding.lineWithdrawalIncome.setOnClickListener {
            canWithBean.apply {
                if (this == null) return@setOnClickListener
                is_rebate = false
                initSelectView(canWithBean!!)
            }

        }

        //明细
        binding.tvDetail.setOnClickListener {
            baseNavigation(
                R.id.withdrawalsRecordFragment,
            )
        }

        //提现规则
        binding.ivHelp.setOnClickListener {
            // The rule text is a fixed string set here and is not read from the server. The back
            // icon only closes the popup.
            val popup =
                object : ResPopup(
                    requireContext(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    binding.cons,
                    R.layout.popup_help_message_scroller
                ) {
                    override fun setListener(view: View, popwindow: PopupWindow) {
                        val tv_term = view.findViewById<TextView>(R.id.tv_term)
                        tv_term.text =
                            "提现规则\n" +
                                    "1、每24h可提现次数为2次，最大额度为￥1000。\n" +
                                    "2、每月提现最大额度为￥20000。\n" +
                                    "3、每笔提现将按0.1%收取手续费，最低￥0.1。\n" +
                                    "为保证您的资金安全，提现发起后无法撤销。"
                        val iv_back = view.findViewById<ImageView>(R.id.iv_back)
                        iv_back.setOnClickListener {
                            popwindow.dismiss()
                        }
                    }
                }
            popup.showLocationWs(Gravity.CENTER)

        }


        //输入监听
        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the fee preview on each edit and restyles the submit button. Text that
            // does not parse as a number is ignored silently. An empty field changes nothing, so
            // the last style stays.
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s != null && s.isNotEmpty()) {
                        val double = s.toString().toDouble()
                        if (is_rebate) {
                            // Same fee formula as the confirmation dialog. For example, 50 with
                            // tax_rate 0.1 and service_charge 0.002 gives 45 × 0.002 = 0.09.
                            val bigDecimal5 =
                                BigDecimal((1.0 - tax_rate) * double)
                                    .multiply(BigDecimal(service_charge))
                                    .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                            binding.tvWithdrawMoney.text = "手续费：￥${bigDecimal5}"
                        }

                        // The 0.01 threshold matches the smallest amount the submit handler
                        // accepts.
                        if (double >= 0.01) {
                            binding.tvSubmit.setBackgroundResource(R.drawable.shape_border_c69c6d)
                            binding.tvSubmit.setTextColor(resources.getColor(R.color.cffffff))
                        } else {
                            binding.tvSubmit.setBackgroundResource(R.drawable.shape_border_edit)
                            binding.tvSubmit.setTextColor(resources.getColor(R.color.black))
                        }
                    }
                } catch (e: Exception) {
                }
            }

        })


        binding.tvSubmit.setOnClickListener {

            try {
                // The text is parsed before any check. Empty or non-numeric text therefore throws
                // here and ends in the outer catch with the invalid-amount toast.
                val doubleObj = binding.editPrice.text.toString().toDouble()

                if (binding.editPrice.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入金额")
                    return@setOnClickListener
                } else if (doubleObj < 0.01) {
                    ToastUtils.showShort("请输入大于0.01金额")
                    return@setOnClickListener
                } else if (doubleObj < hint_lowest) {
                    ToastUtils.showShort("最低提现${hint_lowest}元")
                    return@setOnClickListener
                } else if (payTypeNumber <= 0) {
                    ToastUtils.showShort("请选择提现方式")
                    return@setOnClickListener
                }



                try {
                    // An amount above the selected balance only shows an explanation and goes no
                    // further.
                    if (doubleObj > withdrawMoney) {
                        PopupDialogs.showMessageOKPop(
                            requireContext(), binding.cons, "提现说明",
                            "取现金额大于可取现金额:您的当前账户可取现的金额是￥$withdrawMoney。请返回修改。", {}
                        )
                    } else {
                        if (is_rebate) {
                            // Tax and fee are each rounded to 2 places, and the payout below is
                            // their difference rounded to 2 places. With 100, 0.2 and 0.001 that is
                            // 100 − 20.00 − 0.08 = 79.92.
                            val bigDecimal: BigDecimal = BigDecimal(doubleObj * tax_rate)
                            val tax = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble();

                            val bigDecimal5: Double =
                                BigDecimal((1.0 - tax_rate) * doubleObj)
                                    .multiply(BigDecimal(service_charge))
                                    .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

                            val word = BigDecimal.valueOf(doubleObj - tax - bigDecimal5)
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                            // The title shows the net payout and the body lists amount, tax and
                            // fee, with rates shown as percentages. One callback opens the
                            // transfer screen and the other continues to password entry. The
                            // string passed on is Double.toString of the amount, so an input of 5
                            // becomes "5.0".
                            PopupDialogs.showMessageOKCancelPop(
                                requireContext(), binding.cons, "实际到账￥${word}元",
                                "提现金额:¥$doubleObj" +
                                        "元,扣除个人所得税:¥$tax" +
                                        "元(${tax_rate * 100}%)," +
                                        "扣除手续费:¥${bigDecimal5}" +
                                        "元(${service_charge * 100}%)," +
                                        "实际到账¥${word}" +
                                        "元.\n" +
                                        "1)经人工审核后隔天到账,次月个税系统生成您本次提现应交个税金额,平台将依规向税务部门报税.\n" +
                                        "2)您可以将余额转给平台内的朋友,不产生任何额外费用",
                                "确认提现", "转给好友", {
                                    baseNavigation(R.id.transferAccountFragment)
                                },
                                {
                                    if (haveAPassword) {
                                        showSetPassword(doubleObj.toString())
                                    } else {
                                        showInstallPassword()
                                    }
                                }
                            )
                        } else {
                            // For the profit balance no tax or fee is deducted. The title shows
                            // the entered amount itself as the payout.
                            PopupDialogs.showMessageOKCancelPop(
                                requireContext(), binding.cons, "实际到账￥${doubleObj}元",
                                "提现金额:¥$doubleObj" +
                                        "元\n" +
                                        "1)经人工审核后隔天到账,次月个税系统生成您本次提现应交个税金额,平台将依规向税务部门报税.\n" +
                                        "2)您可以将余额转给平台内的朋友,不产生任何额外费用",
                                "确认提现", "转给好友",
                                { baseNavigation(R.id.transferAccountFragment) }, {
                                    if (haveAPassword) {
                                        showSetPassword(doubleObj.toString())
                                    } else {
                                        showInstallPassword()
                                    }
                                }
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures while computing the breakdown or building the dialog, after
                    // the amount has already passed validation.
                    ToastUtils.showShort("服务器数据错误")
                }
            } catch (e: Exception) {
                ToastUtils.showShort("请输入正确金额")
            }
        }


    }


    /**
     * Both loads run on every resume, so balance, password flag and account list are fetched again
     * each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        getWithdrawMoney()
        initDefrayList()
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    /**
     * 获取提现金额
     */
    private fun getWithdrawMoney() {
        httpScope?.launch {
            val map = mutableMapOf<String, Any>()
            // The request is sent with an empty parameter map.
            ApiHelp.getUserUserWallet(map).apply {
                canWithBean = this
                hint_lowest = 0.0
                // The rates must be set before initSelectView, because that method writes tax_rate
                // into the hint text.
                this@MyWithdrawalFragment.tax_rate = this.tax_rate.toDouble()
                this@MyWithdrawalFragment.service_charge = this.service_charge.toDouble()
                haveAPassword = this.issetpaypw
                initSelectView(this)

                // The hint starts hidden and is shown only when it parses to a positive number.
                // For example, "5" shows the hint and sets the minimum to 5, while "abc" or "0"
                // keeps it hidden with a minimum of 0.
                binding.tvHintMoney.visibility = View.INVISIBLE
                if (this.hint.isNullOrEmpty()) {

                } else {
                    try {
                        if (this.hint.toDouble() > 0.0) {
                            binding.tvHintMoney.visibility = View.VISIBLE
                            hint_lowest = this.hint.toDouble()
                            binding.tvHintMoney.text = "提示:最低提现${this.hint}元"
                        } else {
                            binding.tvHintMoney.visibility = View.INVISIBLE
                        }
                    } catch (e: Exception) {
                        binding.tvHintMoney.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * 改变单选框
     */
    private fun initSelectView(canWithBean: UserPersoncanwithBean) {
        val unSelectedId = R.drawable.ic_settled_not_select
        val selectId = R.drawable.ic_settled_select
        if (is_rebate) {
            // The rebate balance is gold_orange divided by 10. For example, 1234 gives 123.4
            // available.
            withdrawMoney = canWithBean.gold_orange.toDouble() / 10
            binding.tvMoney.text = "可提现：￥${withdrawMoney}元"
            binding.tvBottomMessage.text = "提示: 提现将扣除您提现金额的个人所得税${tax_rate * 100}%,次月平台将依规向税务部门报税.\n" +
                    "为最大限度的降低大家的个税成本,提倡用金橙购买平台的产品和服务,如自己用不完,可以把金橙转给鹊友使用."
            ImageLoader.loadCorner(
                requireContext(),
                binding.ivWithdrawalRebate,
                selectId,
                0,
                4
            )
            ImageLoader.loadCorner(
                requireContext(),
                binding.ivWithdrawalIncome,
                unSelectedId,
                0,
                4
            )
        } else {
            // The profit balance is used as received, without scaling.
            withdrawMoney = canWithBean.profit_income.toDouble()
            binding.tvMoney.text = "可提现：￥${withdrawMoney}元"
            binding.tvBottomMessage.text =
                "提示:为最大限度的降低大家的个税成本,提倡用金橙购买平台的产品和服务,如自己用不完,可以把金橙转给鹊友使用."
            ImageLoader.loadCorner(
                requireContext(),
                binding.ivWithdrawalIncome,
                selectId,
                0,
                4
            )
            ImageLoader.loadCorner(
                requireContext(),
                binding.ivWithdrawalRebate,
                unSelectedId,
                0,
                4
            )
        }
    }

    /**
     * 选择支付方式
     */
    private fun initDefrayList() {
        httpScope?.launch({}, {}) {
            var await = RxHttp.get("user/bindaccinfo/")
                    .toParser(object : ResponseParser<PaymentBindingBean>() {})
                    .await()
            // An empty account list marks the payout method as unavailable, which blocks both
            // submit and the password request.
            if (await.size == 0) {
                payTypeNumber = -1
            }

            // The adapter captures this response list. A later resume builds a new adapter from
            // fresh data instead of updating this one.
            binding.rlvDefray.adapter = object : RecyclerAdapter(
                requireContext(),
                R.layout.item_my_withdrawal_payment,
            ) {
                override fun WsItemCount(): Int {
                    return await.size
                }

                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {

                    //绑定控件
                    val binding = ItemMyWithdrawalPaymentBinding.bind(holder.itemView)

                    val bean = await[position]

                    bean.apply {
                        // Without an avatar the icon falls back by platform_type: 1 and 2 each get
                        // their own bundled image and any other type gets a default. A server
                        // avatar is loaded with corner radius 4.
                        if (platform_avatar.isNullOrEmpty()) {
                            when(platform_type){
                                1-> ImageLoader.loadCorner(
                                    activity,
                                    binding.ivPayIcon,
                                    R.mipmap.zfb_1_0,
                                    0,
                                    0
                                )
                                2-> ImageLoader.loadCorner(
                                    activity,
                                    binding.ivPayIcon,
                                    R.mipmap.wechat_1_0,
                                    0,
                                    0
                                )
                                else->{
                                    ImageLoader.loadCorner(
                                        activity,
                                        binding.ivPayIcon,
                                        R.mipmap.goods_default,
                                        0,
                                        0
                                    )
                                }
                            }

                        } else {
                            ImageLoader.loadCorner(
                                activity,
                                binding.ivPayIcon,
                                platform_avatar,
                                0,
                                4
                            )
                        }

                        // Only types 1 and 2 get a title, prefixed with the nickname when present
                        // and otherwise showing platform_name. Other types keep the layout's text.
                        when(platform_type){
                            1-> binding.tvTitle.text =if (platform_nickname.isNullOrEmpty()){platform_name.toString()}else{"支付宝:$platform_nickname"}
                            2-> binding.tvTitle.text =if (platform_nickname.isNullOrEmpty()){platform_name.toString()}else{"微信:$platform_nickname"}
                        }

                        // A tap stores both the name and the type, then rebinds every row so that
                        // only the matching row shows the checked icon.
                        binding.ivCheckSingle.setOnClickListener {
                            payType = platform_name.toString()
                            payTypeNumber = platform_type
                            this@MyWithdrawalFragment.binding?.rlvDefray?.adapter?.notifyDataSetChanged()
                        }

                        // Selection is matched by platform_name, so two accounts with the same
                        // name would both appear checked.
                        if (payType == platform_name) {
                            ImageLoader.loadCorner(
                                activity,
                                binding.ivCheckSingle,
                                R.mipmap.icon_payment_check,
                                0,
                                0
                            )
                        } else {
                            ImageLoader.loadCorner(
                                activity,
                                binding.ivCheckSingle,
                                R.mipmap.icon_payment_uncheck,
                                0,
                                0
                            )
                        }
                    }

                }

            }

            // The layout manager is attached after the adapter, inside the same coroutine that
            // loaded the data.
            binding.rlvDefray.layoutManager =
                LinearLayoutManager(context)
        }

    }

    /**
     * 弹出设置密码窗口弹窗
     */
    private fun showSetPassword(priceStr: String) {
        // Opens a bottom popup over the wallet-withdraw layout. The lambda receives the popup's
        // own binding and window, and the amount string is shown exactly as it was passed in.
        CureBottomPopupAlt(
            requireContext(),
            binding.cons,
            DialogWalletWithdrawBinding.inflate(layoutInflater),
        ) { binding, popwindow ->
            binding.tvMoney.text = "￥" + priceStr
            //输入监听
            binding.edtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    // The request fires whenever the entry reaches exactly six characters.
                    // Deleting a character and typing it again sends another request.
                    if (s.toString().length == 6 && (payTypeNumber != -1)) {
                        httpScope?.launch finish@{
                            // A public key is fetched for every attempt. The PEM header and footer
                            // lines are removed, ignoring case, but each marker is removed only
                            // when a newline follows it.
                            val key = RxHttp.get("user/setpaypw/")
                                .toParser(object : ResponseParser<SetPasswordBean>() {})
                                .await().key
                                .replace("-----BEGIN PUBLIC KEY-----\n", "", true)
                                .replace("-----END PUBLIC KEY-----\n", "", true)

                            // Only the encrypted password is sent. The plain entry never leaves
                            // this method.
                            val des = RsaCrypto.rsaEncode(s.toString(), key)

                            // The balance choice is sent as type 1 for rebate and 3 otherwise,
                            // together with the selected platform_type and the amount string.
                            RxHttp.postJson("user/requestwithdraw/")
                                .add("pay_pw", des)
                                .add("money", priceStr)
                                .add("platform_type", payTypeNumber)
                                .add("type", if (is_rebate) 1 else 3)
                                .toParser(object : ResponseParser<MyWithdrawalDetail>() {})
                                .await().apply {
                                    // An empty message returns from the labelled launch block,
                                    // leaving the popup open with no toast. Any message is shown
                                    // and closes the popup.
                                    if (this.mes.isNullOrEmpty()) {
                                        return@finish
                                    } else {
                                        ToastUtils.showShort(this.mes)
                                        popwindow.dismiss()
                                    }
                                }

                        }
                    }
                }

            })
        }.showPop()
    }


    /**
     * 如果没有设置过提现密码
     */
    private fun showInstallPassword() {
        // Anchored to the screen's scrolling root, so the fragment view must exist when this is
        // called.
        val popupWindow = object : ResPopup(
            requireContext(),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            binding.cons,
            R.layout.pop_pay_password_help
        ) {
            // The back icon only closes the prompt. The set-password action closes it and then
            // navigates to the password code screen.
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                    popwindow.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    baseNavigation(
                        R.id.passwordCodeFragment,
                    )
                }
            }
        }
        // Shown anchored at the bottom, unlike the centred rules popup.
        popupWindow.showLocationWs(Gravity.BOTTOM)
    }


}
