/*
 * Shows the patient's bank cards in a vertical list and lets the user change, unbind or add a
 * card. initEventAndData creates the RxHttpScope, builds the adapter over mList, registers the
 * child-click handlers and then calls getList to fill the list. Changing and adding both open
 * AddBankCardAct with request code 258, and onActivityResult reloads the whole list when that code
 * returns RESULT_OK. Unbinding sends a delete request and, once it succeeds, removes only the
 * matching card from mList. Every change updates mList in place and then notifies the adapter
 * built over it.
 */
package com.bradalia.patient.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.bradalia.patient.R
import app.ui.adapter.BankCardAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.BankCardBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.cache.model.ResponseParser
import com.blankj.utilcode.util.ToastUtils

class MyBankCardAct : BaseActivity() {
    var mList = mutableListOf<BankCardBean>()
    var adapter: BankCardAdapter? = null

    override fun getLayout(): Int {
        return R.layout.act_user
    }

    override fun initEventAndData() {

        title_2?.text = "我的银行卡"

        // httpScope must exist before getList and before any click, because each launch is called
        // through httpScope?. and does nothing while it is null.
        httpScope = RxHttpScope(this, findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = BankCardAdapter(mList)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The child-click listener below fires only for the view ids registered here.
        adapter?.addChildClickViewIds(R.id.adapter_bankcard_change, R.id.adapter_bankcard_unbind)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.adapter_bankcard_change) {
                // The clicked card is passed under the "bean" key, and 258 must match the request
                // code checked in onActivityResult.
                startActivityForResult(
                    Intent(this, AddBankCardAct::class.java)
                        .putExtra("bean", mList[position])
                    , 258
                )
            } else if (view.id == R.id.adapter_bankcard_unbind) {

                // The card is captured before the request so that its removal afterwards can be
                // matched by id.
                val bean = mList[position]
                httpScope?.launch(onStart = {
                    showLoading()
                }, onError = {
                    cancelLoading()
                }) {
                    // The card fields are read from the card taken at the clicked position, and the
                    // patient id is read while the request is built.
                    RxHttp.deleteJson("bank/card/3/${bean.id}")
                        .add("name", bean.name)
                        .add("bank", bean.bank)
                        .add("card", bean.card)
                        .add("pat", UserInfo.getInstance().userDetails?.patient?.id)
                        .toParser(object : ResponseParser<Any>() {}).await()
                    // This runs only after await returns without error, while a failure goes to
                    // onError, which also hides the loading dialog.
                    cancelLoading()
                    ToastUtils.showLong("解绑成功")
                    // Position is not reused because the list may be reloaded while the request
                    // runs, so the card at position 2 could be a different card by then; an index
                    // of -1 means the card is already gone and nothing is removed.
                    val index = mList.indexOfFirst { it.id == bean.id }
                    if (index >= 0) {
                        mList.removeAt(index)
                        // adapter here is the lambda parameter, not the field.
                        adapter.notifyItemRemoved(index)
                    }
                }

            }
        }
        getList()

    }


    /**
     * No onStart or onError is passed, so no loading dialog is shown for this reload.
     */
    fun getList() {
        httpScope?.launch {
            RxHttp.get("bank/card/3/")
                .toParser(object : ResponseParser<List<BankCardBean>>() {})
                .await().let { list ->
                    // the request returns the whole list, so replace what is shown
                    mList.clear()
                    mList.addAll(list)
                    adapter?.notifyDataSetChanged()
                }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the current list unchanged.
        if (requestCode == 258 && resultCode == Activity.RESULT_OK)
            getList()
    }

    /**
     * This is bound through ButterKnife and opens AddBankCardAct without a "bean" extra.
     */
    @OnClick(R.id.add_bankCard)
    fun onClick(view: View) {
        when (view.id) {
            R.id.add_bankCard -> {
                startActivityForResult(Intent(this, AddBankCardAct::class.java), 258)
            }
        }
    }

}
