/*
 * Shows a popup from dialog_cure that asks the user to confirm cancelling one order in the
 * fragment's list. The left button only dismisses it. The right button passes the stored order id
 * to fragment.deleteOrder and then dismisses it.
 */
package app.cart.shopping

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.popup.ResPopup
import com.bradalia.patient.R

class CancelConfirmPopup(
    private val fragment: MyOrderListFragment,
    private val position: Int,
    context: Context,
    parent: ConstraintLayout,
) :
    ResPopup(
        context,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        parent,
        R.layout.dialog_cure
    ) {

    /**
     * Read at construction, so position must be a valid index into myOrderBean when the popup is
     * created, or this throws.
     */
    private val orderId = fragment.myOrderBean[position].order_id

    override fun setListener(view: View, popwindow: PopupWindow) {
        view.findViewById<TextView>(R.id.tv_content).text = "确认取消吗?"
        view.findViewById<TextView>(R.id.tv_again).apply { text = "确认取消" }
        view.findViewById<TextView>(R.id.tv_jump).apply { text = "取消" }
            .setOnClickListener { popwindow.dismiss() }
        // The order id is taken when the popup opens, so a later change to fragment.myOrderBean
        // does not affect which order is cancelled.
        view.findViewById<TextView>(R.id.tv_again).setOnClickListener {
            //调用接口去删除
            fragment.deleteOrder(orderId)
            popwindow.dismiss()
        }
    }

}
