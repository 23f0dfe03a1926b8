/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, each position indexing straight into
 * the list; a null activity throws at construction.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListStateAdapter(activity:FragmentActivity?,private val mFragments:List<Fragment>):
    FragmentStateAdapter(activity!!) {

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount() = mFragments.size
}
