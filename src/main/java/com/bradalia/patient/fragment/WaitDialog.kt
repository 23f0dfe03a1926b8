/*
 * A centred waiting box, 150 by 150 dp, that shows dialog_waiting. It cannot be dismissed by
 * touching outside and does not dim the screen behind it.
 */
package com.bradalia.patient.fragment

import android.view.Gravity
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.blankj.utilcode.util.ConvertUtils

class WaitDialog : BaseDialogFragment() {

    override fun initContentView(): Int {
        return R.layout.dialog_waiting
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun initView() {

        //点击空白区域不取消加载框
        setCancelable(false);

// 去掉半透明背景
        val dlg = dialog
        // The attributes are changed and then assigned back, because the set call is what pushes
        // the change to the window. A null dialog or window skips the step.
        val window = dlg?.window
        val dim = window?.attributes
        dim?.dimAmount = 0.0f
        window?.attributes = dim
    }

    override fun initData() {

    }

    /**
     * dp2px scales 150 dp by the screen density, e.g. 450 px at density 3.
     */
    override fun dialogWidth(): Int {
        return ConvertUtils.dp2px(150f)
    }

    override fun dialogHeight(): Int {
        return ConvertUtils.dp2px(150f)

    }

    override fun initListener() {

    }
}
