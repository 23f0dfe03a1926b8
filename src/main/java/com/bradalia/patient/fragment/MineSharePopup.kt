/*
 * Builds a share-poster popup. It fetches the user's invitation code and shows one of the home
 * data's share images. It then fills the QR slot in one of two ways: it draws a QR code locally
 * when the user has no avatar, or it hands the avatar to InvitationQrLoadTarget. The toggle, save
 * and share buttons work on the same popup view. The current image index is shared between the
 * first load and the toggle.
 */
package com.bradalia.patient.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ViewSnapshotUtil
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bradalia.patient.bean.PatientHomeBean
import com.bradalia.patient.bean.UserInfo
import app.media.ImageLoader
import app.media.ImageUtils
import com.base.common.utils.qrcode.encoding.QrCodeUtil as QrCodeUtils
import app.ui.popup.ResPopup
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MineSharePopup (
    private val fragment: MineFragment,
    private val homeBean: PatientHomeBean,
    context: Context,
    view: ConstraintLayout
) : ResPopup(context, -1, -2, view, R.layout.pop_image_share) {
    override fun setListener(view: View, popwindow: PopupWindow) {
        // Index into homeBean.share of the poster shown. It starts at 0, so share must be non-null
        // and non-empty, or the first load throws.
        var number = 0
        // The close button is bound at once; the other listeners are bound only after the
        // invitation code request returns, and if httpScope is null, none of those are set.
        view.findViewById<ImageView>(R.id.iv_popup_close).setOnClickListener {
            popwindow.dismiss()
        }
        // The request runs in the fragment's httpScope. await suspends until the response is
        // parsed, so every step below sees a ready invitation code.
        fragment.httpScope?.launch {
            val invitationCode = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance.userDetails?.id)
                .toParser<MyInvitationCodeBean>()
                .await()
            val avatar = UserInfo.instance.userDetails?.avatar

            Glide.with(fragment.requireContext()).load(homeBean.share!![number])
                .into(view.findViewById(R.id.iv_select_share))
            // A null or empty avatar means the QR code is generated locally from the invitation
            // code, at size 300. Otherwise the avatar bitmap and the invitation code both go to
            // InvitationQrLoadTarget.
            if (avatar == null || avatar.isEmpty()) {
                val createQRCode = QrCodeUtils.createQRCode(
                    "https://assets.example/" +
                            "invitePosterLndividual.html?invitationcode=" +
                            invitationCode.invitationcode, 300
                )
                ImageLoader.loadCorner(
                    fragment.activity,
                    view.findViewById(R.id.iv_share_qr),
                    createQRCode,
                    0,
                    0
                )
            } else {
                Glide.with(fragment.requireContext()).asBitmap()
                    .load(avatar)
                    .into(InvitationQrLoadTarget(invitationCode, fragment,  view))
            }
            view.findViewById<TextView>(R.id.tv_toggle).setOnClickListener {
                // Cycles through the posters and wraps around. With 3 images, number goes 0, 1, 2,
                // then back to 0.
                number = if (number == homeBean!!.share!!.size - 1) {
                    0
                } else {
                    number + 1
                }
                ImageLoader.loadCorner(
                    fragment.context, view.findViewById(R.id.iv_select_share),
                    homeBean!!.share!![number], 0,
                    4
                )
            }
            // Rebinding replaces the earlier close listener with the same dismiss action.
            view.findViewById<ImageView>(R.id.iv_popup_close).setOnClickListener {
                popwindow.dismiss()
            }
            // The save button is made visible here, together with its listener, only after the
            // code has arrived.
            view.findViewById<TextView>(R.id.tv_now_save).setVisibility(View.VISIBLE)
            view.findViewById<TextView>(R.id.tv_now_save).setOnClickListener {
                // Snapshots cons_image_share, so the saved image holds whatever poster and QR are
                // loaded at tap time. The toast appears no matter what the save returns.
                ImageUtils.saveScreenShot(ViewSnapshotUtil.testViewSnapshot(view.findViewById(R.id.cons_image_share)), fragment.context)
                ToastUtils.showShort("保存成功")
            }
            view.findViewById<TextView>(R.id.tv_now_share).setOnClickListener {
                // Two separate snapshots of the same area are taken: one becomes the shared image
                // and the other its thumbnail.
                val shareLink: UMImage =
                    UMImage(fragment.requireContext(), ViewSnapshotUtil.testViewSnapshot(view.findViewById(R.id.cons_image_share)))
                shareLink.setThumb(
                    UMImage(
                        fragment.requireContext(),
                        ViewSnapshotUtil.testViewSnapshot(view.findViewById(R.id.cons_image_share))
                    )
                );
                // The share panel offers only the two WEIXIN targets. All four callbacks are
                // empty, so the share result is ignored.
                ShareAction(fragment.activity)
                    .withMedia(shareLink)
                    //显示分享面板上的分享选项

                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)

                    //设置分享回调

                    .setCallback(object : UMShareListener {
                        override fun onResult(p0: SHARE_MEDIA?) {

                        }

                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                        }

                        override fun onCancel(p0: SHARE_MEDIA?) {

                        }

                        override fun onStart(p0: SHARE_MEDIA?) {

                        }

                    })
                    .open()
                // The popup closes as soon as the share panel opens, without waiting for the share
                // to finish.
                popwindow.dismiss()
            }
        }
    }
}
