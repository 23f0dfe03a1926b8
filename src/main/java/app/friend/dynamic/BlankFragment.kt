/*
 * Shows the friend-news layout and nothing more: it inflates FragmentFriendNewsBinding and leaves
 * every setup hook of the base fragment empty.
 */
package app.friend.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentFriendNewsBinding
import app.ui.popup.BaseViewBindingFragment

class BlankFragment : BaseViewBindingFragment<FragmentFriendNewsBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentFriendNewsBinding {
        // Passing false for attachToRoot leaves the returned root unattached, so it is not added
        // to the container here.
        return FragmentFriendNewsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initView() {
    }

}
