/*
 * A bank card that can be passed between Android components through a Parcel; the Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 银行卡（bank/card/3/）
 */
class BankCardBean() : Parcelable {
    var id: Int? = null
    var name: String? = null   // 持卡人
    var bank: String? = null   // 开户行
    var card: String? = null   // 卡号

    constructor(parcel: Parcel) : this() {
        // readValue restores a boxed Int or null to match writeValue, so a card without an id
        // stays null.
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        name = parcel.readString()
        bank = parcel.readString()
        card = parcel.readString()
    }

    /**
     * The order here must match the Parcel constructor; reordering would swap name, bank and card
     * on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(bank)
        parcel.writeString(card)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankCardBean> {
        override fun createFromParcel(parcel: Parcel) = BankCardBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BankCardBean>(size)
    }
}
