/*
 * Bottom sheet for choosing a goods specification and a quantity, reporting each choice through
 * the click callback. AdapterHelp wires the specification list, and its selections forward the
 * current number. The plus and minus buttons and typing edit the quantity field, and
 * EditNumWatcher copies accepted text into number and sends type 4. Submit closes the sheet and
 * sends type 3 with the held number.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bradalia.helper.AdapterHelp
import com.bradalia.patient.R
import com.bradalia.patient.bean.GoodsSetMeal
import com.bradalia.patient.bean.RlvBean
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class GoodsSpecificationPop(
    var is_set_meal: Boolean,
    context: Context,
    var type: Int,
    var specificationRlvBean: RlvBean,
    var specificationList: MutableList<GoodsSetMeal>,
    var number:String,
    var click: (type: Int, position: Int, number: String) -> Unit,// 3：确定 4：切换数量
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_goods_specification
    }

    override fun onCreate() {
        super.onCreate()
        val ivAdd = findViewById<ImageView>(R.id.iv_add)
        val ivMinus = findViewById<ImageView>(R.id.iv_minus)
        val editNum = findViewById<EditText>(R.id.edit_num)
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        val rlvSpecification = findViewById<RecyclerView>(R.id.rlv)
        editNum.setText(number)
        AdapterHelp.setSpecificationAdapter(is_set_meal, context, type, rlvSpecification, specificationRlvBean, specificationList) { type, subType ->
            click(type, subType, number)
        }

        findViewById<ImageView>(R.id.iv_close_pop).setOnClickListener {
            dismiss()
        }
        tvSubmit.setOnClickListener {
            dismiss()
            click(3,0,number)
        }
        ivAdd.setOnClickListener {
            // Plus stops at 999. Text that is not a number counts as 0, so pressing plus turns it
            // into 1.
            if(editNum.text.toString().toIntOrNull() == 999){
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            }else{
                editNum.setText(((editNum.text.toString().toIntOrNull() ?: 0) + 1).toString())
            }
        }
        ivMinus.setOnClickListener {
            // Minus stops at 1 and treats non-numeric text as 1, so toInt below only sees a number
            // other than 1.
            if((editNum.text.toString().toIntOrNull() ?: 1) == 1){
                ToastUtils.showLong("已达到每单最小下单数量")
            }else{
                editNum?.setText((editNum.text.toString().toInt() - 1).toString())
            }
        }
        // The watcher is added after setText(number), so the initial fill sends no type 4 click.
        editNum.addTextChangedListener(EditNumWatcher(editNum,this))
    }
}
