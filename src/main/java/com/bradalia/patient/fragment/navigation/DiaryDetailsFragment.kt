/*
 * Shows one rehab diary task: a header for the goods and progress, and a list with one row per
 * day. initRequest reads the "id" argument and loads the task and then its day list inside the
 * scope that initView creates. It stores the task, fills the header and replaces `days` in place
 * before telling the adapter, whose row binder reads `days` by index. The release button and each
 * row's reissue button both go through release(). release() does nothing until `task` has loaded,
 * so the load has to finish before either button works.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.adapter.DynamicAdapterHelper
import app.ui.binding2.FragmentDiaryDetailsBinding
import app.ui.binding2.ItemDiaryDetailsStateBinding
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.KfNoteTaskIDBean
import com.bradalia.patient.bean.KfNoteTaskIDTimeBean
import com.bradalia.patient.bean.Media
import com.bradalia.patient.fragment.friend.DynamicsHairFragment
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 康复日记任务详情（参数 "id" = 任务id）：商品和进度，去发布今天的日记；每天一行：日期、是否已发布、
 * 当天的日记和图片，漏发的一天可补发。
 */
class DiaryDetailsFragment : WsBaseFragment<FragmentDiaryDetailsBinding>() {
    /**
     * Stays null until initRequest completes; release() returns early on null, so a tap on the
     * release button before the load does nothing.
     */
    var task: KfNoteTaskIDBean? = null
    /**
     * Backing list for the row binder; initRequest refills it in place rather than assigning a new
     * list.
     */
    val days = mutableListOf<KfNoteTaskIDTimeBean.Day>()
    /**
     * One helper shared by every row to set up its image grid and open a tapped image or video.
     */
    private val dynamicHelp = DynamicAdapterHelper()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentDiaryDetailsBinding =
        FragmentDiaryDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.rlv.adapter = LayoutAdapter(requireContext(), R.layout.item_diary_details_state, days) { holder, i ->
            val day = days[i]
            ItemDiaryDetailsStateBinding.bind(holder.itemView).apply {
                tvDate.text = day.date
                // Day status 1 is published and 2 is missed; any other value reads as still
                // pending. A row with status 2 also shows the reissue button.
                tvState.text = when (day.status) {
                    1 -> "已发布"
                    2 -> "未发布"
                    else -> "待发布"
                }
                ivPointItem.setImageResource(if (day.status == 1) R.drawable.ic_point_c69c6d else R.drawable.ic_point_bfbfbf)
                tvMessage.text = day.moments.joinToString("\n") { it.text }
                // Gathers the media of all of that day's moments into one list for the row's grid;
                // a moment with no content adds nothing.
                val media = day.moments.flatMap { it.content?.media.orEmpty() }.toMutableList<Media>()
                dynamicHelp.initChildRlv(requireContext(), rlvDiary, media) { position, list, view ->
                    dynamicHelp.openImageVideo(requireActivity(), view, position, list)
                }
                tvCardReplacement.visibility = if (day.status == 2) View.VISIBLE else View.GONE
                // The listener is set on every row, but the button can be reached only on status-2
                // rows, where it is visible.
                tvCardReplacement.setOnClickListener { reissue(day.date) }
                // The connector below the last row is hidden but keeps its space; with 5 days,
                // only the row at index 4 hides it.
                viewBottom.visibility = if (i == days.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initRequest() {
        // With no arguments, or no "id" key, the id is 0 and both requests are still made with 0.
        val id = arguments?.getInt("id") ?: 0
        httpScope?.launch {
            // The two calls run one after the other, and nothing on screen changes until both have
            // returned.
            val bean = ApiHelp.get_kf_note_tasks_id(id)
            val detail = ApiHelp.get_kf_note_tasks_id_time(id)
            task = bean
            setTaskView(bean)
            // Clearing first makes a repeat load replace the rows rather than append to them.
            days.clear()
            days.addAll(detail.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    private fun setTaskView(bean: KfNoteTaskIDBean) {
        // Task status maps to a label, and unknown values give an empty one; status 2 with 3 of 7
        // days done reads "进行中 已3天/总7天".
        val statusText = when (bean.status) {
            1 -> "待开始"
            2 -> "进行中"
            3 -> "已结束"
            else -> ""
        }
        binding.tvGoodsName.text = bean.goods?.name
        binding.tvOrder.text = "订单号:${bean.order?.order_id}"
        binding.tvStatus.text = "$statusText 已${bean.finished_days}天/总${bean.days}天"
        ImageLoader.loadCorner(context, binding.ivGoods, bean.goods?.default_image_url, R.mipmap.goods_default, 8)
        // An ended task (status 3) hides the release button entirely.
        binding.tvRelease.visibility = if (bean.status == 3) View.GONE else View.VISIBLE
        // Only the style and text change here; the button stays clickable, and the listener in
        // initListener shows a toast when today's diary is already published.
        if (bean.today_is_publish) {
            binding.tvRelease.setBackgroundResource(R.drawable.shape_border_6e6e6e_8)
            binding.tvRelease.text = "今日已发布"
        } else {
            binding.tvRelease.setBackgroundResource(R.drawable.shape_border_d40800_8)
            binding.tvRelease.text = "去发布"
        }
    }

    /** The diary page for this task: today's diary, or (with a date) the diary of a missed day. */
    private fun release(type: Int, date: String = "") {
        val bean = task ?: return
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putInt("typeFrom", DynamicsHairFragment.MAINDYNAMIC)
        bundle.putInt("kf_note_tasks", bean.id)
        bundle.putInt("goodsId", bean.goods?.id ?: 0)
        bundle.putString("goodsName", bean.goods?.name)
        bundle.putString("goodsImage", bean.goods?.default_image_url)
        bundle.putString("date", date)
        baseNavigation(R.id.dynamicsHairFragment, bundle)
    }

    /**
     * A missed day is posted through the same page, with the reissue type and that row's date.
     */
    private fun reissue(date: String) = release(DynamicsHairFragment.REISSUE_DIARY, date)

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvRelease.setOnClickListener {
            if (task?.today_is_publish == true) {
                toastShort("今日日记已经发布过了")
            } else {
                release(DynamicsHairFragment.ONLY_Diary)
            }
        }
    }

    override fun initData() {}
    override fun initViewModel() {}
}
