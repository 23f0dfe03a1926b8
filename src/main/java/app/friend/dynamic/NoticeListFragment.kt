/*
 * Hosts the notice screen. It inflates NoticeBinding, and during initView it attaches a
 * NoticeListAdapter with a LinearLayoutManager to the list. The other base-class hooks are empty,
 * so the screen shows the adapter's fixed rows and makes no requests.
 */
package app.friend.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.NoticeBinding
import app.ui.popup.BaseViewBindingFragment

class NoticeListFragment : BaseViewBindingFragment<NoticeBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): NoticeBinding {
        return NoticeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initView() {
        initList()
    }

    override fun initRequest() {
    }

    override fun initListener() {
    }

    private fun initList() {
        // 列表
        binding?.rlv?.adapter = NoticeListAdapter(requireContext())
        // A LinearLayoutManager built with only a context lays the rows out vertically, from top
        // to bottom.
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }
}
