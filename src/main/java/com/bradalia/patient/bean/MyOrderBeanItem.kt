/*
 * An order list item made Parcelable by carrying itself as a single JSON string. writeToParcel
 * serializes the whole object with Gson and CREATOR parses it back, so every property, ordergoods
 * included, travels without per-field parcel code.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 订单列表（MyOrderBean）的一项；在页面间传递时按 JSON 写入 Parcel
 */
class MyOrderBeanItem : Parcelable {
    var order_id: String = ""
    var status: Int = 0
    var check_cancel: Int = 0
    var tracking_number: String? = null
    var total_amount: Double = 0.0
    var ordergoods: List<Ordergood> = ArrayList()

    /**
     * Adding a property needs no change here, because Gson serializes every field of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyOrderBeanItem> {
        /**
         * Must read exactly the one string that writeToParcel wrote. The receiver gets a newly
         * parsed object.
         */
        override fun createFromParcel(parcel: Parcel): MyOrderBeanItem =
            Gson().fromJson(parcel.readString(), MyOrderBeanItem::class.java)

        override fun newArray(size: Int) = arrayOfNulls<MyOrderBeanItem>(size)
    }
}

/**
 * 订单中的一件商品
 */
data class Ordergood(
    val name: String = "",
    val price: String = "",
    val count: Int = 0,
    val default_image_url: String = ""
)
