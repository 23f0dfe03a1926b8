/*
 * Shows the paged reviews of one goods item, whose ID comes from the fragment arguments, above a
 * collapsible list of that item's review tags. initRequest, pull-to-refresh and load-more all go
 * through pageUtils, which hands a page number to getDataList. getDataList fetches the reviews and
 * the tags, refills dataLabelList, appends to dataList and redraws both adapters. Tapping a review
 * stores its index and its like views, then opens the details fragment. On return, onResume reads
 * the shared position and thumbSize companion values to update those views, then resets both to
 * -1.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.AnimationUtils
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.GoodsEvaluationBeanData
import com.bradalia.patient.bean.SingleGoodsEvaluateLabelBeanData
import app.ui.binding2.FragmentGoodsEvaluationListBinding
import com.bradalia.patient.fragment.navigation.goods.GoodsEvaluationDetailsFragment
import com.bradalia.patient.fragment.navigation.goods.GoodsEvaluationDetailsFragment.Companion.position
import com.bradalia.patient.fragment.navigation.goods.GoodsEvaluationDetailsFragment.Companion.self_is_thumb
import com.bradalia.patient.fragment.navigation.goods.GoodsEvaluationDetailsFragment.Companion.thumbSize
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.media.PageState as PageUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class GoodsEvaluationListFragment : WsBaseFragment<FragmentGoodsEvaluationListBinding>() {
    // 跳转提交参数
    var goodsId: Int = 0

    val pageUtils by lazy { PageUtils() }

    /**
     * Handed by reference to the review adapter, so it is only changed in place, and each change
     * is followed by notifyDataSetChanged.
     */
    val dataList = mutableListOf<GoodsEvaluationBeanData>()
    val dataLabelList = mutableListOf<SingleGoodsEvaluateLabelBeanData>()
    var openMore: Boolean = false
    var maxLines = -1//默认显示行数
    var tvThumb: TextView? = null//该视图用来调整主页面点赞数量
    var ivThumb: ImageView? = null//此视图用来调整主页面点赞状态

    override fun initView() {
        httpScope = RxHttpScope(this@GoodsEvaluationListFragment)
        binding.tvTitle.text = "商品评价"
        // A missing "goodsId" key yields 0, while null arguments make the !! throw.
        goodsId = arguments?.getInt("goodsId", 0)!!//获取从第一级传过来的商品ID
        initRefresh()
        initOpenMoreView()
        //评论列表项：
        initEvaluationRlv()
        initEvaluationLabelRlv()
    }

    override fun initRequest() {
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun onResume() {
        super.onResume()
        //更新点赞数量 && 点赞状态
        if (position != -1 && thumbSize != -1) {
            if (ivThumb != null) {
                //需要调整点赞状态 & 数量
                if (self_is_thumb) {
                    //点赞表情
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
                // Reached only when ivThumb is set, so the count changes together with the icon.
                tvThumb?.text = thumbSize.toString()
            }
            // Reset even when ivThumb is null, so the same values are never applied twice, for
            // example on a later resume from another screen.
            position = -1
            thumbSize = -1
        }
    }

    override fun initViewModel() {}

    override fun initData() {}

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    //刷新相关
    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // Caps the header at 2000 ms. getDataList calls finishRefresh again when the response
            // arrives, so the header closes at whichever comes first.
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, _ ->
                dataList.clear()
                // Notified right after clearing, so the list shows empty rather than stale rows
                // while the first page loads.
                binding.rlvEvaluate.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            pageUtils.addData { page, state ->
                when (state) {
                    // State 0 requests the page pageUtils passes in; state 1 only closes the
                    // footer without any request.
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

    private fun getDataList(page: Int) {
        httpScope?.launch {
            val commodityEvaluateBean = ApiHelp.getGoodsCommentId(goodsId, page)//获取商品评论
            // Tags are fetched again with every page, so loading more also replaces dataLabelList
            // with the same item's tags.
            val goodsEvaluateLabelBean = ApiHelp.getGoodsCommentTagsList(goodsId)//拿到评论标签
            //评论标签
            dataLabelList.clear()
            dataLabelList.addAll(goodsEvaluateLabelBean.data)
            binding.rlvEvaluateLabel.adapter?.notifyDataSetChanged()

            //评论
            val state = pageUtils.setPage(
                commodityEvaluateBean.page,
                commodityEvaluateBean.total_pages
            )
            // Both indicators are closed before the state check, so they close whether or not the
            // reply is accepted.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
            // When setPage accepts the reply's page and total_pages, the rows are appended;
            // otherwise nothing is added and a short toast is shown.
            if (state) {
                dataList.addAll(commodityEvaluateBean.data)
                binding.rlvEvaluate.adapter?.notifyDataSetChanged()
            } else {
                toastShort("数据异常")
            }
        }
    }

    //初始评论列表请求数据adp
    private fun initEvaluationRlv() {
        AdapterHelp.setCommodityEvaluationDetailedAdapter(
            requireContext(),
            requireActivity(),
            binding.rlvEvaluate,
            dataList,
            httpScope
        ) { action: Int, position: Int, tvThumb: TextView?, ivThumb: ImageView? ->
            when (action) {
                // Action 1 is the only one handled. The adapter's position indexes dataList
                // directly, so the list must not change between the tap and dataList[position].
                1 -> {
                    //保存点击点赞数量(tv) 状态(iv)
                    GoodsEvaluationDetailsFragment.position = position//保存必定存在实体类
                    //设置当前点赞数量和点赞状态的主页面视图
                    this.tvThumb = tvThumb
                    this.ivThumb = ivThumb
                    val bundle = Bundle()
                    // The tapped review is passed to the details fragment as a Parcelable under
                    // "bean".
                    bundle.putParcelable("bean", dataList[position])
                    baseNavigation(R.id.goodsEvaluationDetailsFragment, bundle)
                }
            }
        }
    }

    //初始评论标签列表项
    private fun initEvaluationLabelRlv() {
        // Labels start collapsed at two lines, matching openMore being false.
        maxLines = 2
        AdapterHelp.setCommodityEvaluationLabelAdapter(
            requireContext(),
            binding.rlvEvaluateLabel,
            dataLabelList,
            maxLines,
            {
            },
            { layoutManager ->
                //改变当前ui
                if (layoutManager.showMore) {//显示对应ui
                    binding.ivMore.visibility = View.VISIBLE
                    //给当前标签部位局部设置点击事件
                    binding.consLabel.setOnClickListener {
                        if (openMore) {
                            //点击箭头向下隐藏状态
                            //动画
                            AnimationUtils.rotationView180360(binding.ivMore, 500)
                            // Collapsing restores the limit of 2. The layout manager's maxLines is
                            // updated before the redraw so the new limit takes effect.
                            maxLines = 2
                            openMore = false
                            layoutManager.maxLines = maxLines
                            binding.rlvEvaluateLabel.adapter?.notifyDataSetChanged()
                        } else {
                            //动画
                            AnimationUtils.rotationView0180(binding.ivMore, 500)
                            // Expanding uses -1, the same value the field starts with, and rotates
                            // the arrow the other way.
                            maxLines = -1
                            openMore = true
                            layoutManager.maxLines = maxLines
                            binding.rlvEvaluateLabel.adapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    //其他状态隐藏扩展ui
                    binding.ivMore.visibility = View.GONE
                }
            }
        )
    }

    private fun initOpenMoreView() {
    }

    /**
     * Inflates with attachToRoot false, leaving the view unattached to viewGroup.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ) = FragmentGoodsEvaluationListBinding.inflate(layoutInflater, viewGroup, false)
}
