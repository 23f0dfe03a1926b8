/*
 * Shows an already built view in a PopupWindow, below an anchor or at a gravity in its window.
 * setListener receives the view and window on every show.
 */
package app.ui.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

abstract class ViewPopup(
    context: Context,
    var width: Int,
    var height: Int,
    var view: View,
     var inflate: View
) {



    /**
     * Passing true makes the window focusable, so its content can take key and keyboard input.
     */
    var popupWindow: PopupWindow = PopupWindow(inflate, width, height, true)


    init {
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // Requests that the popup work with the soft keyboard, and the resize mode lets the window
        // shrink when the keyboard appears.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    fun show() {
        inflate?.let { setListener(it, popupWindow) }
        popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity: Int) {
        inflate?.let { setListener(it, popupWindow) }
        popupWindow.showAtLocation(view, gravity, 0, 0)
    }


    abstract fun setListener(view: View, popupWindow: PopupWindow)
}
