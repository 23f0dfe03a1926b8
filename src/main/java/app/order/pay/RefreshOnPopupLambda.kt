/*
 * Callback for the receipt-success popup that ignores both the binding and the window and asks the
 * fragment to reload its order data.
 */
package app.order.pay

import android.widget.PopupWindow
import app.ui.binding2.PopOrderPayReceiptSuccessBinding

internal class RefreshOnPopupLambda(private val fragment: WaitShipOrderListFragment) :
    Function2<PopOrderPayReceiptSuccessBinding, PopupWindow, Unit> {
    override fun invoke(
        viewbinding: PopOrderPayReceiptSuccessBinding,
        popwindow: PopupWindow
    ) {
        fragment.refreshOrderData()
    }
}
