/*
 * Popup that shows the home banner's share posters one at a time, lets the user cycle through
 * them, and sends the current one to WeChat or Moments. A local index tracks the poster on screen
 * and is shared by the toggle and share clicks. The user's invitation QR code is built in a
 * coroutine once the invitation code has been fetched.
 */
package com.bradalia.patient.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.media.ImageLoader
import app.ui.popup.ResPopup
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bumptech.glide.Glide
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 首页分享：分享海报（manage/banner_v3/ 的 share）加上自己的邀请二维码
 */
class ShareLocationPopup(
    private val fragment: HomeFragment,
    context: Context,
    view: View
) : ResPopup(context, -1, -2, view, R.layout.pop_image_share) {
    override fun setListener(view: View, popupWindow: PopupWindow) {
        val share = fragment.homeBanner.share.orEmpty()
        // 当前展示的海报
        var number = 0
        if (share.isNotEmpty()) {
            ImageLoader.loadCorner(fragment.context, view.findViewById(R.id.iv_select_share), share[number], 0, 4)
        }
        view.findViewById<TextView>(R.id.tv_toggle).setOnClickListener {
            if (share.isNotEmpty()) {
                // Wraps around: with three posters the index goes 0, 1, 2, then back to 0.
                number = (number + 1) % share.size
                ImageLoader.loadCorner(fragment.context, view.findViewById(R.id.iv_select_share), share[number], 0, 4)
            }
        }
        view.findViewById<ImageView>(R.id.iv_popup_close).setOnClickListener {
            popupWindow.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_now_share).setOnClickListener {
            // With no posters nothing is shared, but the popup still closes.
            if (share.isNotEmpty()) {
                ShareAction(fragment.activity)
                    .withMedia(UMImage(fragment.requireContext(), share[number]))
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(HomeFragment.WxShareCallback())
                    .open()
            }
            popupWindow.dismiss()
        }
        // 自己的邀请码做成二维码，中间是头像
        fragment.lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed.
            try {
                val code = RxHttp.postJson("user/user_bind_info/")
                    .add("user_id", UserInfo.instance.userDetails?.id)
                    .toParser(HomeFragment.MyInvitationCodeParser())
                    .await()
                // Loads the avatar as a bitmap, or R.mipmap.touxiang when no user or avatar is
                // cached, and hands it to QrCodeImageTarget with the code.
                Glide.with(fragment).asBitmap()
                    .load(UserInfo.instance.userDetails?.avatar ?: R.mipmap.touxiang)
                    .into(fragment.QrCodeImageTarget(code, view))
            } catch (e: Exception) {
                // If the request fails, the popup closes instead of staying open without a QR
                // code.
                popupWindow.dismiss()
            }
        }
    }
}
