/*
 * Lets the user transfer money to another account from one of two wallet balances, confirmed with
 * a six-digit pay password. initView must run first because it creates httpScope. initRequest then
 * loads the recipient's profile and the user's wallet, and the wallet response fills the balances
 * that maxPrice and the selector taps depend on. The submit button checks the amount against the
 * chosen balance and opens a bottom popup for the password. Once six characters are typed,
 * goToTransfer fetches a public key, encrypts the password, posts the transfer and, on success,
 * moves to the completion screen.
 */
package com.bradalia.patient.fragment.navigation.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.cache.model.ResponseParser
import app.bradalia.helper.ApiHelp
import app.ui.binding2.DialogWalletTransferBinding
import app.ui.binding2.TransferConfirmBinding
import app.goods.popup.CureBottomPopup
import app.media.ImageLoader
import app.media.RsaCrypto
import app.core.main.util.filter.MoneyInputFilter
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.SetPasswordBean
import com.bradalia.patient.bean.TransferCompleteBean
import com.bradalia.patient.bean.TransferUserBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TransferConfirmFragment : BaseViewBindingFragment<TransferConfirmBinding>() {
    /**
     * Stays null until the wallet request returns, so both balance selectors ignore taps until
     * then.
     */
    var canWithBean: UserPersoncanwithBean? = null
    var money_over = 0.00
    var orange_over = 0.00
    var can_with = ""
    var username = ""
    var transfername = ""
    /**
     * Set to false while a transfer request is running, so further password input can't start a
     * second one.
     */
    var singleRequest = true
    /**
     * Chooses which balance is spent and checked: true means golden orange and false means cash.
     * It also picks the type value sent with the transfer.
     */
    var is_golden_orange = true
    /**
     * Upper limit for the amount, read from whichever balance is selected, so switching selectors
     * changes the limit without another request.
     */
    private val maxPrice: Double
        get() = if (is_golden_orange) orange_over else money_over


    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): TransferConfirmBinding =
        TransferConfirmBinding.inflate(layoutInflater, container, false)

    override fun initViewModel() {}
    private fun getSelfData() {
        httpScope?.launch {
            val bean = ApiHelp.getUserUserWallet(LinkedHashMap())
            can_with = bean.available_banlance.toString()
            canWithBean = bean
            // The golden orange count is divided by ten before it is shown and used as a limit,
            // e.g. 250 becomes 25.0.
            orange_over = bean.gold_orange.toDouble() / 10.0
            money_over = bean.profit_income.toDouble()
            binding.tvGoldenOrange.text = "金橙余额:￥$orange_over"
            binding.tvCash.text = "现金余额:￥$money_over"
            // Draws the selector icons to match is_golden_orange, which starts as true.
            initSelectView(bean)
        }
    }

    override fun initView() {
        // getSelfData and getUserData launch on this scope through a safe call, so they would do
        // nothing if it were still null.
        httpScope = RxHttpScope(this)
        binding.edtMoney.filters = arrayOf(MoneyInputFilter(5))
    }

    override fun initData() {

    }

    override fun initRequest() {
        // The recipient account comes only from the arguments. Without it, username stays empty
        // and submit stops at its first check.
        arguments?.getString("account")?.let {
            getUserData(it)
            username = it
        }
        getSelfData()
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
        binding.lineGoldenOrange.setOnClickListener {
            canWithBean?.let {
                is_golden_orange = true
                initSelectView(it)
            }
        }
        binding.lineCash.setOnClickListener {
            canWithBean?.let {
                is_golden_orange = false
                initSelectView(it)
            }
        }
        binding.tvSubmit.setOnClickListener {
            if (username.isEmpty()) {
                ToastUtils.showShort("获取转账用户失败")
                return@setOnClickListener
            }
            val price = binding.edtMoney.text.toString()
            try {
                if (price.isEmpty()) {
                    ToastUtils.showShort("请输入金额")
                    return@setOnClickListener
                }
                val p = price.toDouble()
                // Rejects any amount up to and including 0.1, so 0.1 fails and 0.11 passes.
                if (p <= 0.1) {
                    ToastUtils.showShort("请输入金额大于0.1")
                    return@setOnClickListener
                }
                // For example, 30 against an orange balance of 25.0 is refused.
                if (p > maxPrice) {
                    ToastUtils.showShort("转账金额超出拥有金额")
                    return@setOnClickListener
                }
                showSetPassword(price)
            } catch (e: Exception) {
                ToastUtils.showShort("请输入正确的金额")
            }


        }
        binding.tvAll.setOnClickListener {
            // Fills the field with the selected balance written as a Double, e.g. 25.0.
            binding.edtMoney.setText(maxPrice.toString())
        }
    }

    private fun getUserData(account: String) {
        httpScope?.launch {
            val transferBean =
                RxHttp.get("user/requesttransfer/").add("username", account)
                    .toParser(object : ResponseParser<TransferUserBean>() {}).await()
            // A fail result only shows the server message, and the name and avatar keep their
            // defaults.
            if (transferBean.result == "fail") {
                if (!transferBean.mes.isNullOrEmpty()) {
                    ToastUtils.showShort(transferBean.mes)
                }
            } else {
                if (!transferBean.avatar.isNullOrEmpty()) {
                    ImageLoader.loadCorner(context, binding.ivAvatar, transferBean.avatar, 0, 6)
                } else {
                    ImageLoader.loadCorner(context, binding.ivAvatar, R.mipmap.touxiang, 0, 6)
                }
                // Uses the real name if present, otherwise the nickname, both for the label and
                // for the popup title built later.
                if (!transferBean.realname.isNullOrEmpty()) {
                    binding.tvName.text = transferBean.realname.toString()
                    transfername = transferBean.realname.toString()
                } else {
                    binding.tvName.text = transferBean.nickname.toString()
                    transfername = transferBean.nickname.toString()
                }
            }
        }
    }

    private fun initSelectView(bean: UserPersoncanwithBean) {
        val select = R.drawable.ic_settled_select
        val default = R.drawable.ic_settled_not_select
        // Exactly one of the two icons gets the selected drawable.
        if (is_golden_orange) {
            ImageLoader.loadCorner(requireContext(), binding.ivGoldenOrange, select, 0, 4)
            ImageLoader.loadCorner(requireContext(), binding.ivCash, default, 0, 4)
        } else {
            ImageLoader.loadCorner(requireContext(), binding.ivCash, select, 0, 4)
            ImageLoader.loadCorner(requireContext(), binding.ivGoldenOrange, default, 0, 4)
        }
    }

    private fun showSetPassword(price: String) {
        val dialog = CureBottomPopup(
            requireContext(),
            binding.cons,
            DialogWalletTransferBinding.inflate(layoutInflater)
        )
        { viewBinding, popwindow ->
            viewBinding.tvMoney.text = "￥$price"
            viewBinding.tvDialogTitle.text = "转账给$transfername"
            viewBinding.edtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Submit as soon as the 6-digit pay password is complete
                    if (s.toString().length == 6) {
                        // Any later change that leaves the text six characters long calls this
                        // again; the singleRequest check in goToTransfer drops calls that overlap
                        // a running request.
                        goToTransfer(s, price, popwindow)

                    }
                }
            })
        }
        dialog.showPop()
    }

    private fun goToTransfer(
        editable: Editable?,
        price: String,
        pop: PopupWindow
    ) {
        val password = editable.toString()
        // While a request is running, the call returns without doing anything.
        if (singleRequest) {
            httpScope?.launch({
                singleRequest = false
            }, {
                singleRequest = true
            }) {
                // A fresh key is fetched for every attempt, before the password is encrypted.
                val key = RxHttp.get("user/setpaypw/")
                    .toParser(object : ResponseParser<SetPasswordBean>() {}).await()
                // Strip the PEM header and footer to get the bare public key
                val rsaPubKey = key.key.replace("-----BEGIN PUBLIC KEY-----\n", "", true)
                    .replace("-----END PUBLIC KEY-----\n", "", true)
                // Only the encrypted form of the password is sent with the transfer.
                val payPw = RsaCrypto.rsaEncode(password, rsaPubKey)
                // type: 1 = golden orange balance, 3 = cash balance
                val transfer =
                    RxHttp.postJson("user/requesttransfer/").add("pay_pw", payPw)
                        .add("money", price).add("username", username)
                        .add("type", if (is_golden_orange) 1 else 3)
                        .toParser(object : ResponseParser<TransferCompleteBean>() {}).await()
                // On failure, the popup closes only when there is a message to show.
                if (transfer.result == "fail") {
                    if (!transfer.mes.isNullOrEmpty()) {
                        ToastUtils.showShort(transfer.mes)
                        pop.dismiss()
                    }
                } else {
                    if (!transfer.mes.isNullOrEmpty()) {
                        ToastUtils.showShort(transfer.mes)
                    }
                    pop.dismiss()
                    // The whole transfer response goes to the completion screen under the key
                    // data.
                    val bundle = Bundle().apply {
                        putParcelable("data", transfer)
                    }
                    baseNavigation(R.id.transferCompleteFragment, bundle)
                }
            }
        }
    }

}
