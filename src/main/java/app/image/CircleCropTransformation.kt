/*
 * Glide bitmap transformation that crops an image to its centered square and paints it as an
 * anti-aliased circle. transform delegates to circleCrop and does not use the requested output
 * size. Equality, hash and disk cache key all derive from the class name, so every instance counts
 * as the same transformation for caching.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

/**
 * 圆形裁剪转换
 */
class CircleCropTransformation(context: Context?) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = circleCrop(pool, toTransform)!!

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(getId().toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is CircleCropTransformation

    override fun hashCode(): Int = getId().hashCode()

    fun getId(): String = this.javaClass.name

    companion object {
        private fun circleCrop(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
            if (bitmap == null) return null

            // For a 400x300 bitmap, size is 300, x is 50 and y is 0, trimming 50 px from each
            // side.
            val size = min(bitmap.width, bitmap.height)
            val x = (bitmap.width - size) / 2
            val y = (bitmap.height - size) / 2

            val squared = Bitmap.createBitmap(bitmap, x, y, size, size)

            // Reuses a pooled bitmap of the right size and config when available, falling back to
            // a new allocation.
            var result = pool.get(size, size, Bitmap.Config.ARGB_8888)
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            }

            val canvas = Canvas(result!!)
            val paint = Paint()
            paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.isAntiAlias = true
            // The radius is half the side, so the circle touches all four edges of the square.
            val r = size / 2f
            canvas.drawCircle(r, r, r, paint)
            return result
        }
    }
}
