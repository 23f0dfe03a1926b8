// Stand-in for TUIChat's one-to-one chat screen (TUIKit is not served here); see TUIBaseChatActivity.
package com.tencent.qcloud.tuikit.tuichat.ui.page

class TUIC2CChatActivity : TUIBaseChatActivity()
