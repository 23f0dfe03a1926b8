/*
 * Settles one goods item or set meal for the credit-order flow and shares the result through an
 * activity-scoped OrderViewModel. The three ViewPager pages read id, count, addressId and
 * confirmOrderBean from that view model. The credit-invalid tab settles again through
 * upToDateGoodsData and switches only if that succeeds. The buy and credit tabs go through
 * SelectBuyTabCoroutine and VerifyAndSubmitCoroutine, and initRequest picks between those two by
 * selectCredit. The address comes from the default-address request or from the AddressListActivity
 * result, and each path updates both the header and the view model.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.RealNameVerifier
import app.bradalia.helper.TextColorHelper
import app.cache.model.ResponseParser
import app.ui.adapter.FragmentListStateAdapter
import app.ui.binding2.FragmentConfirmCreditOrderBinding
import app.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.NewAddressBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.AddressListActivity
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 确认铺货订单：结算一件商品（或套餐），三个标签页分别按"先付款"(1)、"见效果再付钱失效"(2)、
 * "见效果再付钱"(3) 结算，结果经 OrderViewModel 交给各页（ConfirmCreditBuyFragment、
 * ConfirmCreditBuyFragment2、ConfirmCreditFragment）下单。
 * Arguments: id (goods or set meal), count, selectCredit, selectCombo.
 */
class ConfirmCreditOrderFragment : WsBaseFragment<FragmentConfirmCreditOrderBinding>() {

    /**
     * activityViewModels gives the pages inside vp2 the same instance, which is how settlement
     * results reach them.
     */
    val confirmCreditViewModel: OrderViewModel by activityViewModels()
    var confirmOrderBean: ConfirmOrderBean? = null
    var goodsId = 0
    var count = 1
    var selectCredit = false
    var selectCombo = false
    /**
     * Stays 0 until a default or chosen address arrives; settlement publishes whatever value it
     * holds at that moment.
     */
    var addressId = 0

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentConfirmCreditOrderBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        arguments?.let {
            goodsId = it.getInt("id")
            // An absent count defaults to 1, while an absent id reads as 0.
            count = it.getInt("count", 1)
            selectCredit = it.getBoolean("selectCredit")
            selectCombo = it.getBoolean("selectCombo")
        }
        // Page order follows the tabs: 0 pay first, 1 credit invalid, 2 credit.
        binding.vp2.adapter = FragmentListStateAdapter(
            requireActivity(),
            listOf(CreditOrderAFactory(), CreditOrderCFactory(), CreditOrderBFactory())
        )
        // Swiping is off, so the page changes only from code after a tab is settled.
        binding.vp2.isUserInputEnabled = false
        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
        // The choice of adapter depends on selectCombo, so the arguments must be read above first.
        binding.rlvList.adapter = if (selectCombo) {
            SetMealUnitAdapter(this, requireContext())
        } else {
            GoodsSkuAdapter(this, requireContext())
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvBuy.setOnClickListener {
            httpScope?.launch { SelectBuyTabCoroutine(this@ConfirmCreditOrderFragment).selectBuyTab() }
        }
        binding.tvCredit.setOnClickListener {
            httpScope?.launch { VerifyAndSubmitCoroutine(this@ConfirmCreditOrderFragment).verifyAndSubmit() }
        }
        binding.tvCreditInvalid.setOnClickListener {
            httpScope?.launch {
                // Tab colours and the page change only on success; a refused settlement keeps the
                // current tab and shows the server msg.
                if (upToDateGoodsData("2")) {
                    TextColorHelper.singleSelectColorTwo(
                        requireContext(), binding.tvCreditInvalid, binding.tvBuy, binding.tvCredit
                    )
                    binding.vp2.currentItem = 1
                }
            }
        }
        binding.consAddress.setOnClickListener {
            // The chosen address comes back in onActivityResult under the same code, 128.
            startActivityForResult(
                Intent(requireContext(), AddressListActivity::class.java)
                    .putExtra("mode", AddressListActivity.SETTING), 128
            )
        }
    }

    override fun initData() {
        httpScope?.launch {
            // An id of 0 in default_address means the user has no default address yet.
            val address = RxHttp.get("address/address/")
                .toParser(object : ResponseParser<NewAddressBean>() {}).await()
            if (address.default_address.id == 0) {
                ToastUtils.showLong("暂无默认地址")
            } else {
                // setAddress also pushes the default id into the view model.
                setAddress(
                    address.default_address.id, address.default_address.receiver,
                    address.default_address.phone, address.default_address.detail_place
                )
            }
        }
    }

    override fun initRequest() {
        httpScope?.launch {
            // selectCredit from the arguments decides which tab is settled and shown first.
            if (selectCredit) {
                VerifyAndSubmitCoroutine(this@ConfirmCreditOrderFragment).verifyAndSubmit()
            } else {
                SelectBuyTabCoroutine(this@ConfirmCreditOrderFragment).selectBuyTab()
            }
        }
    }

    override fun initViewModel() {}

    /**
     * Settles the goods again for a tab's type ("1", "2" or "3") and hands the result to the
     * pages. False when the server refuses the settlement (its msg is shown).
     */
    suspend fun upToDateGoodsData(type: String): Boolean {
        // The tab type is sent as a string together with goodsId, count and the combo flag.
        val bean = RxHttp.postJson("/order/settlement_v5/")
            .add("id", goodsId)
            .add("count", count)
            .add("type", type)
            .add("combo", selectCombo)
            .toParser(object : ResponseParser<ConfirmOrderBean>() {})
            .await()
        // A non-empty msg counts as a refusal: nothing is stored, and the pages keep the previous
        // bean.
        if (!bean.msg.isNullOrEmpty()) {
            ToastUtils.showShort(bean.msg)
            return false
        }
        // The combo flag is copied onto the bean so that pages reading it from the view model know
        // which kind was settled.
        bean.selectCombo = selectCombo
        confirmOrderBean = bean
        binding.tvComboNumber.text = "共${bean.goods_num}件"
        // Notified after the new bean is set, so the list rebinds against the current settlement.
        binding.rlvList.adapter?.notifyDataSetChanged()
        confirmCreditViewModel.id.value = goodsId
        confirmCreditViewModel.count.value = count
        confirmCreditViewModel.addressId.value = addressId
        // The bean is set last, after id, count and addressId, so by the time it changes those
        // values already hold this settlement's state.
        confirmCreditViewModel.confirmOrderBean.value = bean
        return true
    }

    /**
     * The result is whatever RealNameVerifier returns when given the parent fragment manager.
     */
    fun Verified(): Boolean = RealNameVerifier.Verified(parentFragmentManager)

    private fun setAddress(id: Int, receiver: String?, phone: String?, place: String?) {
        addressId = id
        binding.tvName.text = receiver
        binding.tvPhone.text = phone
        binding.tvAddress.text = place
        // Keeps the view model in step, so a page placing the order after an address change uses
        // the new id without another settlement.
        confirmCreditViewModel.addressId.value = id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 128 is the request code used when opening AddressListActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 128) {
            // A missing addressInfo extra leaves the current address unchanged.
            data?.getParcelableExtra<Address>("addressInfo")?.let {
                setAddress(it.id, it.receiver, it.phone, it.detail_place)
            }
        }
    }
}
