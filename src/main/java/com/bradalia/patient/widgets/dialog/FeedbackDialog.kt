/*
 * A centered feedback dialog at three quarters of the screen width that only inflates
 * R.layout.dialog_feedback and wires no listeners or data.
 */
package com.bradalia.patient.widgets.dialog

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R

//意见反馈
class FeedbackDialog : BaseDialogFragment() {


    override fun dialogWidth(): Int {
        // For example, a 1080 px screen gives 810 px.
        return (MyUtils.getScreenWidth(context)*0.75).toInt()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int =R.layout.dialog_feedback

    override fun initView() {


    }

    override fun initListener() {
    }

    override fun initData() {
    }

}
