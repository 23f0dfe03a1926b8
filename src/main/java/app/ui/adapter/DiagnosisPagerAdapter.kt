/*
 * Serves a fixed list of OrderFragment pages, titling page i with the name of titles[i]; titles
 * must have at least as many entries as the fragment list.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dialog.dateselect.OrderFragment
import com.bradalia.patient.bean.DiagnosisStateBean
import androidx.fragment.app.FragmentPagerAdapter as p_2

class DiagnosisPagerAdapter(
    var mList: List<OrderFragment>?,
    titles: List<DiagnosisStateBean>,
    fm: FragmentManager
) :
    p_2(fm, 1) {
    private var mTitle: List<DiagnosisStateBean>? = titles

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // Only called for positions below getCount, which is 0 when mList is null.
        return mList!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitle?.get(position)?.name
    }

}
