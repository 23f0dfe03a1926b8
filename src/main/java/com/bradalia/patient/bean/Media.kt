/*
 * One image or video in a post or evaluation; it is parcelable so that lists of it can travel
 * inside ItemIVBean.
 */
package com.bradalia.patient.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 动态/评价里的一张图片或一段视频：type 1 图片，2 视频
 */
class Media(
    val type: Int,
    val url: String
) : Parcelable {

    /**
     * Reads type and then url, the order they are written in; a url that reads back as null
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel) = Media(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Media>(size)
    }
}
