// Stand-in for XPopup 2.x BasePopupView: the popup is this FrameLayout holding the layout of
// getImplLayoutId(); show() puts it in an android.app.Dialog whose window the subclasses place
// (centre, bottom, or next to the atView), with the Builder's options (shadow, outside touch,
// back key, soft input). onCreate runs once, before the first show; onShow/onDismiss on each.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    @JvmField var popupInfo: PopupInfo? = null
    private var dialog: Dialog? = null
    private var created = false

    /** The layout inflated into the popup; 0 for popups that build their views in code. */
    protected open fun getImplLayoutId(): Int = 0

    /** A height cap in px; 0 for none. */
    protected open fun getMaxHeight(): Int = 0

    protected open fun onCreate() {}
    protected open fun onShow() {}
    protected open fun onDismiss() {}

    /** Where the dialog window goes and how wide it is. */
    protected open fun placeWindow(window: Window, info: PopupInfo) {}

    val isShow: Boolean get() = dialog?.isShowing == true

    open fun show(): BasePopupView {
        if (isShow) return this
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!created) {
            val layoutId = getImplLayoutId()
            if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true)
            created = true
            onCreate()
        }
        (parent as? ViewGroup)?.removeView(this)
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(this)
        d.setCancelable(info.dismissOnBackPressed)
        d.setCanceledOnTouchOutside(info.dismissOnTouchOutside)
        d.window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (info.hasShadowBg) w.setDimAmount(0.5f) else w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (info.isClickThrough) w.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            if (info.autoOpenSoftInput) w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            placeWindow(w, info)
        }
        d.setOnDismissListener {
            if (dialog === d) dialog = null
            (parent as? ViewGroup)?.removeView(this)
            onDismiss()
        }
        dialog = d
        d.show()
        onShow()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val max = getMaxHeight()
        if (max <= 0) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        val capped = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) max else minOf(size, max)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(capped, MeasureSpec.AT_MOST))
    }
}
