/*
 * Shows one post with its paged comments and lets the user like it, follow its author, share it,
 * add comments and delete their own comments. initView hides the layout, creates httpScope, reads
 * the "id" argument into idDynamic and sets up refresh and the comment list. initData then loads
 * the user's own IM id, the post details and comment page 1, and setViewData binds them and fades
 * the layout in. Loading more calls getCommentList, which appends the next page, while
 * pull-to-refresh and a posted comment re-run initData from page 1. commentList, page, allPage and
 * im_user_id are shared by all these paths, and every request goes through httpScope?.launch, so
 * nothing runs until initView has created httpScope.
 */
package com.bradalia.patient.fragment.friend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.toastShort
import com.bradalia.patient.R
import app.ui.adapter.DynamicAdapterHelper as DynamicAdapterHelp
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.QueYouCommentDataBean
import app.ui.binding2.DynamicsDetailsBinding as FragmentDynamicsDetailsBinding
import app.ui.binding2.ItemDynamicsCommentBinding
import app.bradalia.helper.FriendApi
import app.bradalia.helper.ViewFader
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.CommentInputBoxPop
import app.media.ImageLoader
import app.media.TuiUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.LayoutAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 文章详情
 */
class DynamicsDetailsFragment : WsBaseFragment<FragmentDynamicsDetailsBinding>() {
    /**
     * Assigned only in setViewData, so reading it before the first details response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dynamicBean: DynamicListDataBean
    /**
     * Zero means no id was passed, and sendComments refuses to post in that case.
     */
    var idDynamic = 0
    /**
     * page is the last comment page loaded, with 0 meaning none. allPage is the server's
     * total_pages and starts at 1 so that page 1 may be requested.
     */
    var page = 0
    var allPage = 1
    /**
     * Filled in initData. It is compared with each comment's im_user_id to show the delete icon,
     * and the follow button refuses to act while it is empty.
     */
    var im_user_id = ""
    /**
     * This same list instance is handed to LayoutAdapter, so it is changed in place (clear,
     * addAll, removeAt) and never reassigned.
     */
    var commentList = mutableListOf<QueYouCommentDataBean>()
    val dynamicHelp by lazy {
        DynamicAdapterHelp()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDynamicsDetailsBinding {
        return FragmentDynamicsDetailsBinding.inflate(layoutInflater, container, false)
    }

    // 跳转到用户详情
    private fun GoToUserDetails(bean: DynamicListDataBean) {
        val bundle = Bundle()
        // publish_user is sent as a string under "user_id", together with the avatar and nickname
        // for the details screen.
        bundle.putString("user_id", bean.publish_user.toString())
        bundle.putString("avatar", bean.avatar)
        bundle.putString("nickname", bean.nickname)
        baseNavigation(R.id.friendUserDetailsFragment, bundle)
    }

    /**
     * 初始化评论信息
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initCommentsData(list: List<QueYouCommentDataBean>) {
        // Appends only. initData clears the list first when it reloads page 1.
        commentList.addAll(list)
        // Rebinds every row because the range of appended items is not tracked.
        binding.rlvComment.adapter?.notifyDataSetChanged()
    }

    /**
     * 初始化下拉刷新和加载更多
     */
    private fun initRefresh() {
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))
        binding.layout.setOnRefreshListener {
            // Ends the header animation after 2 seconds even if the request is still running.
            // initData also finishes it once its request completes.
            binding.layout.finishRefresh(2000)
            initData()
        }

