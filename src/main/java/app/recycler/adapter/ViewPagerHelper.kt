package app.recycler.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapter.FragmentListStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Sets up a ViewPager2 of fragments hosted by the activity, and ties a TabLayout to it: tab i is
 * titled titles[i]. activityType is the pager's offscreen page limit (1 or 2 keep that many pages
 * on each side alive; -1 is ViewPager2's default).
 */
object wsViewPager2init {

    fun init(activity: FragmentActivity, vp2: ViewPager2, activityType: Int, fragments: List<Fragment>) {
        vp2.adapter = FragmentListStateAdapter(activity, fragments)
        vp2.offscreenPageLimit = activityType
    }

    fun init(
        activity: FragmentActivity, vp2: ViewPager2, tab: TabLayout, activityType: Int,
        fragments: List<Fragment>, titles: List<String>
    ) {
        init(activity, vp2, activityType, fragments)
        TabLayoutMediator(tab, vp2) { item, position -> item.text = titles[position] }.attach()
    }

    /** init for a list of one fragment class. */
    fun <T : Fragment> initT(
        activity: FragmentActivity, vp2: ViewPager2, tab: TabLayout, activityType: Int,
        fragments: List<T>, titles: List<String>
    ) = init(activity, vp2, tab, activityType, fragments, titles)
}

object ViewPagerHelper {
    val wsViewPager2init = app.recycler.adapter.wsViewPager2init
}
