/*
 * Glide target that turns the user's avatar bitmap into the QR code shown on the share view once
 * the avatar has loaded. The code is displayed in iv_share_qr through ImageLoader.loadCorner.
 */
package com.bradalia.patient.fragment.navigation

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.media.ImageLoader
import app.media.NetworkUtils
import com.base.common.utils.qrcode.encoding.QrCodeUtil

class QrCodeBitmapTarget(
    private val bean: MyInvitationCodeBean,
    private val fragment: MineNewFragment,
    private val view: View
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        val bitmap = NetworkUtils.zoomBitmap(resource, 80, 80)
        // The avatar is first scaled to 80 by 80. It is then passed to QrCodeUtil together with
        // this invitation link and a 300 by 300 size.
        val qrCode = "https://share.example/invitePosterLndividual.html?invitationcode=${bean.invitationcode}"
        val qrBitmap = QrCodeUtil.createQRCode(qrCode, 300, 300, bitmap)
        ImageLoader.loadCorner(
            fragment.activity,
            view.findViewById<ImageView>(R.id.iv_share_qr),
            qrBitmap,
            0,
            0
        )
    }
}
