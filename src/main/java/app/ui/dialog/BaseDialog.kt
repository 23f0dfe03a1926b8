/*
 * Base dialog fragment that subclasses complete by supplying a layout resource and three init
 * hooks. onCreateView drops the title, applies the touch-outside setting and inflates the layout.
 * onActivityCreated then makes the window background transparent and sets gravity, width and
 * height from the overridable methods: bottom, full width and wrapped height by default. It then
 * calls initView, initListener and initData in that order. show first removes any instance already
 * added before showing again.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.annotation.NonNull as o0
import androidx.annotation.Nullable as q0
import androidx.fragment.app.DialogFragment as c

/**
 * 描述:        默认从底部弹出的对话框基类*/
abstract class BaseDialog : c() {


    var mView: View? = null

    /**
     * get dialog showing status
     */
    val isShowing: Boolean
        get() = dialog != null && (dialog?.isShowing ?: false)

    abstract fun initContentView(): Int

    abstract fun initListener()

    abstract fun initData()

    abstract fun initView()

    /**
     * set animation resource id
     */
    val animations: Int
        get() = -1

    /**
     * set gravity
     */
    open fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * set dialog width
     * default width is match_parent
     */
    open fun dialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * set dialog height
     * default height is wrap_content
     */
    open fun dialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * set cancelable
     */
    open fun getCanceledOnTouchOutside(): Boolean = false

    override fun onActivityCreated(@q0 savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var params: WindowManager.LayoutParams? = null
        val window = dialog?.window
        if (animations != -1 && window != null) {
            window.setWindowAnimations(animations)
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // params is the window's own attributes object; it is updated in place and then assigned
        // back so the window applies the new gravity and size.
        if (dialog?.window?.attributes
                .also { params = it } != null
        ) params?.gravity = gravity()
        if (params != null) params?.width = dialogWidth()
        if (params != null) params?.height = dialogHeight()
        if (window != null) window.attributes = params
        window?.setLayout(dialogWidth(), dialogHeight())
        // The hooks run only after the view is inflated and the window configured, so initView can
        // find views in mView before listeners and data are attached.
        initView()
        initListener()
        initData()
    }

    override fun onCreateView(
        @o0 inflater: LayoutInflater,
        @q0 container: ViewGroup?,
        @q0 savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //must be called before setContentView
        dialog?.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        mView = inflater.inflate(initContentView(), container, false)
        return mView
    }


    //先移除已添加的实例再显示
    override fun show(fm: FragmentManager, tag: String?) {
        // Any exception from the transaction or from show, such as one thrown after state has been
        // saved, is swallowed and the dialog is simply not shown.
        try {
            val ft = fm.beginTransaction()
            ft.remove(this).commit()
            super.show(fm, tag)
        } catch (e: Exception) {
        }
    }
}
