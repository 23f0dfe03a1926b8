/*
 * Saves a bitmap as a PNG file in the app's external pictures directory.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import java.io.File

object ImageUtils {

    /**
     * 保存截图到图片目录，返回保存的文件；没有 context 时不保存
     */
    @JvmStatic
    fun saveScreenShot(bitmap: Bitmap, context: Context?): File? {
        // Null when there is no context or the external files directory is unavailable; otherwise
        // the directory is created if missing.
        val dir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        dir.mkdirs()
        // The time in milliseconds makes each file name distinct, for example
        // share_1700000000000.png.
        val file = File(dir, "share_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ToastUtils.showShort("已保存")
        return file
    }
}
