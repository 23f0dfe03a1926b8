/*
 * Shows a paged list of diary tasks for one `status`, fetched through `ApiHelp` and appended to
 * `dataList`, which the `LayoutAdapter` reads directly. `initView` creates `httpScope` and the
 * status label before building the adapter. `initRequest` then registers the page loader with
 * `PageUtils`, whose callback clears `dataList` and requests that page. Each row shows the goods,
 * the order id and the day progress, plus a release button that either toasts or opens the posting
 * screen with the task and goods details. `status` survives recreation through the saved-instance
 * bundle.
 */
package com.bradalia.patient.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.toastShort
import app.recycler.adapter.LayoutAdapter
import com.bradalia.patient.R
import app.ui.binding2.DiaryListBinding as FragmentDiaryListBinding
import app.ui.binding2.DiaryListItemBinding as FragmentDiaryListItemBinding
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.OrderPageRouter
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.media.PageState as PageUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import app.goods.model.TaskItem as KfNoteTaskBeanData
import app.goods.model.KfNoteTaskBeanGoods

/**
 * `status` decides which tasks are requested and how rows render; the default 0 gets no label and
 * is sent to the API unchanged.
 */
class DiaryListFragment(var status: Int = 0) : WsBaseFragment<FragmentDiaryListBinding>() {

    val pageUtils: PageUtils by lazy { PageUtils() }
    /**
     * The adapter holds this same list, so it is changed in place with `clear` and `addAll`;
     * reassigning it would leave the adapter showing the old list.
     */
    var dataList: MutableList<KfNoteTaskBeanData> = ArrayList()
    var statusText = ""

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentDiaryListBinding =
        FragmentDiaryListBinding.inflate(layoutInflater, viewGroup, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built with the default constructor, so without this `status`
        // would fall back to 0; the current value is the fallback when the key is missing.
        savedInstanceState?.let { status = it.getInt("status", status) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("status", status)
    }

    override fun initView() {
        // `httpScope` must exist before `getDataList` runs, because the launch there is skipped
        // through `?.` when it is null.
        httpScope = RxHttpScope(this)
        // Maps statuses 1 to 4 to a row label; any other value leaves the label empty.
        statusText = when (status) {
            1 -> "待开始"
            2 -> "进行中"
            3 -> "已结束"
            4 -> "待补发"
            else -> ""
        }
        initRlv()
    }

    override fun initListener() {
        binding.layoutEmptyListGoFragment.tvEmptyJump.setOnClickListener {
            OrderPageRouter.goToDynamicsHair { id, bundle -> baseNavigation(id, bundle) }
        }
    }

    override fun initViewModel() {

    }

    override fun initRequest() {
        // `PageUtils` supplies the page number; each callback empties `dataList` before fetching,
        // so the list holds only what arrives after it.
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun initData() {

    }

    private fun initRlv() {
        binding.rlv.adapter =
            LayoutAdapter(
                requireContext(),
                R.layout.fragment_diary_list_item,
                dataList
            ) { holder, pos ->
                val itemB = FragmentDiaryListItemBinding.bind(holder.itemView)
                val item = dataList[pos]
                itemB.tvGoodsName.text = item.goods.name
                itemB.tvOrder.text = "订单号:${item.order.order_id}"
                // For example, `finished_days` 3 and `days` 10 give the label followed by "
                // 已3天/总10天".
                itemB.tvStatus.text = "$statusText 已" + item.finished_days.toString() + "天/总" + item.days.toString() + "天"
                ImageLoader.loadCorner(context, itemB.ivGoods, item.goods.default_image_url, 0, 8)
                // Status 3 only hides the button; `setReleaseView` still sets its text and
                // listener.
                if (status == 3) {
                    itemB.tvRelease.visibility = View.GONE
                } else {
                    itemB.tvRelease.visibility = View.VISIBLE
                }
                setReleaseView(item.today_is_publish, itemB.tvRelease, item.id, item.goods)
                //点击条目
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("id", item.id)
                    baseNavigation(R.id.diaryDetailsFragment, bundle)
                }

            }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Views are recycled, so the background, text and click listener are all reset on every bind.
     * When already published, the button only toasts. Otherwise it navigates to the posting screen
     * in diary-only mode, passing the task id and the goods id, name and image.
     */
    private fun setReleaseView(isRelease: Boolean, tvRelease: TextView, idTask: Int, goods: KfNoteTaskBeanGoods) {
        if (isRelease) {
            tvRelease.setBackgroundResource(R.drawable.shape_border_6e6e6e_8)
            tvRelease.text = "今日已发布"
            tvRelease.setOnClickListener {
                toastShort("今日日记已经发布过了")
            }
        } else {
            tvRelease.setBackgroundResource(R.drawable.shape_border_d40800_8)
            tvRelease.text = "去发布"
            tvRelease.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("type", DynamicsHairFragment.ONLY_Diary)
                bundle.putInt("typeFrom", DynamicsHairFragment.MAINDYNAMIC)
                bundle.putInt("kf_note_tasks", idTask)
                bundle.putInt("goodsId", goods.id)
                bundle.putString("goodsName", goods.name)
                bundle.putString("goodsImage", goods.default_image_url)
                baseNavigation(R.id.dynamicsHairFragment, bundle)
            }
        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            val resTask = ApiHelp.get_friend_kf_note_tasks(page, status)
            // Page bookkeeping is updated before the items are appended.
            pageUtils.setPage(resTask.page, resTask.total_pages)
            dataList.addAll(resTask.data)
            // The check covers the whole accumulated list, so the empty view shows only when no
            // items are held at all.
            if (dataList.size == 0) {
                binding.layoutEmptyListGoFragment.consEmpty.visibility = View.VISIBLE
                binding.rlv.visibility = View.GONE
            } else {
                binding.rlv.visibility = View.VISIBLE
                binding.layoutEmptyListGoFragment.consEmpty.visibility = View.GONE
            }
            // A full refresh is used because the adapter reads `dataList` directly and has no
            // per-item change notices.
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

}
