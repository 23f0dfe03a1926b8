/*
 * Drives the phone sign-in screen: the user accepts the agreement text, requests an SMS code and
 * submits it, after which a chain of suspended requests fills the UserInfo singleton and the
 * screen closes. Click handlers check the agreement checkbox and the phone number before any
 * request runs through httpScope, which wraps each call with loading and error-dialog handling. A
 * countdown held in the companion's time field locks the code button, and onCreate resumes it
 * while time is non-zero. Separate methods sign in to the EMClient chat service and, on success,
 * publish the profile and post a sticky login event.
 */
package com.bradalia.patient.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import butterknife.ButterKnife
import butterknife.OnClick
import app.cache.model.ResponseParser
import app.cache.user.UserInfoStore
import app.util.AccountManager
import app.util.AesCipher
import app.util.toJSon
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.EventLoginStateBean
import com.bradalia.patient.bean.LoginBean
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import app.dialog.dateselect.SuccessDialog
import app.dialog.dateselect.WaitingDialog
import app.login.LoginActivityHolder
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.RectangleBoxEditText
import com.bradalia.patient.widgets.isPhone
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.umeng.message.PushAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * getLayout and initEventAndData override BaseActivity hooks, while onCreate below adds a
 * logged-in redirect and a countdown resume around the base call.
 */
class LoginActivity : BaseActivity() {

    /**
     * Gate for the code button: while false, a tap that passes both checks does nothing.
     */
    var sendCode = true
    lateinit var mEditText: RectangleBoxEditText
    var zhuce = false
    companion object {
        /**
         * Seconds left on the code countdown. It lives in the companion so it outlives one
         * activity instance, which lets onCreate resume a countdown left running by an earlier
         * instance.
         */
        var time = 0
    }


    /**
     * Waiting dialog shared by loginEMC and loginEMCToken. It is created on first use, reused
     * after that, and dismissed from either chat-login callback.
     */
    var EMCLoading: WaitingDialog? = null

    override fun getLayout() = R.layout.act_login

