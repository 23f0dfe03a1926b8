/*
 * Shows a web page next to cancel and logout buttons, and after a successful account-deletion
 * request switches to a success panel with a home button. initView creates the request scope, sets
 * the starting panels and loads the page. initListener wires the buttons. logout sends the
 * request, and only after it returns does it clear the stored user data and flip the panels. A
 * logout tap does nothing while httpScope is null, since it is reached by a safe call.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.cache.model.ResponseParser
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.LogoutWebBinding as FragmentLogoutWebBinding
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.MainActivity
import com.bradalia.patient.util.ws.WsBaseFragment
import com.just.agentweb.AgentWeb
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LogoutWebFragment : WsBaseFragment<FragmentLogoutWebBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLogoutWebBinding {
        return FragmentLogoutWebBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // In the starting state the page panel (cons) is shown and the success panel is hidden; a
        // successful logout reverses this.
        binding?.consSuccess?.visibility = View.GONE
        binding?.cons?.visibility = View.VISIBLE
        // The -1 by -1 layout params make the web view fill the LinearLayout in both directions.
        AgentWeb.with(this) //传入Fragment
            .setAgentWebParent(
                requireView().findViewById<LinearLayout>(R.id.web_linearlayout), LinearLayout.LayoutParams(-1, -1)
            ) //传入AgentWeb 的父控件
            .useDefaultIndicator() // 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(" https://policy.example/logout.html")
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
        binding?.tvCancel?.setOnClickListener {
            activity?.finish()
        }
        binding?.tvLogout?.setOnClickListener {
            logout()
        }
        binding?.tvHome?.setOnClickListener {
            startActivity(Intent(activity, MainActivity::class.java))
            // Finishing after starting MainActivity means going back does not return to this
            // screen.
            activity?.finish()
        }
    }

    /**
     * Loading is shown first, and both later callbacks hide it again; a failure is also told to
     * the user.
     */
    private fun logout() {
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }, {
            cancelLoading()
            toastShort("注销失败,请稍后重试")
        }) {
            // If await ends with an exception, the lines below are skipped, so user data stays and
            // the panels do not change; only the error callback runs.
            RxHttp.postJson("user/delete_user_info/")
                .toParser(object : ResponseParser<Any>() {})
                .await()
            UserInfo.getInstance().cleanData()
            binding?.cons?.visibility = View.GONE
            binding?.consSuccess?.visibility = View.VISIBLE
        }
    }

}
