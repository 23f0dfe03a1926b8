package com.bradalia.patient.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.goods.HomeGoodsPageFragment
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Catalog
import standin.server.HomeEndpoints

/** The home page (J8): module icons and the goods sections (set meals too) come from the server; a hot goods opens its details. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : ScreenAreaTest() {

    @Test
    fun homeShowsTheServersModulesAndGoods() {
        val goods = Catalog.of(server).goods
        HomeEndpoints.setMeals(server).add(goods.first { it.name == "阿胶糕" }.id)
        val activity = open(R.id.myProfileFragment)
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        waitFor {
            val page = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsPageFragment>().firstOrNull()
            home.homeModuleDataList.size == 4 && page != null && page.hotDataList.size == goods.size
        }
        assertEquals(listOf("更多商品", "药品分类", "健康日记", "我的店铺"), home.homeModuleDataList.map { it.type_name })

        val page = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsPageFragment>().single()
        assertEquals(goods.count { it.goodType == 1 }, page.recommendDataList.size)
        val popular = page.requireView().findViewById<RecyclerView>(R.id.rlv_popular)
        waitForRows(popular, 1)
        val first = page.hotDataList[0]
        assertEquals(first.name, popular.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // the set meals have their own grid
        val combo = page.requireView().findViewById<RecyclerView>(R.id.rlv_combo)
        waitForRows(combo, 1)
        assertEquals("阿胶糕", combo.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        popular.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        assertEquals(first.id, started.getIntExtra("id", -1))
        assertEquals(if (first.good_type == 1) R.id.drugDetailsFragment else R.id.serviceDetailsFragment, started.getIntExtra("type", -1))
    }
}
