// Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK, not served here). It does what the
// SDK's WeChat share does, with the WeChat OpenSDK (served): builds the web page or image message
// and sends it to WeChat (app id from PlatformConfig.setWeixin). Where WeChat cannot take it (not
// installed, no app id) the listener hears onError. open() shows the share board of setDisplayList.
package com.umeng.socialize

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.ByteArrayOutputStream

class ShareAction(private val activity: Activity?) {
    private var platform: SHARE_MEDIA? = null
    private var web: UMWeb? = null
    private var image: UMImage? = null
    private var displayList: List<SHARE_MEDIA> = SHARE_MEDIA.values().toList()
    private var listener: UMShareListener? = null

    fun setPlatform(platform: SHARE_MEDIA): ShareAction = apply { this.platform = platform }

    fun withMedia(web: UMWeb): ShareAction = apply { this.web = web }

    fun withMedia(image: UMImage): ShareAction = apply { this.image = image }

    fun setDisplayList(vararg list: SHARE_MEDIA): ShareAction = apply { displayList = list.toList() }

    fun setCallback(listener: UMShareListener?): ShareAction = apply { this.listener = listener }

    /** Shows the share board; picking a target shares to it. */
    fun open() {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setItems(displayList.map { it.showName }.toTypedArray()) { _, which -> setPlatform(displayList[which]).share() }
            .setOnCancelListener { listener?.onCancel(platform) }
            .show()
    }

    fun share() {
        val media = platform ?: SHARE_MEDIA.WEIXIN
        listener?.onStart(media)
        val appId = PlatformConfig.weixinAppId
        if (activity == null || appId == null) {
            listener?.onError(media, IllegalStateException("WeChat is not configured"))
            return
        }
        val message = web?.let { w ->
            WXMediaMessage(WXWebpageObject(w.url)).apply {
                title = w.title
                description = w.description
                w.thumb?.asBitmap()?.let { thumbData = thumbBytes(it) }
            }
        } ?: image?.let { i ->
            val bitmap = i.asBitmap()
            val obj = if (bitmap != null) WXImageObject(bitmap) else WXImageObject().apply { imagePath = i.toUrl() }
            WXMediaMessage(obj).apply { (i.thumb?.asBitmap() ?: bitmap)?.let { thumbData = thumbBytes(it) } }
        }
        if (message == null) {
            listener?.onError(media, IllegalArgumentException("nothing to share"))
            return
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "share" + System.currentTimeMillis()
            this.message = message
            scene = media.wxScene
        }
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        if (api.isWXAppInstalled && api.sendReq(req)) listener?.onResult(media)
        else listener?.onError(media, IllegalStateException("WeChat is not installed"))
    }

    /** WeChat takes a thumb of at most 32 KB. */
    private fun thumbBytes(bitmap: Bitmap): ByteArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, 120, (120f * bitmap.height / bitmap.width.coerceAtLeast(1)).toInt().coerceAtLeast(1), true)
        var quality = 90
        while (true) {
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= 32 * 1024 || quality <= 10) return out.toByteArray()
            quality -= 20
        }
    }
}
