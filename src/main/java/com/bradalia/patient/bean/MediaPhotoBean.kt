package com.bradalia.patient.bean

/**
 * 发布动态/评价时提交的一张图片或一段视频：type 1 图片，2 视频
 */
data class MediaPhotoBean(
    val url: String,
    val type: Int
)

/**
 * 动态/评价的内容（提交时作为 "content"）
 */
data class PhotoBean(
    val media: List<MediaPhotoBean>
)
