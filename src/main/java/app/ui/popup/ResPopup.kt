/*
 * Inflates a layout resource and shows it in a PopupWindow, either below an anchor view or at a
 * gravity in the anchor's window. Each show first hands the inflated view and the window to the
 * subclass's setListener.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

abstract class ResPopup(
    context: Context,
    var width: Int,
    var height: Int,
    var view: View,
    layoutId: Int
) {

    /**
     * With no parent given, the layout's root size attributes are not applied. The popup's size
     * comes only from width and height.
     */
    var inflate: View? = LayoutInflater.from(context).inflate(layoutId, null, false)

    var popupWindow: PopupWindow = PopupWindow(inflate, width, height, true)


    init {
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    fun show() {
        inflate?.let { setListener(it, popupWindow) }
        popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity: Int) {
        inflate?.let { setListener(it, popupWindow) }
        // Zero offsets put the popup right at the gravity position on the anchor's window.
        popupWindow.showAtLocation(view, gravity, 0, 0)

    }


    abstract fun setListener(view: View, popupWindow: PopupWindow)
}
