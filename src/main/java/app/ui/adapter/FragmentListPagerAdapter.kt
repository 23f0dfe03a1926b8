/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, one page per
 * entry; a null FragmentManager throws at construction.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import androidx.fragment.app.FragmentPagerAdapter as p_2

//ViewPager
class FragmentListPagerAdapter(fm: FragmentManager?, val fragmentList: List<Fragment>?) :
    p_2(fm!!) {

    override fun getCount(): Int {
        return fragmentList?.size ?: 0
    }

    /**
     * The list must be non-null here; a null list makes getCount return zero, so no index is valid
     * then.
     */
    override fun getItem(p0: Int): Fragment {
        return fragmentList!![p0]
    }
}
