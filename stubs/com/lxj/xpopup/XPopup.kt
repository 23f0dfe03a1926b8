// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup, JitPack only, not served here): the
// builder the app calls. Each popup is shown for real in an android.app.Dialog (see BasePopupView).
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

class XPopup private constructor() {

    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun isDestroyOnDismiss(value: Boolean) = apply { info.isDestroyOnDismiss = value }
        fun autoOpenSoftInput(value: Boolean) = apply { info.autoOpenSoftInput = value }
        fun isViewMode(value: Boolean) = apply { info.isViewMode = value }
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }
        fun isClickThrough(value: Boolean) = apply { info.isClickThrough = value }
        fun atView(view: View?) = apply { info.atView = view }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = info
            return popupView
        }

        @JvmOverloads
        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?, confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?, isHideCancel: Boolean = false
        ): ConfirmPopupView {
            val popup = ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, isHideCancel)
            popup.setListener(confirmListener, cancelListener)
            popup.popupInfo = info
            return popup
        }

        @JvmOverloads
        fun asLoading(title: CharSequence? = null): LoadingPopupView {
            val popup = LoadingPopupView(context, title)
            popup.popupInfo = info
            return popup
        }

        fun asAttachList(data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?): AttachListPopupView {
            val popup = AttachListPopupView(context, data, iconIds, selectListener)
            popup.popupInfo = info
            return popup
        }

        /** bindLayoutId / bindItemLayoutId: 0 means the built-in list, the only form the app uses. */
        fun asAttachList(
            data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?,
            bindLayoutId: Int, bindItemLayoutId: Int
        ): AttachListPopupView {
            // The library inflates custom layouts given here, but this stub throws
            // IllegalArgumentException for any id other than 0.
            require(bindLayoutId == 0 && bindItemLayoutId == 0) { "custom attach-list layouts are not supported" }
            return asAttachList(data, iconIds, selectListener)
        }
    }

    companion object {
        private var primaryColor = Color.parseColor("#121212")

        @JvmStatic
        fun setPrimaryColor(color: Int) {
            primaryColor = color
        }

        @JvmStatic
        fun getPrimaryColor(): Int = primaryColor
    }
}
