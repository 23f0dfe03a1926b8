/*
 * Shows an about screen with two rows, user agreement and privacy policy, each opening
 * WebViewActivity with a fixed page address passed as the "url" extra.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.widget.LinearLayout
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity

class AboutActivity : BaseActivity() {

    override fun initEventAndData() {
        titleView?.text = "关于我们"
        // If either row id is missing from act_about, findViewById returns null and the
        // setOnClickListener call throws.
        findViewById<LinearLayout>(R.id.about_agreement).setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "url",
                    "https://agreement.example/UserAgreementRetail.html"
                )
            )
        }
        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "url",
                    "https://agreement.example/PrivacyPolicy.html"
                )
            )
        }
    }

    override fun getLayout(): Int = R.layout.act_about
}
