/*
 * Lets the user enter an inviter's code and an SMS code sent to their own number, then submits
 * both. The phone number comes from the cached user details and is used for the masked hint and
 * for sendSmsCode. submit posts the two values and navigates to the success page only when the
 * response reports success.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.MyInvitationBinding
import app.ui.popup.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 填写邀请人：输入邀请人的邀请码和发到本机号码的验证码提交（user/updateinvitationcode/），只能填写一次；
 * 成功后显示邀请成功页。
 */
class MyInvitationFragment : WsBaseFragment<MyInvitationBinding>() {
    /**
     * Read fresh on each use; it is empty when no user details are cached.
     */
    private val phone: String get() = UserInfo.getInstance().userDetails?.mobile ?: ""

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MyInvitationBinding =
        MyInvitationBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "填写邀请人"
        binding.tvName.text = "验证码将发送至 " + AppUtils.toPhoneStar(phone)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvVerificationCode.setOnClickListener { sendCode() }
        binding.tvSubmit.setOnClickListener {
            val invitation = binding.edInvite.text.toString().trim()
            val code = binding.editSendcode.text.toString().trim()
            // Both inputs are trimmed first, so spaces alone count as empty. The checks run in
            // order, so an empty invite code is reported before an empty SMS code.
            when {
                invitation.isEmpty() -> ToastUtils.showShort("请输入邀请码")
                code.isEmpty() -> ToastUtils.showShort("请输入验证码")
                else -> submit(invitation, code)
            }
        }
    }

    private fun sendCode() {
        // The scope receives the phone together with the button that was tapped.
        httpScope?.sendSmsCode(phone, binding.tvVerificationCode)
    }

    private fun submit(invitation: String, code: String) {
        // Loading shows before the post and is cancelled when the block ends.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            val bean = RxHttp.postJson("user/updateinvitationcode/")
                .add("invitationcode", invitation)
                .add("code", code)
                .toParser(InvitationCodeParser())
                .await()
            // The server's message is shown whether or not success is set; on failure the user
            // stays on the form.
            ToastUtils.showShort(bean.msg)
            if (bean.success) {
                // Back on the success page leaves the activity, as this form can't be filled twice.
                baseNavigation(R.id.invitationSucceededFragment, Bundle().apply { putBoolean("first", true) })
            }
        }
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
