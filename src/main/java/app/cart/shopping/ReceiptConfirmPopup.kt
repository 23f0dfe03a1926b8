/*
 * Configures a confirm-receipt popup for one order. setListener fills the dialog's title, message
 * and button labels and makes the title visible. Confirm passes orderId to fragment.initReceipt
 * and closes the popup; cancel only closes it.
 */
package app.cart.shopping

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.popup.ResPopup

import com.bradalia.patient.R

//确认收货框
class ReceiptConfirmPopup(
    private val fragment: MyOrderListFragment,
    private val orderId: String,
    context: Context,
    layout: ConstraintLayout,
) : ResPopup(context, -1, -2, layout, R.layout.dialog_cure) {


    /**
     * Looks up each view by id every time, so the dialog_cure layout must contain all four ids
     * used here.
     */
    override fun setListener(view: View, popwindow: PopupWindow) {

        view.findViewById<TextView>(R.id.tv_cure_msg).text =
            "为了保证你的售后权益,请收到商品确认无误后再确认收货?"

        view.findViewById<TextView>(R.id.tv_cure_title).text = "确认收到货了吗?"

        view.findViewById<TextView>(R.id.tv_cure_title).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.tv_cure_ok).text = "确认收货"
        view.findViewById<TextView>(R.id.tv_cure_cancel).text = "取消"

        view.findViewById<TextView>(R.id.tv_cure_cancel).setOnClickListener {

            popwindow.dismiss()
        }

        view.findViewById<TextView>(R.id.tv_cure_ok).setOnClickListener {

            // initReceipt runs before dismiss, so the popup is still open while that call runs.
            fragment.initReceipt(orderId)

            popwindow.dismiss()
        }
    }
}
