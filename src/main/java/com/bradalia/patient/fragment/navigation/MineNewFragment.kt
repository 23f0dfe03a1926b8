/*
 * The "我的" tab: a profile header, order shortcuts, a diary card and a fixed menu whose right-hand
 * texts come from several status requests. getData is the single refresh path. It loads the user,
 * stores it in the UserInfo singleton, then awaits the invitation, invite-code, real-name, role
 * and shop requests one by one, and only then tells the adapter. getData runs on pull-to-refresh,
 * on every resume while logged in, and on the sticky login event. The row binder reads the message
 * fields, and the click handlers read UserInfo and shopStatus, so both show the state from the
 * last getData that got that far.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.RealNameDetectionDialog
import app.media.ImageLoader
import app.media.TuiUtils
import app.recycler.adapter.ItemListAdapter
import app.ui.binding2.FragmentMineNewBinding
import app.ui.binding2.MineListItemBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.startActivityEx
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.AvatarBean
import com.bradalia.patient.bean.EventLoginStateBean
import com.bradalia.patient.bean.MineNewItemBean
import com.bradalia.patient.bean.MineNewItemType_Address
import com.bradalia.patient.bean.MineNewItemType_FRAGMENT
import com.bradalia.patient.bean.MineNewItemType_Invite
import com.bradalia.patient.bean.MineNewItemType_RealName
import com.bradalia.patient.bean.MineNewItemType_Role
import com.bradalia.patient.bean.MineNewItemType_Setting
import com.bradalia.patient.bean.PersonalChangeEvent
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.AddressListActivity
import com.bradalia.patient.ui.SettingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 描述 ：主界面第四个tab "我的"
 */
class MineNewFragment : BaseViewBindingFragment<FragmentMineNewBinding>() {
    //列表展示的数据
    var mineItemList: MutableList<MineNewItemBean> = ArrayList()
    var realNameMessage: String = "" //实名的状态展示
    var inviteMessage: String = ""   //邀请人的展示
    var invitationCode: String = ""  //自己的邀请码
    var shopMessage: String = ""     //店铺入驻的状态展示
    /**
     * -1 is the default, and getShopStatus also sets it when there is no application; shopOnClick
     * treats every value except 1 and 2 as not joined.
     */
    var shopStatus: Int = -1         //店铺入驻的审核状态
    /**
     * Passed as "business" when the shop is opened; it is 0 when there is no application.
     */
    var shopId: Int = 0              //入驻通过后的店铺

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMineNewBinding {
        return FragmentMineNewBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The refresh layout is handed to the scope, which closes the header when a launch ends.
        httpScope = RxHttpScope(this, binding.smart)
        binding.tvTitle.text = "我的"
        // The menu is a fixed list, so only pull-to-refresh is enabled.
        binding.smart.setEnableLoadMore(false)
        initRlvList()
    }

