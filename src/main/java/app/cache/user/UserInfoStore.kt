package app.cache.user

import app.media.SharedPreferencesUtils
import com.hyphenate.easeui.domain.EaseUser
import org.json.JSONObject

/**
 * Chat users' nicknames and avatars by user id, kept in the "chat_users" preferences file.
 */
object UserInfoStore {
    private const val fileName = "chat_users"

    @JvmStatic
    fun save(id: String, nickname: String?, avatar: String?) {
        val json = JSONObject().put("nickname", nickname ?: "").put("avatar", avatar ?: "")
        SharedPreferencesUtils.put(fileName, id, json.toString())
    }

    /** The stored user, or null if none was saved for this id. */
    @JvmStatic
    fun get(id: String): EaseUser? {
        val text = SharedPreferencesUtils.get(fileName, id, "")
        if (text.isNullOrEmpty()) return null
        val json = JSONObject(text)
        return EaseUser(id).apply {
            nickname = json.optString("nickname").ifEmpty { null }
            avatar = json.optString("avatar").ifEmpty { null }
        }
    }
}
