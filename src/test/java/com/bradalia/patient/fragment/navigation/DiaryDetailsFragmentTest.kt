/*
 * Seeds the server with a two-day diary task that started yesterday on a new order, plus a moment
 * posted today for that task. It then opens the all-diaries screen, taps the task's row and checks
 * the details page. The page is expected to count one posted day of two and to list yesterday as
 * unposted, with its reissue control visible, above today's posted message.
 */
package com.bradalia.patient.fragment.navigation

import android.view.View
import app.ui.binding2.ItemDiaryDetailsStateBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.friend.DiaryAllListFragment
import com.bradalia.patient.fragment.friend.DiaryListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.AccountEndpoints
import standin.server.FriendEndpoints
import standin.server.ShopEndpoints
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Diaries: a recovery diary task's row opens its days: the one missed (to reissue) and the one posted. */
@RunWith(RobolectricTestRunner::class)
class DiaryDetailsFragmentTest : ShopTestBase() {

    @Test
    fun a_diary_row_opens_the_days_of_its_task() {
        defaultAddress()
        // The order number and the line id both draw on shop.seq. With seq at 6, for example, the
        // order is "20247" and its line gets 8. The order is built and added while holding shop's
        // lock.
        val order = synchronized(shop) {
            ShopEndpoints.Order("2024" + shop.seq.incrementAndGet(), user, 1,
                listOf(ShopEndpoints.OrderLine(shop.seq.incrementAndGet(), goods("枸杞子"), 1)), AccountEndpoints.addresses(user).first())
                .also { shop.orders.add(it) }
        }
        val day = SimpleDateFormat("yyyy-MM-dd")
        // The task starts yesterday, so its two days are yesterday, which gets no moment, and
        // today, which gets the moment below.
        val yesterday = day.format(Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time)
        val task = FriendEndpoints.noteTask(server, user, order, yesterday, 2)
        // today's diary, as the diary page posts it
        val friend = FriendEndpoints.data(server)
        // friend.seq is raised before the moment is built, so the moment takes the next id. Its
        // last argument ties it to the task.
        synchronized(friend) {
            friend.moments.add(FriendEndpoints.Moment(++friend.seq, user, 2, "第二天，气色好多了", emptyList(),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), task.id))
        }

        val activity = open(R.id.diaryAllListFragment)
        waitForScreen<DiaryAllListFragment>(activity)
        // This is a lambda rather than a value, so each call looks up the current list fragment
        // with status 2 instead of keeping a null captured before it exists.
        val list = { activity.supportFragmentManager.fragments.filterIsInstance<DiaryListFragment>().firstOrNull { it.status == 2 } }
        // Both the single row and the view are awaited, since binding is read right after.
        waitFor { list()?.dataList?.size == 1 && list()?.view != null }
        waitForRows(list()!!.binding.rlv, 1)
        list()!!.binding.rlv.getChildAt(0).performClick()

        val page = waitForScreen<DiaryDetailsFragment>(activity)
        waitForRows(page.binding.rlv, 2)
        assertEquals("进行中 已1天/总2天", page.binding.tvStatus.text.toString())
        // The two rows are bound in adapter order: the unposted day first, then the posted one.
        val rows = (0..1).map { ItemDiaryDetailsStateBinding.bind(page.binding.rlv.getChildAt(it)) }
        assertEquals(listOf("未发布", "已发布"), rows.map { it.tvState.text.toString() })
        assertEquals("第二天，气色好多了", rows[1].tvMessage.text.toString())
        assertEquals(View.VISIBLE, rows[0].tvCardReplacement.visibility)
    }
}
