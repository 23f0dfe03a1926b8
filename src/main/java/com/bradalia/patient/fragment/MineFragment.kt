/*
 * Shows the user's account screen. It loads user, invitation, real-name and role-certification
 * data from the server in one coroutine. Each result is stored in the shared
 * UserInfo.instance.userDetails, and the labels and avatar are written from it. Loading runs again
 * on view creation, on every resume, on pull-to-refresh and when a login-state event arrives. Taps
 * go to onClick, which reads the same cached userDetails to choose between opening
 * NavigationActivity with a numeric type extra, opening another screen, showing a dialog or
 * showing a toast. View lookups use file-private extension properties built on requireView, so
 * they work only while the view exists.
 */
package com.bradalia.patient.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.bean.EventLoginStateBean
import com.bradalia.patient.bean.MyInvitationSuccessBean
import com.bradalia.patient.bean.PatientHomeBean
import com.bradalia.patient.bean.PersonalChangeEvent
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.MyOrderFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.AddressListActivity
import com.bradalia.patient.ui.FaqActivity
import com.bradalia.patient.ui.LoginActivity
import com.bradalia.patient.ui.OrderActivity
import com.bradalia.patient.ui.PersonalActivity
import com.bradalia.patient.ui.RegisteredActivity
import com.bradalia.patient.ui.SettingActivity
import com.bradalia.patient.ui.WebViewActivity
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.cache.model.ApiUrls
import app.media.ImageLoader
import app.dialog.RealNameDetectionDialog

/**
 * Declares no properties of its own. Screen data lives in UserInfo.instance: getData fills it, and
 * both the labels and the click handlers read it. A tap before loading finishes therefore sees
 * older or null data.
 */
class MineFragment : BaseFragment<Any>() {

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // title may be null, so the text is set only when it exists.
        title?.text = "我的"
        // httpScope must be assigned before the getData call below. getData launches through
        // httpScope?.launch and does nothing while httpScope is null.
        httpScope = RxHttpScope(this)
        // The layout is used only for pull-to-refresh: load-more is turned off and refresh is
        // turned on.
        mineSmartRefreshLayout.setEnableLoadMore(false)
        mineSmartRefreshLayout.setEnableRefresh(true)
        mineSmartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        // Pull-to-refresh runs the same loading path as onResume and onViewCreated.
        mineSmartRefreshLayout.setOnRefreshListener {
            getData()
            it.finishRefresh()
        }
        // onResume also calls getData, so the first display starts two separate loading
        // coroutines.
        getData()
        iv_message.setOnClickListener {
            // A logged-out user goes to LoginActivity instead of the message screen.
            // return@setOnClickListener leaves only this lambda.
            if (!UserInfo.instance.isLogin) {
                startActivity(Intent(activity, LoginActivity::class.java));
                return@setOnClickListener
            }
            val intent = Intent(context, NavigationActivity::class.java)
            intent.putExtra("type", 8)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context. Every NavigationActivity and RegisteredActivity launch in this class
            // repeats this check.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        initListener()
    }

    /**
     * Each tap on the QR icon launches a new coroutine in httpScope. That coroutine builds a
     * LoadBannerCoroutine for this fragment and awaits loadBanner.
     */
    private fun initListener() {
        iv_qrcode.setOnClickListener {
            httpScope?.launch {
                LoadBannerCoroutine(this@MineFragment).loadBanner()
            }
        }
    }

    /**
     * Reloads every time the fragment resumes, so changes made on screens opened from here show
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * When ButterKnife binds this fragment, taps on each listed id are routed to onClick.
     */
    @OnClick(
        R.id.mine_role,
        R.id.mine_cert,
        R.id.mine_detail,
        R.id.mine_share,
        R.id.mine_head,
        R.id.mine_name,
        R.id.mine_setting,
        R.id.mine_state_paying,
        R.id.mine_state_cureing,
        R.id.mine_state_take_wait,
        R.id.mine_state_buy_medicine,
        R.id.mine_look_all,
        R.id.mine_my_wallet,
        R.id.mine_order_history,
        R.id.my_distribution_order,
        R.id.mine_TCM,
        R.id.mine_take_history,
        R.id.mine_buy_medicine_history,
        R.id.settng_faq,
        R.id.mine_myIncome,
        R.id.mine_contract,
        R.id.mine_myInvitation,
        R.id.mine_invite_friends,
        R.id.cons_realName,
        R.id.cons_role,
        R.id.cons_invite,
    )

