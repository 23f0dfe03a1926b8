/*
 * Consent popup shown by FirstActivity. It displays the prepared span text, and its two buttons
 * either record agreement and continue into the app or close the splash. Agreeing performs the
 * same SDK setup as FirstActivity's already-agreed branch, then starts MainActivity and finishes
 * the splash.
 */
package com.bradalia.patient.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ui.popup.ResPopup
import app.core.base.util.privacy.PrivacyManager
import app.core.base.util.privacy.sdk.SdkInitializer
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The view passed in must be a ConstraintLayout, or the cast in the superclass call throws
 * ClassCastException.
 */
class PrivacyPopup(
    private val activity: FirstActivity,
    private val spannableStringBuilder: SpannableStringBuilder,
    view: View
) :
    ResPopup(activity, -1, -1, view as ConstraintLayout, R.layout.pop_first) {

    override fun setListener(view: View, popwindow: PopupWindow) {
        val tvTips = view.findViewById<TextView>(R.id.tv_tips)
        tvTips.text = spannableStringBuilder

        val tvAgree = view.findViewById<TextView>(R.id.tv_agree)
        tvAgree.setOnClickListener {
            // Runs in the activity's lifecycleScope, so this work is cancelled if the splash is
            // destroyed first.
            activity.lifecycleScope.launch (Dispatchers.Main){
                // Setting is_first to true is what makes FirstActivity skip this popup on later
                // launches.
                UserInfo.getInstance().is_first = true
                App.getInstance().initTripartite();
                activity.UmLink();
                PrivacyManager.getInstance(activity.applicationContext).setAgreePrivacyAgreement(true);
                SdkInitializer.init(
                    activity.applicationContext
                )
                val context:Context = activity
                val intent = Intent(activity, MainActivity::class.java)
                // The extra type=14 is added only when the splash was opened with a data URI.
                if (activity.intent.data != null){
                    intent.putExtra("type",14)
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                activity.finish()
            }
        }

        val tvRefuse = view.findViewById<TextView>(R.id.tv_refuse)
        tvRefuse.setOnClickListener {

            // Refusing only finishes the splash; is_first stays false, so the popup appears again
            // on the next launch.
            activity.finish()
        }

        val tv_tips = view.findViewById<TextView>(R.id.tv_tips)
        // LinkMovementMethod is needed for taps on the ClickableSpans in the tips text to reach
        // their onClick; tv_tips is the same view as tvTips.
        tv_tips?.movementMethod = LinkMovementMethod.getInstance()

    }
}
