/*
 * Pages the splash fragments in list order, and a null list gives no pages.
 */
package com.bradalia.patient.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SplashViewPagerAdapter(
    fm: FragmentManager?,
    private val fragmentList: List<Fragment>?
) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int) =
        fragmentList!![position]

    override fun getCount() = fragmentList?.size ?: 0
}
