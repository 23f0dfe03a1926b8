/*
 * Shows a bottom-anchored popup over a wallet-withdraw binding: the back icon dismisses the
 * window, and every other control is left to the caller's verify callback, which receives the
 * binding and the window.
 */
package app.goods.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import app.ui.binding2.DialogWalletWithdrawBinding
import app.ui.popup.ViewPopup

open class CureBottomPopupAlt(
    var context: Context,
    view: View,
    var viewbinding: DialogWalletWithdrawBinding,
    var verify:
        (DialogWalletWithdrawBinding, PopupWindow) -> Unit
) : ViewPopup(context, -1, -2, view, viewbinding.root) {

    override fun setListener(view: View, popwindow: PopupWindow) {
        viewbinding.ivBack.setOnClickListener { popwindow.dismiss() }
        verify.invoke(viewbinding, popwindow)
    }

    fun showPop() {
        showLocationWs(Gravity.BOTTOM)
    }

    companion object

}
