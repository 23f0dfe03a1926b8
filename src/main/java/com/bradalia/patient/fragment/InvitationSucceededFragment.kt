/*
 * Shows the user's invitation result. `initView` posts a JSON request to
 * `user/user_invitation_info/`, parses the reply with `InvitationInfoParser`, and writes the
 * avatar, name and invitation code into the binding. The view model, request and data hooks are
 * left empty. `initListener` connects the back view to `initBack` with the fragment's arguments.
 */
package com.bradalia.patient.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.InvitationSucceededBinding as FragmentInvitationSucceededBinding
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InvitationSucceededFragment : WsBaseFragment<FragmentInvitationSucceededBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInvitationSucceededBinding {
        return FragmentInvitationSucceededBinding.inflate(layoutInflater, container, false)
    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }

    override fun initData() {

    }

    override fun initView() {
        // Each call creates a new scope. `await` suspends inside `launch` until the parsed bean
        // arrives, and the views are set only after that.
        httpScope = RxHttpScope(this)
        httpScope?.run {
            launch {
                val myInvitationSuccessBean = RxHttp.postJson("user/user_invitation_info/")
                    .toParser(InvitationInfoParser()).await()

                // The avatar is loaded only when it is non-empty; otherwise the layout's own image
                // stays.
                if (!myInvitationSuccessBean.invitationinfo.avatar.isNullOrEmpty()){
                    ImageLoader.loadCorner(
                        context, binding.ivHead,
                        myInvitationSuccessBean.invitationinfo.avatar, 0, 4
                    )
                }


                // An empty real name hides the name view instead of showing a bare prefix.
                if (myInvitationSuccessBean.invitationinfo.realname.isNotEmpty()) {
                    binding.tvName.text =
                        "用户:" + myInvitationSuccessBean.invitationinfo.realname
                } else {
                    binding.tvName.visibility = View.GONE
                }
                // This is always set, so an empty code still shows the prefix alone.
                binding.tvInvitationCode.text =
                    "邀请码:" + myInvitationSuccessBean.invitationinfo.invitationcode
            }
        }

    }

    override fun initListener() {
        binding?.ivBack?.run {
            initBack(this, arguments)
        }
    }

}
