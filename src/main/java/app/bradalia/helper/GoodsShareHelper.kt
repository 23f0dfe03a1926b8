/*
 * Shares a goods item. openGoodsShare puts the goods id into a Bundle and hands it to the callback
 * only for type 1, and shows a short toast otherwise. openGoodsShareSelect runs inside the given
 * RxHttpScope. It fetches the current user's invitation code, builds a web share link from that
 * code, the user's num and the goods id, then shows a share popup and sends the link to WeChat or
 * WeChat Moments depending on the choice.
 */
package app.bradalia.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.cache.model.ResponseParser
import app.ui.popup.PopupDialogs
import app.util.toastShort
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

object GoodsShareHelper {

    /**
     * The callback gets result code 1 and a bundle holding "goodsId". For any other type the
     * callback is never called.
     */
    fun openGoodsShare(
        goodsId: Int,
        type: Int,
        result: (result: Int, bundle: Bundle) -> Unit
    ) {
        val bundle = Bundle()
        bundle.putInt("goodsId", goodsId)
        if (type == 1) {
            result(1, bundle)
        } else {
            toastShort("数据错误")
        }
    }

    fun openGoodsShareSelect(
        context: Context,
        activity: Activity,
        imageUrl: String,
        goodsTitle: String,
        description: String,
        goodsId: Int,
        type: Int = 1,
        scope: RxHttpScope?
    ) {
        // A null scope skips the whole share silently because of the safe call. The request below
        // suspends inside this launch until the response arrives.
        scope?.launch {
            val umImage = UMImage(context, imageUrl)
            val data = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.instance?.userDetails?.id)
                .toParser(object : ResponseParser<MyInvitationCodeBean>() {}).await()
            // Type 2 picks the service page with goodstype=2. Type 1 and any other value, for
            // example 3, pick the commodity page with goodstype=1.
            val mWeb = when (type) {
                2 -> UMWeb("https://h5.example/serveDetails.html?invitationcode=${data.invitationcode}&num=${UserInfo.instance?.num}&id=${goodsId}&role=3&goodstype=2")
                1 -> UMWeb("https://h5.example/commodityDetails.html?invitationcode=${data.invitationcode}&num=${UserInfo.instance?.num}&id=${goodsId}&role=3&goodstype=1")
                else -> {
                    UMWeb("https://h5.example/commodityDetails.html?invitationcode=${data.invitationcode}&num=${UserInfo.instance?.num}&id=${goodsId}&role=3&goodstype=1")
                }
            }
            mWeb.title = goodsTitle
            mWeb.setThumb(umImage)  //缩略图
            // A Kotlin string template renders a missing user or nickname as the text "null".
            mWeb.description = "${UserInfo.instance?.userDetails?.nickname}邀请您参与购买"
            // Popup choice 2 shares to WEIXIN_CIRCLE. Choice 1 and any other value share to
            // WEIXIN.
            PopupDialogs.showHaggleSharePop(context, 1) {
                when (it) {
                    2 -> {
                        ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(mWeb)
                            .share()
                    }
                    1 -> {
                        ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(mWeb)
                            .share()
                    }
                    else -> {
                        ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(mWeb)
                            .share()
                    }
                }
            }

        }
    }
}
