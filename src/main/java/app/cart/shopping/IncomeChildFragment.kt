/*
 * Shows an income total above a tab pager of four list pages, each tied to a status code. initView
 * creates the HTTP scope, builds or reuses the four list fragments, and wires the tabs and
 * pull-to-refresh. initRequest loads the total for status 0, and each page switch reloads the
 * total for that page's status. Refresh and load-more gestures go to whichever list page is
 * current, so fragmentList order must match the pager positions and the tab titles in selectList.
 */
package app.cart.shopping

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.bradalia.helper.ApiHelp
import app.ui.popup.BaseViewBindingFragment
import app.ui.binding2.MyIncomeChildPageBinding
import com.bradalia.patient.bean.MyIncomePageBean
import com.bradalia.patient.network.RxHttpScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class IncomeChildFragment() :
    BaseViewBindingFragment<MyIncomeChildPageBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has them too.
    constructor(apiUrl: String, income_type: String) : this() {
        arguments = Bundle().apply { putString("apiUrl", apiUrl); putString("income_type", income_type) }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the no-arg constructor
     * was used and no arguments were set, and a missing key becomes an empty string.
     */
    val apiUrl: String get() = requireArguments().getString("apiUrl").orEmpty()
    val income_type: String get() = requireArguments().getString("income_type").orEmpty()
    val fragmentList: MutableList<MyIncomeChildListFragment> = arrayListOf()

    /**
     * Tab titles by pager position. The mediator indexes this list by position, so it needs at
     * least as many entries as fragmentList.
     */
    var selectList: List<String> = mutableListOf("已到账", "未确认收货", "铺货未支付", "已退款")

    // Loads the income total for the given status and shows it at the top
    private fun getIncomeData(status: Int = 0) {
        // httpScope is set in initView. While it is null, the call is skipped and no total is
        // loaded. The loading indicator is shown before the request and cancelled after it.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // Asks for page 1 with size 1, since only total_amount from the response is shown
            // here.
            val bodyMap = mutableMapOf<String, Any>("page" to 1, "size" to 1)
            val result = ApiHelp.getIncomeBaseList(apiUrl, income_type, status, bodyMap)
            initViewData(result)
        }
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            fragmentList[binding.vp2.currentItem].refreshListData(binding.smart)
            // The refresh spinner closes after 2000 ms whether or not the current page's own
            // refresh has finished.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            fragmentList[binding.vp2.currentItem].addListData(binding.smart)
            binding.smart.finishLoadMore(2000)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewData(bean: MyIncomePageBean) {
        binding.tvPriceTop.text = bean.total_amount + "元"
    }

    private fun initVp2() {
        fragmentList.clear()
        // The pager keeps its pages in childFragmentManager, tagged "f" + position. After a
        // recreation it shows the pages restored there, so fragmentList takes those.
        fragmentList.add(childFragmentManager.findFragmentByTag("f0") as? MyIncomeChildListFragment ?: MyIncomeChildListFragment(apiUrl, income_type, 1))
        fragmentList.add(childFragmentManager.findFragmentByTag("f1") as? MyIncomeChildListFragment ?: MyIncomeChildListFragment(apiUrl, income_type, 6))
        fragmentList.add(childFragmentManager.findFragmentByTag("f2") as? MyIncomeChildListFragment ?: MyIncomeChildListFragment(apiUrl, income_type, 5))
        fragmentList.add(childFragmentManager.findFragmentByTag("f3") as? MyIncomeChildListFragment ?: MyIncomeChildListFragment(apiUrl, income_type, 3))
        init(
            this, binding.vp2, binding.tab, fragmentList, selectList

        )
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getIncomeData(fragmentList[position].status)
            }
        })
    }
    class IncomeTabAdapter(private val context: Fragment, private val fragmentMutableList: List<MyIncomeChildListFragment>) :
        FragmentStateAdapter(context) {
        /**
         * Returns the instances already held in fragmentList rather than new ones. The pager
         * therefore hosts the same objects that the refresh listeners call.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentMutableList[position]
        }

        override fun getItemCount(): Int {
            return fragmentMutableList.size
        }
    }
    fun init(
        context: Fragment, viewPager2: ViewPager2, tabLayout: TabLayout,
        fragmentMutableList: List<MyIncomeChildListFragment>, tabName: List<String>
    ) {
        viewPager2.adapter = IncomeTabAdapter(context, fragmentMutableList)
        TabLayoutMediator(tabLayout, viewPager2) { tab, position -> tab.text = tabName[position] }.attach()
    }
    override fun initRequest() {
        getIncomeData()
    }
    override fun initView() {
        // Must come before initVp2, because the page-change callback registered there calls
        // getIncomeData, which goes through httpScope.
        httpScope = RxHttpScope(this)

        initVp2()
        initSmart()
    }
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): MyIncomeChildPageBinding {
        return MyIncomeChildPageBinding.inflate(layoutInflater, group, false)
    }
    /**
     * These hooks from the base class have no work to do in this screen.
     */
    override fun initData() {}
    override fun initListener() {}
    override fun initViewModel() {}
}
