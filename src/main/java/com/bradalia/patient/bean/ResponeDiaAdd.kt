/*
 * Carries inquiry ids between screens in a Parcel. It writes id, case, consultation and then
 * con_fee. The Parcel constructor passes the first three reads to the primary constructor and only
 * afterwards assigns con_fee from the fourth read.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 问诊单（diagnosis/dia_add/、diagnosis/ai_match/），在问诊各页面间传递；
 * 只有问诊id时用 ResponeDiaAdd(diagnosis)
 */
class ResponeDiaAdd(
    var id: Int? = null,   // 问诊id
    var case: Int? = null,   // 病例id
    var consultation: Int? = null   // 坐诊id
) : Parcelable {
    /**
     * Declared outside the primary constructor, so the ResponeDiaAdd(diagnosis) form leaves it
     * null.
     */
    var con_fee: String? = null   // 诊费

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    ) {
        con_fee = parcel.readString()
    }

    /**
     * This order must match the reads above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(case)
        parcel.writeValue(consultation)
        parcel.writeString(con_fee)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResponeDiaAdd> {
        override fun createFromParcel(parcel: Parcel) = ResponeDiaAdd(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ResponeDiaAdd>(size)
    }
}