    /**
     * Chooses the action by view id. The certification branches read the cached userDetails, so
     * the outcome depends on the last completed load. A status value with no matching case does
     * nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            // An empty realname list opens the real-name form (type 10). Otherwise the first
            // entry's status decides: 0 or 3 open the same form, and 1 or 2 only show a toast. A
            // null list, as before any load, makes isEmpty() == true false. The when then gets
            // null and nothing happens.
            R.id.cons_realName ->{
                if (UserInfo.instance.userDetails?.realname?.isEmpty() == true) {
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.putExtra("type", 10)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }else{
                    when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert()) {
                        0 -> {
                            val intent = Intent(context, NavigationActivity::class.java)
                            intent.putExtra("type", 10)
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                        1 -> {
                            ToastUtils.showShort("您已实名认证")
                        }
                        2 -> {
                            ToastUtils.showShort("正在审核请等待")
                        }
                        3 -> {
                            val intent = Intent(context, NavigationActivity::class.java)
                            intent.putExtra("type", 10)
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
            R.id.cons_invite ->{
                // A null or empty phone, including data not yet loaded, opens the form. This
                // matches the label in getData, which also uses isNullOrEmpty.
                if (UserInfo.instance.userDetails?.myInvitationSuccessBean?.invitationinfo?.phone.isNullOrEmpty()){
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.putExtra("type", 9)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }else{
                    // Once a phone is stored, the invitation form is not opened again from here.
                    ToastUtils.showShort("您已填写邀请人,如需修改请联系客服")
                }
            }
            // A real-name gate comes first. An empty list shows RealNameDetectionDialog(2) and
            // returns.
            R.id.cons_role ->{
                if (UserInfo.instance.userDetails?.realname?.isEmpty() == true){
                    RealNameDetectionDialog(2)
                        .show(parentFragmentManager, "25")
                    return
                }
                // Only status 1 falls through to the role check below. Status 2 shows a toast.
                // Status 0, any other value and null (for example a null realname list) show the
                // dialog. Each of those branches returns.
                when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert()) {
                    0 -> {
                        RealNameDetectionDialog(2)
                            .show(parentFragmentManager, "25")
                        return
                    }
                    1 -> {

                    }
                    2 -> {
                        ToastUtils.showLong("您的实名认证正在审核中，请耐心等待")
                        return
                    }
                    else -> {
                        RealNameDetectionDialog(2)
                            .show(parentFragmentManager, "25")
                        return
                    }
                }

                // Role 5 or 6 with status 0 or 3 opens RegisteredActivity, status 1 or 2 shows a
                // toast, and any other status does nothing. Any other role, including a null
                // roleAttestBean, opens RegisteredActivity. Example: role 6 with status 2 shows
                // the waiting toast.
                when (UserInfo.instance.userDetails?.roleAttestBean?.role) {
                    5, 6 -> {
                        when (UserInfo.instance.userDetails?.roleAttestBean?.status) {
                            0 -> {
                                val intent = Intent(context, RegisteredActivity::class.java)
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }
                            1 -> {
                                ToastUtils.showShort("您已角色认证")
                            }
                            2 -> {
                                ToastUtils.showShort("正在审核请等待")
                            }
                            3 -> {
                                val intent = Intent(context, RegisteredActivity::class.java)
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }
                        }
                    }
                    else -> {
                        val intent = Intent(context, RegisteredActivity::class.java)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }
                }
            }
            // Opens NavigationActivity with type 11, with no login or certification check.
            R.id.mine_invite_friends -> {
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 11)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // Uses the same real-name gate as cons_role, with the same return in every branch
            // except status 1. The role step then reads the roleState list instead of
            // roleAttestBean.
            R.id.mine_role -> {
                if (UserInfo.instance.userDetails?.realname?.isEmpty() == true){
                    RealNameDetectionDialog().show(parentFragmentManager, "25")
                    return
                }
                when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert()) {
                    0 -> {
                        RealNameDetectionDialog(2)
                            .show(parentFragmentManager, "25")
                        return
                    }
                    1 -> {

                    }
                    2 -> {
                        ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                        return
                    }
                    else -> {
                        RealNameDetectionDialog(2)
                            .show(parentFragmentManager, "25")
                        return
                    }
                }
                // An empty roleState list opens RegisteredActivity. A null list does not pass this
                // check, so get(0) gives null below and no case runs.
                if (UserInfo.instance.userDetails?.roleState?.isEmpty() == true) {
                    val intent = Intent(context, RegisteredActivity::class.java)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                } else {
                    // The first roleState entry decides. Status 0 opens NavigationActivity with no
                    // type extra, 3 opens RegisteredActivity, and 1 or 2 only show a toast.
                    when (UserInfo.instance.userDetails?.roleState?.get(0)?.is_real_name_cert()) {
                        0 -> {
                            val intent = Intent(context, NavigationActivity::class.java)
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                        1 -> {
                            ToastUtils.showShort("您已认证")
                        }
                        2 -> {
                            ToastUtils.showShort("正在审核请等待")
                        }
                        3 -> {
                            val intent = Intent(context, RegisteredActivity::class.java)
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                    }
                }

            }
            R.id.mine_cert -> {
                // Unlike cons_realName, an empty list matches no case and the tap does nothing.
                when (UserInfo.instance.userDetails?.realname?.firstOrNull()?.is_real_name_cert()) {
                    0 -> {
                        val intent = Intent(context, NavigationActivity::class.java)
                        intent.putExtra("type", 10)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }
                    1 -> {
                        ToastUtils.showShort("您已实名认证")
                    }
                    2 -> {
                        ToastUtils.showShort("正在审核请等待")
                    }
                    3 -> {
                        val intent = Intent(context, NavigationActivity::class.java)
                        intent.putExtra("type", 10)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }
                }
            }
            // Starts NavigationActivity without a type extra. mine_contract,
            // mine_buy_medicine_history, mine_state_paying, mine_state_cureing and
            // mine_state_buy_medicine do the same, so all of them reach the same launch.
            R.id.mine_myInvitation -> {
                val intent = Intent(context, NavigationActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            R.id.mine_contract -> {
                val intent = Intent(context, NavigationActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // Opens NavigationActivity with type 4.
            R.id.mine_myIncome -> {
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 4)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // The URL is built from ApiUrls.baseUrl and the patient id. Example: id 42 gives
            // baseUrl + "patient/spread/42/". If userDetails or patient is null, the string
            // template inserts "null" in place of the id. isShare is passed as true.
            R.id.mine_TCM -> {
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra(
                            "url",
                            ApiUrls.baseUrl + "patient/spread/${UserInfo.instance.userDetails?.patient?.id}/"
                        )
                        .putExtra("isShare", true)
                )
            }
            R.id.settng_faq -> {
                startActivity(Intent(context, FaqActivity::class.java))
            }
            // Opens NavigationActivity with type 16.
            R.id.mine_my_wallet -> {
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 16)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            R.id.mine_buy_medicine_history -> {
                val intent = Intent(context, NavigationActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // MyOrderType is class-level state shared across instances. Each entry that opens type
            // 3 writes it first, so a value from an earlier tap is not carried over. This entry
            // sets true; mine_order_history and mine_state_take_wait set false.
            R.id.my_distribution_order -> {
                MyOrderFragment.MyOrderType = true
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 3)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // Opens NavigationActivity with type 6.
            R.id.mine_share -> {
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 6)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            R.id.mine_order_history -> {
                MyOrderFragment.MyOrderType = false
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 3)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // Opens the address list in the AddressListActivity.Mine mode.
            R.id.mine_take_history -> {
                startActivity(
                    Intent(context, AddressListActivity::class.java)
                        .putExtra("mode", AddressListActivity.Mine)
                )
            }
            // The detail row, the name and the avatar all open the same PersonalActivity.
            R.id.mine_detail, R.id.mine_name, R.id.mine_head -> {
                startActivity(Intent(context, PersonalActivity::class.java))
            }
            R.id.mine_setting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.mine_state_paying -> {
                val intent = Intent(context, NavigationActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // Opens OrderActivity with diagnosisIndex 0.
            R.id.mine_look_all -> {
                startActivity(
                    Intent(context, OrderActivity::class.java)
                        .putExtra("diagnosisIndex", 0)
                )
            }
            R.id.mine_state_cureing -> {
                val intent = Intent(context, NavigationActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            // Same launch as mine_order_history: the false flag, then type 3.
            R.id.mine_state_take_wait -> {
                MyOrderFragment.MyOrderType = false
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", 3)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            R.id.mine_state_buy_medicine -> {
                val intent = Intent(context, NavigationActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a MineSharePopup anchored to the cons layout and shows it. requireContext throws if
     * the fragment is not attached to a context.
     */
    fun showSare(homeBean: PatientHomeBean) {
        MineSharePopup(
            fragment = this,
            homeBean = homeBean,
            context = requireContext(),
            view = cons
        ).showLocationWs(17)
    }

