package com.bradalia.patient.util.ws

import android.content.Context
import android.net.Uri
import app.ui.popup.BaseViewBindingFragment
import java.io.File
import java.io.IOException

/** The binding fragment base under its other name: the same class as BaseViewBindingFragment. */
typealias WsBaseFragment<VB> = BaseViewBindingFragment<VB>

/**
 * 把 uri 指向的图片复制到应用缓存目录，读不到时返回 null
 */
fun getImageFile(context: Context, uri: Uri): File? = try {
    val file = File(context.cacheDir, "image_" + System.currentTimeMillis() + ".jpg")
    context.contentResolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
        file
    }
} catch (e: IOException) {
    null
}
