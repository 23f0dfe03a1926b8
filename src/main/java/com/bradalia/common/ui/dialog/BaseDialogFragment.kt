/*
 * Base for dialog fragments. onCreateView removes the title, applies the outside-touch setting and
 * inflates the subclass layout. onActivityCreated then styles the window through the overridable
 * gravity, size and animation hooks, and finally calls initView, initListener and initData in that
 * order. By default the dialog is full width, wraps its height, sits at the bottom, has no
 * animation and ignores taps outside it.
 */
package com.bradalia.common.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 弹框的基类
 **/
abstract class BaseDialogFragment : DialogFragment() {

    var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before the dialog receives its content view, which happens after onCreateView
        // returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        mView = inflater.inflate(initContentView(), container, false)
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window

        // -1 means no animation, so the window keeps its default transitions.
        if (getAnimations() != -1 && window != null) {
            window.setWindowAnimations(getAnimations())
        }

        // A transparent background leaves only the inflated layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(0))

        val params = dialog?.window?.getAttributes()
        params?.gravity = gravity()
        params?.width = dialogWidth()
        params?.height = dialogHeight()
        window?.attributes = params
        window?.setLayout(dialogWidth(), dialogHeight())

        // The init hooks run after window setup, when mView is already inflated.
        initView()
        initListener()
        initData()
    }

    val isShowing: Boolean get() = dialog?.isShowing ?: false

    /**
     * 弹输框的高度 默认WRAP_CONTENT
     */
    protected open fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 弹输框的宽度 默认MATCH_PARENT
     */
    protected open fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 弹框的重力属性，默认底部显示
     */
    protected open fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 获取弹框的动画，默认-1，无动画
     */
    protected open fun getAnimations(): Int {
        return -1
    }

    /**
     * 点击空白处是否能取消弹框，默认不能
     */
    protected open fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * 通过返回的layout来初始化diaog的layout
     */
    protected abstract fun initContentView(): Int
    protected abstract fun initView()
    protected abstract fun initListener()
    protected abstract fun initData()

    override fun show(fm: FragmentManager, tag: String?) {
        try {
            // Removes any earlier add of this fragment before showing it again; any exception from
            // either step is caught and ignored, so the dialog may not appear.
            fm.beginTransaction().remove(this).commit()
            super.show(fm, tag)
        } catch (e: Exception) {
        }

    }

}
