/*
 * The transfer reply, made Parcelable by hand. writeToParcel writes result and then mes, and the
 * Parcel constructor reads them back in that order. Both are nullable strings, so nulls survive
 * the trip.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 转账结果（POST user/requesttransfer/），result 为 "fail" 时 mes 为原因；
 * 整个结果以 "data" 传给转账完成页
 */
class TransferCompleteBean() : Parcelable {
    var result: String? = null
    var mes: String? = null

    constructor(parcel: Parcel) : this() {
        result = parcel.readString()
        mes = parcel.readString()
    }

    /**
     * Keep this in step with the constructor above. Swapping the two writes would swap result and
     * mes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(mes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferCompleteBean> {
        override fun createFromParcel(parcel: Parcel) = TransferCompleteBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TransferCompleteBean>(size)
    }
}
