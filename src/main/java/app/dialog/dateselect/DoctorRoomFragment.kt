/*
 * Builds a tabbed pager with one OrderFragment page per entry from
 * DiagnosisStateBean.provideParientBean(), links a SlidingTabLayout to it, and opens on the tab
 * index passed through newInstance. onCreate reads that index from the arguments before initView
 * uses it. onViewCreated sets the toolbar title and hides the back button.
 */
package app.dialog.dateselect

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.ui.adapter.DiagnosisPagerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.bean.DiagnosisStateBean
import com.flyco.tablayout.SlidingTabLayout
import java.util.ArrayList

class DoctorRoomFragment : BaseFragment<String>() {

    override fun getLayoutId(): Int {
        return R.layout.room_fragment
    }

    /**
     * Starting tab, which is null when there are no arguments; initView then falls back to 0.
     */
    var index: Int? = 0

    override fun initView(view: View?, bundle: Bundle?) {
        val listStr = DiagnosisStateBean.provideParientBean()
        // There is one page per entry, in the same order as the titles given to the adapter.
        val list = ArrayList<OrderFragment>(listStr.size).apply {
            for (t in listStr) {
                this.add(OrderFragment.newInstance(t, null))
            }
        }
        requireView().findViewById<ViewPager>(R.id.doctor_room_viewpager).adapter=  DiagnosisPagerAdapter(list,listStr,childFragmentManager)
        // The adapter is set first so the tab strip has pages to build tabs from.
        requireView().findViewById<SlidingTabLayout>(R.id.stl_travel_collection) .setViewPager(
            requireView().findViewById(R.id.doctor_room_viewpager) )
        // ViewPager clamps an index past the last page.
        requireView().findViewById<ViewPager>(R.id.doctor_room_viewpager).currentItem=index?:0
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.text = resources.getText(R.string.tab2)
        back?.visibility = View.GONE
    }



    /**
     * Hides the toolbar inherited from BaseFragment.
     */
    fun onHideTitle(){
        mToolbar?.visibility =View.GONE
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index= arguments?.getInt("index")
    }

    companion object {
        /**
         * Stores the tab under the "index" key that onCreate reads back.
         */
        fun newInstance(index: Int): DoctorRoomFragment {
            val b = Bundle()
            b.putInt("index", index)
            val m=DoctorRoomFragment()
            m.arguments = b
            return m
        }
    }

}
