package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

/**
 * Screen size, density and version helpers, and the server's time format.
 */
object DeviceUtils {

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /** dp to px, rounded to the nearest pixel. */
    @JvmStatic
    fun dip2px(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getPackageVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    /**
     * The server's ISO time ("2021-03-04T12:30:45.123456+08:00") as "2021-03-04 12:30:45": the
     * T becomes a space, and fractions of a second and the zone are dropped. null gives "".
     */
    @JvmStatic
    fun formatPyTime(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return time.replace('T', ' ').take(19)
    }
}
