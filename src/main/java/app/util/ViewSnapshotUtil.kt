package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import java.io.ByteArrayOutputStream

object ViewSnapshotUtil {

    /** Draws view (already laid out) into a bitmap of its size. */
    @JvmStatic
    fun testViewSnapshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Whether an app can take alipays:// links, i.e. the Alipay app is installed. */
    @JvmStatic
    fun isAliPayInstalled(context: Context?): Boolean {
        if (context == null) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        return intent.resolveActivity(context.packageManager) != null
    }

    /** The bitmap as PNG bytes. */
    @JvmStatic
    fun Bitmap2Bytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
