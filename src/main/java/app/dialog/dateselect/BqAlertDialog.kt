/*
 * Shows the dialog_bq_alert layout as a centered dialog with empty setup hooks.
 */
package app.dialog.dateselect

import android.view.Gravity
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R

class BqAlertDialog : BaseDialog() {
    override fun initContentView(): Int {
        return R.layout.dialog_bq_alert
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        // Width is 70% of the screen, so a 1080 px screen gives 756 px, with the fraction cut off.
        return (DeviceUtils.getScreenWidth(context) * 0.7).toInt()
    }
}
