/*
 * Shows the dialog_waiting layout as a centered 150 dp square that cannot be dismissed by the user
 * and does not dim the screen behind it; setText replaces its title.
 */
package app.dialog.dateselect

import android.view.Gravity
import android.widget.TextView
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.blankj.utilcode.util.SizeUtils as DensityUtils

class WaitingDialog : BaseDialog() {
    override fun initContentView(): Int {
        return R.layout.dialog_waiting
    }

    override fun initView() {
        // Blocks the back press and outside taps, so the caller must dismiss the dialog.
        isCancelable = false
        val params = dialog?.window?.attributes
        params?.dimAmount = 0.0f
        // Writing the attributes back is what makes the window apply the zero dim.
        dialog?.window?.attributes = params
    }

    fun setText(s: String) {
        // requireView throws until the view exists, so this only works after the dialog is shown.
        requireView().findViewById<TextView>(R.id.tv_dialog_title).text = s
    }

    override fun initListener() {
    }

    override fun initData() {

    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWidth(): Int {
        return DensityUtils.dp2px(150f)
    }

    override fun dialogHeight(): Int {
        return DensityUtils.dp2px(150f)
    }
}
