/*
 * Shows a bottom popup for editing a name and an address, with both fields prefilled from the
 * constructor values. Each delete icon clears its own field. Submit shows a toast and stops if
 * either field is empty. Otherwise it passes the edited text and the popup itself to click.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class ShopNameAddresssPopup(
    context: Context,
    var name: String,
    var address: String,
    var click: (name: String, address: String, BottomPopupView) -> Unit
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        // Edits made in these fields never write back to the name and address properties.
        findViewById<EditText>(R.id.edit_name).setText(name)
        findViewById<EditText>(R.id.edit_address).setText(address)
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<EditText>(R.id.edit_name).setText("")
        }
        findViewById<ImageView>(R.id.iv_delete_address).setOnClickListener {
            findViewById<EditText>(R.id.edit_address).setText("")
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // This local name shadows the property, so the callback gets the edited text rather
            // than the initial value.
            val name=findViewById<EditText>(R.id.edit_name).text.toString()
            // Only a zero-length string is rejected here, so input such as a single space passes
            // this check.
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入名称")
                return@setOnClickListener
            }
            val address=findViewById<EditText>(R.id.edit_address).text.toString()
            if (address.isEmpty()) {
                ToastUtils.showShort("请输入地址")
                return@setOnClickListener
            }
            // The popup does not dismiss itself here. The callback receives this popup so the
            // caller decides when to close it.
            click(name,address,this)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_name_address
    }
}
