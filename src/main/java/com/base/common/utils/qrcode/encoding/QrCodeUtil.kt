/*
 * Encodes text as a black-and-white QR code bitmap with ZXing and can draw a logo over its center.
 * The two-argument form makes a square code with no logo.
 */
package com.base.common.utils.qrcode.encoding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 生成二维码图片，可在中间放一个 logo
 */
object QrCodeUtil {

    @JvmStatic
    fun createQRCode(content: String, size: Int): Bitmap = createQRCode(content, size, size, null)

    @JvmStatic
    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            // 高纠错等级，中间的 logo 盖住一部分也能识别
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        // The writer scales the module grid to width×height pixels, with a quiet-zone margin of
        // one module.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The matrix is indexed column first as [x, y], but the pixel array is row-major;
                // for example, with width 200 the point x=3, y=2 goes to index 403.
                pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        if (logo == null) {
            return bitmap
        }
        // A bitmap made from a pixel array is immutable, and a Canvas needs a mutable one, so the
        // logo is drawn on a copy.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // Centers the logo; for example, a 50 px logo on a 200 px code starts at 75 px.
        Canvas(result).drawBitmap(logo, (width - logo.width) / 2f, (height - logo.height) / 2f, null)
        return result
    }
}
