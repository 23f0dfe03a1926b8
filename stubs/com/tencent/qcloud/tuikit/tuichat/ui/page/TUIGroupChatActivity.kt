// Stand-in for TUIChat's group chat screen (TUIKit is not served here); see TUIBaseChatActivity.
package com.tencent.qcloud.tuikit.tuichat.ui.page

class TUIGroupChatActivity : TUIBaseChatActivity()
