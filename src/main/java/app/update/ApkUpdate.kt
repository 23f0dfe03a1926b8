/*
 * Supports an app update: md5 computes a file's MD5 as a hex string, and install opens the system
 * installer on an APK. The two functions do not call each other. md5 returns an empty string
 * instead of throwing, and install picks a file URI or a FileProvider URI depending on the API
 * level.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest

fun md5(file: File): String {
    // Directories and missing paths give an empty string, the same result as a read failure.
    if (!file.isFile) return ""
    return try {
        val alg = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { fis ->
            FileInputStream(file).use { fis2 ->
                // 1024字节的缓冲区
                val buffer = ByteArray(1024)
                var len: Int
                // 读取
                while (fis2.read(buffer, 0, 1024).also { len = it } != -1) {
                    // 更新到摘要中
                    alg.update(buffer, 0, len)
                }
            }
        }
        // 把摘要编码成16进制，如有不足32位，左边补0。
        val sum = BigInteger(1, alg.digest())
        // %032x表示输出宽度32，不足高位补零。
        String.format("%032x", sum)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun install(context: Context, file: File, autoExit: Boolean) {
    val intent = Intent(Intent.ACTION_VIEW)
    // Below API 24 a raw file URI is passed. From API 24 on, the content URI needs a provider
    // whose authority is the package name plus ".fileprovider", or getUriForFile throws.
    if (Build.VERSION.SDK_INT < 24) {
        // 小于7.0使用的uri
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
    } else {
        // 参数1：上下文对象 参数2：xml文件里配置的路径provider
        // 参数3：要安装的文件路径
        val apkUri =
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        // 添加读权限0x00000001
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Besides the intent flag, read access is granted directly to each package whose activity
        // resolves this intent.
        val list = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in list){
            context.grantUriPermission(resolveInfo.activityInfo.packageName, apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
    // 在新任务中启动安装界面
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // 弹出安装界面
    context.startActivity(intent);
}
