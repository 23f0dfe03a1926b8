/*
 * Base for popups that show a content view in a focusable PopupWindow anchored to another view.
 * Subclasses wire their listeners in setListener, which each show method calls right before
 * displaying, so it runs again on every show.
 */
package app.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

abstract class BasePopup(
    context: Context, var width: Int, var height: Int,
    var view: View, var inflate: View
) {

    /**
     * The true argument makes the window focusable so its views can take keyboard input.
     */
    var popupWindow: PopupWindow = PopupWindow(inflate, width, height, true)

    abstract fun setListener(inflate: View, popupWindow: PopupWindow)

    init {
        // Resizing on soft input keeps the popup's fields visible when the keyboard opens.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    fun show() {
        if (inflate != null) {
            setListener(inflate, popupWindow)
        }
        popupWindow.showAsDropDown(view)
    }

    /**
     * gravity places the popup within the window that holds view, with zero offset.
     */
    fun showLocationWs(gravity: Int) {
        if (inflate != null) {
            setListener(inflate, popupWindow)
        }
        popupWindow.showAtLocation(
            view, gravity, 0, 0
        )

    }

    fun showPopCenter() {
        setListener(inflate, popupWindow)
        popupWindow.showAtLocation(
            view, Gravity.CENTER, 0, 0
        )
    }

    fun showPopCenterAnimation(result: (View) -> Unit) {
        setListener(inflate, popupWindow)
        popupWindow.showAtLocation(
            view, Gravity.CENTER, 0, 0
        )
        // The callback gets the content view after the window is showing, e.g. to start an
        // animation on it.
        result(inflate)
    }
}
