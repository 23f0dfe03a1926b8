/*
 * Carries one membership tier between screens as a Parcelable, writing its five values to a Parcel
 * and reading them back in the same order.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 会员档位（开通会员页选中后以 "vipbean" 传给下单页）
 */
class VipBean(
    val vipName: String?,
    val content: String?,   // 简介
    val contentDetail: String?,   // 权益说明（html）
    val money: String?,   // 金额
    val background: Int   // 背景图资源
) : Parcelable {

    /**
     * Reads the values in exactly the order writeToParcel writes them; reordering either side
     * mixes them up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vipName)
        parcel.writeString(content)
        parcel.writeString(contentDetail)
        parcel.writeString(money)
        parcel.writeInt(background)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when rebuilding a
     * VipBean.
     */
    companion object CREATOR : Parcelable.Creator<VipBean> {
        override fun createFromParcel(parcel: Parcel) = VipBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<VipBean>(size)
    }
}
