// Stand-in for TUIConversation's conversation list page (TUIKit is not served here): the
// conversations kept on the device (ImStore), newest first, each with its last message; a row
// opens its chat. The list is read again whenever the page shows.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.ImRowAdapter
import com.tencent.qcloud.tuicore.ImStore
import com.tencent.qcloud.tuicore.TUICore

class TUIConversationFragment : Fragment() {
    private var conversations = emptyList<ImStore.Conversation>()
    private val adapter = ImRowAdapter { open(conversations[it]) }
    lateinit var list: RecyclerView
    private lateinit var empty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TUIConversationFragment.adapter
        }
        empty = TextView(inflater.context).apply { text = "暂无会话"; gravity = Gravity.CENTER }
        return FrameLayout(inflater.context).apply {
            addView(list)
            addView(empty, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        conversations = ImStore.conversations()
        adapter.rows = conversations.map { it.chatName to it.lastText }
        empty.visibility = if (conversations.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(c: ImStore.Conversation) {
        TUICore.startActivity(if (c.chatType == ImStore.GROUP) "TUIGroupChatActivity" else "TUIC2CChatActivity", Bundle().apply {
            putInt("chatType", c.chatType)
            putString("chatId", c.chatId)
            putString("chatName", c.chatName)
        })
    }
}
