/*
 * Suspending step that fetches the user's real-name info, copies the real name into the cached
 * user details, loads the wallet into the fragment, and then asks the fragment to create the
 * order.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import com.bradalia.patient.bean.UserInfo

import rxhttp.wrapper.param.RxHttp

import rxhttp.toParser

import app.bradalia.helper.ApiHelp

internal class RealNameVerifyAndOrder(
    private val fragment: FreeOrderSettlementFragment
) {
    suspend operator fun invoke() {
        val userBean = RxHttp.postJson("user/real_name_info/")
            .toParser(UserBeanCallback())
            .await()

        UserInfo.getInstance().userDetails?.apply {
            this.realname = userBean.realname
        }
        val map = mutableMapOf<String, Any>()
        val userWallet = ApiHelp.getUserUserWallet(map)
        // Stored before createOrder runs, which happens in both balance branches.
        fragment.userPersoncanwithBean = userWallet
        if (userWallet.available_banlance.toDouble() > 0) {
            if (fragment.userPersoncanwithBean != null) {
                //去支付
                fragment.createOrder()
            }
        } else {
            fragment.createOrder()
        }
    }
}
