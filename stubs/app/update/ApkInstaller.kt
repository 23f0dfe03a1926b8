// Stand-in for the download-and-install step of the app's update library (it fetched the APK from
// UpdateInfo.url, checked it with md5() and handed it to the system installer through install()).
// No APK is downloaded or installed here: request() keeps what was asked for in `requests` and
// reports the step as not available, so the prompt closes and the app keeps running this version.
package app.update

import android.content.Context
import com.bradalia.common.update.UpdateInfo

object ApkInstaller {
    /** The updates the user asked to install, oldest first. */
    val requests = mutableListOf<UpdateInfo>()

    /** Asks for [info] to be downloaded and installed; [done] gets false (nothing installed). */
    fun request(context: Context, info: UpdateInfo, done: (installed: Boolean) -> Unit) {
        requests.add(info)
        done(false)
    }
}
