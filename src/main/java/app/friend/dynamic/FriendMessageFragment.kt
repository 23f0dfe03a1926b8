/*
 * Inflates the FragmentFriendConversationBinding layout as a tab page with no logic of its own,
 * because every init hook it overrides is empty.
 */
package app.friend.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentFriendConversationBinding
import app.ui.popup.BaseViewBindingFragment

class FriendMessageFragment : BaseViewBindingFragment<FragmentFriendConversationBinding>() {
    override fun initData() {

    }

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initView() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentFriendConversationBinding {
        // attachToParent is false, so the returned root is not added to viewGroup by this call.
        return FragmentFriendConversationBinding.inflate(layoutInflater, viewGroup, false)
    }
}
