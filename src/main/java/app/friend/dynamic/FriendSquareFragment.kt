/*
 * Shows a paged feed of friend dynamics in a RecyclerView, with pull-to-refresh and load-more, and
 * opens other screens by starting NavigationActivity with a destination id in the "type" extra.
 * getDynamicList fetches a page through httpScope and writes the result into dataList, the same
 * list the adapter reads, then redraws the list. initView must create httpScope before the refresh
 * listeners and the adapter use it. When an item's details screen is opened, that item's like
 * views are kept, and onResume applies the like state left in DynamicsDetailsFragment's static
 * fields. An EventBus event of type 1 reloads the feed from the first page.
 */
package app.friend.dynamic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.EventBusRegistrar
import app.bradalia.helper.FriendApi
import app.media.ImageLoader
import app.ui.adapter.DynamicAdapterHelper
import app.ui.binding2.FragmentFriendSquareBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.DynamicEvent
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.fragment.friend.DynamicsDetailsFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* 好友动态广场
* */
class FriendSquareFragment : BaseViewBindingFragment<FragmentFriendSquareBinding>() {

    /**
     * Like icon and like count of the item whose details screen was last opened; set in the type 1
     * handler in initRlv and updated in onResume.
     */
    var ivThumb: ImageView? = null
    var tvThumb: TextView? = null
    /**
     * currentPage is the 1-based page last requested; allPage is the server's page total and
     * starts at 1 so the first load passes the bound check.
     */
    var currentPage: Int = 1
    var allPage: Int = 1

    /**
     * The adapter holds this exact list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    var dataList: MutableList<DynamicListDataBean> = mutableListOf()
    val dynamicHelp by lazy {
        DynamicAdapterHelper()
    }

    @SuppressLint("NotifyDataSetChanged")
    suspend fun getDynamicList(page: Int) {
        // Load-more raises currentPage before calling, so past the last page it is stepped back:
        // with allPage 3, currentPage goes from 3 to 4, 4 > 3, so it returns to 3 and only the
        // toast shows; the footer then ends through the delayed finish set by the listener.
        if (page > allPage) {
            currentPage--
            toastShort("没有更多了")
            return
        }
        val dto = FriendApi.getDynamicList(page)
        // A response that reports a different page than requested is dropped, leaving the list and
        // counters as they were.
        if (dto.page == page) {
            allPage = dto.total_pages
            currentPage = dto.page
            // Page 1 replaces the list, for example on refresh or a reload event; later pages
            // append to it.
            if (page == 1) {
                dataList.clear()
            }
            dataList.addAll(dto.data)
            // The whole list is redrawn because a clear plus append can change any range of rows.
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
        }
    }

    /**
     * The first load asks for currentPage, which is 1 on creation; the safe call skips the request
     * if initView has not set httpScope.
     */
    override fun initRequest() {
        httpScope?.launch { getDynamicList(currentPage) }
    }

