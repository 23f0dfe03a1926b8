/*
 * Popup binder whose invoke leaves both the pay-success binding and the popup window untouched.
 */
package app.cart.shopping

import android.widget.PopupWindow
import app.ui.binding2.PopOrderPaySuccessBinding

object NoOpPopupBinder : (PopOrderPaySuccessBinding, PopupWindow) -> Unit {
    override fun invoke(viewbinding: PopOrderPaySuccessBinding, popwindow: PopupWindow) {
    }
}
