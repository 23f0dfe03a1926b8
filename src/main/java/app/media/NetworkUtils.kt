package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Network type, phone call, soft keyboard and number helpers. */
object NetworkUtils {

    /** "wifi", "mobile" or "ethernet" for the active network; "null" when offline. */
    @JvmStatic
    fun getCurrentNetType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "null"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "null"
        }
    }

    /** bitmap scaled to width x height px. */
    @JvmStatic
    fun zoomBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    /** Opens the dialer with phone filled in (the user places the call). */
    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Focuses editText and shows the soft keyboard for it. */
    @JvmStatic
    fun showSoftInputFromWindow(activity: Activity?, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the soft keyboard of the activity's focused view. */
    @JvmStatic
    fun hindSoft(activity: Activity) {
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** At most six decimals, cut and without trailing zeros (for coordinates): 116.4073963 gives "116.407396". */
    @JvmStatic
    fun getNoMoreThanSixDigits(number: Double): String {
        val format = DecimalFormat("0.######", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.DOWN
        return format.format(number)
    }
}
