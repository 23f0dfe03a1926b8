/*
 * Shows the page from the url extra in an AgentWeb view and offers a share button only when the
 * isShare extra is true. Tapping it fetches invite info from the server. That info and the same
 * url then go into a WeChat share request, with the share title string used for both title and
 * description.
 */
package com.bradalia.patient.ui

import android.view.View
import android.widget.LinearLayout

import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.network.RxHttpScope
import com.just.agentweb.AgentWeb

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.contract.WeChatPayHelper

class WebViewActivity : BaseActivity() {
    override fun getLayout() = R.layout.act_webview
    var url = ""
    var isShare = false
    override fun initEventAndData() {
        // The url extra is required, since the property it is assigned to is a non-null String.
        url = intent.getStringExtra("url")
        isShare = intent.getBooleanExtra("isShare", false)
        moreText?.text = "分享"
        moreText?.visibility = if (isShare) View.VISIBLE else View.GONE
        setHttpScope(RxHttpScope(this))
        moreText?.setOnClickListener {
            getHttpScope()?.launch({ showLoading() }, { cancelLoading() }) {
                val inviteInfo = RxHttp.get("patient/invite/").toParser(InviteInfoParser()).await()
                WeChatPayHelper.WeChatPayRequest().setAppId("YOUR_WECHAT_APP_ID").build()
                    .toWxShare(this@WebViewActivity, url, getString(R.string.share_title),getString(R.string.share_title), "",inviteInfo)
            }
        }
        AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(findViewById<LinearLayout>(R.id.web_linearlayout), LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url)


    }

}
