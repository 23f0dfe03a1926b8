// Stand-in for com.umeng.socialize.media.UMImage (Umeng share SDK, not served here): an image to
// share, given as a Bitmap, a URL, a file or a drawable id; thumb is its small picture.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class UMImage(private val context: Context, private val source: Any?) {
    var thumb: UMImage? = null
        private set

    fun setThumb(thumb: UMImage?) {
        this.thumb = thumb
    }

    /** The URL the image was given as (null for a bitmap, file or drawable). */
    fun toUrl(): String? = source as? String

    /** The image itself when it is held here (a bitmap, file or drawable); a URL is not fetched. */
    fun asBitmap(): Bitmap? = when (source) {
        is Bitmap -> source
        is File -> BitmapFactory.decodeFile(source.path)
        is Int -> BitmapFactory.decodeResource(context.resources, source)
        else -> null
    }
}
