package com.bradalia.patient.fragment.navigation

import androidx.fragment.app.Fragment
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.google.gson.Gson
import standin.server.AccountEndpoints
import standin.server.Catalog
import standin.server.ShopEndpoints

/** The shop screens: a signed-in user with a passed real-name check and a default address. */
abstract class ShopTestBase : ScreenAreaTest() {
    protected val catalog: Catalog get() = Catalog.of(server)
    protected val shop: ShopEndpoints.Shop get() = ShopEndpoints.shop(server)

    protected fun goods(name: String): Catalog.Goods = catalog.goods.first { it.name == name }

    /** Real name passed on the server and, as user/real_name_info/ leaves it, in UserInfo. */
    protected fun certified() {
        realNamePassed()
        val json = user.toJson().apply { put("realname", listOf(user.realName)) }
        UserInfo.getInstance().userDetails = Gson().fromJson(Gson().toJson(json), UserBean::class.java)
    }

    /** The user's default delivery address (as the address screens leave it). */
    protected fun defaultAddress(): Int = synchronized(user) {
        val list = AccountEndpoints.addresses(user)
        val address = linkedMapOf<String, Any?>("id" to 77, "receiver" to "张三", "phone" to "13600002222",
            "receiver_province" to "北京市", "receiver_city" to "北京市", "receiver_district" to "东城区",
            "detail_place" to "和平里东街1号", "is_default" to true)
        list.add(address)
        77
    }

    /** waitForScreen for tests in other packages (its inlined body reaches protected members). */
    fun <F : Fragment> screen(activity: NavigationActivity, type: Class<F>): F {
        waitFor { type.isInstance(current(activity)) && current(activity)!!.view != null }
        return type.cast(current(activity))
    }
}
