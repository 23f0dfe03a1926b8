/*
 * Arguments for the media viewer: a start position and a list of media, parceled as an int
 * followed by a typed list of Media.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片/视频浏览页的参数：从第 position 个开始浏览 media
 */
class ItemIVBean(
    val position: Int,
    val media: List<Media>
) : Parcelable {

    /**
     * Falls back to an empty list if the parcel holds no list, so media is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(Media.CREATOR) ?: ArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeTypedList(media)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemIVBean> {
        override fun createFromParcel(parcel: Parcel) = ItemIVBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ItemIVBean>(size)
    }
}