    override fun initListener() {
        binding.smart.setOnRefreshListener { getData() }
        // Avatar and name open the same profile page.
        binding.ivAvatar.setOnClickListener { startActivityEx<NavigationActivity>(MyProfileExtrasSetter) }
        binding.tvName.setOnClickListener { startActivityEx<NavigationActivity>(MyProfileExtrasSetter) }
        //我的消息
        binding.ivMessage.setOnClickListener { startActivityEx<NavigationActivity>(TypeEightExtrasSetter) }
        binding.ivCustomerService.setOnClickListener { TuiUtils.customerService(requireActivity()) }
        //分享海报
        binding.ivQrcode.setOnClickListener { showShare() }
        //订单的各个状态，statusPage是订单页的tab
        binding.tvToBePaid.setOnClickListener { openOrder(StatusPageOneExtrasSetter) }
        binding.tvToBeDelivered.setOnClickListener { openOrder(StatusPageTwoExtrasSetter) }
        binding.tvPendingReceipt.setOnClickListener { openOrder(StatusPageThreeExtrasSetter) }
        binding.tvAfterSales.setOnClickListener { openOrder(StatusPageFiveExtrasSetter) }
        binding.tvAllOrder.setOnClickListener { openOrder(TypeThreeExtrasSetter) }
        //康复日记
        binding.cardDiary.setOnClickListener {
            // The destination id is handed over in the "type" extra.
            startActivityEx<NavigationActivity> { putExtra("type", R.id.diaryAllListFragment) }
        }
        // Closing only hides the card in this view; nothing stores the choice, so a newly created
        // view shows it again.
        binding.ivDiaryClose.setOnClickListener { binding.cardDiary.visibility = View.GONE }
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    private fun openOrder(extras: (Intent) -> Unit) {
        // MyOrderFragment reads the mode from its companion flag: false is the regular orders.
        MyOrderFragment.MyOrderType = false
        startActivityEx<NavigationActivity>(extras)
    }

    /**
     * 获取用户信息，再依次获取邀请人、邀请码、实名、角色和店铺的状态
     */
    fun getData() {
        httpScope?.launch {
            // The user comes first because getInvitationCode sends the id it stores.
            val userBean = RxHttp.get("user/msg/v3").toParser(UserBeanCallback()).await()
            // role may be null or empty, which leaves the stored role null.
            UserInfo.instance.role = userBean.role?.firstOrNull()
            // userDetails is replaced whole, so the states below are fetched after it.
            UserInfo.instance.userDetails = userBean
            // The header is filled as soon as the user is stored, before the slower status
            // requests.
            setData()
            // These awaits run one after another; if one throws, the later ones and the final
            // notify in this block do not run, so the list keeps its older texts.
            getInvitationStatus()
            getInvitationCode()
            getRealNameStatus()
            getRoleStatus()
            getShopStatus()
            // One refresh after every message field has been set, because the row binder reads
            // them only when a row is bound.
            binding.rlvList.adapter?.notifyDataSetChanged()
        }
    }

    private suspend fun getInvitationStatus() {
        val bean = RxHttp.postJson("user/user_invitation_info/").toParser(MyInvitationSuccessCallback()).await()
        // Kept on userDetails because inviteOnClick decides from this bean.
        UserInfo.instance.userDetails?.myInvitationSuccessBean = bean
        val phone = bean.invitationinfo?.phone
        // A missing phone shows the prompt, while a filled one shows the inviter's phone, for
        // example "13800000000".
        inviteMessage = if (phone.isNullOrEmpty()) "请填写邀请人" else phone
    }

    private suspend fun getInvitationCode() {
        val bean = RxHttp.postJson("user/user_bind_info/")
            .add("user_id", UserInfo.instance.userDetails?.id)
            .toParser(InvitationCodeCallback()).await()
        // A missing code shows an empty message on the "邀请好友" row.
        invitationCode = bean.invitationcode ?: ""
    }

    private suspend fun getRealNameStatus() {
        val bean = RxHttp.postJson("user/real_name_info/").toParser(UserBeanCallback()).await()
        // Stored because realNameOnClick and shopOnClick check the first entry.
        UserInfo.instance.userDetails?.realname = bean.realname
        // Only the first entry counts; an empty list or an unknown value shows "未实名".
        realNameMessage = when (bean.realname.firstOrNull()?.is_real_name_cert()) {
            1 -> "已认证"
            2 -> "审核中"
            3 -> "已驳回"
            else -> "未实名"
        }
    }

    @SuppressLint("SetTextI18n")
    private suspend fun getRoleStatus() {
        val bean = RxHttp.postJson("user/role_cert/").toParser(RoleAttestCallback()).await()
        UserInfo.instance.userDetails?.roleAttestBean = bean
        // Only role 5 (推广员) and role 6 (商家) are shown next to the name.
        if (bean.role == 5 || bean.role == 6) {
            val role = if (bean.role == 5) "推广员" else "商家"
            binding.tvAudioStatus.visibility = View.VISIBLE
            // The label joins the role and its status, so role 6 with status 2 reads "商家-审核中".
            binding.tvAudioStatus.text = when (bean.status) {
                1 -> "$role-已认证"
                2 -> "$role-审核中"
                3 -> "$role-已驳回"
                else -> "$role-未认证"
            }
        } else {
            binding.tvAudioStatus.visibility = View.GONE
        }
    }

    private suspend fun getShopStatus() {
        val bean = RxHttp.get("/business/business_submit_audit/").toParser(ShopStatusCallback()).await()
        // No application yet gives an empty list.
        shopStatus = bean.firstOrNull()?.status ?: -1
        // Only the first application is used, for both the status and the shop id.
        shopId = bean.firstOrNull()?.business ?: 0
        shopMessage = when (shopStatus) {
            1 -> "已入驻"
            2 -> "审核中"
            3 -> "已驳回"
            else -> "未入驻"
        }
    }

    fun setData() {
        binding.tvName.text = UserInfo.instance.userDetails?.nickname
        // Also called from the avatar and profile events, so it reads only what is already in
        // UserInfo.
        ImageLoader.loadCorner(context, binding.ivAvatar, UserInfo.instance.userDetails?.avatar, R.mipmap.touxiang, 6)
    }

    /**
     * 分享海报：海报图来自 manage/banner_v3/ 的 share
     */
    private fun showShare() {
        httpScope?.launch {
            val homeBean = RxHttp.get("manage/banner_v3/").toParser(PatientHomeCallback()).await()
            // A null or empty share value shows an error toast instead of the popup.
            if (homeBean.share.isNullOrEmpty()) {
                ToastUtils.showShort("服务器异常")
            } else {
                ImageSharePopup(this@MineNewFragment, homeBean, requireContext(), binding.root)
                    .showLocationWs(Gravity.BOTTOM)
            }
        }
    }

    /**
     * The rows are built once from constants; only their right-hand texts change, read from the
     * fields whenever a row is bound. The fragmentId values are passed on unchanged by
     * MineItemExtrasSetter.
     */
    private fun initRlvData() {
        mineItemList.clear()
        mineItemList.addAll(
            mutableListOf(
                MineNewItemBean(title = "我的钱包", type = MineNewItemType_FRAGMENT, fragmentId = 16),
                MineNewItemBean(title = "我的邀请", type = MineNewItemType_Invite),
                MineNewItemBean(title = "邀请好友", type = MineNewItemType_FRAGMENT, fragmentId = 11),
                MineNewItemBean(title = "我的二维码", type = MineNewItemType_FRAGMENT, fragmentId = 19),
                MineNewItemBean(title = "我的分享", type = MineNewItemType_FRAGMENT, fragmentId = 6),
                MineNewItemBean(title = "我的合同", type = MineNewItemType_FRAGMENT, fragmentId = 13),
                MineNewItemBean(title = "购药记录", type = MineNewItemType_FRAGMENT, fragmentId = 5),
                MineNewItemBean(title = "实名认证", type = MineNewItemType_RealName),
                MineNewItemBean(title = "我的店铺", type = MineNewItemType_Role),
                MineNewItemBean(title = "收货地址", type = MineNewItemType_Address),
                MineNewItemBean(title = "系统设置", type = MineNewItemType_Setting),
            )
        )
    }

    private fun initRlvList() {
        initRlvData()
        binding.rlvList.apply {
            adapter = ItemListAdapter(requireContext(), R.layout.item_mine_new_list, mineItemList) { holder, position ->
                val itemBinding = MineListItemBinding.bind(holder.itemView)
                val bean = mineItemList[position]
                itemBinding.tvTitle.text = bean.title
                // The last row has no divider
                itemBinding.view.visibility = if (position == mineItemList.size - 1) View.INVISIBLE else View.VISIBLE
                // The invite, real-name and shop rows show their status text; among the other
                // rows, only fragmentId 11 ("邀请好友") shows the user's own invitation code.
                itemBinding.tvMessage.text = when (bean.type) {
                    MineNewItemType_Invite -> inviteMessage
                    MineNewItemType_RealName -> realNameMessage
                    MineNewItemType_Role -> shopMessage
                    else -> if (bean.fragmentId == 11) invitationCode else ""
                }
                itemBinding.cons.setOnClickListener { initRlvClick(bean) }
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initRlvClick(bean: MineNewItemBean) {
        // There is no else branch, so a row of any other type does nothing when tapped.
        when (bean.type) {
            MineNewItemType_FRAGMENT -> startActivityEx<NavigationActivity>(MineItemExtrasSetter(bean))
            MineNewItemType_Invite -> inviteOnClick()
            MineNewItemType_RealName -> realNameOnClick()
            MineNewItemType_Role -> shopOnClick()
            MineNewItemType_Address -> startActivity(
                Intent(context, AddressListActivity::class.java).putExtra("mode", AddressListActivity.Mine)
            )
            MineNewItemType_Setting -> startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * 填写邀请人：只能填写一次
     */
    private fun inviteOnClick() {
        // Reads the bean stored by the last getInvitationStatus; if it never loaded, the phone is
        // null and the invite page opens.
        if (UserInfo.instance.userDetails?.myInvitationSuccessBean?.invitationinfo?.phone.isNullOrEmpty()) {
            startActivityEx<NavigationActivity>(TypeNineExtrasSetter)
        } else {
            ToastUtils.showShort("您已填写邀请人,如需修改请联系客服")
        }
    }

    /**
     * 实名认证：未实名或被驳回时进入认证
     */
    private fun realNameOnClick() {
        // Certified (1) and pending (2) only show a toast; rejected (3), no record, or an unknown
        // value opens verification.
        when (UserInfo.instance.userDetails?.realname?.firstOrNull()?.is_real_name_cert()) {
            1 -> ToastUtils.showShort("您已实名认证")
            2 -> ToastUtils.showShort("正在审核请等待")
            else -> startActivityEx<NavigationActivity>(IntentTypeTenSetter)
        }
    }

    /**
     * 我的店铺：需先实名认证，入驻通过后进入店铺，否则进入商家入驻
     */
    private fun shopOnClick() {
        // The shop needs a certified real name: status 2 only shows a toast and stops, and any
        // other value except 1 opens the verification dialog and stops.
        when (UserInfo.instance.userDetails?.realname?.firstOrNull()?.is_real_name_cert()) {
            1 -> {}
            2 -> {
                ToastUtils.showLong("您的实名认证正在审核中，请耐心等待")
                return
            }
            else -> {
                RealNameDetectionDialog(2).show(parentFragmentManager, "25")
                return
            }
        }
        // Once the real name is certified: a joined shop (1) opens with its id, pending (2) shows
        // a toast, and anything else, including -1, opens the join page.
        when (shopStatus) {
            // The extras block first applies MyShopExtrasSetter to the intent and then adds the
            // shop id.
            1 -> startActivityEx<NavigationActivity> { MyShopExtrasSetter(this); putExtra("business", shopId) }
            2 -> ToastUtils.showShort("正在审核请等待")
            else -> startActivityEx<NavigationActivity>(ShopJoinExtrasSetter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so a repeated onCreate on this
        // instance is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume so changes made in the screens opened from here show.
        if (UserInfo.instance.isLogin()) {
            getData()
        }
    }

    /**
     * Sticky: delivered at registration too, before the view exists, so it waits for the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventLoginState(event: EventLoginStateBean) {
        // The subscription lasts from onCreate to onDestroy, longer than the view, so the handler
        // acts only while a view exists.
        if (view != null && UserInfo.instance.isLogin()) {
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: AvatarBean) {
        // Only the header is refreshed, from the values already in UserInfo.
        if (view != null) setData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPersonal(event: PersonalChangeEvent) {
        if (view != null) setData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy to pair with registering in onCreate; the view checks in the
        // handlers cover the time between the two when there is no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
