/*
 * A medical case record that can be sent as a request body and passed between screens. Parceling
 * writes its fourteen fields in a fixed order, and the Parcel constructor reads them back in the
 * same order. The three Int? ids go through writeValue/readValue so that null survives, the
 * strings go through writeString/readString, and diagnosis_type is written as a plain int.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 病例（case/case/），新建、编辑时整个对象作为请求体提交
 */
class PostCaseBean() : Parcelable {
    var id: Int? = null
    var patient: Int? = null   // 患者id
    var disease: Int? = null   // 疾病id
    var disease_name: String? = null
    var disease_kind: String? = null
    var disease_class: String? = null
    var diagnosis_type: Int = 0   // 0 网诊，1 面诊
    var visit_time: String? = null   // 面诊时间
    var visit_address: String? = null   // 面诊地址
    var tongue_video: String? = null   // 舌象视频
    var tongue_img: String? = null   // 舌象照片
    var right_hand_img: String? = null   // 右手照片
    var case_img: String? = null   // 病例照片
    var symptom_desc: String? = null   // 症状描述

    constructor(parcel: Parcel) : this() {
        // readValue returns a boxed Integer or null, hence the cast to Int?. readInt would turn a
        // missing id into 0.
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        patient = parcel.readValue(Int::class.java.classLoader) as Int?
        disease = parcel.readValue(Int::class.java.classLoader) as Int?
        disease_name = parcel.readString()
        disease_kind = parcel.readString()
        disease_class = parcel.readString()
        diagnosis_type = parcel.readInt()
        visit_time = parcel.readString()
        visit_address = parcel.readString()
        tongue_video = parcel.readString()
        tongue_img = parcel.readString()
        right_hand_img = parcel.readString()
        case_img = parcel.readString()
        symptom_desc = parcel.readString()
    }

    /**
     * This order must match the Parcel constructor exactly. Adding a field to only one side shifts
     * every later read; for example, an extra string before diagnosis_type would make readInt
     * consume string data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(patient)
        parcel.writeValue(disease)
        parcel.writeString(disease_name)
        parcel.writeString(disease_kind)
        parcel.writeString(disease_class)
        parcel.writeInt(diagnosis_type)
        parcel.writeString(visit_time)
        parcel.writeString(visit_address)
        parcel.writeString(tongue_video)
        parcel.writeString(tongue_img)
        parcel.writeString(right_hand_img)
        parcel.writeString(case_img)
        parcel.writeString(symptom_desc)
    }

    override fun describeContents(): Int = 0

    /**
     * Android rebuilds the object through a static CREATOR field, and naming the companion CREATOR
     * provides that field.
     */
    companion object CREATOR : Parcelable.Creator<PostCaseBean> {
        override fun createFromParcel(parcel: Parcel) = PostCaseBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PostCaseBean>(size)
    }
}
