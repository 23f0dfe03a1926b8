// Stand-in for XPopup 2.x AttachPopupView: a BasePopupView placed just below the Builder's
// atView (or centred when there is none).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun placeWindow(window: Window, info: PopupInfo) {
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val anchor = info.atView ?: return window.setGravity(Gravity.CENTER)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.START
        params.x = location[0]
        params.y = location[1] + anchor.height
        window.attributes = params
    }
}