        binding.layout.setOnLoadMoreListener {
            // Same timeout for the footer. getCommentList finishes it earlier when its request
            // returns.
            binding.layout.finishLoadMore(2000)
            getCommentList()
        }
    }
    
    /**
     * 初始化评论列表
     */
    private fun initRlv() {

        binding.rlvComment.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_dynamics_comment,
            commentList) { holder, index ->
                    val itemBinding = ItemDynamicsCommentBinding
                        .bind(holder.itemView)
                    // Reads the row's comment at bind time, and the delete listener below keeps
                    // this object.
                    val bean = commentList[index]

                    itemBinding.tvCommentItem.text = bean.content
                    itemBinding.tvNicknameItem.text = bean.nickname
                    ImageLoader.loadCircular(requireContext(), itemBinding.ivAvatarItem, bean.avatar, R.mipmap.touxiang)

                    // The delete icon appears only on comments whose IM id matches the current
                    // user's.
                    if (bean.im_user_id==im_user_id){
                        itemBinding.ivDelete.visibility = View.VISIBLE
                    }else{
                        itemBinding.ivDelete.visibility = View.GONE
                    }
                    
                    itemBinding.ivDelete.setOnClickListener {
                        httpScope?.launch {
                            FriendApi.delGetComments(bean.id)
                            // Looks the comment up again by identity after the request returns,
                            // because earlier deletions may have shifted its index. If a reload
                            // replaced the list meanwhile, pos is -1 and nothing is removed.
                            val pos = commentList.indexOfFirst { it === bean }
                            if (pos >= 0) {
                                commentList.removeAt(pos)
                                binding.rlvComment.adapter?.notifyItemRemoved(pos)
                            }
                        }
                    }
            }

        binding.rlvComment.layoutManager= LinearLayoutManager(requireContext())
    }

    /**
     * 发送评论
     */
    private fun sendComments(): Boolean {

        val content = binding.layoutCommentBox.tvComment.text.toString()

        // Returns true when the input is rejected. It returns false once the request has been
        // launched, before it has succeeded.
        if (idDynamic == 0) {
            toastShort("获取数据失败,请重新进入")
            return true
        }

        if (content.isEmpty()) {
            toastShort("请输入评论内容")
            return true
        }

        httpScope?.launch {
            // After the post returns, clears the box and reloads the whole screen, so the new
            // comment appears through a fresh page 1.
            FriendApi.postPostComments(content, idDynamic)
            binding.layoutCommentBox.tvComment.setText("")
            toastShort("发布成功")
            initData()
        }
        return false
    }

    /**
     * 跟随状态显示
     */
    private fun setFollowView(status: Int) {
        // Status 1 shows a filled "follow" button, 2 shows an outlined "following" button, and 3
        // or 4 hide the button. Any other value leaves the view as it was.
        when (status) {
            1 -> {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_border_c69c6d_24)
                binding.tvFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.cffffff))
                binding.tvFollow.text = "关注"
            }
            2 -> {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_border_edit_24)
                binding.tvFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvFollow.text = "已关注"
            }
            3, 4 -> {
                binding.tvFollow.visibility = View.GONE
            }
        }
    }

    /**
     * 设置数据UI信息
     */
    private fun setViewData(bean: DynamicListDataBean) {
        // Kept so the post bound last stays available to the fragment.
        dynamicBean = bean

        binding.tvUserNickname.text = bean.nickname
        binding.tvTextComment.text = bean.text
        binding.tvFabulous.text = bean.thumbs_count.toString()
        binding.tvComment.text = "评论"
        binding.tvTime.text = bean.created
        // 设置关注状态
        setFollowView(bean.self_concern_status)

        //药店显示
        if (bean.publish_role_id == 6) {
            binding.tvShopLabel.visibility = View.VISIBLE
        } else {
            binding.tvShopLabel.visibility = View.GONE
        }

        //日记显示
        if (bean.type == 2) {
            // Type 2 posts hide sharing and show the goods card only when goods_info.id is
            // nonzero. The name and image are still set when the card is hidden.
            binding.tvDiaryLabel.visibility = View.VISIBLE
            binding.ivShare.visibility = View.GONE

            if (bean.goods_info.id == 0) {
                binding.cardGoods.visibility = View.GONE
            }else{
                binding.cardGoods.visibility = View.VISIBLE
            }
            binding.tvGoodsName.text = "日记商品:${bean.goods_info.name}"
            ImageLoader.loadCorner(context, binding.ivGoods, bean.goods_info.default_image_url, R.mipmap.goods_default, 8)

            binding.cardGoods.setOnClickListener {
                val bundle = Bundle()
                // Opens the goods details screen with the goods id under "id".
                bundle.putInt("id", bean.goods_info.id)
                baseNavigation(R.id.drugDetailsFragment, bundle)
            }
        } else {
            binding.ivShare.visibility = View.VISIBLE
            binding.tvDiaryLabel.visibility = View.GONE
            binding.cardGoods.visibility = View.GONE
        }

        //判断是否点赞
        if (bean.self_is_thumb) {
            ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
        } else {
            ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
        }

        //打招呼
        binding.lineSayHello.setOnClickListener {
            TuiUtils.ChatUser(bean.im_user_id, bean.nickname)
        }

        //关注
        binding.tvFollow.setOnClickListener {
            // Following needs the user's own IM id, which initData loads first.
            if (im_user_id.isEmpty()) {
                toastShort("数据获取错误,请联系客服")
                return@setOnClickListener
            }
            httpScope?.launch {
                // Toggles between 1 and 2 only after the API call returns, and writes the new
                // status into bean so the next click toggles back. Statuses 3 and 4 do nothing
                // here.
                when (bean.self_concern_status) {
                    1 -> {
                        FriendApi.postConcernUP(bean.im_user_id)
                        bean.self_concern_status = 2
                        toastShort("关注成功")
                        setFollowView(bean.self_concern_status)
                    }
                    2 -> {
                        FriendApi.postConcernDown(bean.im_user_id)
                        bean.self_concern_status = 1
                        toastShort("取消关注")
                        setFollowView(bean.self_concern_status)
                    }
                }
            }
        }

        //点赞
        binding.lineFabulous.setOnClickListener {
            // Disabled until the request ends so a double tap cannot send two like requests. The
            // finally block re-enables it even if the call throws.
            binding.lineFabulous.isEnabled = false
            httpScope?.launch {
                try {
                if (bean.self_is_thumb) {
                    FriendApi.getCancelThumb(bean.id)
                    ImageLoader.loadCorner(requireContext(), binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
                    // Example: 5 likes and already liked, so cancelling shows 4 and self_is_thumb
                    // becomes false.
                    bean.thumbs_count = bean.thumbs_count - 1
                    binding.tvFabulous.text = bean.thumbs_count.toString()
                    bean.self_is_thumb = false

                    // Copies the new like state and count into the companion fields, where other
                    // code can read the latest values after leaving this screen.
                    self_is_thumb = bean.self_is_thumb
                    thumbSize = bean.thumbs_count
                } else {
                    FriendApi.getThumb(bean.id)
                    ImageLoader.loadCorner(requireContext(), binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
                    bean.thumbs_count = bean.thumbs_count + 1
                    binding.tvFabulous.text = bean.thumbs_count.toString()
                    bean.self_is_thumb = true

                    self_is_thumb = bean.self_is_thumb  //当是否点赞
                    thumbSize = bean.thumbs_count    //当前点赞个数
                }
                } finally {
                    binding.lineFabulous.isEnabled = true
                }
            }
        }

        //跳转到用户详情
        binding.ivAvatar.setOnClickListener {
            GoToUserDetails(bean)
        }
        binding.tvUserNickname.setOnClickListener {
            GoToUserDetails(bean)
        }

        binding.ivShare.setOnClickListener {
            // Shares through the helper, and a callback result of 1 pops this screen off the back
            // stack with the same arguments. httpScope!! throws if the scope was never created.
            dynamicHelp.dynamicShareEvent(requireContext(),bean,httpScope!!){
                if (it==1){
                    popBackStack(arguments)
                }
            }
        }

        // The media grid is built only when both content and media are non-null. Otherwise
        // rlvImageComment is left as it was.
        val content = bean.content
        if (content != null) {
            val media = content.media
            if (media != null) {
                dynamicHelp.initChildRlv(requireContext(), binding.rlvImageComment, media) { index, childList, it ->
                    dynamicHelp.openImageVideo(requireActivity(), it, index, childList)
                }
            }
        }

        //加载头像
        ImageLoader.loadCircular(requireContext(), binding.ivAvatar, bean.avatar, R.mipmap.touxiang)

        // Fades in the layout that initView hid, once the data is bound.
        ViewFader.showView(binding.layout, 1000L)
    }

    /**
     * 加载下一页评论
     */
    private fun getCommentList() {
        httpScope?.launch {
            // Example: page 3 with allPage 3 asks for page 4, which is more than 3, so it reports
            // no more pages and stops without a request.
            if (page + 1 > allPage) {
                toastShort("没有更多了")
                binding.layout.finishLoadMore()
                return@launch
            }
            val bean = FriendApi.getGetCommentsList(idDynamic, page + 1)
            // Only a response whose page equals the requested page is applied. finishLoadMore is
            // still called in either case.
            if (bean.page == page + 1) {
                page = bean.page
                allPage = bean.total_pages
                binding.layout.finishLoadMore()
                initCommentsData(bean.data)
            }
            binding.layout.finishLoadMore()
        }
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    override fun initData() {
        // Passes showLoading and cancelLoading lambdas along with the request body.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // Resets paging so that a refresh starts again from page 1.
            page = 0
            allPage = 1
            // Fetched before any comments are bound so that delete visibility can compare against
            // it.
            im_user_id = FriendApi.getImId().im_user_id
            val bean = FriendApi.getDynamicDetails(idDynamic)
            val bean2 = FriendApi.getGetCommentsList(idDynamic,page + 1)

            // Runs on every reload, which sets all the click listeners again on the same views.
            setViewData(bean)
            if (bean2.page == page + 1) {
                page = bean2.page
                allPage = bean2.total_pages
                // Old comments are cleared only when the page number matches, so a mismatched
                // response leaves the current list in place.
                commentList.clear()
                initCommentsData(bean2.data)
            }
            binding.layout.finishRefresh()
            binding.layout.finishLoadMore()
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.lineComment.setOnClickListener {
            // Opens the popup with the current box text and writes the edited text back.
            // SEND_COMMENTS also posts it, and UPDATE_COMMENTS_TEXT only keeps the text.
            PopupDialogs.showCommentPop(requireContext(), binding.layoutCommentBox.tvComment.text.toString()) { text, type ->
                binding.layoutCommentBox.tvComment.setText(text)
                if (type == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                }else if (type == CommentInputBoxPop.UPDATE_COMMENTS_TEXT) {
                }
            }
        }

        binding.layoutCommentBox.tvComment.setOnClickListener {
            PopupDialogs.showCommentPop(requireContext(), binding.layoutCommentBox.tvComment.text.toString()) { text, type ->
                binding.layoutCommentBox.tvComment.setText(text)
                if (type == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                }else if (type == CommentInputBoxPop.UPDATE_COMMENTS_TEXT) {
                }
            }
        }
        binding.layoutCommentBox.tvSendComment.setOnClickListener {
            // The accept-or-reject result is not used here. sendComments already shows its own
            // toasts.
            if (sendComments()) {
            }
        }
    }

    override fun initView() {
        // Kept hidden until setViewData fades it in after the first load.
        ViewFader.hideView(binding.layout)
        httpScope = RxHttpScope(this)
        // Throws if arguments is null. A missing "id" key gives 0.
        idDynamic = arguments?.getInt("id", 0)!!
        initRefresh()
        initRlv()
    }

    /**
     * These fields are static, so every instance of this fragment shares them. position is never
     * written in this class.
     */
    companion object {
      var  self_is_thumb = false
      var   thumbSize = -1
      var  position = -1
    }
}
