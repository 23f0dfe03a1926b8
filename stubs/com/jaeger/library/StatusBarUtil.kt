// Stand-in for StatusBarUtil (com.jaeger.statusbarutil, JCenter only, not served here): sets the
// status bar colour and its light (dark icons) mode on the activity's window.
package com.jaeger.library

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /** Colours the status bar with color darkened by statusBarAlpha (0 = color as it is). */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    /** Dark status bar icons, for a light status bar (Android 6 and later). */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        val red = (Color.red(color) * a + 0.5).toInt()
        val green = (Color.green(color) * a + 0.5).toInt()
        val blue = (Color.blue(color) * a + 0.5).toInt()
        return Color.rgb(red, green, blue)
    }
}