    public override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Left empty. All setup happens in onViewCreated, where the view already exists for the
     * requireView-based accessors.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {}
    /**
     * Runs four requests one after another in a single coroutine, each awaited before the next.
     * Later steps write into the object stored from the first response, so their order matters. If
     * any await throws, the remaining steps in this block do not run and the labels keep their old
     * text.
     */
    override fun getData() {
        httpScope?.launch {
            // The user request must finish first. Every later step attaches its result to the
            // userDetails assigned here.
            val userRequest = RxHttp.get("user/msg/v3")
            val userDetails = userRequest.toParser<UserBean>().await()
            // Only the first entry of the role list is kept. A null or empty list leaves role null.
            UserInfo.instance.role = userDetails.role?.firstOrNull()
            // Replaces the whole cached object. Invitation, real-name and role data from an
            // earlier load are lost until the steps below fill them in again.
            UserInfo.instance.userDetails = userDetails
            // If userDetails is null, the ?. assignment below drops this result.
            val invitationRequest = RxHttp.postJson("user/user_invitation_info/")
            val myInvitationSuccessBean = invitationRequest.toParser<MyInvitationSuccessBean>().await()
            UserInfo.instance.userDetails?.myInvitationSuccessBean = myInvitationSuccessBean
            // Shows the inviter's phone when one is stored; otherwise shows the prompt text.
            if (!UserInfo.instance.userDetails?.myInvitationSuccessBean?.invitationinfo?.phone.isNullOrEmpty()){
                mine_invite_num.text = UserInfo.instance.userDetails?.myInvitationSuccessBean?.invitationinfo?.phone
            }else{
                mine_invite_num.text = "请填写邀请人"
            }
            // Both calls are suspend functions and run in turn on this coroutine. setData runs
            // last, after all four requests.
            GetRealNameStatus()
            GetRoleStatus()
            setData()
        }
    }

