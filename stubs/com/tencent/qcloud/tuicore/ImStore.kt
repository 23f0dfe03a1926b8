// Stand-in for the Tencent IM SDK's local store (the SDK is not served and there is no IM
// service): the friends, groups, conversations and messages on this device, kept as JSON in the
// app's SharedPreferences "tuikit_standin". TUIKit's stand-in screens and ContactProvider use it;
// ImRowAdapter is the plain two-line list row that its list pages share.
package com.tencent.qcloud.tuicore

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject

object ImStore {
    const val C2C = 1
    const val GROUP = 2

    class Conversation(val chatType: Int, val chatId: String, val chatName: String, val lastText: String, val time: Long)
    class Group(val id: String, val name: String, val members: List<String>)

    /** The running app (TUIKit is handed it at start; here Android's ActivityThread is asked). */
    val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    private fun prefs() = app.getSharedPreferences("tuikit_standin", Context.MODE_PRIVATE)
    private fun array(key: String) = JSONArray(prefs().getString(key, "[]"))
    private fun obj(key: String) = JSONObject(prefs().getString(key, "{}"))
    private fun save(key: String, value: Any) = prefs().edit().putString(key, value.toString()).apply()
    private fun strings(a: JSONArray) = List(a.length()) { a.getString(it) }

    @Synchronized
    fun friends(): List<String> = strings(array("friends"))

    @Synchronized
    fun addFriend(userId: String) {
        if (userId !in friends()) save("friends", array("friends").put(userId))
    }

    @Synchronized
    fun groups(): List<Group> {
        val all = obj("groups")
        return all.keys().asSequence().map {
            val g = all.getJSONObject(it)
            Group(it, g.getString("name"), strings(g.getJSONArray("members")))
        }.toList()
    }

    /** Makes a group of the given members; gives its id. */
    @Synchronized
    fun createGroup(name: String, members: List<String>): String {
        val id = "@TGS#" + (1..9).map { ID_CHARS.random() }.joinToString("")
        save("groups", obj("groups").put(id, JSONObject().put("name", name).put("members", JSONArray(members))))
        return id
    }

    /** Adds the member to a group known on this device; false if there is no such group. */
    @Synchronized
    fun joinGroup(groupId: String, member: String): Boolean {
        val all = obj("groups")
        val group = all.optJSONObject(groupId) ?: return false
        val members = group.getJSONArray("members")
        if (member !in strings(members)) members.put(member)
        save("groups", all)
        return true
    }

    /** The texts sent in one conversation, oldest first. */
    @Synchronized
    fun messages(chatType: Int, chatId: String): List<String> =
        array("messages_${chatType}_$chatId").let { a -> List(a.length()) { a.getJSONObject(it).getString("text") } }

    /** Keeps a sent text in its conversation, which becomes the newest one. */
    @Synchronized
    fun send(chatType: Int, chatId: String, chatName: String, text: String) {
        val now = System.currentTimeMillis()
        val key = "messages_${chatType}_$chatId"
        save(key, array(key).put(JSONObject().put("text", text).put("time", now)))
        save("conversations", obj("conversations").put("${chatType}_$chatId", JSONObject().put("type", chatType)
            .put("id", chatId).put("name", chatName).put("last", text).put("time", now)))
    }

    /** The conversations that have messages, newest first. */
    @Synchronized
    fun conversations(): List<Conversation> {
        val all = obj("conversations")
        return all.keys().asSequence().map {
            val c = all.getJSONObject(it)
            Conversation(c.getInt("type"), c.getString("id"), c.getString("name"), c.getString("last"), c.getLong("time"))
        }.sortedByDescending { it.time }.toList()
    }

    private const val ID_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
}

/** A list of rows with a title and a grey second line; a click gives the row's position. */
class ImRowAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var rows: List<Pair<String, String>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, pad / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(TextView(context).apply { textSize = 16f; setTextColor(Color.BLACK) })
            addView(TextView(context).apply { textSize = 13f; setTextColor(Color.GRAY); maxLines = 1 })
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = rows[position].first
        (row.getChildAt(1) as TextView).text = rows[position].second
        row.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
