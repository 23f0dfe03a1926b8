/*
 * Clickable span in the consent text that opens WebViewActivity on the hosted privacy policy page
 * when its range is tapped.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View

class PrivacyPolicySpan(private val activity: FirstActivity) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra("url", "https://docs.example/PrivacyPolicy.html")
        )

    }
}
