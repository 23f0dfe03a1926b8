/*
 * Shows the chat conversations held by the EMClient chat manager, newest first, and shows or hides
 * the `fl_error_item` banner as the connection changes. `loadConversationList` builds a new sorted
 * list from the SDK's conversations. `conversationList` is filled in place with that result, and
 * the list view holds that same list. The connection listener and `refresh` never touch the views
 * directly: they post what codes 0, 1 and `MSG_REFRESH` to `handler`, which does the work.
 * `isConflict` is set by some disconnect codes, survives recreation through the saved state, and
 * stops `onHiddenChanged` from refreshing.
 */
package com.bradalia.patient.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Pair
import android.util.TypedValue
import android.view.View
import butterknife.OnClick
import com.bradalia.common.ui.ChatActivity
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.ui.UserActivity
import com.hyphenate.EMConnectionListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import kotlinx.android.synthetic.main.fragment_friend.*
import java.util.Collections

class FriendFragment: BaseFragment<Any>() {

    protected var isConflict = false
    /**
     * This is the same instance passed to `conversationListView.init`, so refreshes must clear and
     * refill it rather than assign a new list, or the view would keep showing the old one.
     */
    protected var conversationList: MutableList<EMConversation> = mutableListOf()
    /**
     * Holds the last value from `onHiddenChanged`, so `onResume` can skip reloading while the
     * fragment is hidden.
     */
    protected var hidden = false

    /**
     * This value follows codes 0 (disconnected) and 1 (connected), which the connection listener
     * posts.
     */
    private val MSG_REFRESH = 2
    /**
     * `Handler()` with no looper binds to the looper of the thread that creates the fragment, so
     * listener callbacks are handled on that thread.
     */
    protected var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    onConnectionDisconnected()
                }
                1 -> {
                    onConnectionConnected()
                }
                MSG_REFRESH -> {
                    conversationList.clear()
                    conversationList.addAll(loadConversationList()!!)
                    conversationListView!!.refresh();
                }
            }
        }
    }

    /**
     * 连接监听器
     */
    protected var connectionListener = object : EMConnectionListener {
        override fun onConnected() {
            handler.sendEmptyMessage(1)
        }
        // Codes in the set below only raise the flag and post nothing, so the banner is left as it
        // was.
        override fun onDisconnected(i: Int) {
            // 以下错误码视为账号冲突，不显示断线提示
            if(i == 206 ||
                    i == 207 ||
                    i == 216 ||
                    i == 217 ||
                    i == 305){
                isConflict = true
            }else{
                handler.sendEmptyMessage(0)
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the flag written by `onSaveInstanceState`; a missing key reads as false.
        if (savedInstanceState?.getBoolean("isConflict", false) == true) isConflict = true

        title?.text = "鹊友消息"
        back?.visibility = View.GONE
        moreText?.text = "鹊友"
        moreText?.visibility = View.VISIBLE
        moreText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        moreText?.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_friend_more, 0 , 0)

        conversationList?.addAll(loadConversationList()!!)
        conversationListView!!.init(conversationList)
        // `chatType` is 2 for a group and 1 otherwise; `userId` is sent twice with the same value,
        // once by `putExtra` and once in the bundle.
        conversationListView!!.setOnItemClickListener { _, _, position, _ ->
            val conversation = conversationListView!!.getItem(position)
            val bundle = Bundle()
            bundle.putInt("chatType", if(conversation.isGroup) 2 else 1)
            bundle.putString("userId", conversation.conversationId())
            startActivity(
                    Intent(context, ChatActivity::class.java).putExtra("userId", conversation.conversationId()).putExtras(bundle)
            )
        }

        // Removed again in `onDestroy`.
        EMClient.getInstance().addConnectionListener(connectionListener)

    }

    fun refresh() {
        // Merges calls: while one refresh is still queued, later calls add nothing, so several
        // calls before the handler runs give one reload.
        if (!handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!hidden && !isConflict)
            refresh()
    }

    override fun onResume() {
        super.onResume()
        // Unlike `onHiddenChanged`, this path does not check `isConflict`.
        if (!hidden)
            refresh()
    }

    protected fun onConnectionConnected() {
        fl_error_item?.visibility = View.GONE
    }

    protected fun onConnectionDisconnected() {
        fl_error_item?.visibility = View.VISIBLE
    }

    /**
     * Returns a new list and never null. For example, A (last message at 100), B (no messages) and
     * C (300) give [C, A].
     */
    protected fun loadConversationList(): MutableList<EMConversation>? {
        var chatManager = EMClient.getInstance().chatManager()
        //获取所有会话
        var allConversations = chatManager.allConversations;
        // 过滤掉messages size为0的conversation
        // 记录每个会话最后一条消息的时间，按此时间排序
        var sortList : MutableList<Pair<Long, EMConversation>>? = mutableListOf()
        // The loop holds the map's monitor, which keeps out any code that locks the same map while
        // the snapshot is taken.
        synchronized(allConversations){
            for(conversation in allConversations.values){
                // Empty conversations are skipped, so `lastMessage` is read only where a message
                // exists.
                if(conversation.allMessages.size != 0){
                    sortList?.add((Pair<Long, EMConversation>(conversation.lastMessage.msgTime, conversation)))
                }
            }
        }
        // If sorting throws, the error is only printed and the pairs keep map order.
        try {
            //进行排序
            sortConversationByLastChatTime(sortList)
        }catch (e: Exception){
            e.printStackTrace()
        }
        //将sotList转成一个list
        var list = mutableListOf<EMConversation>()
        for(sortInfo: Pair<Long, EMConversation>? in sortList!!){
            list.add(sortInfo!!.second)
        }
        return list
    }

    /**
     * 根据最后一条消息的时间排序
     *
     */
    private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long, EMConversation>>?){
        // Sorts in descending order: compare(100, 300) returns 1, so 300 comes first. Equal times
        // return 0, and `Collections.sort` is stable, so such entries keep their earlier order.
        Collections.sort(conversationList, object : Comparator<Pair<Long, EMConversation>> {
            override fun compare(con1: Pair<Long, EMConversation>, con2: Pair<Long, EMConversation>): Int {
                if(con1.first.equals(con2.first)){
                    return 0
                }else if(con2.first > con1.first){
                    return 1
                }else{
                    return -1
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().removeConnectionListener(connectionListener)
    }

    /**
     * Tapping the `title_more` view opens `UserActivity`.
     */
    @OnClick(R.id.title_more)
    fun onClick(view: View){
        this.startActivity(Intent(context, UserActivity::class.java));
    }

    override fun getLayoutId(): Int = R.layout.fragment_friend

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only true is written, because the read in `onViewCreated` treats a missing key as false.
        if(isConflict){
            outState.putBoolean("isConflict", true)
        }
    }

}
