/*
 * Collects complaint text for a diagnosis and sends it as a JSON PUT to
 * diagnosis/dia/<id>/complaint/. On success it shows a confirmation toast and dismisses. The
 * request runs in an RxHttpScope bound to this dialog. diagnosis_id defaults to 0 unless the
 * dialog is opened through show(fm, tag, diagnosis_id).
 */
package com.bradalia.patient.widgets.dialog

import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//填写投诉内容
class InvaildComplainDialog : BaseDialogFragment() {
    /**
     * Set by show and read each time the commit button is clicked to build the request path.
     */
    var diagnosis_id: Int = 0

    override fun dialogWidth(): Int {
        return (MyUtils.getScreenWidth(context)*0.75).toInt()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int =R.layout.dialog_invaild_complin

    override fun initView() {


    }

    override fun initListener() {

        view!!.findViewById<ShapeTextView>(R.id.dialog_invaild_commit).setOnClickListener {

            val complaint_msg = view!!.findViewById<EditText>(R.id.dialog_invaild_edit).text.toString()

            // Only a zero-length string is rejected; text made only of spaces passes this check
            // and is sent.
            if(complaint_msg.isEmpty())
            {
                ToastUtils.showLong("请输入投诉内容")
                return@setOnClickListener
            }
            RxHttpScope(this).launch{
                RxHttp.putJson("diagnosis/dia/${diagnosis_id}/complaint/")
                    .add("complaint",view!!.findViewById<EditText>(R.id.dialog_invaild_edit).text.toString())
                    .toParser(object : MyRxhttpResponseParser<Any>() {})
                    .await()
                // Reached only when await returns without throwing, so the toast and dismiss
                // happen only after a successful response.
                ToastUtils.showLong("投诉成功")
                dismiss()

            }
        }
    }

    override fun initData() {
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }


    /**
     * The id is assigned after super.show; it is still in place by the time the user can click
     * commit.
     */
    fun show(fm: FragmentManager, tag:String?, diagnosis_id:Int)
    {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

}
