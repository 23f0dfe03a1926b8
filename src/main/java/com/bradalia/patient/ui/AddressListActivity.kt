/*
 * Shows the patient's saved addresses and lets them add, edit, delete, mark a default, or pick
 * one. A picked address is either returned to the caller or submitted for a diagnosis.
 * initEventAndData wires the adapter and click handlers, then calls getList, which rebuilds mList
 * from the server and refreshes the adapter. onActivityResult reloads the list whenever the detail
 * screen returns OK. The mode extra decides what the next button, row taps and default taps do,
 * and mList is shared with the adapter, so each change to it is followed by a notify call.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import app.dialog.dateselect.SuccessDialog
import app.ui.adapter.AddressAdapter
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.NewAddressBean
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddressListActivity : BaseActivity() {
    /**
     * This is the same list handed to AddressAdapter, so changes here show on screen only after a
     * notify call.
     */
    var mList = mutableListOf<Address>()
    var adapter: AddressAdapter? = null
    /**
     * Holds one of the companion constants, read from the "mode" extra in initEventAndData.
     */
    var mode = DRUG
    companion object{
        val DRUG=0
        val DIA=1
        val SETTING=2
        val Mine=3
    }
    override fun initEventAndData() {
        val info = intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
        // A missing extra gives 0, which is DRUG.
        mode=intent.getIntExtra("mode",0)
        title_2?.text="收药地址"
        moreText?.visibility= View.VISIBLE
        moreText?.text="新增"
        // SETTING and Mine hide the next button, so choosing happens only through row taps or the
        // default toggle.
        if(mode==SETTING||mode==Mine){
            findViewById<ShapeTextView>(R.id.address_btn_next).visibility=View.GONE
        }else{
            findViewById<ShapeTextView>(R.id.address_btn_next).visibility=View.VISIBLE
        }
        // Request codes 152 (new) and 153 (edit) are not told apart later; any RESULT_OK triggers
        // a reload.
        moreText?.setOnClickListener {
            startActivityForResult(
                Intent(this, AddressDetailAct::class.java),152
            )
        }
        // Must be set before getList or any click handler launches a request, since each uses
        // httpScope with a null check.
        httpScope = RxHttpScope(this)
        adapter = AddressAdapter(mList).also {
            it.mode=mode
        }

        findViewById<RecyclerView>(R.id.address_mRecyclerView).adapter = adapter
        // Only taps on these four child views reach the listener below.
        adapter?.addChildClickViewIds(R.id.adapter_address_edit, R.id.adapter_address_del,R.id.adapter_address_root,R.id.tv_default)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.adapter_address_edit) {
                //编辑
                startActivityForResult(
                    Intent(this, AddressDetailAct::class.java)
                        .putExtra("address", mList[position]),153
                )
            } else if (view.id == R.id.adapter_address_del) {
                //删除
                val target = mList[position]
                httpScope?.launch {
                    RxHttp
                        .deleteJson("address/address/")
                        .add("id", target.id)
                        .toParser<Any?>(DeleteAddressParser())
                        .await()
                    // The row is found again by id after the await, since the list may have been
                    // reloaded while the request ran; if the id is gone, nothing is removed.
                    val index = mList.indexOfFirst { it.id == target.id }
                    if (index >= 0) {
                        mList.removeAt(index)
                        // Here adapter is the lambda parameter, not the activity field.
                        adapter.notifyItemRemoved(index)
                    }
                }
            }else if (view.id == R.id.tv_default) {
                //设置默认地址
                val target = mList[position]
                httpScope?.launch {
                    RxHttp
                        .postJson("address/set_default_address/").add("id",target.id)
                        .toParser<Any?>(SetDefaultAddressParser())
                        .await()
                    // Mine reloads so the new default moves to the top; other modes mark the row,
                    // return it under "addressInfo" and close.
                    if(mode==Mine){
                        getList()
                    }else{
                        this@AddressListActivity.adapter?.itemSelect = position
                        this@AddressListActivity.adapter?.notifyDataSetChanged()
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("addressInfo", target)
                        )
                        finish()
                    }

                }

            }
            else if(view.id==R.id.adapter_address_root){
                //选中状态
                this@AddressListActivity.adapter?.itemSelect = position
                this@AddressListActivity.adapter?.notifyDataSetChanged()
                // the questionnaire's address step sends the chosen row with 下一步
                if (mode == DIA) return@setOnItemChildClickListener
                setResult(
                    RESULT_OK,
                    Intent().putExtra("addressInfo", mList[position])
                )
                finish()
            }



        }
        findViewById<ShapeTextView>(R.id.address_btn_next).setOnClickListener{
            // No selection, whether null or negative, stops here with a toast.
            if ((adapter?.itemSelect?:-1) < 0) {
                ToastUtils.showLong("请选择收货地址")
                return@setOnClickListener
            }
            val info = adapter?.selectItemData
            // DRUG returns the choice under "address", unlike the "addressInfo" key used by row
            // taps.
            if(mode== DRUG){
                val addressInfo = info
                setResult(
                    RESULT_OK,
                    Intent().putExtra("address", addressInfo)
                )
                finish()
                return@setOnClickListener
            }
            else if(mode== DIA){
                // The id of the ResponeDiaAdd extra becomes part of the request path.
                val diaAdd = intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
                httpScope?.launch {
                    RxHttp
                        .putJson("diagnosis/dia/${diaAdd.id}/address/")
                        .add("patient_address",info?.id)
                        .toParser<Any?>(SubmitDiaAddressParser())
                        .await()
                    val successDialog= SuccessDialog()
                    // Its button opens MainActivity, then dismisses the dialog and closes this
                    // screen.
                    successDialog.show(
                        supportFragmentManager,
                        "123",
                        "地址设置成功，请耐心等待医生开具确诊结果",
                        R.mipmap.icon_alert_smile,
                        "返回首页"
                    ) { dialog ->
                        startActivity(Intent(this@AddressListActivity,MainActivity::class.java))
                        dialog.dismiss()
                        finish()
                    }
                }

                // Other modes do nothing here; SETTING and Mine hide this button anyway.
                return@setOnClickListener
            }


        }
        getList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The list is emptied at once; getList clears it again when the response arrives.
            mList.clear()
            getList()
        }
    }
    fun getList() {
        // The first lambda shows the loading indicator and the second cancels it; the last block
        // does the request.
        httpScope?.launch({
            showLoading()

        }, {
            cancelLoading()
        }){
            val info = RxHttp
                .get("address/address/")
                .toParser<NewAddressBean?>(NewAddressParser())
                .await()
            // Order after the rebuild: a default with id 7 and address_list ids [3,5] gives
            // [7,3,5]; a default with id 0 is skipped, giving [3,5].
            mList.clear()
            if (info != null) {
                // The flag is set even when the default is skipped for having id 0.
                info.default_address.`is_default` = true
                if (info.default_address.id != 0) {
                    mList.add(0, info.default_address)
                }
                mList.addAll(info.address_list)
                adapter?.notifyDataSetChanged()
            }

        }

    }

    override fun getLayout()= R.layout.act_address_list

    /**
     * Each parser only fixes ResponseParser's result type for one request.
     */
    private class NewAddressParser : ResponseParser<NewAddressBean?>()
    private class DeleteAddressParser : ResponseParser<Any?>()
    private class SetDefaultAddressParser : ResponseParser<Any?>()
    private class SubmitDiaAddressParser : ResponseParser<Any?>()
}
