/*
 * A tab screen that builds one OrderFragment per label from DiagnosisStateBean.provideParientBean,
 * pages them in a ViewPager and binds a SlidingTabLayout to that pager. The starting tab comes
 * from the "index" argument that newInstance stores. onCreate reads it back before any view
 * exists, and initView later uses it to choose the first page shown.
 */
package com.bradalia.patient.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bradalia.patient.R
import com.bradalia.patient.adapter.RoomFragmentAdapter
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.bean.DiagnosisStateBean
import com.flyco.tablayout.SlidingTabLayout

import java.util.ArrayList

class RoomFragment : BaseFragment<String>() {
    /**
     * This is null when the fragment has no arguments at all, because arguments?.getInt is then
     * skipped. If arguments exist without the key, getInt gives 0.
     */
    var index: Int? = 0

    companion object {
        fun newInstance(index: Int): RoomFragment {
            var f: RoomFragment = RoomFragment()
            var bundle: Bundle = Bundle()
            bundle.putInt("index", index)
            f.arguments = bundle
            return f
        }
    }

    fun onHideTitle() {
        mToolbar?.visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = arguments?.getInt("index")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // title and back are nullable, so the tab title is set and the back button hidden only
        // when those views exist.
        title?.text = resources.getText(R.string.tab2)
        back?.visibility = View.GONE

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val stringList = DiagnosisStateBean.provideParientBean()
        // The fragments keep the order of stringList, which is handed to the adapter with them, so
        // page i lines up with label i.
        val fragments = ArrayList<OrderFragment>(stringList.size)
        for (string in stringList) {
            fragments.add(OrderFragment.newInstance(string, null))
        }

        // childFragmentManager is used because the pages are fragments nested inside this one.
        requireView().findViewById<ViewPager>(R.id.doctor_room_viewpager).adapter =
            RoomFragmentAdapter(
                fragments, stringList,
                childFragmentManager
            )
        // setViewPager reads the pager's adapter, so the adapter has to be set before this line.
        requireView().findViewById<SlidingTabLayout>(R.id.stl_travel_collection)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.doctor_room_viewpager))
        // For example, newInstance(2) opens on the third tab, while a null index opens the first.
        requireView().findViewById<ViewPager>(R.id.doctor_room_viewpager).currentItem = index ?: 0

    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment
    }
}
