package com.bradalia.patient.bean

import android.text.TextUtils
import app.media.SharedPreferencesUtils
import app.util.JsonUtils
import com.google.gson.Gson

/**
 * Single shared instance. Each property caches its value in memory and writes it to the
 * "user_private" preferences file on every set.
 */
class UserInfo private constructor() {
    companion object {
        private const val fileName = "user_private" // 文件名

        // 单例，懒加载
        val instance: UserInfo by lazy { UserInfo() }
    }

    var apiSelect: Int? = null
        get() {
            // A null field means "not loaded yet", so the first read takes the stored value, or 0
            // if none. Assigning null does not stick in memory: the next read reloads from
            // storage. Every property below follows this pattern.
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "apiSelect", 0
            ) as Int?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "apiSelect", field)
        }

    // 会员状态
    var is_vip: Boolean? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "is_vip", false
            ) as Boolean?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "is_vip", field)
        }

    var free_get_num: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "free_get_num", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "free_get_num", field)
        }

    // 是否GOODS购买
    var is_goods: Boolean? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "is_goods", false
            ) as Boolean?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "is_goods", field)
        }

    var goodstype: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "goodstype", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "goodstype", field)
        }

    var goodsId: Int? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "goodsId", 0
            ) as Int?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "goodsId", field)
        }

    var userDetails: UserBean? = null
        get() {
            if (field == null) {
                // 在写时已转化为Json字符串
                val json = SharedPreferencesUtils.get(fileName, "UserInfo", "") as String
                // 解析为对象
                field = JsonUtils.jsonToBean(json, UserBean::class.java)
            }
            return field
        }
        set(value) {
            field = value
            // Storage is written only through merger, so assigning null writes nothing.
            value?.let { merger(it) }
        }

    var userid: Int? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "userid", 0
            ) as Int?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "userid", field)
        }

    var token: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "token", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "token", field)
        }

    var num: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "num", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "num", field)
        }

    var role: Int? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "role", 0
            ) as Int?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "role", field)
        }

    // 友盟邀请码
    var umInvitationCode: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "umInvitationCode", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "umInvitationCode", field)
        }

    var tynum: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "tynum", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "tynum", field)
        }

    var access_token: String? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "access_token", ""
            ) as String?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "access_token", field)
        }

    var is_first: Boolean? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "is_first", false
            ) as Boolean?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "is_first", field)
        }

    var is_set_pass: Boolean? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "is_set_pass", false
            ) as Boolean?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "is_set_pass", field)
        }

    // 是否实名认证
    var is_real_name: Boolean? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "is_real_name", false
            ) as Boolean?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "is_real_name", field)
        }

    var no_first_attest: Boolean? = null
        get() {
            if (field == null) field = SharedPreferencesUtils.get(
                fileName, "no_first_attest", false
            ) as Boolean?
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put(fileName, "no_first_attest", field)
        }

    private fun object2Map(objGen: Any?, gson: Gson): MutableMap<String, Any> {
        if (objGen == null) return HashMap()
        val json: String = gson.toJson(objGen)
        if (TextUtils.isEmpty(json)) return HashMap()
        // Throws if JsonUtils returns null for the serialized object.
        return JsonUtils.jsonToMap(json)!!
    }

    // 清除数据 - [除第一次授权标识留存]
    fun cleanData() {
        // Read before the clear so the getter can still load it from storage. It is written back
        // once the file is emptied.
        val isFirst = is_first
        // Reset cached fields so their getters reload from the cleared file instead of returning
        // old in-memory values.
        userid = null
        token = null
        no_first_attest = false
        userDetails = null
        SharedPreferencesUtils.clear(fileName)
        is_first = isFirst
    }

    fun isLogin(): Boolean {
        // A missing token reads back as "", so with no stored token this reports logged out.
        return !token.isNullOrEmpty()
    }

    // 合并并存储数据
    fun merger(user: UserBean) {
        // Nothing is stored while userDetails is null.
        if (userDetails == null) return
        val gson = Gson()
        val detailsMap = object2Map(userDetails, gson)
        // Keys from user overwrite existing keys. Gson skips null fields by default, so a null in
        // user keeps the old value. For example, stored {a:1,b:2} merged with {b:3} gives
        // {a:1,b:3}.
        detailsMap.putAll(object2Map(user, gson))
        val json = gson.toJson(detailsMap)
        SharedPreferencesUtils.put(fileName, "UserInfo", json)
    }

    fun notifAttrs(attr: String, value: Any?) {
        // A null value is ignored, so this cannot clear an attribute.
        if (userDetails == null || attr.isEmpty() || value == null) return
        try {
            // attr must exactly match a field declared on UserBean. An unknown name or a value of
            // the wrong type is caught below, and nothing is saved.
            val field = UserBean::class.java.getDeclaredField(attr)
            field.isAccessible = true
            field.set(userDetails, value)
            val json = JsonUtils.objectToJson(userDetails)
            SharedPreferencesUtils.put(fileName, "UserInfo", json)
        } catch (_: Exception) {
            return
        }
    }

}
