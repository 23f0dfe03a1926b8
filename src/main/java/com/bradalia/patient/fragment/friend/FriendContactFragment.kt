/*
 * Contact screen with three entry points: create a group chat, add a friend and add a group. Each
 * one launches a named activity through `TuiUtils` with a small bundle. The title bar is shown
 * only when the `"from"` argument equals `FriendMyMoreFragment.FRIENDS_MY_MORE`.
 */
package com.bradalia.patient.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.FragmentFriendContactBinding
import app.media.TuiUtils
import com.bradalia.patient.util.ws.WsBaseFragment

class FriendContactFragment : WsBaseFragment<FragmentFriendContactBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFriendContactBinding =
        FragmentFriendContactBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // Hidden first, so the title stays hidden when the fragment has no arguments.
        binding.consTitle.visibility = View.GONE
        arguments?.let {
            if (it.getString("from") == FriendMyMoreFragment.FRIENDS_MY_MORE) binding.consTitle.visibility = View.VISIBLE
            else binding.consTitle.visibility = View.GONE
        }

    }

    override fun initListener() {
        // The arguments are handed to the back button so it can act on how the screen was opened.
        binding.ivBack.initBack(arguments)
        //创建群聊
        binding.contactCreateGroup.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type",1)
            TuiUtils.startActivity("StartGroupChatActivity",bundle )
        }
        //添加朋友
        binding.contactAddFriend.setOnClickListener {
            val bundle = Bundle()
            // Adding a friend and adding a group open the same activity; only the `isGroup` flag
            // tells them apart.
            bundle.putBoolean("isGroup",false)
            TuiUtils.startActivity("AddMoreActivity",bundle )
        }
        binding.contactAddGroup.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isGroup",true)
            TuiUtils.startActivity("AddMoreActivity",bundle )
        }
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initData() {
    }
}
