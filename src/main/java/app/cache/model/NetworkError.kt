/*
 * Turns network and parsing throwables into an error code and a user-facing message. errorCode
 * reads the status or error code carried by rxhttp exceptions. errorMsg picks fixed texts for HTTP
 * status, JSON syntax and server-code 500 cases, and otherwise falls back to
 * handleNetworkException. That fallback maps the throwable's type to a string resource read
 * through the application context, and checks isNetworkConnected for unknown-host failures.
 */
package app.cache.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.common.AppDelegate
import com.bradalia.common.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import me.jessyan.autosize.utils.LogUtils
import com.google.gson.JsonSyntaxException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * Codes that are not numeric, and throwables other than HttpStatusCodeException or ParseException, give -1. For example, "500" gives
 * 500 and "abc" gives -1.
 */
fun Throwable.errorCode(): Int {
    // Both branches yield the code as a string, so the single toInt conversion below handles
    // either one.
    val code = when (this) {
        is HttpStatusCodeException -> {
            this.statusCode
        }
        is ParseException -> {
            this.errorCode
        }
        else -> {
            "-1"
        }
    }
    return try {
        code.toInt()
    } catch (e: Exception) {
        -1
    }
}

/**
 * 网络异常处理
 */
fun Throwable.errorMsg(): String? {
    // This is computed for every throwable, but it is used only for ParseException with a code other than "500"
    // and for the fallback branch.
    val msg = handleNetworkException()
    return when (this) {
        is HttpStatusCodeException -> {
            this.statusCode
            "网络异常"
        }
        is JsonSyntaxException -> {
            "数据解析失败,请联系客服"
        }
        is ParseException -> {
            when (this.errorCode) {
                "500" -> {
                    "服务器维护，请稍后再试"
                }
                else -> {
                    msg
                }
            }
        }
        else -> {
            msg
        }
    }
}


/**
 * Branch order matters: the specific exceptions are matched before the catch-all Exception branch,
 * and anything that is not an Exception, such as an Error, gets -1 and so a null message.
 */
fun <T> T.handleNetworkException(): String? {
    val context = AppDelegate.getInstance()
    var code = ""
    val messageRes = when (this) {
        is UnknownHostException -> {
            //域名解析异常，一般说明设备没有打开网络连接
            if (!isNetworkConnected(context)) {
                R.string.network_error //网络中不可用
            } else {
                R.string.notify_no_network
            }
        }
        is SocketTimeoutException, is TimeoutException -> {
            R.string.time_out_please_try_again_later //请求超时
        }
        is ConnectException -> {
            R.string.esky_service_exception //服务器错误
        }
        is SSLHandshakeException -> {
            R.string.network_local_time_exception
        }
        is HttpStatusCodeException -> {
            R.string.http_status_code_exception
        }
        is Exception -> {
            LogUtils.e("数据异常:" + this.message)
            // Calling toString on a null message gives the text "null", so code is never null
            // here.
            code = this.message.toString()
            R.string.network_unknown_exception //发生未知错误
        }
        else -> {
            -1
        }
    }
    return if (messageRes == -1) {
        null
    } else {
        // code is passed as the format argument; it stays empty except in the generic Exception
        // branch, where it carries the exception message.
        String.format(context.getString(messageRes), code)
    }
}

/**
 * Returns false when there is no active network, and also when the active one reports itself
 * unavailable.
 */
fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
    return (networkInfo != null && networkInfo.isAvailable)
}
