/*
 * Stores whether the user accepted the privacy agreement as one boolean in the private
 * "privacy_agreement" preferences file, so the answer survives restarts.
 */
package app.core.base.util.privacy

import android.content.Context

/**
 * Keeps the user's answer to the privacy agreement.
 */
class PrivacyManager private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("privacy_agreement", Context.MODE_PRIVATE)

    fun setAgreePrivacyAgreement(agree: Boolean) {
        preferences.edit().putBoolean(KEY_AGREE, agree).apply()
    }

    /**
     * Reads false until setAgreePrivacyAgreement has stored an answer.
     */
    fun isAgreePrivacyAgreement(): Boolean = preferences.getBoolean(KEY_AGREE, false)

    companion object {
        private const val KEY_AGREE = "agree_privacy_agreement"

        // Each call makes a new instance over the application context; they all read and write the
        // same preferences file, so they agree.
        @JvmStatic
        fun getInstance(context: Context) = PrivacyManager(context.applicationContext)
    }
}
