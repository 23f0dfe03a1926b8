/*
 * A popup callback with an empty body, passed to OrderPaySuccessPop so that popup triggers no
 * follow-up action.
 */
package app.order.pay

import android.widget.PopupWindow
import app.ui.binding2.PopOrderPaySuccessBinding

internal class EmptyPopupLambda : Function2<PopOrderPaySuccessBinding, PopupWindow, Unit> {
    override fun invoke(
        viewbinding: PopOrderPaySuccessBinding,
        popwindow: PopupWindow
    ) {

    }
}
