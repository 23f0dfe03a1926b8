/*
 * Checks ViewPagerHelper's wsViewPager2init against a real TabLayout and ViewPager2 in a
 * FragmentActivity. Tab titles must follow the titles list, the adapter must hold one page per
 * fragment, the offscreen limit must match the argument, and selecting a tab must move the pager.
 */
package app.recycler.adapter

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tab pager of the order, friend and album screens: tab i is titled titles[i] and shows fragments[i]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewPagerHelperTest {

    @Test
    fun tabsFollowTheTitlesAndSelectTheirPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A MaterialComponents theme, because TabLayout refuses to inflate under a theme that
        // lacks one.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val tab = TabLayout(activity)
        val vp2 = ViewPager2(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(tab)
            // -1 is MATCH_PARENT: a full-width pager, 800 px high.
            addView(vp2, LinearLayout.LayoutParams(-1, 800))
        })
        val titles = listOf("全部", "待付款", "待发货")

        // The argument 1 becomes the offscreen page limit asserted below.
        ViewPagerHelper.wsViewPager2init.init(activity, vp2, tab, 1, titles.map { Fragment() }, titles)
        // Runs the pending main-looper work, so the tabs and pages exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(titles, (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        assertEquals(3, vp2.adapter!!.itemCount)
        assertEquals(1, vp2.offscreenPageLimit)
        tab.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vp2.currentItem)
    }
}
