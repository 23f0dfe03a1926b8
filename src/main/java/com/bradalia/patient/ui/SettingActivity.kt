/*
 * Settings screen that shows the version and service phone number, and sends taps on its rows to
 * another screen, a phone call, a local sign-out or account deletion. One Butter Knife onClick
 * handles every row and picks the action by view id. The HTTP scope set in initEventAndData is the
 * one logout() launches its delete request in, so that setup has to run before the delete row can
 * work. Both sign-out paths end in loginout(), which clears the app's login state and the UserInfo
 * singleton.
 */
package com.bradalia.patient.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.media.PermissionRequester

class SettingActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_setting
    }

    override fun initEventAndData() {
        title_2?.text = "系统设置"
        // logout() reaches the network only through the scope stored here.
        setHttpScope(RxHttpScope(this))

        val versionView = findViewById<TextView>(R.id.tv_version)
        versionView.text = "版本号:1.1.1"
        findViewById<TextView>(R.id.settng_service_phone).text = "13000000000"
    }

    // Deletes the user's data on the server, then signs out locally
    private fun logout() {
        // The error handler hides the loading indicator and tells the user, so loginout() runs only after the
        // delete request succeeds, and a failed request leaves the user signed in locally.
        getHttpScope()?.launch({ showLoading() }, { cancelLoading() }, { _: Throwable ->
            cancelLoading()
            Toast.makeText(this@SettingActivity, "注销失败,请稍后重试", Toast.LENGTH_SHORT).show()
        }, {
            RxHttp.postJson("user/delete_user_info/").toParser(DeleteUserInfoParser()).await()
            loginout()
        })
    }

    /**
     * The call intent starts from inside the PermissionRequester callback that asks for
     * CALL_PHONE, so the lint permission check is suppressed.
     */
    @SuppressLint("MissingPermission")
    @OnClick(R.id.settng_safe, R.id.setting_loginout, R.id.settng_service_phone_, R.id.settng_logout, R.id.settng_about)
    fun onClick(view: View) {
        // setting_loginout only signs out locally, while settng_logout first deletes the account
        // on the server and signs out only if that request succeeds.
        when (view.id) {
            R.id.settng_about -> {
                this.startActivity(Intent(this, AboutActivity::class.java))
            }
            R.id.settng_service_phone_ -> {
                PermissionRequester.requestPermission(this, arrayOf(Manifest.permission.CALL_PHONE)) {
                    val intent = Intent("android.intent.action.CALL", Uri.parse("tel:13000000000"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

            }
            R.id.settng_safe -> {

                this.startActivity(Intent(this, SafeaSettingActivity::class.java))
            }

            R.id.setting_loginout -> {
                loginout()
            }
            R.id.settng_logout -> {
                logout()
            }
        }
    }

    /**
     * Local sign-out shared by the sign-out row and the successful delete path; it sends no
     * request of its own.
     */
    fun loginout() {
        showLoading()
        cancelLoading()
        App.LoginOut()
        UserInfo.getInstance().cleanData()
    }


}