    override fun initEventAndData() {
        // ButterKnife.bind must run before the @OnClick handler in onClick is wired, and httpScope
        // ties requests to this activity.
        unbinder = ButterKnife.bind(this)
        httpScope = RxHttpScope(this)

        val spannable = SpannableStringBuilder("勾选即表示同意《用户协议》及《隐私政策》安和健康将依次保护您的个人信息")

        // Span ranges are end-exclusive character indexes. 7..13 covers the first 《》 title (index
        // 7 is 《, 12 is 》) and 14..20 covers the second (14 is 《, 19 is 》), so any edit to the
        // sentence means recounting these offsets.
        spannable.setSpan(UserAgreementSpan(this), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(PrivacyPolicySpan(this), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 将SpannableStringBuilder对象设置给控件
        login_private.text = spannable
        // 设置点击事件的响应方式，使TextView可响应点击事件
        login_private.movementMethod = LinkMovementMethod.getInstance()
        // Login requires the agreement to be checked and a valid number in edit_phone. The entered
        // code is then checked for emptiness inside loginBradalia.
        tv_login.setOnClickListener {
            when {
                !login_private_check.isChecked -> ToastUtils.showLong("请先同意用户和隐私协议")
                !edit_phone.text.toString().isPhone() ->
                    ToastUtils.showLong("请输入正确的手机号码")
                else ->
                    loginBradalia(edit_sendcode.text.toString())
            }
        }
        tv_verificationCode.setOnClickListener {
            when {
                !login_private_check.isChecked -> ToastUtils.showLong("请先同意用户和隐私协议")
                !edit_phone.text.toString().isPhone() ->
                    ToastUtils.showLong("请输入正确的手机号码")
                !sendCode -> {
                }
                else -> httpScope?.launch({
                    showLoading()
                }, {
                    cancelLoading()
                }, {
                    SuccessDialog().show(
                        supportFragmentManager, "234", it.message,
                        R.mipmap.icon_alert_cry, "我知道了"
                    ) { dialog ->
                        cancelLoading()
                        dialog.dismiss()
                    }
                }) {
                    // The phone number is sent inside a LoginBean together with the current
                    // millisecond time, serialized to JSON and passed through AesCipher.ecbEncode.
                    // The countdown starts only after await returns without throwing.
                    RxHttp.postJson("user/send_code_v4/")
                        .add("phoneNumber",  AesCipher.ecbEncode( LoginBean(edit_phone.text.toString(), System.currentTimeMillis().toString()).toJSon()) )
                        .toParser(object : ResponseParser<Any>() {}).await()
                    ToastUtils.showLong("发送成功")
                    // For 180 seconds the button stays unclickable and shows the remaining
                    // seconds.
                    initTime(180, tv_verificationCode, "获取验证码")

                }
            }
        }

    }

    /**
     * Stores the start value in the shared time, disables the button and ticks once per second on
     * the IO dispatcher, switching to Main for each text update. The loop ends once time drops
     * below zero, then restores the message and clickability. Because it runs in lifecycleScope it
     * is cancelled with the activity, and the value left in time lets the next instance resume.
     */
    fun initTime(num: Int, textView: TextView, message: String) {
        time = num
        textView.text = time.toString() + "s"
        textView.isClickable = false
        lifecycleScope.launch(Dispatchers.IO) {
            while (time >= 0) {
                delay(1000)
                time--
                withContext(Dispatchers.Main) {
                    textView.text = time.toString() + "s"
                }
            }
            withContext(Dispatchers.Main) {
                textView.text = message
                textView.isClickable = true
            }
        }
    }
    
    /**
     * Auto-submit: as soon as the code field holds exactly six characters, the login button's
     * click handler runs with the same checks as a manual tap.
     */
    private fun initView() {
        edit_sendcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().length==6){
                    tv_login.performClick()
                }

            }
        })
    }
    /**
     * Signs in with the phone number and SMS code, then loads profile data in sequence. Each await
     * suspends until its response is parsed. A failure in any step goes to the error lambda,
     * leaving in UserInfo whatever was stored before that step.
     */
    fun loginBradalia(str:String){
        if (str.isEmpty()){
            ToastUtils.showShort("请输入验证码")
            return
        }
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }, {
            SuccessDialog().show(supportFragmentManager,"234",it.message,R.mipmap.icon_alert_cry, "我知道了"){ dialog ->
                cancelLoading()
                dialog.dismiss()
            }
            cancelLoading()
        }) {
            val user = RxHttp.postJson("user/login/v3/")
                .add("username", edit_phone.text.toString())
                .add("code",  str)
                .add("invitationcode", "3")
                .toParser(object : ResponseParser<UserBean>() {}).await()


            // A null or empty token ends the coroutine with a toast, and nothing is stored.
            user.token.let {
                if (it.isNullOrEmpty()){
                    ToastUtils.showShort("获取数据失败")
                    return@launch
                }else{
                    // These are stored before the follow-up calls, which add no token or user id
                    // parameters of their own.
                    UserInfo.getInstance().token = user.token
                    UserInfo.getInstance().userid= user.userid
                    UserInfo.getInstance().is_vip = user.is_vip
                    UserInfo.getInstance().is_set_pass = user.is_set_pass
                    //用户信息接口   userDetails
                    val userDetails = RxHttp.get("user/msg/v3").toParser(object : ResponseParser<UserBean>() {}).await()
                    // userDetails must be set here first, because the real-name copy below writes
                    // through it with ?. and the device bind reads its id with !!.
                    UserInfo.getInstance().userDetails = userDetails

                    //查询用户 是否是 实名认证 用户
                    val userBean = RxHttp.postJson("user/real_name_info/").toParser(object : ResponseParser<UserBean>() {}).await()
                  userBean.let {
                        UserInfo.getInstance().userDetails?.is_real_name = it.is_real_name

                    }

                    // Only the first entry of the role list is kept; the result is null when the
                    // list is null or empty.
                    UserInfo.getInstance().role = userDetails.role?.firstOrNull()

                    var device_num = userDetails.mobile.toString()

                    //上传用户设备信息
                    RxHttp.postJson("user/user_bind_info_update/")
                        .add("user_id", UserInfo.getInstance().userDetails!!.id)
                        .add("device_token", PushAgent.getInstance(this@LoginActivity).registrationId)
                        .add("device_type", "Android")
                        .toParser(object : ResponseParser<Any>() {}).await()

                    //查询实名认证用户信息
                    val info = RxHttp.postJson("user/role_cert/")
                        .toParser(object : ResponseParser<RoleAttestBean>() {}).await()

                    info.let {
                        UserInfo.getInstance().userDetails?.roleAttestBean = it
                    }
                    // finish runs only when UserInfo reports a logged-in state. EventBus keeps the
                    // sticky event with value 1 for subscribers that register later.
                    if (UserInfo.getInstance().isLogin){

                        EventBus.getDefault().postSticky(EventLoginStateBean(1))

                        finish()
                    }
                }
        }

        }

    }

    /**
     * Starts the chat login asynchronously and then shows EMCLoading, which the callbacks dismiss.
     * An error code of 200 is handled like success; any other code is logged and shown in a toast.
     */
    fun loginEMC(username: String, passwoed: String) {
        EMClient.getInstance().login(username, passwoed, object : EMCallBack {
            override fun onSuccess() {
                Log.d("main", "登录聊天服务器成功！")
                EMCLoading?.dismiss()
                loginSucceed(username)

            }

            override fun onProgress(progress: Int, status: String) {
            }

            override fun onError(code: Int, message: String) {
                EMCLoading?.dismiss()
                if (code == 200) {
                    loginSucceed(username)
                } else {
                    Log.d("main", "登录聊天服务器失败！" + code + message)
                    ToastUtils.showLong("登录聊天服务器失败")
                }

            }
        })
        if (EMCLoading == null) {
            EMCLoading = WaitingDialog()
        }
        if (EMCLoading?.isShowing == false) {
            EMCLoading?.show(supportFragmentManager, "EMCshowloading")
        }
    }

    /**
     * Same flow as loginEMC, except the second argument goes to loginWithToken as a token.
     */
    fun loginEMCToken(username: String, passwoed: String) {
        EMClient.getInstance().loginWithToken(username, passwoed, object : EMCallBack {
            override fun onSuccess() {
                Log.d("main", "登录聊天服务器成功！")
                EMCLoading?.dismiss()
                loginSucceed(username)

            }

            override fun onProgress(progress: Int, status: String) {

            }

            override fun onError(code: Int, message: String) {
                EMCLoading?.dismiss()
                if (code == 200) {
                    loginSucceed(username)
                } else {
                    Log.d("main", "登录聊天服务器失败！" + code + message)
                    ToastUtils.showLong("登录聊天服务器失败")
                }

            }
        })
        if (EMCLoading == null) {
            EMCLoading = WaitingDialog()
        }
        if (EMCLoading?.isShowing == false) {
            EMCLoading?.show(supportFragmentManager, "EMCshowloading")
        }
    }

    /**
     * Copies the profile's nickname and avatar into UserInfoStore and AccountManager under the
     * chat username. It then loads local groups and conversations into EMClient and posts a sticky
     * EventLoginStateBean with its default argument, unlike the value 1 posted by loginBradalia.
     */
    fun loginSucceed(hxUsername: String) {
        val nickname = UserInfo.getInstance().userDetails?.patient?.nickname
        val avatar = UserInfo.getInstance().userDetails?.patient?.avatar
        UserInfoStore.save(hxUsername, nickname, avatar)
        AccountManager.getInstance().userProfileManager
            .updateCurrentUserNickName(UserInfo.getInstance().userDetails?.patient?.nickname)
        AccountManager.getInstance().userProfileManager
            .setCurrentUserAvatar(UserInfo.getInstance().userDetails?.patient?.avatar)
        AccountManager.getInstance().setCurrentUserName(hxUsername)

        // ** manually load all local groups and conversation
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
        EventBus.getDefault().postSticky(EventLoginStateBean())

    }

    /**
     * Handles the views bound by ButterKnife: two toggles switch between the password and SMS
     * panels, login_getSms requests a code, and login_btn opens MainActivity.
     */
    @OnClick(R.id.login_getSms, R.id.login_for_password, R.id.login_for_smscode, R.id.login_btn)
    fun onClick(view: View) {
        when (view.id) {
            R.id.login_for_password -> {
                login_mode_password.visibility = View.VISIBLE
                login_mode_sms.visibility = View.GONE
            }
            R.id.login_for_smscode -> {
                login_mode_password.visibility = View.GONE
                login_mode_sms.visibility = View.VISIBLE
            }
            R.id.login_getSms -> {
                when {
                    !login_private_check.isChecked -> ToastUtils.showLong("请先同意用户和隐私协议")
                    !login_phone.text.toString().trim().isPhone() ->
                        ToastUtils.showLong("请输入正确的手机号码")
                    else -> httpScope?.launch({
                        showLoading()
                    }, {
                        cancelLoading()
                    }, {
                        SuccessDialog().show(
                            supportFragmentManager, "234", it.message,
                            R.mipmap.icon_alert_cry, "我知道了"
                        ) { dialog ->
                            cancelLoading()
                            dialog.dismiss()
                        }
                    }) {
                        // This request sends the trimmed number as plain text, unlike the encoded
                        // payload in initEventAndData. On success it hides the SMS panel without
                        // starting a countdown.
                        RxHttp.postJson("user/send_code/")
                            .add("phoneNumber", login_phone.text.toString().trim())
                            .toParser(object : ResponseParser<Any>() {}).await()

                        ToastUtils.showLong("发送成功")

                        login_mode_sms.visibility = View.GONE
                    }
                }
            }
            R.id.login_btn -> {
                ToastUtils.showLong("登录成功")
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

        }
    }

    /**
     * Registers this instance with LoginActivityHolder, then redirects to MainActivity when
     * already logged in. The rest of the method still runs, since finish only schedules closing. A
     * non-zero time means a countdown was left running, so it restarts from that value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LoginActivityHolder.setLoginActivity(this)
        if (UserInfo.getInstance().isLogin) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        super.onCreate(savedInstanceState)
        if (time != 0) {
            initTime(
                time,
                findViewById(R.id.tv_verificationCode), "获取验证码"
            )
        }

        initView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Clickable span over the agreement title. It holds the context it was built with and opens
     * WebViewActivity with a url extra.
     */
    class UserAgreementSpan(var context: Context) : ClickableSpan() {

        override fun onClick(widget: View) {
            // 点击《用户协议》后跳转到用户协议页面
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url","https://agreement.example/UserAgreementRetail.html")
            )
        }

        /**
         * Drawn in text_yellow with an underline so the span reads as a link.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.text_yellow)
            // 可以设置点击文字的样式，比如颜色、下划线等
            ds.isUnderlineText = true // 添加下划线
        }
    }

    /**
     * Works the same way as UserAgreementSpan, but for the privacy title.
     */
    class PrivacyPolicySpan(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 点击《隐私政策》后跳转到隐私政策页面
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url","https://agreement.example/PrivacyPolicy.html")
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.text_yellow)
            // 可以设置点击文字的样式，比如颜色、下划线等
            ds.isUnderlineText = true // 添加下划线
        }
    }

}

/**
 * Each of these properties calls findViewById on every read, so nothing is cached and a view can
 * only be found once the layout has been set.
 */
private val LoginActivity.login_private: TextView get() = findViewById<TextView>(R.id.login_private)
private val LoginActivity.login_private_check: CheckBox get() = findViewById<CheckBox>(R.id.login_private_check)
private val LoginActivity.tv_login: TextView get() = findViewById<TextView>(R.id.tv_login)
private val LoginActivity.tv_verificationCode: TextView get() = findViewById<TextView>(R.id.tv_verificationCode)
private val LoginActivity.edit_phone: EditText get() = findViewById<EditText>(R.id.edit_phone)
private val LoginActivity.edit_sendcode: EditText get() = findViewById<EditText>(R.id.edit_sendcode)
private val LoginActivity.login_phone: EditText get() = findViewById<EditText>(R.id.login_phone)
private val LoginActivity.login_mode_password: View get() = findViewById<View>(R.id.login_mode_password)
private val LoginActivity.login_mode_sms: View get() = findViewById<View>(R.id.login_mode_sms)
