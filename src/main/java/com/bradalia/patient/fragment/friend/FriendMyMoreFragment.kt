/*
 * Shows the signed-in user's nickname and circular avatar from the cached UserInfo details under
 * the title 我的, with a back button set up from the fragment's arguments.
 */
package com.bradalia.patient.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.ImageLoader
import app.ui.binding2.FragmentFriendMyMoreBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo

/**
 * 鹊友广场“我的”页：自己的头像和昵称
 */
class FriendMyMoreFragment : BaseViewBindingFragment<FragmentFriendMyMoreBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFriendMyMoreBinding =
        FragmentFriendMyMoreBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        binding.tvTitle.text = "我的"
        // userDetails is null when nothing is cached; the nickname then shows empty, and the
        // avatar call gets null along with R.mipmap.touxiang.
        val user = UserInfo.getInstance().getUserDetails()
        binding.tvNickName.text = user?.getNickname()
        ImageLoader.loadCircular(requireContext(), binding.ivAvatar, user?.getAvatar(), R.mipmap.touxiang)
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
    }

    override fun initViewModel() {
    }

    /**
     * No request is made: the page only reads the locally cached user.
     */
    override fun initRequest() {
    }

    override fun initData() {
    }

    companion object {
        // 从“我的”页打开的页面带上 from，用来显示自己的标题栏
        const val FRIENDS_MY_MORE = "friends_my_more"
    }
}