    /**
     * Fetches the real-name records, copies the list into the cache and sets the real-name label
     * from the first entry.
     */
    private suspend fun GetRealNameStatus() {
        val request = RxHttp.postJson("user/real_name_info/")
        val realName = request.toParser<UserBean>().await()
        // Only the realname list is taken from this response. The other fields of the parsed
        // UserBean are not used.
        UserInfo.instance.userDetails?.realname = realName.realname
        // A null list (no userDetails) is not empty by this check. It reaches the when with null,
        // matches nothing, and leaves the label as it was.
        if (UserInfo.instance.userDetails?.realname?.isEmpty() == true) {
            mine_realName_num.text = "未实名"
        } else {
            // Status 0 gives "未实名", 1 "已认证", 2 "审核中" and 3 "已驳回". Any other value leaves the
            // previous text.
            when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert()) {
                0 -> {
                    mine_realName_num.text = "未实名"
                }
                1 -> {
                    mine_realName_num.text = "已认证"
                }
                2 -> {
                    mine_realName_num.text = "审核中"
                }
                3 -> {
                    mine_realName_num.text = "已驳回"
                }
            }
        }
    }

    /**
     * Fetches the role-certification record, caches it as roleAttestBean and builds the role label
     * from role and status.
     */
    @SuppressLint("SetTextI18n")
    private suspend fun GetRoleStatus() {
        val request = RxHttp.postJson("user/role_cert/")
        val realName = request.toParser<RoleAttestBean>().await()
        UserInfo.instance.userDetails?.roleAttestBean = realName
        val role = UserInfo.instance.userDetails?.roleAttestBean?.role
        // Only roles 5 and 6 get a status label. Any other role, or a null one, gives "未认证".
        if (role == 5 || role == 6) {
            val isPromoter = role == 5
            // Role 5 uses "推广员" and role 6 uses "商家" as the label prefix.
            val text = if (isPromoter) "推广员" else "商家"
            // The status is joined to the prefix. Example: role 5 with status 1 gives "推广员-已认证". A
            // status outside 0 to 3 leaves the label unchanged.
            when (UserInfo.instance.userDetails?.roleAttestBean?.status) {
                0 -> {
                    mine_role_num.text = "${text}-未认证"
                }
                1 -> {
                    mine_role_num.text = "${text}-已认证"
                }
                2 -> {
                    mine_role_num.text = "${text}-审核中"
                }
                3 -> {
                    // For a rejection the reason is appended when present. A null reason is left
                    // off, as in "商家-已驳回".
                    val reason = UserInfo.instance.userDetails?.roleAttestBean?.reason
                    mine_role_num.text = "${text}-已驳回" + (reason?.let { "-${it}" } ?: "")
                }
            }
        } else {
            mine_role_num.text = "未认证"
        }
    }

    /**
     * Copies the nickname and avatar from the cached userDetails into the header views. It makes
     * no request, so it shows whatever getData last stored; with no userDetails the name is set to
     * null.
     */
    fun setData() {
        mine_name.text = UserInfo.instance.userDetails?.nickname
        ImageLoader.loadCorner(
            context,
            mine_head,
            UserInfo.instance.userDetails?.avatar,
            0,
            6
        )
    }

    /**
     * The subscription is sticky, so a login-state event posted before registration is delivered
     * during onCreate. That is before onViewCreated assigns httpScope, so getData launches only if
     * httpScope is already non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventLoginState(eventBean: EventLoginStateBean) {
        getData()
    }

    /**
     * setData reads views through requireView, which throws when there is no view. This check
     * covers sticky delivery during onCreate and events that arrive after the view is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventPersonal(personal: PersonalChangeEvent) {
        if (view != null) setData()
    }

    /**
     * Registering in onCreate and unregistering in onDestroy ties the subscription to the
     * fragment's lifetime, not its view's. Events can therefore arrive while no view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

/**
 * Each accessor calls findViewById on every read, with no caching. requireView throws
 * IllegalStateException when the fragment has no view. These accessors are private to this file.
 */
private val MineFragment.mineSmartRefreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.mine_smartRefreshLayout)
private val MineFragment.iv_message: ImageView get() = requireView().findViewById(R.id.iv_message)
private val MineFragment.iv_qrcode: ImageView get() = requireView().findViewById(R.id.iv_qrcode)
private val MineFragment.cons: ConstraintLayout get() = requireView().findViewById(R.id.cons)
private val MineFragment.mine_invite_num: TextView get() = requireView().findViewById(R.id.mine_invite_num)
private val MineFragment.mine_realName_num: TextView get() = requireView().findViewById(R.id.mine_realName_num)
private val MineFragment.mine_role_num: TextView get() = requireView().findViewById(R.id.mine_role_num)
private val MineFragment.mine_name: TextView get() = requireView().findViewById(R.id.mine_name)
private val MineFragment.mine_head: ImageView get() = requireView().findViewById(R.id.mine_head)
