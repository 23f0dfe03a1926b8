/*
 * Shows the membership tiers. A tap on one of the three tier cards opens CommitOrderAct in its VIP
 * entrance mode, with a VipBean describing the chosen tier: a title, two description strings, a
 * price string and an icon.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.VipBean

class OpenVipActivity : BaseActivity() {
    override fun initEventAndData() {
        title_2?.text = "开通会员"
    }

    override fun getLayout(): Int = R.layout.act_open_vip

    @OnClick(value = [R.id.vip_platinum_root, R.id.vip_gold_root, R.id.vip_silver_root])
    fun onClick(view: View) {

        // The null branch is not reached from the three ids bound above, so the bean!! below holds
        // for every bound click.
        val bean = when (view.id) {
            R.id.vip_platinum_root -> VipBean(
                "顶级会员",
                getString(R.string.vip_platinum_content1),
                getString(R.string.vip_platinum_content),
                "500000",
                R.mipmap.icon_vip_platinum
            )
            R.id.vip_gold_root -> VipBean(
                "高级会员",
                getString(R.string.vip_gold_content1),
                getString(R.string.vip_gold_content),
                "100000",
                R.mipmap.icon_vip_gold
            )
            R.id.vip_silver_root -> VipBean(
                "普通会员",
                getString(R.string.vip_silver_content1),
                getString(R.string.vip_silver_content),
                "5000",
                R.mipmap.icon_vip_silver
            )
            else -> null
        }

        startActivity(
            Intent(this@OpenVipActivity, CommitOrderAct::class.java)
                .putExtra(
                    "entrance",
                    CommitOrderAct.VIP
                ).putExtra("vipbean", bean!!)
        )
    }
}
