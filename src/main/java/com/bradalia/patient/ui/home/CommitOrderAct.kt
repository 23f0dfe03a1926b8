/*
 * Collects what is being paid for from the intent and shows it as rows in CommitOrderAdapter. On
 * the pay click it turns this into a pay URL and opens it with AlipayHelper. entrance decides the
 * rows, the amount source and the request path. addressId and orderId are the shared state that
 * the address lookup, the address picker and the pay step read and change. Drug orders (DIA,
 * STORE) need an address before paying, and once an order has been created its id is kept, so a
 * later tap pays that order instead of creating another.
 */
package com.bradalia.patient.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.R
import com.bradalia.patient.adapter.CommitOrderAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.DeliveryListBean
import com.bradalia.patient.bean.NewAddressBean
import com.bradalia.patient.bean.PayMedicineEntity
import com.bradalia.patient.bean.PostSkuDrugBean
import com.bradalia.patient.bean.PrescriptionDrug
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.VipBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.AddressListActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 提交订单并用支付宝支付。entrance 决定付什么：
 * DIA 处方药（ResponeDiaAdd、drug_list、patient_address、pre_pay_amount）、STORE 药店药品（skuList），
 * 二者先 POST order/order/ 下单（已有 orderId 时直接支付该单），再 order/order/{id}/get_pay_url/；
 * VIP 开通会员（vipbean）：patient/patient_vip/{pid}/get_pay_url/；
 * DONATION 打赏医生（donationMoney、ResponeDiaAdd）：diagnosis/dia/{id}/donation/get_pay_url/。
 */
class CommitOrderAct : BaseActivity() {

    /**
     * These are the values of the entrance extra; REQUEST_ADDRESS ties the address picker's result
     * back to onActivityResult.
     */
    companion object {
        const val DIA = 0
        const val STORE = 1
        const val VIP = 2
        const val DONATION = 3
        private const val REQUEST_ADDRESS = 154
    }

    var entrance = DIA
    var diaBean: ResponeDiaAdd? = null
    /**
     * 0 means no order yet; the first pay tap for a drug order creates one and stores its id here.
     */
    var orderId = 0
    /**
     * Comes from vipBean.money, donationMoney or pre_pay_amount, depending on entrance, and is
     * sent as it is.
     */
    var payAmount: String? = null
    /**
     * Null means no address, and a 0 in the intent is read as none.
     */
    var addressId: Int? = null
    var drugList: ArrayList<PrescriptionDrug> = arrayListOf()
    var skuList: ArrayList<PostSkuDrugBean> = arrayListOf()
    var vipBean: VipBean? = null

    /** "0" 支付宝，"1" 微信（暂不可用）。 */
    var payMethod = "0"
    /**
     * These are the rows the adapter shows. showRows clears and refills this same list, so the
     * adapter keeps its reference.
     */
    var mList = mutableListOf<PayMedicineEntity>()
    /**
     * Created in initEventAndData, which must run before showRows is first called.
     */
    lateinit var adapter: CommitOrderAdapter

    override fun getLayout(): Int = R.layout.act_pay_for_medicine

    override fun initEventAndData() {
        title_2?.text = "提交订单"
        httpScope = RxHttpScope(this)
        // A missing entrance defaults to DIA.
        entrance = intent.getIntExtra("entrance", DIA)
        diaBean = intent.getParcelableExtra("ResponeDiaAdd")
        orderId = intent.getIntExtra("orderId", 0)
        addressId = intent.getIntExtra("patient_address", 0).takeIf { it != 0 }
        intent.getParcelableArrayListExtra<PrescriptionDrug>("drug_list")?.let { drugList = it }
        intent.getParcelableArrayListExtra<PostSkuDrugBean>("skuList")?.let { skuList = it }
        vipBean = intent.getParcelableExtra("vipbean")
        // Example: entrance VIP takes vipBean.money, and a missing vipbean leaves payAmount null,
        // which onClick rejects.
        payAmount = when (entrance) {
            VIP -> vipBean?.money
            DONATION -> intent.getStringExtra("donationMoney")
            else -> intent.getStringExtra("pre_pay_amount")
        }
        // A missing amount shows as 0 here, but onClick still refuses to pay it.
        findViewById<TextView>(R.id.store_money).text = "合计：${payAmount ?: "0"}元"

        adapter = CommitOrderAdapter(mList)
        findViewById<RecyclerView>(R.id.pay_medicine_recyclerview).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // 没有收货地址时点地址行去选择
        adapter.setOnItemClickListener { _, _, position ->
            if (mList[position].itemType == PayMedicineEntity.ITEM_TYPE_NOADDRESS) {
                // The result comes back to onActivityResult under REQUEST_ADDRESS.
                startActivityForResult(
                    Intent(this, AddressListActivity::class.java).putExtra("mode", AddressListActivity.DRUG),
                    REQUEST_ADDRESS
                )
            }
        }
        // The pay method is read from the checked button's String tag; a button without one leaves
        // payMethod unchanged.
        findViewById<RadioGroup>(R.id.commit_order_group).setOnCheckedChangeListener { group, checkedId ->
            (group.findViewById<RadioButton>(checkedId).tag as? String)?.let { payMethod = it }
        }
        // Rows appear at once with the no-address row; if an address id was given, the lookup
        // below redraws them.
        showRows(null)
        // Only drug orders show an address, so VIP and DONATION skip the lookup.
        if (addressId != null && (entrance == DIA || entrance == STORE)) {
            httpScope?.launch {
                val all = RxHttp.get("address/address/")
                    .toParser(object : ResponseParser<NewAddressBean>() {}).await()
                // default_address is added to address_list, and the first entry with the same id
                // is shown. With no match, the no-address row stays.
                showRows((all.address_list + all.default_address).firstOrNull { it.id == addressId })
            }
        }
    }

