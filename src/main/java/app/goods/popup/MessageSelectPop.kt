/*
 * A single-choice list popup that shows each messageData string as a row with a check icon on the
 * chosen row and an unchecked dot on the others. setListener builds the list and wires the
 * buttons. The selectPosition field is shared by the row click handlers, which change it, and the
 * confirm button, which reads it. On confirm with a row chosen, the verify callback gets the
 * binding, the window and the chosen string, and then the popup closes. Rows read messageData when
 * they bind, so it should be assigned before the popup is shown.
 */
package app.goods.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.PopShopJoinApplyListBinding
import app.ui.binding2.ShopJoinSelectBinding
import app.ui.popup.ViewPopup
import com.bradalia.patient.R
import com.blankj.utilcode.util.ToastUtils

class MessageSelectPop(
    var context: Context, view: View,var title: String, var viewbinding: PopShopJoinApplyListBinding,
    var verify: (PopShopJoinApplyListBinding, PopupWindow, String) -> Unit
) :
    ViewPopup(
        context,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT, view,
        viewbinding.root
    ) {

    companion object {

    }


    val WEEK_TYPE = 1
    val TIME_TYPE = 2


    /**
     * Read by the item count and by each row bind, so rows reflect whatever list is assigned here.
     */
    var messageData: List<String> = ArrayList<String>()
     /**
      * -1 means no row is chosen; any other value is an index into messageData that the confirm
      * button reads.
      */
     var selectPosition = -1

    private fun initRlv() {
        viewbinding.rlvPop.adapter =
            object : RecyclerAdapter(context, R.layout.item_shop_join_select) {


                // The icon is picked only from selectPosition, so a rebind always shows the
                // current choice.
                override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
                    val shopJoinSelectBinding = ShopJoinSelectBinding.bind(holder.itemView)
                    if (i==selectPosition){
                        ImageLoader.loadCorner(context,shopJoinSelectBinding.ivIcon,
                            R.mipmap.icon_payment_check,0,0)
                    }else{
                        ImageLoader.loadCorner(context,shopJoinSelectBinding.ivIcon,
                            R.drawable.ic_un_point,0,0)
                    }
                    shopJoinSelectBinding.tvTitle.text = messageData[i]
                    holder.itemView.setOnClickListener {
                        selectPosition = i
                        // Rebinding every row clears the old check: choosing row 2 after row 0
                        // redraws row 0 with the dot and row 2 with the check.
                        viewbinding.rlvPop.adapter?.notifyDataSetChanged()
                    }
                }


                override fun WsItemCount(): Int {
                    return messageData.size
                }

            }
        viewbinding.rlvPop.layoutManager = LinearLayoutManager(context)
    }


    override fun setListener(view: View, popwindow: PopupWindow) {
        initRlv()
        viewbinding.tvVerify.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.tvDeny.setOnClickListener {
            popwindow.dismiss()
        }

        viewbinding.tvVerify.setOnClickListener {
            // Without a selection only a prompt is shown, and the popup stays open.
            if (selectPosition!=-1){
                // The callback gets the chosen string, not its index, and runs before the window
                // is dismissed.
                verify(viewbinding, popwindow,  messageData[selectPosition])
                ToastUtils.showShort("选择"+messageData[selectPosition])
            }else{
                ToastUtils.showShort("请选择")
                return@setOnClickListener
            }

            popwindow.dismiss()
        }
    }

    fun showPop() {
        // Passes Gravity.CENTER to showLocationWs.
        showLocationWs(Gravity.CENTER)
    }


}
