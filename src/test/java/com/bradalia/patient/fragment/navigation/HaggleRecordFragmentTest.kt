package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import app.bradalia.helper.ApiHelp
import app.ui.binding2.ItemHaggleRecordBinding
import com.bradalia.patient.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Catalog
import java.net.HttpURLConnection
import java.net.URL

/** Bargaining: a bargain reserved, friends cut the price from the shared page, the record lists the cuts. */
@RunWith(RobolectricTestRunner::class)
class HaggleRecordFragmentTest : ScreenAreaTest() {

    /** A friend's cut, made from the shared invitation page (outside the app). */
    private fun cut(friendToken: String, num: String) {
        val c = URL(server.baseUrl + "goods_bargain/logs/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("authorization", "JWT $friendToken")
        c.setRequestProperty("content-type", "application/json")
        c.outputStream.use { it.write("{\"reservation_bargain_log\":\"$num\"}".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun friends_cuts_are_listed() {
        realNamePassed()
        val goods = Catalog.of(server).goods.first { it.bargain }
        // what the goods page sends when the user starts bargaining
        val num = runBlocking { ApiHelp.postBargainReservations(mapOf("goods" to goods.id)) }.num
        cut(friend("13600003333").second, num)
        cut(friend("13600004444").second, num)

        // the goods page opens the bargain channel with the number; its record link lists the cuts
        val activity = open(0)
        navController(activity).navigate(R.id.haggleChannelFragment, Bundle().apply {
            putString("num", num)
            putString("goods_name", goods.name)
        })
        val channel = waitForScreen<HaggleChannelFragment>(activity)
        waitFor { channel.goodsId == goods.id }
        channel.binding.tvToggle.performClick()
        val record = waitForScreen<HaggleRecordFragment>(activity)
        waitFor { record.dataList.size == 2 }
        waitForRows(record.binding.rlv, 2)

        assertEquals(goods.name, record.binding.tvGoodsName.text.toString())
        val latest = ItemHaggleRecordBinding.bind(record.binding.rlv.getChildAt(0))
        assertEquals("用户4444", latest.tvName.text.toString())
        assertEquals("136****4444", latest.tvPhone.text.toString())
        // the first friend cut a fifth of 128.00, the second a fifth of what was left
        assertEquals("已经砍20.48元", latest.tvMoney.text.toString())
        assertEquals("已经砍25.60元", ItemHaggleRecordBinding.bind(record.binding.rlv.getChildAt(1)).tvMoney.text.toString())
    }
}
