// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK, not served here): the share
// targets the app uses, with the WeChat scene each one sends to.
package com.umeng.socialize.bean

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

enum class SHARE_MEDIA(val showName: String, val wxScene: Int) {
    WEIXIN("微信", SendMessageToWX.Req.WXSceneSession),
    WEIXIN_CIRCLE("朋友圈", SendMessageToWX.Req.WXSceneTimeline)
}
