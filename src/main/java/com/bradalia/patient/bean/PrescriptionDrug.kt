/*
 * A prescribed drug line carried in a Parcel. Its seven nullable properties are written in
 * declaration order: the three Int? values (id, number, drug) via writeValue and the four strings
 * via writeString. The secondary constructor reads them back in that same order. price and amount
 * stay strings, so no arithmetic happens here.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 处方药（diagnosis/dia_check/ 的 drug_list 元素），随 "drug_list" 传给下单页
 */
class PrescriptionDrug(
    var id: Int? = null,
    var drug_name: String? = null,
    var number: Int? = null,   // 数量
    var price: String? = null,   // 单价
    var amount: String? = null,   // 小计
    var drug: Int? = null,   // 药品id
    var unit: String? = null   // 单位
) : Parcelable {

    /**
     * The reads map positionally onto the primary constructor. Swapping two reads of the same
     * type, such as price and amount, would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    /**
     * A new property must be written here and read above at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(drug_name)
        parcel.writeValue(number)
        parcel.writeString(price)
        parcel.writeString(amount)
        parcel.writeValue(drug)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrescriptionDrug> {
        override fun createFromParcel(parcel: Parcel) = PrescriptionDrug(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PrescriptionDrug>(size)
    }
}
