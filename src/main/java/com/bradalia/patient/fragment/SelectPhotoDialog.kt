/*
 * A bottom-anchored dialog with no logic of its own that shows dialog_select_photo almost as wide
 * as the screen.
 */
package com.bradalia.patient.fragment

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R

class SelectPhotoDialog : BaseDialogFragment() {


    override fun initContentView(): Int {
        return R.layout.dialog_select_photo
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * 20 is subtracted from the width MyUtils reports, e.g. 1080 becomes 1060.
     */
    override fun dialogWidth(): Int {
        return MyUtils.getScreenWidth(context) - 20
    }

}
