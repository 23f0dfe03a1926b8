/*
 * Glide target that turns a loaded bitmap into an invitation QR image on the mine screen. The
 * bitmap goes through NetworkUtils.zoomBitmap at 80 by 80. The result goes to createQRCode along
 * with a share-page URL carrying bean.invitationcode, at 300 by 300. The QR bitmap is then loaded
 * into the iv_share_qr view found under the given view, using the fragment's activity as context.
 */
package com.bradalia.patient.fragment

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.media.ImageLoader
import app.media.NetworkUtils
import com.base.common.utils.qrcode.encoding.QrCodeUtil as QrCodeCreator
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal class InvitationQrLoadTarget constructor(
    private val bean: MyInvitationCodeBean,
    private val fragment: MineFragment,
    private val view: View
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = NetworkUtils.zoomBitmap(resource, 80, 80)
        // The invitation code is appended as-is, without encoding, as the invitationcode query
        // value.
        val content =
            "https://share.example/invitePosterLndividual.html?invitationcode=${bean.invitationcode}"
        val createQRBitmap = QrCodeCreator.createQRCode(content, 300, 300, bitmap)
        ImageLoader.loadCorner(
            fragment.activity,
            view.findViewById<ImageView>(R.id.iv_share_qr),
            createQRBitmap,
            0,
            0
        )
    }
}
