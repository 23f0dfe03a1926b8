/*
 * Shows a paged list of dynamics for one user, filtered by a status value, with pull-to-refresh
 * and load-more. Setup in initView reads the arguments, registers for events and builds the list
 * and refresh controls. After that, initRequest loads the first page. getDataList appends each
 * fetched page to dataList, which the adapter reads directly, and then stops the refresh
 * indicators. Opening an item stores its position and thumb views, and onResume applies the thumb
 * state that DynamicsDetailsFragment left in its shared static fields.
 */
package app.friend.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.EventBusRegistrar
import app.bradalia.helper.FriendApi
import app.media.ImageLoader
import app.media.PageState
import app.ui.adapter.DynamicAdapterHelper
import app.ui.binding2.DynamicListBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.DynamicEvent
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.friend.DynamicsDetailsFragment
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicListFragment() : BaseViewBindingFragment<DynamicListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has them too.
    constructor(status: Int, publish_user: String = "") : this() {
        arguments = Bundle().apply { putInt("status", status); putString("publish_user", publish_user) }
    }

    /**
     * Read from the arguments on every access, so it needs the arguments set by the secondary
     * constructor, or requireArguments throws.
     */
    val status: Int get() = requireArguments().getInt("status")
    var publish_user: String = ""
    /**
     * Set to the views of the item most recently opened, so onResume can update its thumb icon and
     * count.
     */
    var ivThumb: ImageView? = null
    var tvThumb: TextView? = null
    /**
     * The adapter holds this same list instance, so it is cleared and appended in place rather
     * than replaced, and each change is followed by a notify call.
     */
    var dataList = mutableListOf<DynamicListDataBean>()
    val pageUtils by lazy { PageState() }
    val dynamicHelp by lazy { DynamicAdapterHelper() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DynamicListBinding {
        return DynamicListBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // Without an explicit user, show the logged-in user's own dynamics
        publish_user = requireArguments().getString("publish_user").orEmpty()
        if (publish_user.isEmpty()) {
            // With no publish_user argument, the logged-in user's id is used as text.
            publish_user = UserInfo.instance.userDetails?.id.toString()
        }
        // Paired with the unregister in onDestroy so events stop reaching a destroyed fragment.
        EventBusRegistrar.register(this)
        initRlv()
        initRefresh()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
        // The list is cleared before the fetch so the first page replaces any rows already shown.
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistrar.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicEvent(event: DynamicEvent) {
        // Only events of type 1 reload the list from the first page; other types are ignored.
        if (event.type == 1) {
            pageUtils.initData { page, _ ->
                dataList.clear()
                getDataList(page)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Apply the thumb state changed on the details screen to the clicked item
        if (DynamicsDetailsFragment.position == -1 || DynamicsDetailsFragment.thumbSize == -1) return
        if (ivThumb != null) {
            if (DynamicsDetailsFragment.self_is_thumb) {
                ImageLoader.loadCorner(
                    context, ivThumb!!, R.drawable.ic_praise_yes, 0, 0
                )
            } else {
                ImageLoader.loadCorner(
                    context, ivThumb!!, R.drawable.ic_praise_no, 0, 0
                )
            }
            tvThumb?.text = DynamicsDetailsFragment.thumbSize.toString()
        }
        // Reset to -1 so a later resume does not apply the same result again.
        DynamicsDetailsFragment.position = -1
        DynamicsDetailsFragment.thumbSize = -1
    }

    private fun initRlv() {
        binding.rlv.run {
            adapter =
                OrderListAdapter(requireContext(),
                    dynamicHelp.layoutList,
                    dataList,
                    { i ->
                        dynamicHelp.getItemTypeStatus(dataList, i)
                    },
                    { viewHolder, i ->
                        val num = dynamicHelp.getItemTypeStatus(dataList, i)
                        // For each row, initItem gets the layout type that getItemTypeStatus picks
                        // for that position.
                        dynamicHelp.initItem(requireActivity(),
                            requireContext(),
                            num,
                            viewHolder,
                            dataList,
                            i,
                            httpScope!!,
                            result = { type, tv, iv ->
                                if (type == 1) {
                                    // A result of type 1 opens the details screen. Before that,
                                    // the row index and its thumb views are kept for onResume.
                                    DynamicsDetailsFragment.position = i
                                    tvThumb = tv
                                    ivThumb = iv
                                    val bundle = Bundle()
                                    bundle.putInt("id", dataList[i].id)
                                    baseNavigation(R.id.dynamicsDetailsFragment, bundle)
                                }
                            }
                        ) { position, ivList, clickView ->
                            dynamicHelp.openImageVideo(requireActivity(), clickView, position, ivList)
                        }

                    })

            layoutManager = LinearLayoutManager(this@DynamicListFragment.context)
        }
    }

    fun getDataList(page: Int) {
        // When the request succeeds, the page state is updated from the response so that addData
        // can choose the next page. The new items are then appended and both indicators are
        // finished.
        httpScope?.launch {
            val data = FriendApi.getDynamicListType(publish_user, page, status)
            pageUtils.setPage(data.page, data.total_pages)
            dataList.addAll(data.data)
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMore()
            binding.smart.finishRefresh()
        }
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // The refresh indicator is capped at 2000 ms (1000 * 2), so it closes even if the
            // request is slow.
            binding.smart.finishRefresh(1000 * 2)
            pageUtils.initData { page, _ ->
                dataList.clear()
                // The list is emptied at once, so the adapter is told before the new page is
                // fetched.
                binding.rlv.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(1000 * 2)
            // Code 0 fetches the given page. Code 1 only closes the footer. Any other code leaves
            // the footer to the 2000 ms limit.
            pageUtils.addData { page, code ->
                when (code) {
                    0 -> {
                        getDataList(page)
                    }

                    1 -> {
                        binding.smart.finishLoadMore()
                    }
                }
            }
        }
    }
}
