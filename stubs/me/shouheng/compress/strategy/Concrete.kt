// Stand-in for Compressor by Shouheng88, the Concrete strategy: scales the picture by a
// ScaleMode so that it fits maxWidth x maxHeight, then writes it as a JPEG at the Compress
// quality into the app's cache folder.
package me.shouheng.compress.strategy

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.withContext
import me.shouheng.compress.Compress
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class Concrete internal constructor(private val compress: Compress) {
    private var maxWidth = 0f
    private var maxHeight = 0f
    private var scaleMode = SCALE_LARGER
    private var ignoreIfSmaller = true

    fun withMaxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }
    fun withMaxHeight(maxHeight: Float) = apply { this.maxHeight = maxHeight }

    /** SCALE_LARGER (0), SCALE_SMALLER (1), SCALE_WIDTH (2) or SCALE_HEIGHT (3): which side decides the ratio. */
    fun withScaleMode(scaleMode: Int) = apply { this.scaleMode = scaleMode }

    /** true: a picture already within the bounds keeps its size. */
    fun withIgnoreIfSmaller(ignoreIfSmaller: Boolean) = apply { this.ignoreIfSmaller = ignoreIfSmaller }

    suspend fun get(coroutineContext: CoroutineContext): File = withContext(coroutineContext) { compress() }

    private fun compress(): File {
        val resolver = compress.context.contentResolver
        val source = resolver.openInputStream(compress.uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("cannot read a picture from ${compress.uri}")
        val ratio = ratio(source.width.toFloat(), source.height.toFloat())
        val scaled = if (ratio == 1f) source
        else Bitmap.createScaledBitmap(source, (source.width * ratio).toInt().coerceAtLeast(1),
            (source.height * ratio).toInt().coerceAtLeast(1), true)
        val out = File(compress.context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, compress.quality, it) }
        return out
    }

    /** The factor to multiply both sides by; 1 keeps the size. */
    private fun ratio(width: Float, height: Float): Float {
        val byWidth = if (maxWidth > 0) maxWidth / width else Float.MAX_VALUE
        val byHeight = if (maxHeight > 0) maxHeight / height else Float.MAX_VALUE
        val ratio = when (scaleMode) {
            SCALE_WIDTH -> byWidth
            SCALE_HEIGHT -> byHeight
            SCALE_SMALLER -> if (width <= height) byWidth else byHeight
            else -> if (width >= height) byWidth else byHeight
        }
        if (ratio == Float.MAX_VALUE) return 1f
        return if (ignoreIfSmaller) minOf(ratio, 1f) else ratio
    }

    companion object {
        const val SCALE_LARGER = 0
        const val SCALE_SMALLER = 1
        const val SCALE_WIDTH = 2
        const val SCALE_HEIGHT = 3
    }
}
