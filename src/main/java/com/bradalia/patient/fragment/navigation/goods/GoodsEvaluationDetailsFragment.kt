/*
 * Shows one goods evaluation passed in the fragment arguments under "bean", with its header, star
 * row, media, a thumb toggle and a paged comment list that can be refreshed, extended and added
 * to. initView creates httpScope, fills the header from the bean (which also sets momentsId), then
 * builds the list and the refresh handlers. initData and the refresh and load-more handlers ask
 * pageUtils for a page and hand it to getDataList, which appends results to commentList, the list
 * the adapter shares. A sent comment reloads the list through initData, and thumb changes are
 * copied into companion fields that outlive this instance.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.toastShort
import app.ui.adapter.DynamicAdapterHelper
import app.ui.binding2.GoodsEvaluationDetailsBinding
import app.ui.binding2.ItemDynamicsCommentBinding
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.FriendApi
import app.media.ImageLoader
import app.media.PageState
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.PopupDialogs
import app.recycler.adapter.LayoutAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.GoodsEvaluationBeanData
import com.bradalia.patient.bean.QueYouCommentDataBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.CommentInputBoxPop
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class GoodsEvaluationDetailsFragment :
    BaseViewBindingFragment<GoodsEvaluationDetailsBinding>() {
    /**
     * Stays 0 until setViewData reads the bean; sendComments refuses to post while it is 0, and it
     * is the id used for every comment list request.
     */
    var momentsId = 0
    val dynamicHelp by lazy { DynamicAdapterHelper() }
    var commentList: MutableList<QueYouCommentDataBean> = mutableListOf()
    var im_user_id: String = ""
    /**
     * These fields belong to the class, not the instance, so every instance and any other reader
     * share them; they keep their -1 and false start values until the thumb handler writes them.
     */
    companion object {
        var self_is_thumb: Boolean = false//是否点赞
        var thumbSize: Int = -1//点赞数量
        var position = -1
    }

    private fun initCommentRlv() {
        // The adapter is given the commentList object itself, so the code changes that list in
        // place and then calls notify; assigning a new list to commentList would leave the adapter
        // showing the old one.
        binding.rlvEvaluate.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_dynamics_comment,
            commentList
        ) { holder, position ->
            val bind = ItemDynamicsCommentBinding.bind(holder.itemView)
            val bean = commentList[position]
            bind.tvCommentItem.text = bean.content
            bind.tvNicknameItem.text = bean.nickname
            ImageLoader.loadCircular(
                requireContext(),
                bind.ivAvatarItem,
                bean.avatar,
                R.mipmap.touxiang
            )

            bind.ivDelete.visibility = View.GONE
            bind.ivDelete.setOnClickListener {

                // The row is removed from commentList only after delGetGoodsComments returns
                // inside httpScope; if httpScope is null the launch does not run.
                httpScope?.launch {
                    FriendApi.delGetGoodsComments(bean.id)
                    commentList.removeAt(position)
                    binding.rlvEvaluate.adapter?.notifyItemRemoved(position)
                }
            }
        }
        binding.rlvEvaluate.layoutManager = LinearLayoutManager(requireContext())
    }

    //刷新逻辑
    private fun initRefresh() {
        //刷新头部
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        //刷新底部
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        //刷新监听
        binding.smart.setOnRefreshListener {
            // The 2000 delay caps how long the header shows; getDataList also calls finishRefresh
            // when the reply arrives, and whichever comes first closes it.
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, _ ->
                commentList.clear()
                // Notifying right after clear keeps the adapter from holding the old item count
                // while the first page loads.
                binding.rlvEvaluate.adapter?.notifyDataSetChanged()
                getDataList(page)

            }
        }
        //加载更多监听
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            // Only state 0 fetches another page and state 1 closes the footer; any other state
            // does nothing here.
            pageUtils.addData { page, state ->
                when (state) {
                    0 -> getDataList(page)
                    1 -> binding.smart.finishLoadMore()
                }
            }
        }
    }

    val pageUtils by lazy { PageState() }
    override fun initData() {
        // Also called after a comment is posted. Unlike the refresh handler it does not notify
        // after clear, so the view updates on the next notify in getDataList.
        pageUtils.initData { page, _ ->
            commentList.clear()
            getDataList(page)
        }
    }

    private fun getDataList(page: Int) {
        httpScope?.launch {
            FriendApi.getGetGoodsCommentsList(momentsId, page).apply {
                // setPage gets the page number and total_pages from the reply, and its Boolean
                // decides between appending this.data and showing the error toast.
                val bindPage = pageUtils.setPage(this.page, this.total_pages)
                // Both indicators are closed here because this method serves both refresh and
                // load-more.
                binding.smart.finishRefresh()
                binding.smart.finishLoadMore()
                if (bindPage) {
                    commentList.addAll(this.data)
                    binding.rlvEvaluate.adapter?.notifyDataSetChanged()
                } else {
                    "数据异常".toastShort()
                }
            }
        }
    }

    override fun initView() {
        // Must run before the other setup, because every request and listener uses
        // httpScope?.launch and would silently skip work while it is null.
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "评价详情"
        // If there is no bean, the header stays empty and momentsId stays 0, so sending a comment
        // is rejected.
        arguments?.getParcelable<GoodsEvaluationBeanData>("bean")?.let { setViewData(it) }


        initCommentRlv()
        initRefresh()
    }

    private fun setViewData(data: GoodsEvaluationBeanData) {
        im_user_id = data.im_user_id
        momentsId = data.id
        binding.tvGoodsName.text = data.goods_info.name
        binding.tvNicknameItem.text = data.nickname
        binding.tvMessageItem.text = data.text//文字信息
        binding.tvFabulous.text = data.thumbs_count.toString()//点赞数量
        binding.tvComment.text = "评论"
        AdapterHelp.initStarsRlv(requireContext(), data.star_count, binding.rlvStar)
        binding.tvMyEvaluationItem.visibility =
            if (data.self_is_publish) View.VISIBLE else View.GONE

        ImageLoader.loadCircular(
            requireContext(),
            binding.ivAvatarItem,
            data.avatar,
            R.mipmap.touxiang
        )
        ImageLoader.loadCorner(
            requireContext(),
            binding.ivGoods,
            data.goods_info.default_image_url,
            R.mipmap.goods_default,
            8
        )

        // Tapping the goods block opens the drug details screen with the goods id under "id".
        binding.consGoods.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", data.goods_info.id)
            baseNavigation(R.id.drugDetailsFragment, bundle)
        }


        //是否点赞
        if (data.self_is_thumb) { //是否点赞
            ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
        } else {
            ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
        }

        //点赞 如果再点击就是取消点赞
        binding.lineFabulous.setOnClickListener {
            // Disabling the row stops a second tap while the request runs, and the finally block
            // turns it back on even if the request throws.
            binding.lineFabulous.isEnabled = false
            httpScope?.launch {
                try {
                if (data.self_is_thumb) {
                    FriendApi.getCancelGoodsThumb(data.id)
                    ImageLoader.loadCorner(
                        requireContext(),
                        binding.ivFabulous,
                        R.drawable.ic_praise_no,
                        0,
                        0
                    )
                    // The count is changed locally, not read back from the server; for example,
                    // cancelling with thumbs_count 5 shows 4, and tapping again shows 5.
                    data.thumbs_count--
                    binding.tvFabulous.text = data.thumbs_count.toString()
                    data.self_is_thumb = false
                    // The companion copy is written together with the bean so that both keep the
                    // same thumb state.
                    self_is_thumb = false
                    thumbSize = data.thumbs_count

                } else {
                    FriendApi.getGoodsThumb(data.id)
                    ImageLoader.loadCorner(
                        requireContext(),
                        binding.ivFabulous,
                        R.drawable.ic_praise_yes,
                        0,
                        0
                    )
                    data.thumbs_count++
                    binding.tvFabulous.text = data.thumbs_count.toString()
                    data.self_is_thumb = true
                    self_is_thumb = true
                    thumbSize = data.thumbs_count
                }
                } finally {
                    binding.lineFabulous.isEnabled = true
                }
            }
        }


        // Media is shown only when both content and media are non-null; tapping an item opens the
        // image or video viewer at that position.
        data.content?.media?.let {
            dynamicHelp.initChildRlv(requireContext(), binding.rlvEvaluatePhoto, it) { position, list, view ->
                dynamicHelp.openImageVideo(requireActivity(), view, position, list)
            }
        }


    }


    override fun initViewModel() {

    }


    override fun initListener() {

        binding.ivBack.initBack(arguments)
        binding.lineComment.setOnClickListener {
            PopupDialogs.showCommentPop(
                requireContext(),
                binding.layoutCommentBox.tvComment.text.toString()
            ) { text, normalTab ->
                binding.layoutCommentBox.tvComment.text = text
                if (normalTab == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                } else {
                    CommentInputBoxPop.UPDATE_COMMENTS_TEXT
                }
            }
        }
        binding.layoutCommentBox.tvComment.setOnClickListener {
            PopupDialogs.showCommentPop(
                requireContext(),
                binding.layoutCommentBox.tvComment.text.toString()
            ) { text, normalTab ->
                binding.layoutCommentBox.tvComment.text = text
                if (normalTab == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                } else {
                    CommentInputBoxPop.UPDATE_COMMENTS_TEXT
                }
            }
        }
        binding.layoutCommentBox.tvSendComment.setOnClickListener {
            if (sendComments()) return@setOnClickListener
        }


    }

    //发表评论
    private fun sendComments(): Boolean {
        // Returns true when the input is rejected and false once a post has been launched.
        val toString = binding.layoutCommentBox.tvComment.text.toString()

        if (momentsId == 0) {
            "获取数据失败,请重新进入".toastShort()
            return true
        }

        // Only an empty string is rejected; text made only of spaces is still sent.
        if (toString.isEmpty()) {
            "请输入评论内容".toastShort()
            return true
        }

        httpScope?.launch {
            // The box is cleared and the list reloaded only after the post call returns.
            FriendApi.postPostGoodsComments(toString, momentsId)
            binding.layoutCommentBox.tvComment.text = ""
            "发布成功".toastShort()

            // initData clears commentList and loads again through pageUtils, so the new comment
            // shows up only if the server returns it.
            initData()
        }
        return false
    }

    override fun initRequest() {

    }

    /**
     * The view is inflated without attaching it, and the fragment host attaches the returned root.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): GoodsEvaluationDetailsBinding =
        GoodsEvaluationDetailsBinding.inflate(layoutInflater, viewGroup, false)
}
