/*
 * A FragmentStateAdapter whose fragment list can be replaced whole; setFragmentList swaps the list
 * and refreshes the pager.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter over a fragment list that can be swapped with setFragmentList.
 */
class SwitchableFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var fragments: List<Fragment> = emptyList()

    fun setFragmentList(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Ids come from each fragment's hashCode rather than its position, so after a swap
     * containsItem no longer matches the old fragments and the adapter replaces them.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { it.hashCode().toLong() == itemId }
}
