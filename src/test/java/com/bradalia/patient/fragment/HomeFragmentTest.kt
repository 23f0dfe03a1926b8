/*
 * Exercises HomeFragment, the only fragment MainActivity hosts right after setup, against data the
 * tests put into HomeEndpoints, Catalog, FriendEndpoints and ShopEndpoints. Most tests build
 * MainActivity through home(), wait for the asynchronous loads to land, and then read views or
 * fragment fields. Taps are checked through the Intent that Robolectric records as the next
 * started activity; only the diary test builds the NavigationActivity from that intent. Each test
 * seeds the server before the activity is built, except the location test, which keeps pushing GPS
 * fixes while it waits.
 */
package com.bradalia.patient.fragment

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.friend.dynamic.FriendTabsFragment
import app.home.goods.HomeGoodsPageFragment
import com.bradalia.patient.R
import com.bradalia.patient.fragment.friend.DiaryListFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Catalog
import standin.server.FriendEndpoints
import standin.server.HomeEndpoints
import standin.server.ShopEndpoints
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The home page, MainActivity's first tab, signed in: module icons, banners and the goods
 * sections (set meals too) come from the server; a hot goods opens its details; the reminders and
 * the position.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : ScreenAreaTest() {

    /** MainActivity as the app opens it, and its first tab. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        // setup() carries the activity through create, start, resume and visible, so the first tab
        // is attached; single() fails if any other fragment is present at that point.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.fragments.single() as HomeFragment
    }

    @Test
    fun homeShowsTheServersModulesAndGoods() {
        val goods = Catalog.of(server).goods
        // The set meal holds one 阿胶糕 and is published before MainActivity starts, so the home's
        // first load already includes it.
        HomeEndpoints.publishSetMeal(server, "滋补套餐", "118.00", listOf(goods.first { it.name == "阿胶糕" } to 1))
        val (activity, home) = home()
        // Waits for four modules and a goods page whose hot list covers every catalog goods; the
        // page is a child fragment of the home and may not exist yet, hence the null check.
        waitFor {
            val page = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsPageFragment>().firstOrNull()
            home.homeModuleDataList.size == 4 && page != null && page.hotDataList.size == goods.size
        }
        assertEquals(listOf("更多商品", "鹊友广场", "健康日记", "我的店铺"), home.homeModuleDataList.map { it.type_name })

        val page = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsPageFragment>().single()
        // The recommend list holds only goods of type 1, while the hot list holds every goods.
        assertEquals(goods.count { it.goodType == 1 }, page.recommendDataList.size)
        val popular = page.requireView().findViewById<RecyclerView>(R.id.rlv_popular)
        waitForRows(popular, 1)
        val first = page.hotDataList[0]
        assertEquals(first.name, popular.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // the set meals have their own grid
        val combo = page.requireView().findViewById<RecyclerView>(R.id.rlv_combo)
        waitForRows(combo, 1)
        assertEquals("滋补套餐", combo.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        popular.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        assertEquals(first.id, started.getIntExtra("id", -1))
        // The expected destination comes from the first hot goods itself: good_type 1 opens drug
        // details, any other value opens service details.
        assertEquals(if (first.good_type == 1) R.id.drugDetailsFragment else R.id.serviceDetailsFragment, started.getIntExtra("type", -1))
    }

    /** Recreated (a rotation), the home keeps its one goods page, which the goods and service tabs show and hide. */
    @Test
    fun aRecreatedHomeKeepsOneGoodsPage() {
        // recreate() destroys the activity and builds a new one from its saved state, as a
        // rotation would.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.recreate()
        val home = controller.get().supportFragmentManager.fragments.single() as HomeFragment
        waitFor { home.view != null && home.childFragmentManager.fragments.any { it is HomeGoodsPageFragment } }
        // Settling after the first page appears lets a second page, added later, also show up in
        // the count.
        settle()
        // The count is asserted rather than any(): a page restored from state and a page added
        // anew would both be counted here.
        assertEquals(1, home.childFragmentManager.fragments.count { it is HomeGoodsPageFragment })
    }

    @Test
    fun theFriendModuleShowsTheFriendTabInTheSameMainActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (main, home) = controller.get().let { it to it.supportFragmentManager.fragments.single() as HomeFragment }
        val modules = home.requireView().findViewById<RecyclerView>(R.id.rlv_module)
        waitForRows(modules, 4)
        // The row is found by the data list's index, which relies on the rows being laid out in
        // data order.
        modules.getChildAt(home.homeModuleDataList.indexOfFirst { it.type_name == "鹊友广场" }).performClick()

        // the system hands the intent to the running MainActivity only if the manifest says singleTask
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(started.component!!, 0).launchMode)
        // newIntent hands the started intent to the same activity, as singleTask does, so no
        // second MainActivity is built.
        controller.newIntent(started)
        assertNull(shadowOf(main).nextStartedActivity)
        waitFor { main.supportFragmentManager.fragments.any { it is FriendTabsFragment && it.isResumed } }
        // Pager page 2 and item_tab3 both point to the friend tab.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewpager).currentItem)
        assertEquals(R.id.item_tab3, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun theDiaryModuleListsEveryTaskOnOneScreen() {
        // noteTask receives today's date as a yyyy-MM-dd string along with each order.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        for (name in listOf("枸杞子", "阿胶糕")) {
            val line = ShopEndpoints.OrderLine(1, Catalog.of(server).goods.first { it.name == name }, 1)
            // Each goods gets its own order, so two tasks are expected; the order id joins a fixed
            // prefix with the goods name to keep the two apart.
            FriendEndpoints.noteTask(server, user, ShopEndpoints.Order("2024$name", user, 1, listOf(line), emptyMap()), today, 7)
        }
        val (activity, home) = home()
        val modules = home.requireView().findViewById<RecyclerView>(R.id.rlv_module)
        waitForRows(modules, 4)
        (0 until modules.childCount).map { modules.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_icon_title).text == "健康日记" }.performClick()
        // The module tap only records the intent; the NavigationActivity is built from it here.
        val diaries = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor {
            // Only the DiaryListFragment whose status is 2 is inspected, and only once its view
            // exists.
            val list = diaries.supportFragmentManager.fragments.filterIsInstance<DiaryListFragment>().firstOrNull { it.status == 2 }?.view
                ?.findViewById<RecyclerView>(R.id.rlv)
            // both rows laid out within the list's height
            list != null && list.childCount == 2 && list.getChildAt(1).top < list.height
        }
    }

    @Test
    fun aPublishedBannerReachesTheHomeBanner() {
        // The banner is added before home() so that the first load returns it.
        HomeEndpoints.banners(server).add("https://banner.example/spring.png")
        val (_, home) = home()
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.home_banner)
        waitFor { banner.adapter != null }
        val shown = banner.adapter as HomeFragment.HomeBannerAdapter
        // realCount and getRealData read the banner's underlying items rather than its display
        // positions, which the banner library can pad when it loops.
        assertEquals(listOf("https://banner.example/spring.png"), (0 until shown.realCount).map { shown.getRealData(it).banner })
    }

    @Test
    fun withoutLocationTheHomeRemindsToTurnItOn() {
        // No permissions are granted in this test, so the reminders dialog must list exactly one
        // task, 附近鹊友.
        home()
        waitFor {
            // Only dialogs still showing are searched; the task list is laid out by hand before
            // its children are counted.
            val tasks = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.rlv_task) }
            tasks != null && tasks.also { layOut(it) }.childCount == 1 && tasks.getChildAt(0).findViewById<TextView>(R.id.tv_title).text == "附近鹊友"
        }
    }

    @Test
    fun withLocationTheHomeSendsTheUsersPosition() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home()
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled only after the home has started.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val positions = FriendEndpoints.data(server).positions
        waitFor {
            // A fix is pushed on each pass, so one that arrives before the home registers its
            // listener does not leave the test waiting for nothing.
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.91; longitude = 116.40; time = System.currentTimeMillis() })
            // The positions map is read under the server data object's lock, in this wait and in
            // the final assert alike.
            synchronized(FriendEndpoints.data(server)) { positions[user.id] != null }
        }
        assertTrue(synchronized(FriendEndpoints.data(server)) { positions[user.id]!!.latitude == 39.91 })
    }
}
