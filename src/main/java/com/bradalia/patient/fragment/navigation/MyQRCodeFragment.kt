/*
 * Shows the user's invitation code and a QR code built from it, with copy, save and share actions.
 * initRequest posts the user id, stores the returned code in invitationCode, writes it to the
 * screen and renders the QR bitmap. The copy button reads invitationCode, while save and share
 * both take a snapshot of binding.cons.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bradalia.helper.OrderListHelper
import app.media.ImageUtils
import app.ui.binding2.FragmentMyQRCodeBinding
import app.util.ViewSnapshotUtil
import com.base.common.utils.qrcode.encoding.QrCodeUtil
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的二维码：用户的邀请码和它的二维码（扫码进入邀请页），可复制邀请码、保存或分享二维码卡片。
 */
class MyQRCodeFragment : WsBaseFragment<FragmentMyQRCodeBinding>() {
    /**
     * Empty until the request returns; a null code from the server also leaves it empty.
     */
    var invitationCode = ""

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyQRCodeBinding =
        FragmentMyQRCodeBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.textView55.text = "我的二维码"
        binding.tvName.text = UserInfo.instance.userDetails?.nickname
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvCodeCopy.setOnClickListener {
            // Ignored while the code is still empty, so nothing is copied before the response
            // arrives.
            if (invitationCode.isNotEmpty()) OrderListHelper.copyInformation(requireContext(), invitationCode)
        }
        // The card (name, QR code, code) is saved or shared as one picture.
        binding.tvSave.setOnClickListener {
            ImageUtils.saveScreenShot(ViewSnapshotUtil.testViewSnapshot(binding.cons), context)
        }
        binding.ivShare.setOnClickListener {
            // The same kind of snapshot as save is wrapped for sharing, and the share panel is
            // limited to the two targets listed.
            val image = UMImage(requireContext(), ViewSnapshotUtil.testViewSnapshot(binding.cons))
            ShareAction(activity)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    override fun initRequest() {
        httpScope?.launch {
            val bean = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance.userDetails?.id)
                .toParser(InvitationCodeParser())
                .await()
            invitationCode = bean.invitationcode ?: ""
            binding.tvInvitationCode.text = "邀请码：$invitationCode"
            val qrCode = "https://share.example/invitePosterLndividual.html?invitationcode=$invitationCode"
            // The code is embedded in the invite page address, and 300 is passed as the size.
            binding.ivQrcode.setImageBitmap(QrCodeUtil.createQRCode(qrCode, 300))
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
