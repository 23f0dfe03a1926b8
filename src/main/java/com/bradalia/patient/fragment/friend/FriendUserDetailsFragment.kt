/*
 * Shows one user's profile page: initView hides the content layout, then initRequest works out
 * which user to show, loads that user's details into the header and fades the layout in, and last
 * builds a two-tab pager of DynamicListFragment pages for the same user. publish_user is the user
 * id that both the detail request and the tab fragments read, so it must be set before initVp2
 * runs. The follow button reads and updates the fetched bean's self_concern_status in place and
 * redraws itself through setFollowView. A loading dialog is shown and dismissed around the request
 * while startAnimation is true.
 */
package com.bradalia.patient.fragment.friend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.QueYouUserDetailsBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import app.ui.binding2.FragmentFriendUserDetailsCoordinateBinding
import app.bradalia.helper.FriendApi
import app.bradalia.helper.ViewFader
import com.bradalia.patient.util.ws.WsBaseFragment
import app.ui.popup.BannerImageLoader
import app.util.DeviceUtils
import app.util.toastShort
import app.recycler.adapter.wsViewPager2init
import app.friend.dynamic.DynamicListFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class FriendUserDetailsFragment :
    WsBaseFragment<FragmentFriendUserDetailsCoordinateBinding>() {

    var ivThumb: ImageView? = null
    var tvThumb: TextView? = null
    var selectFragmentPosition = 0

    var currentPage = 1
    var allPage = 1
    /**
     * Id of the profile being shown; it stays empty until initRequest fills it from the arguments
     * or from the logged-in user.
     */
    var publish_user = ""
    /**
     * While true, initRequest shows the loading dialog on start and dismisses it on error or when
     * the block ends.
     */
    var startAnimation = true//开始动画

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentFriendUserDetailsCoordinateBinding =
        FragmentFriendUserDetailsCoordinateBinding.inflate(layoutInflater, viewGroup, false)

    override fun initData() {

    }

    var dataList: MutableList<DynamicListDataBean> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    private suspend fun getDynamicList(page: Int) {

        if (page > allPage) {//如果当前页大于最大页数就不再加载列表
            currentPage--
            toastShort("没有更多了")
            return
        }
        val bean = FriendApi.getDynamicList(publish_user, page)

        if (bean.page == page) {
            allPage = bean.total_pages
            currentPage = bean.page

            if (page == 1) {
                dataList.clear()
            }
            dataList.addAll(bean.data)
            //首次

            if (startAnimation) {
                ViewFader.showView(binding.layout, 1000)
                load.dismiss()
                startAnimation = false
            }

        }


    }

    var qyBean: QueYouUserDetailsBean = QueYouUserDetailsBean()

    /**
     * Suspends until the details arrive and fills the header before the 1000 ms fade-in, so the
     * layout hidden in initView only appears with data in it.
     */
    private suspend fun getUserDetailsData(user_id: String) {
        val bean = FriendApi.getUserDetails(userId = user_id)
        initOtherUser(bean)

        ViewFader.showView(binding.layout, 1000)
    }


    /**
     * Both click handlers capture this same bean, so each follow toggle reads the status left by
     * the previous one.
     */
    private fun initOtherUser(bean: QueYouUserDetailsBean) {
        // Only role_id 6 shows the shop label; any other value hides it.
        if (bean.data.role_id != 6) {
            binding.tvShopLabel.visibility = View.GONE
        } else {
            binding.tvShopLabel.visibility = View.VISIBLE

        }
        binding.tvNickname.text = bean.data.nickname
        binding.tvTitle.text = bean.data.nickname
        // The corner radius is 4 dp converted to pixels, so it scales with screen density.
        Glide.with(requireContext())
            .load(bean.data.avatar).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DeviceUtils.dip2px(
                            App.instance,
                            4
                        )
                    )
                )
            )
            .into(binding.ivAvatar)
        binding.ivAvatar.setOnClickListener {
            BannerImageLoader.showSimpleImage(
                requireContext(),
                bean.data.avatar,
                listener = null,
                isShowSaveButton = false
            )
        }
        binding.tvFollow.visibility = View.VISIBLE
        //设置关注状态
        setFollowView(bean.data.self_concern_status)
        binding.tvFollow.setOnClickListener {
            // Without an IM user id the follow calls have no target, so the click stops with a
            // toast before any request.
            if (bean.data.im_user_id.isNullOrEmpty()) {
                toastShort("数据获取错误,请联系客服")
                return@setOnClickListener
            }
            // Status 1 sends a follow and becomes 2, and status 2 sends an unfollow and becomes 1.
            // The local status changes only after the call returns, and any other status sends
            // nothing.
            httpScope?.launch {
                if (bean.data.self_concern_status == 1) {
                    FriendApi.postConcernUP(bean.data.im_user_id)
                    bean.data.self_concern_status = 2
                    toastShort("关注成功")
                    setFollowView(bean.data.self_concern_status)
                } else if (bean.data.self_concern_status == 2) {
                    FriendApi.postConcernDown(bean.data.im_user_id)
                    bean.data.self_concern_status = 1
                    toastShort("取消关注")
                    setFollowView(bean.data.self_concern_status)
                }
            }
        }
    }


    /**
     * Clearing both lists first keeps a repeated call from stacking duplicate tabs. Fragments and
     * titles must stay the same length and order, so type 1 pairs with the first title and type 2
     * with the second.
     */
    private fun initVp2() {
        //设置TAB数据
        val titles = listOf("动态", "康复日记")

        //创建每个Tab对应的Fragment
        fragmentList.clear()
        titleList.clear()
        fragmentList.addAll(
            mutableListOf(
                DynamicListFragment(1, publish_user),
                DynamicListFragment(2, publish_user)
            )
        )
        titleList.addAll(titles)

        wsViewPager2init.initT(
            requireActivity(), binding.vp2,
            binding.tabLayout, 1, fragmentList, titleList
        )

        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the index of the visible tab; for example, swiping to the second tab
                // stores 1.
                selectFragmentPosition = position

            }
        })
    }

    override fun initView() {
        // Must be assigned before initRequest, because every ?.launch call in this class does
        // nothing while httpScope is null.
        httpScope = RxHttpScope(this)

        ViewFader.hideView(binding.layout)


    }

    private val fragmentList: MutableList<DynamicListFragment> = mutableListOf()
    private val titleList: MutableList<String> = mutableListOf()

    /**
     * 关注状态刷新
     */
    private fun setFollowView(status: Int) {
        // A status outside 1 to 4 leaves the button as it was.
        when (status) {
            1 -> {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_border_c69c6d_24)
                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cffffff
                    )
                )
                binding.tvFollow.text = "关注"
            }

            2 -> {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_border_edit_24)
                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.tvFollow.text = "已关注"
            }

            // Statuses 3 and 4 hide the button, and the click handler sends nothing for them.
            3, 4 -> {
                binding.tvFollow.visibility = View.GONE
            }
        }
    }


    override fun initViewModel() {

    }


    override fun initListener() {

        initBack(binding.ivBack, arguments)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initRequest() {
        httpScope?.launch(
            onError = {
                if (startAnimation) {
                    load.dismiss()
                }
            },
            onStart = {
                if (startAnimation) {
                    load.show()
                }
            }) {
            arguments?.let {
                // A missing or empty user_id falls back to the logged-in user's id. If arguments
                // is null, the whole block is skipped.
                publish_user = it.getString("user_id", "")
                if (publish_user.isEmpty()) {
                    publish_user = UserInfo.getInstance().userDetails?.id?.toString().orEmpty()
                }
                // If neither source gives an id, both the details request and the tabs are skipped
                // and the layout stays hidden.
                if (publish_user.isEmpty()) return@let
                getUserDetailsData(publish_user)
                // The pager is built only after the details request returns, so a failed request
                // leaves the page with no tabs.
                initVp2()
            }
            // Dismisses the dialog when the block ends, whether or not a user id was found.
            if (startAnimation) {
                load.dismiss()
            }
        }
    }

}
