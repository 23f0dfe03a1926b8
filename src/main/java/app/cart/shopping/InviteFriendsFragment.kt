/*
 * Shows a vertical list of invite groups and wires the back button. initView builds the list with
 * an InviteGroupAdapter. That adapter holds this fragment and asks it for a context each time it
 * binds a row. initListener hands the fragment arguments to initBack.
 */
package app.cart.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.InviteFriendsDetailBinding
import app.ui.popup.BaseViewBindingFragment

class InviteFriendsFragment : BaseViewBindingFragment<InviteFriendsDetailBinding>() {


    override fun initViewModel() {}

    override fun initRequest() {
    }

    override fun initView() {
        initList()
    }

    override fun initListener() {
        binding?.ivBack?.initBack(arguments)
    }

    override fun initData() {}

    private fun initList() {
        binding?.rlv?.apply {
            // The fragment itself is passed so each bound group can build its nested adapter from
            // requireContext().
            adapter = InviteGroupAdapter(this@InviteFriendsFragment, requireContext())
        }
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): InviteFriendsDetailBinding {
        // attachToParent is false because the fragment host adds the returned root view itself.
        return InviteFriendsDetailBinding.inflate(layoutInflater,viewGroup,false)
    }

}
