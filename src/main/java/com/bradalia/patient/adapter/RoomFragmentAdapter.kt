/*
 * Feeds a ViewPager with one OrderFragment per page and takes each tab title from the
 * DiagnosisStateBean at the same index, so the two lists are matched by position.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED.
 */
package com.bradalia.patient.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradalia.patient.bean.DiagnosisStateBean
import com.bradalia.patient.fragment.OrderFragment

class RoomFragmentAdapter(var mList: MutableList<OrderFragment>?, titles: MutableList<DiagnosisStateBean>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mTitle: MutableList<DiagnosisStateBean>? = titles

    override fun getPageTitle(position: Int): CharSequence? {
        // titles must have at least as many entries as mList, or get throws for the later pages.
        return mTitle?.get(position)?.name
    }

    override fun getItem(position: Int): Fragment {
        return mList!![position]
    }

    override fun getCount(): Int {
        // A null mList gives zero pages.
        return if (mList != null) mList!!.size else 0
    }
}
