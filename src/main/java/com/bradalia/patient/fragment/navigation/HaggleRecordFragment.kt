/*
 * Shows one bargain reservation's goods and a paged list of its bargain log entries, loading both
 * over HTTP inside httpScope coroutines. initView sets up the two RecyclerViews and the refresh
 * layout before the first fetch, so the adapters already hold dataList when it gets filled.
 * Pull-to-refresh resets to page 1 and reloads the reservation and its logs. Load-more appends the
 * next page while dataList is shorter than the count the server last reported. All loaders share
 * dataList, page, dataNum and the two lateinit beans, and the share button does nothing until
 * goodsBean has been set.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.toastShort
import com.bradalia.patient.R
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.bean.HaggleBargainLogsListBean
import com.bradalia.patient.bean.HaggleBargainLogsListBeanData
import com.bradalia.patient.bean.HaggleReservationDetailBean
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.HaggleRecordBinding as FragmentHaggleRecordBinding
import app.ui.binding2.HaggleAvatarRecordBinding as ItemHaggleAvatarRecordBinding
import app.ui.binding2.ItemHaggleRecordBinding
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.MainActivity
import app.media.ImageLoader
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.ItemListAdapter
import app.recycler.adapter.LayoutAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class HaggleRecordFragment : WsBaseFragment<FragmentHaggleRecordBinding>() {


    /**
     * Backing list for both adapters; the loaders change it in place and then notify, and never
     * replace the reference.
     */
    var dataList = mutableListOf<HaggleBargainLogsListBeanData>()
    /**
     * Reservation number read from the "num" argument; it keys both requests and is passed on to
     * the invite screen.
     */
    var dataNum = ""


    /**
     * One-based number of the last log page loaded.
     */
    var page = 1
    var size = 10
    var good_type = 1


    /**
     * Set only after initListData succeeds; reading it earlier throws, so the share button checks
     * isInitialized first.
     */
    lateinit var goodsBean: HaggleReservationDetailBean
    lateinit var dataBean: HaggleBargainLogsListBean


    private fun addListData() {

        // On failure the counter steps back, so the same page is asked for next time; for example,
        // a failed page 2 returns page to 1.
        httpScope?.launch(onError = {
            page--
        }) {
            // count is the server total. With 10 rows loaded and a count of 23, pages 2 and 3 are
            // fetched, then the toast shows instead.
            if (dataList.size < dataBean.count) {
                page++
                val params = mutableMapOf<String, Any>()
                params["page"] = page
                params["size"] = size
                params["reservation_bargain_log"] = dataNum
                // Each response replaces dataBean, so the next comparison uses the latest count.
                dataBean = ApiHelp.getBargainLogsNum(params)
                dataList.addAll(dataBean.data)
                binding.rlv.adapter?.notifyDataSetChanged()
                binding.smart.finishLoadMore()
            } else {
                "没有更多了".toastShort()
            }
        }

    }


    private fun initAvatarList() {
        binding.rlvAvatar.adapter = LayoutAdapter(
            requireContext(), R.layout.item_haggle_avatar_record, dataList
        ) { holder, i ->
            ItemHaggleAvatarRecordBinding.bind(holder.itemView)
            val data = dataList[i]
        }
        binding.rlvAvatar.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initGoodsView() {
        binding.tvGoodsName.text = goodsBean.goods_name

        ImageLoader.loadCornerFitCenter(activity, binding.ivGoods, goodsBean.goods_default_image_url, R.mipmap.goods_default_1_2, 8)
        // The initiator avatar comes from the logged-in user's details, not from the reservation.
        ImageLoader.loadCicle(activity, binding.ivInitiator, UserInfo.getInstance().userDetails?.avatar, R.mipmap.touxiang)
    }

    private fun initList() {
        binding.rlv.adapter =
            ItemListAdapter(requireContext(), R.layout.item_haggle_record, dataList) { holder, i ->
                val dataBinding = ItemHaggleRecordBinding.bind(holder.itemView)
                val data = dataList[i]
                dataBinding.tvName.text = data.o_account_name
                dataBinding.tvMoney.text = "已经砍" + data.total_bargain_price + "元"
                dataBinding.tvMessage.text = "砍价行为:" + data.event_remark
                // The mobile value is turned into a string and passed through toPhoneStar before
                // it is shown.
                dataBinding.tvPhone.text = AppUtils.toPhoneStar(data.o_account_mobile.toString())
                dataBinding.tvTime.text = data.updated.toString()
                ImageLoader.loadCicle(activity, dataBinding.ivAvatar, data.o_account_avatar, R.mipmap.touxiang)
            }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())

    }


    /**
     * Refresh path. It returns quietly when there are no arguments; otherwise it reloads page 1.
     */
    private fun initListData() {
        httpScope?.launch {
            //初始页数
            val args = arguments ?: return@launch
            page = 1
            dataNum = args.getString("num", "")

            // Both requests run one after the other in one coroutine, so if either fails, none of
            // the view updates below run.
            val reservation = ApiHelp.getBargainReservationsNum(dataNum, mutableMapOf())

            val params = mutableMapOf<String, Any>()
            params["page"] = page
            params["size"] = size
            params["reservation_bargain_log"] = dataNum
            dataBean =ApiHelp.getBargainLogsNum(params)
            // goodsBean is assigned only after both calls return.
            goodsBean = reservation
            // Clearing before adding stops a refresh from repeating rows that load-more already
            // appended.
            dataList.clear()
            dataList.addAll(dataBean.data)
            initGoodsView()
            binding.rlv.adapter?.notifyDataSetChanged()

            binding.smart.finishRefresh()

        }
    }


    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // The header is also told to finish after 2000 ms, so it closes even when the request
        // fails and the finish call in the coroutine is never reached.
        binding.smart.setOnRefreshListener {
            initListData()
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }


    override fun initViewModel() {

    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)

        binding.btnHaggle.setOnClickListener {
            if (!::goodsBean.isInitialized) return@setOnClickListener
            PopupDialogs.showHaggleSharePop(requireContext()) {
                //分享弹窗

                val bundle = Bundle()
                // The invite screen gets the goods id, the reservation number and the share type
                // chosen in the popup.
                bundle.putString("id", goodsBean.goods.toString())
                bundle.putString("num", dataNum)
                bundle.putInt("type", it)

                baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
            }
        }
        binding.btnHome.setOnClickListener {
            // Home opens MainActivity and finishes the current host activity.
            startActivity(Intent(activity, MainActivity::class.java))
            activity?.finish()
        }
    }


    override fun initView() {
        // The scope must exist before initListData runs; every launch goes through ?., so with a
        // null scope the requests are skipped.
        httpScope = RxHttpScope(this)
        initAvatarList()
        initList()
        initSmart()
        initListData()
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHaggleRecordBinding {
        val binding = FragmentHaggleRecordBinding.inflate(layoutInflater, viewGroup, false)
        return binding
    }
}
