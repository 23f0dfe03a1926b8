/*
 * A drug line picked in the store and passed to the order page in a Parcel. The primary
 * constructor defaults every property to null. The Parcel constructor reads values back in write
 * order: number, sku_price, sku, sku_name, unit.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 药店购药提交的一项，随 "skuList" 传给下单页
 */
class PostSkuDrugBean(
    var number: Int? = null,   // 数量
    var sku_price: String? = null,
    var sku: Int? = null,   // 商品id
    var sku_name: String? = null,
    var unit: String? = null
) : Parcelable {

    /**
     * The nullable ints use readValue, so a missing count or id stays null instead of becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Keep this order in step with the reading constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(number)
        parcel.writeString(sku_price)
        parcel.writeValue(sku)
        parcel.writeString(sku_name)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PostSkuDrugBean> {
        override fun createFromParcel(parcel: Parcel) = PostSkuDrugBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PostSkuDrugBean>(size)
    }
}
