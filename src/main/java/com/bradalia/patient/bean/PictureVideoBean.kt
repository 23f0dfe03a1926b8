package com.bradalia.patient.bean

import java.io.File

/**
 * 图片/视频选择并上传完成事件（EventBus）：type 为请求码，url 为上传后的地址，file 为本地文件
 */
class PictureVideoBean(
    val type: Int,
    val url: String,
    val cover: String? = null,
    val file: File? = null
)
