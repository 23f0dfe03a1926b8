/*
 * Splash screen that waits three seconds, then branches on the stored UserInfo.is_first flag.
 * While the flag is false, it builds consent text with tappable, colored policy links and shows it
 * in a PrivacyPopup. Once the flag is true, it initializes third-party SDKs, registers for link
 * callbacks and opens MainActivity. Install and link parameters arrive through the umlinkAdapter
 * listener, which copies the invitation, consultation-count and goods fields into the UserInfo
 * singleton. UmLink has to run before either listener callback can fire.
 */
package com.bradalia.patient.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import app.core.base.navigation.launcher.ActivityLauncher
import app.media.RsaCrypto
import app.media.getColorFromRID
import app.core.base.util.privacy.PrivacyManager
import app.core.base.util.privacy.sdk.SdkInitializer
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class FirstActivity : BaseActivity() {

    // 等待时长（毫秒）
    private val DELAY_TIME = 3000L

    /**
     * Handle to the delayed splash coroutine, kept so onDestroy can cancel it, because GlobalScope
     * is not tied to this activity's lifecycle.
     */
    private var splashJob: Job? = null

    override fun getLayout(): Int {
        return R.layout.activity_first
    }

    override fun initEventAndData() {
        // Swipe-back is disabled so the splash cannot be dismissed by gesture while the delay
        // runs.
        setSwipeBackEnable(false)

        // Runs on the main dispatcher because both branches touch views and start activities after
        // the delay.
        splashJob = GlobalScope.launch (Dispatchers.Main){
            delay(DELAY_TIME)
            // PrivacyPopup's agree button sets is_first to true, so false here means consent has
            // not been given yet; the !! throws if the stored value is null.
            if (!UserInfo.getInstance().is_first!!) {
                val builder = SpannableStringBuilder()
                builder.append(
                    "感谢您对示例医疗App一直以来的信任！" +
                            "我们依据最新的监管更新了示例医疗《隐私政策》与《用户协议》，请查看阅读完毕，点击同意。"
                )
                val privacySpan: ClickableSpan = PrivacyPolicySpan(this@FirstActivity)
                val agreementSpan: ClickableSpan = UserAgreementSpan(this@FirstActivity)
                // Offsets are character indices into the text above: 35..41 covers 《隐私政策》 (indices
                // 35 to 40) and 42..48 covers 《用户协议》 (42 to 47). Any change to the wording shifts
                // these ranges, so they must be recounted.
                builder.setSpan(privacySpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                builder.setSpan(agreementSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                // A separate color span instance is created for each range, because setting the
                // same span object twice only keeps its last range.
                val privacyColorSpan =
                    ForegroundColorSpan(
                        getColorFromRID(
                            R.color.app_nav_item_select
                        )
                    )
                val agreementColorSpan =
                    ForegroundColorSpan(
                        getColorFromRID(
                            R.color.app_nav_item_select
                        )
                    )

                builder.setSpan(privacyColorSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                builder.setSpan(agreementColorSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


                val view = findViewById<View>(R.id.cons)
                // R.id.cons must be a ConstraintLayout, because PrivacyPopup casts the view it
                // receives.
                PrivacyPopup(this@FirstActivity, builder, view).showLocationWs(17)
            } else {
                // Consent was already given, so this branch repeats the agree-button steps of
                // PrivacyPopup, plus RsaCrypto.main, without showing the popup. It then finishes
                // the splash so that Back does not return to it.
                RsaCrypto.main()
                App.getInstance().initTripartite()
                UmLink()
                PrivacyManager.getInstance(applicationContext).setAgreePrivacyAgreement(true)
                SdkInitializer.init(
                    applicationContext
                )
                ActivityLauncher.newIntent(this@FirstActivity)
                    .to(MainActivity::class.java)
                    .launch()
                finish()
            }
        }
    }

    // 可在这里处理页面跳转
    var umlinkAdapter: UMLinkListener = object : UMLinkListener() {
        // Receives the install-time parameters requested by UmLink; an empty map together with an
        // empty URI means nothing was attributed to this install.
        override fun onInstall(paramsHashMap: HashMap<String, String>, uri: Uri) {
            Log.d("asdws", "onInstall$uri")
            if (paramsHashMap.isEmpty() && uri.toString().isEmpty()) {
                Log.d("asdws", "onInstall没有参数")
            } else {
                Log.d("asdws", "onInstall存在")
                // Keys missing from the map write null into UserInfo, overwriting any earlier
                // value.
                if (!paramsHashMap.isEmpty()) {
                    val inviter =
                        paramsHashMap["invitationcode"] //邀请码
                    UserInfo.getInstance().umInvitationCode = inviter
                    val num =
                        paramsHashMap["num"] //附赠视频咨询次数
                    UserInfo.getInstance().num = num
                    val getFree =
                        paramsHashMap["free_get_num"] //赠送免费咨询
                    UserInfo.getInstance().free_get_num = getFree

                    val tynum =
                        paramsHashMap["tynum"] //附赠图文咨询次数
                    UserInfo.getInstance().tynum = tynum
                    val goodstype =
                        paramsHashMap["goodstype"]
                    UserInfo.getInstance().goodstype = goodstype
                }
            }
            // 使用此功能需要保证在onInstall完成后再启动Activity等页面
            val sharedPreferences =
                mContext!!.getSharedPreferences(
                    "MY_PREFERENCE",
                    Context.MODE_PRIVATE
                )
            // commit writes synchronously, so the flag is stored before any later screen starts;
            // it is written even when no parameters came back.
            val editor = sharedPreferences.edit()
            editor.putBoolean("key_Has_Get_InstallParams", true)
            editor.commit()
        }

        // Called for a link URI handled by UmLink or onNewIntent; it copies the same fields as
        // onInstall, plus the goods id.
        override fun onLink(path: String, paramsHashMap: HashMap<String, String>) {
            Log.i("mob", "-----onLink-----")
            Log.i("mob", "-----onLink-----$path$paramsHashMap")
            if (!paramsHashMap.isEmpty()) {
                val intent = Bundle()
                val keys = paramsHashMap.keys
                for (key in keys) {
                    intent.putString(key, paramsHashMap[key])
                }
                val inviter =
                    paramsHashMap["invitationcode"] //邀请码
                UserInfo.getInstance()
                    .umInvitationCode = inviter
                val num =
                    paramsHashMap["num"] //附赠视频咨询次数
                UserInfo.getInstance().num = num
                val getFree =
                    paramsHashMap["free_get_num"] //赠送免费咨询
                UserInfo.getInstance().free_get_num = getFree
                val tynum =
                    paramsHashMap["tynum"] //附赠图文咨询次数
                UserInfo.getInstance().tynum = tynum
                val goodstype =
                    paramsHashMap["goodstype"]
                UserInfo.getInstance().goodstype = goodstype
                // The id is parsed leniently: "12" becomes 12, while a missing or non-numeric
                // value such as "abc" becomes null.
                UserInfo.getInstance()
                    .goodsId = paramsHashMap["id"]?.toIntOrNull()
                val goos_id =
                    UserInfo.getInstance().goodsId
                // is_goods is only ever set to true here, and only for a non-zero id; a null or 0
                // id leaves the previous value untouched.
                if (goos_id != null && goos_id != 0) {
                    UserInfo.getInstance().is_goods = true
                }
            }
        }

        override fun onError(errorMessage: String) {
            // Errors are only logged, and UserInfo is left unchanged.
            Log.d("asdws", errorMessage)
        }
    }

    /**
     * Public because PrivacyPopup calls it after consent. It requests install parameters and, when
     * the launching intent carries a data URI, also handles that URI as a link, so both onInstall
     * and onLink can fire.
     */
    public fun UmLink() {
        val intent = intent
        MobclickLink.getInstallParams(mContext, umlinkAdapter)
        val data = intent.data
        if (data != null) {
            MobclickLink.handleUMLinkURI(this, data, umlinkAdapter)
        }
    }

    /**
     * Routes link URIs delivered to an already running instance to onLink, just like the launch
     * URI.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        val data2 = intent.data
        if (data2 != null) {
            MobclickLink.handleUMLinkURI(this, data2, umlinkAdapter)
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops the delayed branch from showing the popup or launching
        // MainActivity after the activity is destroyed.
        splashJob?.cancel()
        super.onDestroy()
    }

}
