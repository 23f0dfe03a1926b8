/*
 * Describes the order list page and a full order. MyOrderBeanNewData carries the amounts, goods
 * lines, reservations, selectable payment options, payment breakdown and optional free-goods data.
 * It becomes Parcelable by writing itself as one Gson JSON string, which CREATOR parses back. The
 * properties are vals with defaults, but skus, select_type and data are mutable lists whose
 * contents can still change after parsing.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 订单列表（order/order_info/）
 */
data class MyOrderBeanNew(
    val count: Int = 0,
    val data: MutableList<MyOrderBeanNewData> = ArrayList()
)

/**
 * 一个订单；在页面间以 "MyOrderBeanNewData" 传递（按 JSON 写入 Parcel）
 */
data class MyOrderBeanNewData(
    val order_id: String = "",
    val status: Int = 0,   // 订单状态，8 待支付
    val status_name: String = "",
    val check_cancel: Int = 0,   // 取消/售后状态
    val flow_filed: Int = 0,
    val activity_type: Int = 0,   // 2 免费拿
    val pay_method: Int = 0,   // 0 未选支付方式
    val pay_method_name: String = "",
    val pay_time: String? = null,
    val trade_id: String = "",
    val created_time: String = "",
    val tracking_number: String = "",   // 快递单号
    val total_amount: String = "0",   // 订单金额
    val total_amount_actual: String = "0",   // 实付金额
    val total_prices: String = "0",   // 待支付金额
    val price: String = "0",
    val skus: MutableList<MyOrderBeanNewSku> = ArrayList(),
    val order_reservation: List<OrderReservation> = ArrayList(),   // 服务预约
    val select_type: MutableList<SelectTypeConfirmOrderBean> = ArrayList(),   // 可选支付方式
    val pay_data: List<PayData> = ArrayList(),   // 支付明细
    val freegoods_data: FreegoodsData? = null   // 免费拿
) : Parcelable {

    /**
     * The JSON round trip also covers nested lists such as select_type and pay_data, so those
     * element types need no Parcelable code of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyOrderBeanNewData> {
        /**
         * Parses the single string written above into a new object. Changes made to it do not
         * reach the sender's instance.
         */
        override fun createFromParcel(parcel: Parcel): MyOrderBeanNewData =
            Gson().fromJson(parcel.readString(), MyOrderBeanNewData::class.java)

        override fun newArray(size: Int) = arrayOfNulls<MyOrderBeanNewData>(size)
    }
}

/**
 * 订单中的一件商品
 */
data class MyOrderBeanNewSku(
    val id: Int = 0,
    val goods_name: String = "",
    val customer_price: String = "",
    val count: Int = 0,
    val default_image_url: String = "",
    val unit_details: UnitDetails? = null   // 套餐内商品
) {
    /**
     * Only the goods line uses this nested type. unit_details stays null when the reply has no
     * such object.
     */
    data class UnitDetails(
        val unit_goods_name: String = ""
    )
}

/**
 * 服务订单的预约信息
 */
data class OrderReservation(
    val start_time: String? = null,   // 预约时间
    val contact_name: String? = null,
    val contact_mobile: String? = null,
    val remark: String? = null,
    val service_done_time: String? = null   // 核销时间
)
