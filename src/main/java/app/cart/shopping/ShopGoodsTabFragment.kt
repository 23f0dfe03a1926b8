/*
 * Builds a two-page cart pager: one ShoppingCartFragment per tab label, with only the second
 * page's fragment set to credit, then passes the pages, labels and the layout's vp2 and tab views
 * to wsViewPager2init.init. initView is the only hook here that does work, and initVp2
 * dereferences binding with !!, so it must run after getBinding has inflated the layout.
 */
package app.cart.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.recycler.adapter.wsViewPager2init
import app.ui.binding2.FragmentCartAllBinding
import app.ui.popup.BaseViewBindingFragment

class ShopGoodsTabFragment : BaseViewBindingFragment<FragmentCartAllBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?):FragmentCartAllBinding
    {
        return FragmentCartAllBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        initVp2()
    }
    private fun initVp2()
    {
        val list= ArrayList<Fragment>()
        // These strings act both as the when keys below and as the tab titles, so changing one
        // label without its branch silently drops the credit flag.
        val vpTabId= mutableListOf(
            "普通商品",
            "铺货商品"
        )
        vpTabId.forEach {
            val fragment= ShoppingCartFragment()
            when(it)
            {
                "普通商品"->{}
                "铺货商品"->
                {
                    fragment.credit=true
                }
            }
            list.add(fragment)
        }
        // Pages keep list order, so index 0 is the default cart and index 1 the credit one.
        wsViewPager2init.init(requireActivity(),binding!!.vp2,binding!!.tab,2,list,vpTabId)
    }
    override fun initData() {}

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
