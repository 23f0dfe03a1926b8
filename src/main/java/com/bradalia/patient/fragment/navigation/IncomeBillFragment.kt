/*
 * Shows a paged list of wallet detail entries, optionally filtered by the plus_or_minus flag, with
 * pull-to-refresh and load-more. getListData replaces dataList with the requested page, and
 * addListData appends the next one. Both send page and size, store the server's total in count,
 * recompute page from how many items are loaded, and notify IncomeBillAdapter, which reads
 * dataList directly. Requests run through httpScope, which initView creates.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.ui.binding2.IncomeBillBinding as FragmentIncomeBillBinding
import com.bradalia.patient.util.ws.WsBaseFragment
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.bean.MyWalletDetailBeanData
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * plus_or_minus is saved and restored through the instance state. A fragment recreated by the
 * system gets the default null, and this restore keeps its filter.
 */
class IncomeBillFragment(var plus_or_minus: Boolean? = null) : WsBaseFragment<FragmentIncomeBillBinding>() {
    var page = 1
    var size = 10
    var dataList: MutableList<MyWalletDetailBeanData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState?.containsKey(KEY_PLUS_OR_MINUS) == true) {
            plus_or_minus = savedInstanceState.getBoolean(KEY_PLUS_OR_MINUS)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        plus_or_minus?.let { outState.putBoolean(KEY_PLUS_OR_MINUS, it) }
    }

    private companion object {
        private const val KEY_PLUS_OR_MINUS = "plus_or_minus"
    }
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentIncomeBillBinding {
        return FragmentIncomeBillBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        initList()
        initSmart()
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
        getListData()
    }

    override fun initListener() {
    }

    /**
     * Holds the total reported by the last response; addListData stops requesting once dataList
     * holds that many items.
     */
    var count = 0

    override fun initData() {

    }

    private fun getListData() {
        // Does nothing while httpScope is null, so nothing loads before initView has run.
        httpScope?.launch {
            val map = mutableMapOf<String, Any>()
            map["page"] = page
            map["size"] = size
            // With a null filter, the request carries no plus_or_minus key.
            plus_or_minus?.let { map["plus_or_minus"] = it }
            val request = ApiHelp.getWalletDetail(map)
            dataList.clear()
            dataList.addAll(request.data)
            count = request.count
            page = 1
            if (dataList.isNotEmpty()) {
                logD(dataList.size.toString())

                // Example: with size 10 and 10 items loaded, page becomes 1 + 10 / 10 = 2, which
                // is the page that load-more requests next.
                page += dataList.size / size
            }
            binding.rlvList.adapter?.notifyDataSetChanged()
        }

    }

    private fun addListData() {
        httpScope?.launch {
            // When all reported items are already loaded, the footer is closed at once and no
            // request is sent.
            if (dataList.size >= count) {
                toastShort("没有更多了")
                binding.smart.finishLoadMore()
                return@launch
            }
            val map = mutableMapOf<String, Any>()
            map["page"] = page
            map["size"] = size
            plus_or_minus?.let { map["plus_or_minus"] = it }
            val request = ApiHelp.getWalletDetail(map)
            dataList.addAll(request.data)
            count = request.count
            // The next page follows from the loaded count; an empty result starts over at page 1
            page = 1
            if (request.data.isNotEmpty()) {
                logD(dataList.size.toString())
                page += dataList.size / size
            }
            binding.rlvList.adapter?.notifyDataSetChanged()
        }

    }

    private fun initList() {
        binding.rlvList.adapter = IncomeBillAdapter(this, requireContext())
        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))

        binding.smart.setOnRefreshListener {
            // Set to 1 before getListData so that the refresh requests the first page.
            page = 1
            getListData()
            // The header and footer close after a fixed 2000 ms delay, not when the launched
            // request finishes.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }
}
