/*
 * Shows a PopupWindow built on a view binding's root, either below an anchor view or at a gravity
 * in the anchor's window. Each show first hands the binding and window to the subclass's
 * setListener.
 */
package app.ui.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

abstract class BindingPopup<T : ViewBinding>(
    context: Context,
    var width: Int,
    var height: Int,
    var view: View,var inflateVB: T
) {



    var popupWindow: PopupWindow = PopupWindow(inflateVB.root, width, height, true)


    init {
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    fun show() {
        // setListener runs on every show, so any listeners are set again each time the same popup
        // is reopened.
        inflateVB?.let { setListener(it, popupWindow) }
        popupWindow.showAsDropDown(view)
    }

    fun showLocationWs(gravity: Int) {
        inflateVB?.let { setListener(it, popupWindow) }
        // Zero offsets place the popup exactly at the gravity position within the anchor's window.
        popupWindow.showAtLocation(view, gravity, 0, 0)

    }


    abstract fun setListener(view: T, popupWindow: PopupWindow)
}
