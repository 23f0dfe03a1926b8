/*
 * Drives MainActivity to its second bottom tab and checks that DrugRecommendationFragment fills
 * its category list and goods from the server's Catalog. The test waits for three categories and
 * non-empty goods, taps the third category row, and then waits until the goods list narrows to one
 * group whose contacts are exactly the catalog's single goodType 2 entry. Tapping that service row
 * must start NavigationActivity with serviceDetailsFragment as the "type" extra and the service's
 * id as "id".
 */
package com.bradalia.patient.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Catalog

/** MainActivity's 推荐 tab: the server's categories, each with its goods; a service row opens the service's details. */
@RunWith(RobolectricTestRunner::class)
class DrugRecommendationFragmentTest : ScreenAreaTest() {

    @Test
    fun theServiceCategoryListsTheServersServices() {
        // single fails the test unless the catalog holds exactly one goods of type 2, the service
        // that the third category is expected to list.
        val service = Catalog.of(server).goods.single { it.goodType == 2 }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.item_tab2
        // The fragment is looked up again on every call rather than kept, because it may not exist
        // yet when the tab is first selected.
        fun tab() = main.supportFragmentManager.fragments.filterIsInstance<DrugRecommendationFragment>().firstOrNull()
        waitFor { tab()?.goodSortList?.size == 3 && tab()!!.goodsList.isNotEmpty() }
        settle() // the tab loads twice (initRequest and onResume): the second first category's reply lands before the tap
        val categories = tab()!!.binding.rlvList
        waitForRows(categories, 3)
        // Index 2 is the third category row; the click goes to the row's tv_title view, not to the
        // row itself.
        categories.getChildAt(2).findViewById<TextView>(R.id.tv_title).performClick()

        waitFor { tab()!!.goodsList.singleOrNull()?.contacts?.map { it.name } == listOf(service.name) }
        val rows = tab()!!.binding.rlvMessage
        waitForRows(rows, 1)
        // Each outer row holds its own inner RecyclerView, which lays out separately, so its one
        // row is awaited before its first child is read.
        val row = rows.getChildAt(0).findViewById<RecyclerView>(R.id.rlv).also { waitForRows(it, 1) }.getChildAt(0)
        assertEquals(service.name, row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.findViewById<android.view.View>(R.id.cons).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        assertEquals(R.id.serviceDetailsFragment, started.getIntExtra("type", -1))
        assertEquals(service.id, started.getIntExtra("id", -1))
    }
}
