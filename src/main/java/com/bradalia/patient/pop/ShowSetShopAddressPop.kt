/*
 * Edits a shop address in a centered popup. The region comes from an AddressPicker and is kept in
 * the province, city and district fields, and the detail line comes from an edit box. The
 * constructor values prefill both, and the fields are overwritten as the user picks, so later
 * reads see the latest choice. OK checks the input before reporting, cancel reports the current
 * values marked 0, and the close icon reports nothing.
 */
package com.bradalia.patient.pop

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.util.toastShort
import com.bradalia.patient.R
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.lxj.xpopup.core.CenterPopupView

/**
 * 填写门店地址：选择省市区并填写详细地址，确定回调 (1, 省, 市, 区, 详细地址)，取消回调 0
 */
class ShowSetShopAddressPop(
    context: Context,
    var activity: Activity,
    var title: String?,
    var hint: String,
    var province: String,
    var city: String,
    var district: String,
    var detail: String,
    var result: (Int, String, String, String, String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_set_shop_address

    override fun onCreate() {
        super.onCreate()
        // A null title falls back to the default heading.
        findViewById<TextView>(R.id.tv_title_pop).text = title ?: "门店位置"
        findViewById<TextView>(R.id.tv_hint).text = hint
        val addressSelect = findViewById<TextView>(R.id.tv_address_select)
        val edAddress = findViewById<EditText>(R.id.ed_address_message)
        // An empty province is taken as no region chosen yet and shows the prompt; otherwise the
        // three names are joined with no separator.
        addressSelect.text = if (province.isEmpty()) "请选择省市区" else "$province$city$district"
        edAddress.setText(detail)
        addressSelect.setOnClickListener {
            val picker = AddressPicker(activity)
            picker.setAddressMode(0)
            // Each pick overwrites all three fields, and a missing level becomes an empty string.
            picker.setOnAddressPickedListener { p, c, d ->
                province = p?.name ?: ""
                city = c?.name ?: ""
                district = d?.name ?: ""
                addressSelect.text = "$province$city$district"
            }
            picker.show()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            // Cancel passes the current region and the unchecked text of the edit box.
            result(0, province, city, district, edAddress.text.toString())
            dismiss()
        }
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            // detail is stored before the check, so it keeps the typed text even when the check
            // fails.
            detail = edAddress.text.toString()
            // Only province and detail are checked; an empty city or district still passes.
            if (province.isEmpty() || detail.isEmpty()) {
                toastShort("请选择地区并填写详细地址")
                return@setOnClickListener
            }
            result(1, province, city, district, detail)
            dismiss()
        }
    }
}
