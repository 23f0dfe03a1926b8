/*
 * Screen that lists free-goods categories in one column and the goods of the selected category in
 * another. initView sets up the refresh layout and both adapters before getListData fetches the
 * categories and then loads goods for the category at listPosition. Both adapters read this
 * fragment's public lists and position directly, so a list must be replaced or cleared before its
 * adapter is notified. getRoleSetView reloads the cached real-name and role data before running a
 * callback, and Verified reads that cache to decide whether the user may go on.
 */
package com.bradalia.patient.fragment.navigation.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.dialog.RealNameDetectionDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.FreeContact
import com.bradalia.patient.bean.FreeGoodsListBeanData
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.GetItForFreeBinding as FragmentGetItForFreeBinding
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetItForFreeFragment : WsBaseFragment<FragmentGetItForFreeBinding>() {
    var listPosition = 0
    var selectPosition = 0
    var goodSortList = mutableListOf<FreeContact>()
    var goodsList = mutableListOf<FreeGoodsListBeanData>()
    var sales = "sales"
    var price = "price"
    var nameMessage = ""
    private var listRequest = 0
    override fun initViewModel() {
    }

    override fun initView() {
        // The scope must exist before getListData runs; every launch here uses ?., so no request
        // is made when it is null.
        httpScope = RxHttpScope(this)
        initRefresh()
        initClassifyList()
        initList()
        getListData()
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentGetItForFreeBinding {
        return FragmentGetItForFreeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {
    }

    override fun initRequest() {

    }

    private fun getListData() {
        httpScope?.launch {
            // The list object is replaced, not filled; the adapter reads fragment.goodSortList on
            // each bind, so it sees the new list. listPosition is kept, so it must still index
            // into the new list.
            goodSortList = ApiHelp.getFreeClassify().contacts as MutableList<FreeContact>
            binding.rlvClassify.adapter?.notifyDataSetChanged()
            if (goodSortList.isNotEmpty()) getListMessage(goodSortList[listPosition].id)
        }
    }

    fun getListMessage(id: Int) {
        // Each call takes a new sequence number, and a reply whose number is no longer the latest
        // is dropped. Example: taps on categories A and B give 1 and 2; if A's reply arrives last,
        // 1 != 2 and it returns without touching goodsList.
        val request = ++listRequest
        httpScope?.launch {
            val listBean = ApiHelp.getFreeGoodsList(id).data
            if (request != listRequest) return@launch
            if (listBean.isNotEmpty()) {
                binding.tvHint.visibility = View.GONE
                goodsList = listBean as MutableList<FreeGoodsListBeanData>
                binding.rlvList.adapter?.notifyDataSetChanged()
            } else {
                binding.tvHint.visibility = View.VISIBLE
                // Clears in place and shows the hint, so the goods column empties instead of
                // keeping the previous category's items.
                goodsList.clear()
                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    // Returns true only when real-name certification has passed; otherwise shows the
    // certification dialog or a "pending review" toast.
    fun Verified(): Boolean {
        var state: Int? = null
        if (UserInfo.getInstance().userDetails?.realname.isNullOrEmpty()) {
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return false
        } else {
            // Only the first realname entry is read: 1 passes, 2 shows the pending-review toast,
            // and any other value, null included, reopens the certification dialog.
            state = UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert
            if (state == 1) return true else {
                if (state != 2) {
                    val dialog = RealNameDetectionDialog()
                    dialog.show(parentFragmentManager, "25")
                    return false
                } else {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                    return false
                }
            }
        }
    }

    fun getRoleSetView(result: () -> Unit) {
        if (UserInfo.getInstance().isLogin) {
            // Real-name info and role certification are fetched one after the other, and result
            // runs only after both are stored, so the callback sees updated UserInfo; nothing
            // happens when logged out.
            httpScope?.launch({}, {}) {
                val userBean = RxHttp.postJson("user/real_name_info/").toParser(UserBeanParser()).await()
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                val roleAttestBean = RxHttp.postJson("user/role_cert/").toParser(RoleAttestParser()).await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleAttestBean
                result()
            }
        }
    }

    private fun initClassifyList() {
        binding.rlvClassify.adapter = ClassifyAdapter(this, requireContext())
        binding.rlvClassify.layoutManager = LinearLayoutManager(context)
    }

    private fun initList() {
        binding.rlvList.adapter = GoodsListAdapter(this, requireContext())
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // Refresh and load-more only close their indicators after 2000 ms; no data is reloaded.
        binding.smart.setOnRefreshListener {
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
        }
    }

    override fun initListener() {
        binding.ivBack.initBack(requireArguments())
        binding.linearSearch.setOnClickListener {
            baseNavigation(
                R.id.freeSearchListFragment
            )
        }
    }
}
