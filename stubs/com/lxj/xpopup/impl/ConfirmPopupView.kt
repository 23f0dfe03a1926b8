// Stand-in for XPopup 2.x ConfirmPopupView (XPopup.Builder.asConfirm): title, message and
// cancel/confirm buttons, built in code; the confirm button takes XPopup's primary colour.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

open class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null

    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): ConfirmPopupView {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val dp = resources.displayMetrics.density
        val pad = (20 * dp).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.setBackgroundColor(Color.WHITE)
        box.setPadding(pad, pad, pad, pad / 2)
        box.minimumWidth = (resources.displayMetrics.widthPixels * 0.72f).toInt()
        val tvTitle = TextView(context).apply {
            text = title
            textSize = 17f
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val tvContent = TextView(context).apply {
            text = content
            textSize = 15f
            gravity = Gravity.CENTER
            setPadding(0, pad / 2, 0, pad)
            visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        val tvCancel = TextView(context).apply {
            text = if (cancelText.isNullOrEmpty()) "取消" else cancelText
            setPadding(pad, pad / 2, pad, pad / 2)
            visibility = if (isHideCancel) View.GONE else View.VISIBLE
            setOnClickListener {
                cancelListener?.onCancel()
                dismiss()
            }
        }
        val tvConfirm = TextView(context).apply {
            text = if (confirmText.isNullOrEmpty()) "确定" else confirmText
            setTextColor(XPopup.getPrimaryColor())
            setPadding(pad, pad / 2, 0, pad / 2)
            // Every confirm tap dismisses the popup here, while XPopup's ConfirmPopupView
            // dismisses after onConfirm only when the Builder's autoDismiss is on.
            setOnClickListener {
                confirmListener?.onConfirm()
                dismiss()
            }
        }
        buttons.addView(tvCancel)
        buttons.addView(tvConfirm)
        box.addView(tvTitle)
        box.addView(tvContent)
        box.addView(buttons)
        addView(box)
    }
}
