/*
 * Supplies ViewPager2 pages from a replaceable fragment list, with a constructor for each
 * FragmentStateAdapter host form.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TUIViewpager2Adapter : FragmentStateAdapter {
    companion object {
        val TAG: String = TUIViewpager2Adapter::class.java.simpleName
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    /**
     * May be set after construction; while it is null the pager has zero pages.
     */
    var fragmentList: List<Fragment>? = null

    override fun createFragment(p0: Int): Fragment {
        val list = fragmentList
        // An index past the end of the list, for example after the list is shortened, yields a new
        // blank Fragment instead of throwing.
        return if (list != null && list.size > p0) {
            list[p0]
        } else {
            Fragment()
        }
    }

    override fun getItemCount(): Int {
        return fragmentList?.size ?: 0
    }
}
