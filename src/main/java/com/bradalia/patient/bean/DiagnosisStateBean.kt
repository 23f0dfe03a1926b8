/*
 * A status tab for the patient's consultation orders. It is parcelable, so tabs can be passed
 * between components, and provideParientBean builds the fixed tab list. The first tab has a null
 * id and applies no filter; each other tab's id is the status filter value, from "0" to "7".
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 问诊订单的状态页签：id 为 dia_status 过滤值，"全部" 不过滤
 */
class DiagnosisStateBean(
    var id: String? = null,
    var name: String? = null
) : Parcelable {

    /**
     * Reads id and then name, the same order writeToParcel writes them, so a null id survives the
     * round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * Also holds provideParientBean, which returns a new mutable list on every call, so callers
     * can change their copy without affecting other callers.
     */
    companion object CREATOR : Parcelable.Creator<DiagnosisStateBean> {
        override fun createFromParcel(parcel: Parcel) = DiagnosisStateBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DiagnosisStateBean>(size)

        // 患者端问诊订单的页签，状态名与订单列表一致
        fun provideParientBean(): MutableList<DiagnosisStateBean> = mutableListOf(
            DiagnosisStateBean(null, "全部"),
            DiagnosisStateBean("0", "问诊中"),
            DiagnosisStateBean("1", "待确诊"),
            DiagnosisStateBean("2", "待划价"),
            DiagnosisStateBean("3", "待买药"),
            DiagnosisStateBean("4", "待收药"),
            DiagnosisStateBean("5", "服药中"),
            DiagnosisStateBean("6", "待评价"),
            DiagnosisStateBean("7", "已完成")
        )
    }
}
