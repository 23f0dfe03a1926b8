/*
 * Shows the dialog_select_photo layout pinned to the screen bottom, with empty setup hooks.
 */
package app.dialog.dateselect

import android.view.Gravity
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R

class SelectPhotoDialog : BaseDialog() {
    override fun initContentView(): Int {
        return R.layout.dialog_select_photo
    }

    override fun dialogWidth(): Int {
        // The margin is 20 raw pixels, not dp, so on a 1080 px screen the width is 1060 px.
        return DeviceUtils.getScreenWidth(context) - 20
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