    override fun initListener() {
        // FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, since Android
        // requires it to start an activity from a non-Activity context; the two buttons below
        // follow the same pattern.
        binding.tvMy.setOnClickListener {
            val intentActivity = NavigationActivity::class.java
            val intent = Intent(context, intentActivity)
            intent.putExtra("type", R.id.friendMyMoreFragment)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        //Fragment头发动态
        binding.tvHairDynamics.setOnClickListener {
            val intentActivity = NavigationActivity::class.java
            val intent = Intent(context, intentActivity)
            intent.putExtra("type", R.id.dynamicsHairFragment)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        //Fragment头发日记
        binding.tvHairDiary.setOnClickListener {
            val intentActivity = NavigationActivity::class.java
            val intent = Intent(context, intentActivity)
            intent.putExtra("type", R.id.diaryAllListFragment)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    private fun initRefresh() {
        binding.smart.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener {
                httpScope?.launch {
                    // Schedules the header to close after 2000 ms as a fallback; a successful
                    // fetch closes it at once.
                    binding.smart.finishRefresh(2000)
                    currentPage = 1
                    getDynamicList(currentPage)
                }
            }
            setOnLoadMoreListener {
                httpScope?.launch {
                    binding.smart.finishLoadMore(2000)
                    // Advances the page before fetching; getDynamicList undoes the step when it
                    // runs past allPage.
                    currentPage++
                    getDynamicList(currentPage)
                }
            }
        }
    }

    private fun initRlv() {
        // Row types and row binding are both worked out by dynamicHelp from dataList and the row
        // position, so the adapter and the helper must see the same list.
        binding.rlv.adapter = OrderListAdapter(
            requireContext(),
            dynamicHelp.layoutList,
            dataList,
            getItemTypeStatus = { pos ->
                dynamicHelp.getItemTypeStatus(dataList, pos)
            },
            initItem = { holder, pos ->
                val statusType = dynamicHelp.getItemTypeStatus(dataList, pos)
                dynamicHelp.initItem(
                    requireActivity(),
                    requireContext(),
                    statusType,
                    holder,
                    dataList,
                    pos,
                    httpScope!!,
                    isShop = false,
                    result = { type, tvText, ivImg ->
                        when (type) {
                            //type [1 打开评论详情  3 打开用户详情]
                            1 -> {
                                // The static position and the kept views let onResume update this
                                // row's like state without reloading the list.
                                DynamicsDetailsFragment.position = pos
                                tvThumb = tvText
                                ivThumb = ivImg
                                val intentActivity = NavigationActivity::class.java
                                val intent = Intent(context, intentActivity)
                                intent.putExtra("type", R.id.dynamicsDetailsFragment)
                                intent.putExtra("id", dataList[pos].id)
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }
                            //打开用户详情
                            3 -> {
                                val intentActivity = NavigationActivity::class.java
                                val intent = Intent(context, intentActivity)
                                intent.putExtra("type", R.id.friendUserDetailsFragment)
                                intent.putExtra("user_id", dataList[pos].publish_user.toString())
                                intent.putExtra("avatar", dataList[pos].avatar.toString())
                                intent.putExtra("nickname", dataList[pos].nickname.toString())
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }
                        }
                    },
                    childResult = { position, media, imageView ->
                        dynamicHelp.openImageVideo(requireActivity(), imageView, position, media)
                    }
                )
            }
        )
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    override fun initView() {
        // Created before initRefresh and initRlv because their listeners launch on it and initItem
        // uses httpScope!!, which would throw if it were still null.
        httpScope = RxHttpScope(this)
        // Registered here and unregistered in onDestroy, so events may still arrive while the
        // fragment is in the background.
        EventBusRegistrar.register(this)
        initRefresh()
        initRlv()
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendSquareBinding {
        return FragmentFriendSquareBinding.inflate(layoutInflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistrar.unregister(this)
    }

    /**
     * Delivered on the main thread; only type 1 is handled, and it reloads page 1, which replaces
     * the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicEvent(dynamicEvent: DynamicEvent) {
        if (dynamicEvent.type == 1) {
            httpScope?.launch {
                currentPage = 1
                getDynamicList(currentPage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Apply the like state changed on the details page to the item that opened it
        if (DynamicsDetailsFragment.position != -1 && DynamicsDetailsFragment.thumbSize != -1) {
            if (ivThumb != null) {
                // Chooses the liked or unliked icon from the details screen's state, with zero
                // corner values passed to the loader.
                if (DynamicsDetailsFragment.self_is_thumb) {
                    ImageLoader.loadCorner(
                        context,
                        ivThumb!!,
                        R.drawable.ic_praise_yes,
                        0,
                        0
                    )
                } else {
                    ImageLoader.loadCorner(
                        context,
                        ivThumb!!,
                        R.drawable.ic_praise_no,
                        0,
                        0
                    )
                }
                tvThumb?.text = DynamicsDetailsFragment.thumbSize.toString()
            }
            DynamicsDetailsFragment.position = -1
            DynamicsDetailsFragment.thumbSize = -1
        }
    }
}
