// Stand-in for TUIContact's contact list page (TUIKit is not served here): the friends and the
// groups kept on the device (ImStore); a row opens that chat. The list is read again whenever the
// page shows.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages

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

class TUIContactFragment : Fragment() {
    /** Each row's chat: chatType, chatId, chatName. */
    private var chats = emptyList<Triple<Int, String, String>>()
    private val adapter = ImRowAdapter { position ->
        val (type, id, name) = chats[position]
        TUICore.startActivity(if (type == ImStore.GROUP) "TUIGroupChatActivity" else "TUIC2CChatActivity", Bundle().apply {
            putInt("chatType", type)
            putString("chatId", id)
            putString("chatName", name)
        })
    }
    lateinit var list: RecyclerView
    private lateinit var empty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TUIContactFragment.adapter
        }
        empty = TextView(inflater.context).apply { text = "暂无联系人"; gravity = Gravity.CENTER }
        return FrameLayout(inflater.context).apply {
            addView(list)
            addView(empty, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        val groups = ImStore.groups()
        chats = ImStore.friends().map { Triple(ImStore.C2C, it, it) } + groups.map { Triple(ImStore.GROUP, it.id, it.name) }
        adapter.rows = ImStore.friends().map { it to "好友" } + groups.map { it.name to "群聊 ${it.id} · ${it.members.size}人" }
        empty.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
    }
}
