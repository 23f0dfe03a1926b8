/*
 * Shows two pages in a ViewPager2 through SwitchableFragmentStateAdapter: the contact page at
 * index 0 and the conversation page at index 1, following the order of the list. The back button
 * is wired through initBack.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding2.TuiAllBinding as FragmentTUIAllBinding
import app.ui.adapter.SwitchableFragmentStateAdapter
import com.bradalia.patient.util.ws.WsBaseFragment
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class TUIAllFragment : WsBaseFragment<FragmentTUIAllBinding>() {

    override fun initView() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(TUIContactFragment())
        fragmentList.add(TUIConversationFragment())

        binding.vp2.adapter = SwitchableFragmentStateAdapter(this@TUIAllFragment).apply {
            setFragmentList(fragmentList)
        }
        // With only two pages, a limit of 2 keeps the page that is not shown created off-screen.
        binding.vp2.offscreenPageLimit = 2
        // Passing false jumps to the contact page without a scroll animation.
        binding.vp2.setCurrentItem(0, false)
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding.ivBack.run { initBack(this, arguments) }
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentTUIAllBinding = FragmentTUIAllBinding.inflate(layoutInflater, viewGroup, false)

    override fun initViewModel() {
    }


}
