// Stand-in for XPopup 2.x CenterPopupView: a BasePopupView shown in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

open class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun placeWindow(window: Window, info: PopupInfo) {
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
