/*
 * Reserves a bargain on 阿胶糕 through the app's API helper and adds two friends' cuts straight into
 * the server's reservation log. It then opens the goods page, taps 砍价 and checks the bargaining
 * page's summary text against the reservation.
 */
package com.bradalia.patient.fragment.navigation

import app.bradalia.helper.ApiHelp
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.BargainEndpoints
import standin.server.Catalog

/** Bargaining: 砍价 on a goods being bargained shows how far it is cut and which friends helped. */
@RunWith(RobolectricTestRunner::class)
class HaggleNegotiationFragmentTest : ScreenAreaTest() {

    @Test
    fun haggle_on_a_bargained_goods_shows_its_progress_and_helpers() {
        realNamePassed()
        val goods = Catalog.of(server).goods.first { it.name == "阿胶糕" }
        val num = runBlocking { ApiHelp.postBargainReservations(mapOf("goods" to goods.id)) }.num
        // two friends cut the price from the shared invitation page
        val reservation = BargainEndpoints.reservations(server).single { it.num == num }
        // Each log entry is added while holding the reservations list's lock. The cut amount comes
        // from BargainEndpoints.nextCut applied to reservation.price.
        for (phone in listOf("13600003333", "13600004444")) synchronized(BargainEndpoints.reservations(server)) {
            reservation.logs.add(BargainEndpoints.Log(friend(phone).first, BargainEndpoints.nextCut(reservation.price), "帮好友砍价"))
        }

        val activity = open(1) { putExtra("id", goods.id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        // The tap waits until goodsDetailsBean is loaded.
        waitFor { details.goodsDetailsBean != null }
        details.binding.tvHaggle.performClick()

        val page = waitForScreen<HaggleNegotiationFragment>(activity)
        waitFor { page.reservation != null }
        // Worked through: 3333's cut of 25.60 is a fifth of 128.00, and 4444's cut of 20.48 is a
        // fifth of the remaining 102.40. Together they make 46.08, leaving 81.92. The helpers are
        // listed newest first.
        assertEquals("阿胶糕\n原价￥128.00，已砍￥46.08，现价￥81.92\n\n2位好友帮砍：\n用户4444 砍掉20.48元\n用户3333 砍掉25.60元",
            page.binding.actBargainMoney.text.toString())
    }
}
