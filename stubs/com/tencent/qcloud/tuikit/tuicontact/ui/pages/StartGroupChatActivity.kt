// Stand-in for TUIContact's StartGroupChatActivity (TUIKit is not served here): the friends kept
// on the device, each with a box to choose it; 创建群聊 makes a group of the chosen ones through
// ContactProvider and opens its chat.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.tencent.qcloud.tuicore.ImStore
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider

class StartGroupChatActivity : BaseLightActivity() {
    val boxes = ArrayList<CheckBox>()
    lateinit var createButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(dp(16), dp(8), dp(16), dp(8)) }
        for (friend in ImStore.friends()) boxes.add(CheckBox(this).apply { text = friend }.also { list.addView(it) })
        if (boxes.isEmpty()) list.addView(TextView(this).apply { text = "还没有好友，请先添加好友" })
        createButton = Button(this).apply {
            text = "创建群聊"
            setOnClickListener { create() }
        }
        setPage("发起群聊", null, LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(list) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(createButton)
        })
    }

    private fun create() {
        val members = boxes.filter { it.isChecked }.map { it.text.toString() }
        if (members.isEmpty()) {
            Toast.makeText(this, "请选择群成员", Toast.LENGTH_SHORT).show()
            return
        }
        val name = members.joinToString("、").take(30)
        ContactProvider().createGroupChat(name, members, object : IUIKitCallback<String>() {
            override fun onSuccess(data: String) {
                TUICore.startActivity("TUIGroupChatActivity", Bundle().apply {
                    putInt("chatType", ImStore.GROUP)
                    putString("chatId", data)
                    putString("chatName", name)
                })
                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                Toast.makeText(this@StartGroupChatActivity, "创建群聊失败：$errCode", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
