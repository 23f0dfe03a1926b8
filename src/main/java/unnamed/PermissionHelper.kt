package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * Asks for permissions and reports a code: GRANTED (200) when all of them are granted, DENIED
 * (403) otherwise, also when the context belongs to no activity that could ask.
 */
object PermissionHelper {
    const val GRANTED = 200
    const val DENIED = 403

    @JvmStatic
    fun requestOpenPermissions(context: Context, permissions: List<String>, result: (Int) -> Unit) {
        val activity = findActivity(context) ?: return result(DENIED)
        RxPermissions(activity).request(*permissions.toTypedArray()).subscribe { granted ->
            result(if (granted) GRANTED else DENIED)
        }
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
