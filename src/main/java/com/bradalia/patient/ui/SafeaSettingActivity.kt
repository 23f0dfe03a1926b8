/*
 * Shows the security settings screen. It displays the user's bound mobile number and sends each of
 * three rows to another screen: logout opens NavigationActivity with the "type" extra set to 15,
 * the bind-phone row opens ChangePhoneAct, and the login-password row goes through
 * ChangePassWordAct.statrPage in login_password_mode. This activity is never finished, so it stays
 * in the back stack.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.NavigationActivity

class SafeaSettingActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_safe_setting
    }

    override fun initEventAndData() {
        title_2?.text="安全设置"
        // If userDetails or mobile is null, the TextView gets null text and shows nothing.
        findViewById<TextView>(R.id.settng_bind_phone).text=UserInfo.instance.userDetails?.mobile
    }

    @OnClick(R.id.settng_change_login_pass,R.id.settng_change_logout,R.id.settng_change_bind_phone)
    fun onClick(view:View){
        when(view.id){
            R.id.settng_change_logout->{
                val intent= Intent(this, NavigationActivity::class.java)
                // This screen does not read the value 15 itself; it only passes it to
                // NavigationActivity in the "type" extra.
                intent.putExtra("type",15)
                startActivity(intent)
            }
            R.id.settng_change_bind_phone->{
               startActivity(Intent(this,ChangePhoneAct::class.java))
            }
            R.id.settng_change_login_pass->{
                ChangePassWordAct.statrPage(this,ChangePassWordAct.login_password_mode)
            }
        }
    }
}