    /** 地址行（药品订单才有）加上要付的内容。 */
    fun showRows(address: Address?) {
        // Every call rebuilds the whole list from the current fields, so it can be repeated after
        // an address change.
        mList.clear()
        when (entrance) {
            DIA, STORE -> {
                // The address row comes first and carries either the address or the no-address
                // type that the click listener looks for.
                mList.add(
                    if (address != null) PayMedicineEntity(PayMedicineEntity.ITEM_TYPE_ADDRESS).apply { this.address = address }
                    else PayMedicineEntity(PayMedicineEntity.ITEM_TYPE_NOADDRESS)
                )
                // DIA lists drugList and STORE lists skuList; the other list is not shown.
                if (entrance == DIA) drugList.forEach {
                    mList.add(PayMedicineEntity(PayMedicineEntity.ITEM_TYPE_DIA_DRUG).apply { diaDrugBean = it })
                } else skuList.forEach {
                    mList.add(PayMedicineEntity(PayMedicineEntity.ITEM_TYPE_STORE_DRUG).apply { storeDrugBean = it })
                }
            }
            VIP -> mList.add(PayMedicineEntity(PayMedicineEntity.ITEM_TYPE_VIP_BEAN).apply { vipBean = this@CommitOrderAct.vipBean })
            DONATION -> mList.add(PayMedicineEntity(PayMedicineEntity.ITEM_TYPE_DONATION).apply { donationMoney = payAmount })
        }
        // The whole list is redrawn, since any row may have changed.
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the address as it was.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            (data?.getParcelableExtra<Address>("addressInfo") ?: data?.getParcelableExtra<Address>("address"))?.let {
                // addressId is updated so that onClick's check passes and the order uses this
                // address.
                addressId = it.id
                showRows(it)
            }
        }
    }

    /**
     * Checks run in order: WeChat choice, missing address for drug orders, empty amount. The first
     * one that fails shows a toast and stops the tap.
     */
    fun onClick(view: View) {
        if (payMethod == "1") {
            ToastUtils.showLong("暂时还没有微信支付")
            return
        }
        if ((entrance == DIA || entrance == STORE) && addressId == null) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        if (payAmount.isNullOrEmpty()) {
            ToastUtils.showLong("金额不正确")
            return
        }
        // showLoading and cancelLoading are the start and end hooks of this launch.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            val payRequest = when (entrance) {
                DIA, STORE -> {
                    // An order is created only when none exists yet; a retried payment reuses
                    // orderId.
                    if (orderId == 0) {
                        // order_source is 0 for DIA and 1 for STORE. Both lists are sent, each as
                        // pairs of id and number.
                        val order = RxHttp.postJson("order/order/")
                            .add("order_source", if (entrance == DIA) 0 else 1)
                            .add("diagnosis", diaBean?.id)
                            .add("patient_address", addressId)
                            .add("drug_list", drugList.map { mapOf("drug" to it.drug, "number" to it.number) })
                            .add("sku_list", skuList.map { mapOf("sku" to it.sku, "number" to it.number) })
                            .toParser(object : ResponseParser<DeliveryListBean>() {}).await()
                        // A missing id stays 0, so the next tap tries to create the order again.
                        orderId = order.id ?: 0
                    }
                    RxHttp.postJson("order/order/$orderId/get_pay_url/")
                }
                // The VIP path uses the logged-in patient's id and sends vip_name.
                VIP -> RxHttp.postJson("patient/patient_vip/${UserInfo.getInstance().userDetails?.patient?.id}/get_pay_url/")
                    .add("vip_name", vipBean?.vipName)
                else -> RxHttp.postJson("diagnosis/dia/${diaBean?.id}/donation/get_pay_url/")
            }
            // pay_amount is added to whichever request was built, so every entrance sends the
            // amount shown on screen.
            val payUrl = payRequest.add("pay_amount", payAmount)
                .toParser(PayUrlParser()).await()
            // Only a successful payment finishes the screen. Unconfirmed, failed and cancelled
            // results just show a toast and leave the screen open for another tap.
            AlipayHelper(this@CommitOrderAct).apply {
                setAlipayResultListener(object : AlipayResultListener {
                    override fun onAliPaySucceed(msg: String?) {
                        ToastUtils.showLong("支付成功")
                        finish()
                    }

                    override fun onAliPayUnconfirmed(msg: String?) {
                        ToastUtils.showLong("支付结果确认中")
                    }

                    override fun onAliPayFailed(msg: String?) {
                        ToastUtils.showLong("支付失败")
                    }

                    override fun onAliPayCancled(msg: String?) {
                        ToastUtils.showLong("支付取消")
                    }
                })
            }.payOrder(payUrl.ali_pay_url)
        }
    }
}
