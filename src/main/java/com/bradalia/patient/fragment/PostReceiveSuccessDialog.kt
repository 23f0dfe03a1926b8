/*
 * A centred dialog with no logic of its own that shows dialog_bq_alert at 70% of the screen width.
 */
package com.bradalia.patient.fragment

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R

class PostReceiveSuccessDialog :BaseDialogFragment(){
    override fun gravity(): Int = Gravity.CENTER

    /**
     * The scaled width is truncated to whole pixels, e.g. 1080 gives 756.
     */
    override fun dialogWidth(): Int = (MyUtils.getScreenWidth(context)*0.7).toInt()

    override fun initContentView(): Int = R.layout.dialog_bq_alert

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }
}
