/*
 * Fills in the invitation share popup. It fetches the user's invitation code, shows the current
 * share poster and a QR code, and wires the toggle, save, close and share buttons. number is an
 * IntRef held by the caller, so the toggle also moves the caller's poster index. bindShareView
 * suspends on the network request, so it must run in a coroutine.
 */
package com.bradalia.patient.fragment.navigation

import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bradalia.patient.bean.PatientHomeBean
import com.bradalia.patient.bean.UserInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.jvm.internal.Ref
import com.bumptech.glide.Glide
import app.media.ImageLoader
import app.media.ImageUtils
import com.base.common.utils.qrcode.encoding.QrCodeUtil
import app.util.ViewSnapshotUtil
import unnamed.PermissionHelper

class ShareSetListener(
    private val fragment: MineNewFragment,
    private val homeBean: PatientHomeBean,
    private val number: Ref.IntRef,
    private val view: View,
    private val popwindow: PopupWindow
) {
    suspend fun bindShareView() {
        // Suspends until the bind-info response for the current user is parsed into the invitation
        // code bean. If the request fails, await throws and none of the views below are set up.
        val bean = RxHttp.postJson("user/user_bind_info/")
            .add("user_id", UserInfo.instance.userDetails?.id)
            .toParser<MyInvitationCodeBean>(InvitationCodeResponseCallback())
            .await()

        val avatar = UserInfo.instance.userDetails?.avatar
        // Shows the poster at the current index. share must be non-null and hold that index, or
        // this throws.
        Glide.with(fragment.requireContext())
            .load(homeBean.share!![number.element])
            .into(view.findViewById<ImageView>(R.id.iv_select_share))

        // Without an avatar, the plain QR code is built at once. With one, the avatar loads
        // asynchronously and QrCodeBitmapTarget draws the code when the bitmap arrives.
        if (avatar.isNullOrEmpty()) {
            val qrCode = "https://share.example/invitePosterLndividual.html?invitationcode=${bean.invitationcode}"
            val bitmap = QrCodeUtil.createQRCode(qrCode, 300)
            ImageLoader.loadCorner(fragment.activity, view.findViewById<ImageView>(R.id.iv_share_qr), bitmap, 0, 0)
        } else {
            val target = QrCodeBitmapTarget(bean, fragment, view)
            Glide.with(fragment.requireContext())
                .asBitmap()
                .load(avatar)
                .into(target)
        }

        view.findViewById<TextView>(R.id.tv_toggle).setOnClickListener {
            // Cycles the index with wrap-around: with three posters it goes 0, 1, 2, then back to
            // 0.
            if (number.element == homeBean.share!!.size - 1) {
                number.element = 0
            } else {
                number.element++
            }

            ImageLoader.loadCorner(
                fragment.context,
                view.findViewById<ImageView>(R.id.iv_select_share),
                homeBean.share!![number.element],
                0,
                4
            )
        }

        view.findViewById<TextView>(R.id.tv_now_save).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_now_save).setOnClickListener {
            // Saving asks for storage read and write permission. The poster area is snapshotted
            // and saved only when the helper reports 200.
            PermissionHelper.requestOpenPermissions(
                fragment.activity!!,
                ArrayList<String>().apply {
                    add("android.permission.READ_EXTERNAL_STORAGE")
                    add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            ) { requestCode ->
                if (requestCode == 200) {
                    ImageUtils.saveScreenShot(
                        ViewSnapshotUtil.testViewSnapshot(view.findViewById(R.id.cons_image_share)),
                        fragment.context
                    )
                }
            }
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { popwindow.dismiss() }

        view.findViewById<TextView>(R.id.tv_now_share).setOnClickListener {
            // The image and its thumbnail are separate snapshots of the poster area, taken at tap
            // time so they show the current poster and QR code.
            val image = UMImage(fragment.requireContext(), ViewSnapshotUtil.testViewSnapshot(view.findViewById(R.id.cons_image_share)))
            image.setThumb(UMImage(fragment.requireContext(), ViewSnapshotUtil.testViewSnapshot(view.findViewById(R.id.cons_image_share))))

            // The share board offers only the two WEIXIN targets, and every listener callback does
            // nothing.
            ShareAction(fragment.activity)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onStart(media: SHARE_MEDIA?) {
                    }

                    override fun onResult(media: SHARE_MEDIA?) {
                    }

                    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
                    }

                    override fun onCancel(media: SHARE_MEDIA?) {
                    }

                })
                .open()
            // The popup closes right after the board opens, without waiting for a share result.
            popwindow.dismiss()
        }
    }
}
