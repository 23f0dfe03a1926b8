/*
 * Fetches the express entries for a diagnosis from diagnosis/dia/<id>/express/ and fills
 * dialog_express_root with one inflated row per entry. Each row shows the courier number and
 * express company. The commit button only dismisses the dialog. The request is started from
 * initListener, so it uses diagnosis_id as it stands at that point, and that value must have been
 * set by show beforehand.
 */
package com.bradalia.patient.widgets.dialog

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.express_list
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//物流信息
class LookExpressDialog : BaseDialogFragment() {

    var diagnosis_id:Int =0
    override fun dialogWidth(): Int {
        return (MyUtils.getScreenWidth(context)*0.75).toInt()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int =R.layout.dialog_look_express

    override fun initView() {


    }

    override fun initListener() {

        // The coroutine is tied to this dialog through RxHttpScope; the view is touched only after
        // the response arrives.
        RxHttpScope(this).launch{

            val result = RxHttp.get("diagnosis/dia/${diagnosis_id}/express/")
                .toParser(object : MyRxhttpResponseParser<express_list>() {})
                .await()

            // Existing children are cleared first so that only fetched rows appear, for example
            // exactly two rows for a two-entry list.
            view!!.findViewById<LinearLayout>(R.id.dialog_express_root).removeAllViews()
            // A null express_list leaves the container empty.
            result.express_list?.forEach {

                // Inflating with a null root drops the row layout's own root layout params;
                // addView then applies LinearLayout defaults.
                val elem = layoutInflater.inflate(R.layout.layout_express,null,false)
                elem.findViewById<TextView>(R.id.item_express_courier_number).text = it.courier_number
                elem.findViewById<TextView>(R.id.item_express_company).text = it.express_company
                view!!.findViewById<LinearLayout>(R.id.dialog_express_root).addView(elem)
            }

        }
        view!!.findViewById<ShapeTextView>(R.id.dialog_express_commit).setOnClickListener {
            dismiss()
        }

    }

    override fun initData() {
    }

    fun show(fm: FragmentManager, tag:String?,diagnosis_id:Int)
    {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

}
