/*
 * Builds a wrap-content popup from the help scroller layout, anchored to the given
 * ConstraintLayout through ResPopup. In setListener it fills the content TextView with fixed
 * Chinese help text and wires the close icon to dismiss the PopupWindow it was given.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.popup.ResPopup
import com.bradalia.patient.R

class HelpPopup(context: Context, layout: ConstraintLayout): ResPopup(context,ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,layout, R.layout.popup_help_message_scroller) {

    override fun setListener(view: View, popwindow: PopupWindow) {

        val tv=view.findViewById<TextView>(R.id.tv_content_popup)
        tv.setText("1.铺货说明\n" +
                "   此商品为铺货商品，您可以以铺货方式进行购买，先进行申请铺货，收到货物后可先进行使用体验，有效果再付款。\n" +
                "2.铺货流程\n" +
                "   点击商品----申请铺货----选择收货地址点击提交订单----铺货成功(如果对此商品效果满意可随时进行付款)\n" +
                "3.如有疑问请联系客服\n" +
                "   000-0000-0000")
        view.findViewById<ImageView>(R.id.iv_close_popup).setOnClickListener {
            // Dismisses the window passed in, so the popup needs no stored reference to itself.
            popwindow.dismiss()
        }
    }
}
