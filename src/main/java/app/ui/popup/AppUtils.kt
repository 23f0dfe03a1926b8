/*
 * Stateless UI and device helpers: screen size, click throttling, size and number formatting, a
 * suspend countdown for a TextView, Wi-Fi and content-length checks, price spans, RecyclerView
 * item hiding, list paging, phone masking and status bar styling. Only the screen size getters
 * share state, which is metrics read once when the object is first used.
 */
package app.ui.popup

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AppUtils {
    /**
     * Read from the system resources, not from an Activity; a null value makes both getters return
     * 0.
     */
    private val sMetrics: DisplayMetrics? = Resources.getSystem().displayMetrics  //通过获取屏幕宽度和高度

    @JvmStatic
    val screenHeight: Int
        get() = sMetrics?.heightPixels?: 0

    @JvmStatic
    val screenWidth: Int
        get() = sMetrics?.widthPixels?:0

    fun setOnFastClick(view: View?, listener: View.OnClickListener) {
        if (view == null) return
        // The listener runs first, then the view is made unclickable and is re-enabled 500 ms
        // later, so repeated taps in that window are ignored.
        view.setOnClickListener { v ->
            listener.onClick(v)
            v.isClickable = false
            view.postDelayed({ view.isClickable = true }, 500)
        }
    }


    /**
     * @param size 文件大小
     * 格式化图片大小
     */
    fun formatImageSize(size: Long): String {
        // Zero and negative sizes give an empty string. The "####" pattern keeps no fraction and
        // rounds half-even, so 1536 bytes is 1.5 and gives "2KB", while 1023 gives "1023B".
        if (size <= 0) return ""
        var fileS = ""
        val df = DecimalFormat("####")
        if (size < 1024) {
            fileS = size.toString() + "B"
        } else if (size < 1048576) {
            fileS = df.format(size / 1024.0f) + "KB"
        } else if (size < 1073741824) {
            fileS = df.format(size / 1024.0f / 1024.0f) + "MB"
        } else {
            fileS = df.format(size / 1024.0f / 1024.0f / 1024.0f) + "GB"
        }
        return fileS
    }


    /**
     * 格式化点后的数字
     */
    fun getDoubleDigits(d: Double): String {
        // FLOOR rounding cuts at two decimals toward negative infinity, and trailing zeros are
        // dropped: 3.14159 gives "3.14", 2.0 gives "2" and -1.231 gives "-1.24".
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(d)
    }

    fun getDoubleDigits(d: Float): String {
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(d)
    }



    /**
     *延迟通知
     */
    suspend fun initTime(element: Int, textView: TextView, message: String, onFinish: () -> Unit) {
        // Must be called on the main thread, because this first text and clickable change run
        // before any switch to Dispatchers.Main.
        var time = element
        textView.text = "${time}s"
        textView.isClickable = false
        if (time >= 0) {
            // The check follows the decrement, so a start of 2 shows "2s", "1s", "0s" and "-1s" a
            // second apart before the message. A negative start shows the message at once.
            do {
                delay(1000)
                time--
                withContext(Dispatchers.Main) {
                    textView.text = "${time}s"
                }
            } while (time >= 0)
        }
        withContext(Dispatchers.Main) {
            textView.text = message
            textView.isClickable = true
        }
    }

    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return (networkInfo != null && networkInfo.isConnected
                && networkInfo.typeName.equals("WIFI", ignoreCase = true))
    }


    fun length(context: Context, uri: Uri): Long {
        // Stays 0 for other schemes, and also when opening the descriptor throws, because that
        // exception is swallowed.
        var result: Long = 0
        when (uri.scheme) {
            "file" -> {
                result = File(uri.path).length()
            }
            "content" -> {
                try {
                    context.contentResolver.openFileDescriptor(uri, "r")?.use { fileDescriptor ->
                        result = fileDescriptor.statSize
                    }

                } catch (e: Exception) {
                }
            }
        }
        return result
    }


    /**
     * 设置价格字体规格
     */
    fun setPrice(price: String):SpannableStringBuilder{
        // Index 0 holds the yuan sign, so the second span starts at the dot. For "12.50" the text
        // is "￥12.50", with the sign at 0 to 1 and ".50" at 3 to 6, both at 60% size. Without a
        // dot that span is empty.
        val split = price.split(".")
        val setDecimal = "￥$price"
        val priceBuilder=SpannableStringBuilder(setDecimal)
        priceBuilder.setSpan(
            RelativeSizeSpan(0.6f),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        priceBuilder.setSpan(
            RelativeSizeSpan(0.6f),
            split[0].length + 1,
            setDecimal.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return priceBuilder
    }

    fun whetherToShowThePrice():Boolean{
        return true
    }

    fun setVisibility(z: Boolean, itemView: View) {
        // New RecyclerView params replace the old ones, so any margins are dropped. Hidden items
        // get a 0 by 0 size, so they take no room in the list.
        val params = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        if (z) {
            params.height = WRAP_CONTENT
            params.width = MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            params.height = 0
            params.width = 0
            itemView.visibility = View.GONE
        }
        itemView.layoutParams = params
    }

    fun <T> splitList(messagesList: List<T>, pageSize: Int): MutableList<List<T>> {
        val totalSize = messagesList.size
        // Ceiling division: 25 items with a page size of 10 give 3 subList views, 0 to 10, 10 to
        // 20 and 20 to 25. An empty list gives no pages, and a page size of 0 throws.
        val pageCount = (totalSize + pageSize - 1) / pageSize
        val subList = mutableListOf<List<T>>()
        repeat(pageCount) { index ->
            val fromIndex = index * pageSize
            val toIndex = if ((index + 1) * pageSize >= totalSize) totalSize else (index + 1) * pageSize
            subList.add(messagesList.subList(fromIndex, toIndex))
        }
        return subList
    }

    fun toPhoneStar(phone: String): String {
        val newPhoneNumber: String
        // Only 11-character input is masked, so "12345678901" becomes "123****8901". Any other
        // length gives an empty string.
        if (phone.length == 11) {
            val str1: String = phone.substring(0,3) // 前3位
            val str2: String = phone.substring(phone.length-4, phone.length) // 后4位
            newPhoneNumber = "$str1****$str2" // 重新拼接
        } else {
            newPhoneNumber = ""
        }
        return newPhoneNumber;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun transparentStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = activity.window
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 让内容延伸到状态栏下方
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
