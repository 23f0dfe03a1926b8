/*
 * Centered dialog that only inflates the dialog_feedback layout and sizes itself to three quarters
 * of the screen width. It binds no data and sets no listeners.
 */
package app.dialog

import android.view.Gravity
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R

class FeedbackDialog : BaseDialog() {
    override fun initContentView(): Int {
        return R.layout.dialog_feedback
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        return (DeviceUtils.getScreenWidth(context)*0.75).toInt()
    }

}
