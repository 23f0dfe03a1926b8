// Stand-in for com.umeng.message.PushAgent (Umeng push SDK, not served here). There is no push
// service; register() gives this install a device token of its own, kept across starts.
package com.umeng.message

import android.content.Context
import java.util.UUID

class PushAgent private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE)

    val registrationId: String
        get() = preferences.getString(KEY_TOKEN, "") ?: ""

    fun register() {
        if (registrationId.isEmpty()) {
            preferences.edit().putString(KEY_TOKEN, UUID.randomUUID().toString().replace("-", "")).apply()
        }
    }

    companion object {
        private const val KEY_TOKEN = "device_token"

        @JvmStatic
        fun getInstance(context: Context) = PushAgent(context.applicationContext)
    }
}
