/*
 * Shows a screen titled 传播中医 whose header 分享 text, when tapped, fetches a string from
 * doctor/invite/ while loading is shown, then builds a WxPayBuilder request with an app id.
 */
package com.bradalia.patient.ui

import android.view.View
import app.cache.model.ResponseParser
import app.contract.WeChatPayHelper.WeChatPayRequest as WxPayBuilder
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.network.RxHttpScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChineseMedicineAct:BaseActivity() {
    override fun initEventAndData() {
        titleView?.text="传播中医"
        moreText?.visibility=View.VISIBLE
        moreText?.text="分享"
        // The scope is assigned before any tap, because the click handler reaches it through a
        // null-safe call and would do nothing if it were null.
        httpScope=RxHttpScope(this)
moreText?.setOnClickListener{
    httpScope?.launch({showLoading()},{cancelLoading()}){
        val str=RxHttp.get("doctor/invite/").toParser(object : ResponseParser<String>() {})
            .await()
        WxPayBuilder()
            .setAppId("YOUR_WX_APP_ID")
            .build()
    }
}
    }

    override fun getLayout(): Int =R.layout.act_chinese_medicine
}
