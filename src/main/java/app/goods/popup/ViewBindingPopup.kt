/*
 * Shows a full-width, wrap-content popup around a PopShopJoinApplyListBinding. All wiring is left
 * to the caller's lambda, which receives the binding and the PopupWindow. showPop centres the
 * popup.
 */
package app.goods.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.binding2.PopShopJoinApplyListBinding
import app.ui.popup.BasePopup

class ViewBindingPopup(
    var context: Context, view: View, var viewbinding: PopShopJoinApplyListBinding,
    var click: (viewbinding: PopShopJoinApplyListBinding, popwindow: PopupWindow) -> Unit
) : BasePopup(
    context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
    view, viewbinding.root
) {

    /**
     * The caller sets every listener here.
     */
    override fun setListener(view: View, popwindow: PopupWindow) {
        click(viewbinding, popwindow)
    }

    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }
}
