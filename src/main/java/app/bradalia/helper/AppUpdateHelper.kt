/*
 * Compares the version code from the server with the installed package's version code, and acts
 * only when the server's is higher. In that case it registers a checker with CallSessionHolder
 * that builds an UpdateInfo from the bean's fields, then calls CallSessionHolder.check on the
 * activity.
 */
package app.bradalia.helper

import androidx.appcompat.app.AppCompatActivity
import app.update.CallSessionHolder
import app.util.DeviceUtils
import app.util.logi
import com.bradalia.common.update.UpdateInfo
import com.bradalia.patient.bean.AppUpDateBean

object AppUpdateHelper {

    fun setUpDateInfo(activity: AppCompatActivity, upDateBean: AppUpDateBean) {
        logi(DeviceUtils.getPackageVersionCode(activity).toString())
        // The comparison is strict. With a server code of 12 and an installed code of 12 nothing
        // happens; with 13 against 12 the checker is set and the check runs.
        if (upDateBean.version_code > DeviceUtils.getPackageVersionCode(activity)) {
            // The checker is registered before check(activity) below, so the check runs with this
            // bean's data rather than with an earlier checker.
            CallSessionHolder.setChecker {

                UpdateInfo(
                    upDateBean.has_update,
                    upDateBean.is_force,
                    false, upDateBean.is_ignorable,
                    false,
                    upDateBean.update_content.toString(),
                    upDateBean.url,
                    upDateBean.hash,
                    upDateBean.title
                )
            }

            CallSessionHolder.check(activity)
        }
    }

}
