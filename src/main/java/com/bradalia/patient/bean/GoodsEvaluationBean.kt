/*
 * One page of goods evaluations together with the total count. Each evaluation is parcelable: it
 * writes itself as one JSON string using Gson and is rebuilt from that string, so every field,
 * nested ones included, crosses the Parcel without per-field code.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 商品评价列表（goods_comment/moments/?goods=）
 */
data class GoodsEvaluationBean(
    val page: Int = 0,
    val total_pages: Int = 0,
    val count: Int = 0,
    val data: List<GoodsEvaluationBeanData> = ArrayList()
)

/**
 * 一条商品评价；以 "bean" 传给评价详情页（按 JSON 写入 Parcel）
 */
class GoodsEvaluationBeanData : Parcelable {
    var id: Int = 0
    var text: String = ""
    var created: String = ""
    var content: DynamicListDataBean.Content? = null   // 评价图片和视频
    var star_count: Int = 0   // 星级
    var nickname: String = ""
    var avatar: String? = null
    var im_user_id: String = ""
    var goods_info: DynamicListDataBean.GoodsInfo = DynamicListDataBean.GoodsInfo()
    var thumbs_count: Int = 0
    var self_is_thumb: Boolean = false
    var self_is_publish: Boolean = false
    var comment_count: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The whole object becomes a single string, so a new field is carried without extra code
        // as long as Gson can map it.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoodsEvaluationBeanData> {
        /**
         * Rebuilds the evaluation from the one string written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GoodsEvaluationBeanData =
            Gson().fromJson(parcel.readString(), GoodsEvaluationBeanData::class.java)

        override fun newArray(size: Int) = arrayOfNulls<GoodsEvaluationBeanData>(size)
    }
}
