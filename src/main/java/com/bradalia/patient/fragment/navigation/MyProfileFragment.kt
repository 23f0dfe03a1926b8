/*
 * Shows the user's profile as a list of four rows (avatar, nickname, phone number, real-name
 * verification) and keeps those rows in step with the server. initView reads the cached avatar
 * URL, creates httpScope, subscribes to EventBus and builds the adapter; every onResume then
 * launches gteUserData, which fetches the real-name status and rebinds the list. The row binders
 * do not fetch anything: they read the fragment's message and state fields and the shared UserInfo
 * singleton, which the network methods update first. Avatar uploads come back as AvatarBean
 * events, and nickname edits are sent with a PUT from a popup.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import com.bradalia.patient.bean.AvatarBean
import com.bradalia.patient.bean.LoginTripartiteBean
import com.bradalia.patient.bean.MineNewItemBean
import com.bradalia.patient.bean.PaymentBindingBean
import com.bradalia.patient.bean.PaymentBindingBeanItem
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.ItemMineNewListAvatarBinding
import app.ui.binding2.ItemMineNewMaterialBinding
import app.ui.binding2.MyProfileBinding
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.NicknameModifyPopup
import com.bradalia.patient.ui.RegisteredActivity
import app.media.ImageLoader
import app.media.ImageSelectorProvider
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.MineItemAdapter
import app.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import app.recycler.holder.BaseViewHolder2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 描述 ：个人资料的Fragment
 */
class MyProfileFragment : BaseViewBindingFragment<MyProfileBinding>() {
    //界面展示的数据的集合
    var mineItemList: MutableList<MineNewItemBean> = ArrayList()
    /**
     * Replaced as a whole by GetBindStatus and deleteBindStatus. They clear it and then add the
     * server list, so repeated calls do not pile up entries.
     */
    var paymentBindingBean: MutableList<PaymentBindingBeanItem> = ArrayList()
    var roleMessage: String = "" //角色展示的保存
    /**
     * Stays -1 until GetRoleStatus sees role 5 or 6. It then holds that role number.
     */
    var roleState: Int = -1  //当前认证的角色
    /**
     * Stays -1 until the server returns a non-empty realname list. bindItemMine reads it to hide
     * the arrow.
     */
    var realState: Int = -1  //实名的状态
    /**
     * Text for the real-name row. An unknown status code leaves the previous text in place.
     */
    var realNameMessage: String = "" //实名的状态展示保存
    /**
     * Taken through toString, so a null avatar becomes the text "null". That text is passed to
     * ImageLoader as it is.
     */
    var headUrl: String = "" //用于保存头像的url
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MyProfileBinding {
        return MyProfileBinding.inflate(layoutInflater, viewGroup, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        //初始化字段
        headUrl = UserInfo.getInstance().userDetails?.avatar.toString()
        // All later requests use httpScope?.launch, so they do nothing while this is still null.
        httpScope = RxHttpScope(this)
        // Guarded because onResume registers too, and EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        //初始化列表
        initRlvList()
    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)
    }

    override fun initData() {
    }

    override fun initRequest() {
    }
    override fun initViewModel() {
    }
    /**
     * 获取用户的绑定状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private suspend fun GetBindStatus() {
        // The parsed bean is passed to addAll, so PaymentBindingBean is a collection of
        // PaymentBindingBeanItem.
        val bean = RxHttp.get("user/bindaccinfo/").toParser(object : ResponseParser<PaymentBindingBean>() {}).await()
        paymentBindingBean.clear()
        paymentBindingBean.addAll(bean)
    }

    /**
     * 获取用户的实名认证状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private suspend fun GetRealNameStatus() {
        // The realname list is copied into the shared UserInfo, so realNameOnClick and roleOnClick
        // act on the same status this screen shows.
        val bean = RxHttp.postJson("user/real_name_info/").toParser(object : ResponseParser<UserBean>() {}).await()
        UserInfo.getInstance().userDetails?.realname = bean.realname
        // The check is true whenever the server returns an empty list, even if userDetails is
        // null.
        realNameMessage = if (bean.realname.isEmpty()) {
            "未实名"
        } else {
            // realState comes from the response, but the message comes from the UserInfo copy. If
            // userDetails is null and the status is 1, realState becomes 1 while the message stays
            // the same.
            realState = bean.realname[0].is_real_name_cert() //获取当前实名认证的状态
            when (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert()) {
                0 -> "未实名"
                1 -> "已认证"
                2 -> "审核中"
                3 -> "已驳回"
                else -> realNameMessage //其它状态保持原有的展示
            }
        }
        // Rebinds the rows so the real-name row picks up the new message and arrow state.
        binding.rlv.adapter?.notifyDataSetChanged() //刷新数据
    }

    /**
     * 获取用户的角色认证状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private suspend fun GetRoleStatus() {
        val bean = RxHttp.postJson("user/role_cert/").toParser(object : ResponseParser<RoleAttestBean>() {}).await()
        UserInfo.getInstance().userDetails?.roleAttestBean = (bean)
        // Only roles 5 and 6 get a detailed message. For any other role the text is "未认证" and
        // roleState is left unchanged.
        roleMessage = if (!(UserInfo.getInstance().userDetails?.roleAttestBean?.role == 5 || UserInfo.getInstance().userDetails?.roleAttestBean?.role == 6)) {
            "未认证"
        }else{
            // Role 5 is labelled 推广员 (promoter), and role 6 (the only other case here) is labelled
            // 商家 (merchant).
            val role = if (UserInfo.getInstance().userDetails?.roleAttestBean?.role == 5) {
                "推广员"
            }else{
                "商家"
            }
            roleState = bean.role //获取当前认证的身份
            // Example: role 6, status 3 and reason "x" give "商家-已驳回-x". A null reason gives
            // "商家-已驳回".
            when (UserInfo.getInstance().userDetails?.roleAttestBean?.status) { //获取当前角色的认证状态
                0 -> "$role-未认证"
                1 -> "$role-已认证"
                2 -> "$role-审核中"
                3 -> {
                    val reason = UserInfo.getInstance().userDetails?.roleAttestBean?.reason
                    "$role-已驳回" + (reason?.let { "-$it" } ?: "")
                }
                else -> roleMessage //其它状态保持原有的展示
            }
        }
        binding.rlv.adapter?.notifyDataSetChanged()
    }

    /**
     * 普通列表项的绑定
     */
    private fun bindItemMine(holder: BaseViewHolder2, position: Int) {
        // The binding is rebuilt from the recycled itemView on every bind.
        val materialBinding = ItemMineNewMaterialBinding.bind(holder.itemView)
        val bean = mineItemList[position]                   //当前位置的数据
        materialBinding.tvTitle.text = bean.title
        // The last row's divider is made INVISIBLE rather than GONE, so it still takes up its
        // space.
        if (position == mineItemList.size - 1) {
            materialBinding.view.visibility = View.INVISIBLE
        } else {
            materialBinding.view.visibility = View.VISIBLE
        }
        // Rows are matched by their title text. "头像" is not listed because it uses view type 1 and
        // goes to bindItemMineAvatar.
        when (bean.title) {
            "实名认证" -> {
                materialBinding.tvMessage.text = realNameMessage
                // The arrow is hidden while the status is under review (2) or rejected (3). The
                // click handler is still attached in both cases.
                if (realState == 2 || realState == 3) {
                    materialBinding.ivRight.visibility = View.GONE
                } else {
                    materialBinding.ivRight.visibility = View.VISIBLE
                }
                materialBinding.cons.setOnClickListener { realNameOnClick() }
            }
            "手机号" -> {
                materialBinding.tvMessage.text = UserInfo.getInstance().userDetails?.mobile
                materialBinding.ivRight.visibility = View.GONE
            }
            "昵称" -> {
                materialBinding.tvMessage.text = UserInfo.getInstance().userDetails?.nickname
                materialBinding.cons.setOnClickListener { //注册监听
                    XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(NicknameModifyPopup(requireContext(),
                            UserInfo.getInstance().userDetails?.nickname.toString()
                        ) { message, pop ->
                            // The nickname text changes and the popup is dismissed only after
                            // the PUT completes, so if the request throws, the popup stays open.
                            httpScope?.launch {
                                // The local nickname and the row text change only after the server
                                // accepts the PUT.
                                RxHttp.putJson("user/updateuserinfo/").add("nickname", message)
                                    .toParser(object : ResponseParser<Any>() {}).await()
                                UserInfo.getInstance().userDetails?.nickname = message
                                materialBinding.tvMessage.text = message
                                pop.dismiss()
                            }
                        }).show()
                }
            }

        }

    }

    /**
     * 绑定头像Item
     */
    private fun bindItemMineAvatar(holder: BaseViewHolder2, position: Int){
        val avatarBinding = ItemMineNewListAvatarBinding.bind(holder.itemView)
        val bean = mineItemList[position]                   //当前位置的数据
        avatarBinding.tvTitle.text = bean.title
        // Same divider rule as the other row type.
        if (position == mineItemList.size - 1) {
            avatarBinding.view.visibility = View.INVISIBLE
        } else {
            avatarBinding.view.visibility = View.VISIBLE
        }
        when(bean.title){
            "头像"->{
                avatarBinding.ivAvatar.visibility = View.VISIBLE
                // Loads headUrl with 4 as the corner value and R.mipmap.touxiang as the
                // placeholder image.
                ImageLoader.loadCorner(requireContext(),avatarBinding.ivAvatar,headUrl,R.mipmap.touxiang,4)
                avatarBinding.cons.setOnClickListener {
                    //跳转到图片选择界面
                    ImageSelectorProvider.selectImageUtil.selectImage(
                        requireActivity(),
                        130
                    )
                }
            }
        }
    }

    /**
     * 解除账号绑定，并刷新绑定信息
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun deleteBindStatus(platformType: Int) {
        // The delete and the refetch run in order inside one coroutine. If the delete throws, the
        // list is not refetched.
        httpScope?.launch {
            RxHttp.deleteJson("user/bindaccount/").add("platform_type", platformType)
                .toParser(object : ResponseParser<Any>() {}).await()
            val bean = RxHttp.get("user/bindaccinfo/").toParser(object : ResponseParser<PaymentBindingBean>() {}).await()
            paymentBindingBean.clear() //清除绑定的信息
            paymentBindingBean.addAll(bean)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }
    /*
查询自己的个人信息
 */
    @SuppressLint("NotifyDataSetChanged")
    private fun gteUserData() {
        // GetRealNameStatus already notifies the adapter, so the list is rebound twice on each
        // call.
        httpScope?.launch {
            GetRealNameStatus()
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }
    //初始化RLV的集合展示
    @SuppressLint("NotifyDataSetChanged")
    private fun initRlvData() {
        // Clearing first keeps the rows from being added twice. The order below is the order shown
        // on screen.
        mineItemList.clear()
        mineItemList.addAll(mutableListOf(
            MineNewItemBean("头像"),
            MineNewItemBean("昵称"),
            MineNewItemBean("手机号"),
            MineNewItemBean("实名认证"),
        ))
    }

    //用于初始化Rlv列表的
    private fun initRlvList() {
        initRlvData() //初始化数据
        binding.rlv.apply { //用于设置界面的展示
            // The bind switch expects 0 for material rows and 1 for the avatar row, the same
            // values the view-type lambda returns. The item count is read live from mineItemList.
            adapter = MineItemAdapter(
                requireContext(), mutableListOf(
                    R.layout.item_mine_new_material,
                    R.layout.item_mine_new_list_avatar
                ),
                { holder, position ->    //按类型绑定列表项
                    when (holder.itemViewType) {
                        0 -> bindItemMine(holder, position)
                        1 -> bindItemMineAvatar(holder,position)
                    }
                },
                { position ->
                    when (mineItemList[position].title) {
                        "头像" -> 1
                        else -> 0
                    }
                },
                { mineItemList.size }
            )
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * 实名认证
     */
    private fun realNameOnClick() {
        val bundle = Bundle()
        bundle.putInt("type", 1)
        // If userDetails is null, size is null rather than 0, so the else branch runs. Its when
        // then gets null and does nothing.
        if (UserInfo.getInstance().userDetails?.realname?.size == 0) {
            baseNavigation(R.id.attestFragment, bundle)
        } else {
            when (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert()) {
                // Status 0 (not verified) and status 3 (rejected) both open attestFragment with
                // type 1. Statuses 1 and 2 only show a toast.
                0 -> baseNavigation(R.id.attestFragment, bundle)
                1 -> ToastUtils.showShort("您已实名认证")
                2 -> ToastUtils.showShort("正在审核请等待")
                3 -> baseNavigation(R.id.attestFragment, bundle)
            }
        }
    }

    /**
     * 角色认证
     */
    private fun roleOnClick() {
        // Unlike realNameOnClick, a null userDetails ends up showing the dialog: realStatus is
        // null, so the realStatus != 1 check below fires.
        if (UserInfo.getInstance().userDetails?.realname?.size == 0) {
            RealNameDetectionDialog().show(parentFragmentManager,"25")
        } else {
            val realStatus = UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert()
            if (realStatus == 2) {
                ToastUtils.showLong("您的实名认证正在审核中，请耐心等待")
                return
            }
            if (realStatus != 1){
                RealNameDetectionDialog().show(parentFragmentManager,"25")
                return
            }
            //尚未选择推广员或商家身份时，直接进入身份注册
            if (!(UserInfo.getInstance().userDetails?.roleAttestBean?.role == 5 || UserInfo.getInstance().userDetails?.roleAttestBean?.role == 6)) {
                val intent = Intent(context, RegisteredActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is needed only when the fragment's context is not an
                // Activity.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                return
            }
            val status =
                UserInfo.getInstance().userDetails?.roleAttestBean?.status //获取当前角色的认证状态
            // Status 0 and status 3 reopen registration, and statuses 1 and 2 only show a toast. A
            // null or unknown status does nothing.
            when (status) {
                0 -> {
                    val intent = Intent(context, RegisteredActivity::class.java)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
                1 -> ToastUtils.showShort("您已身份认证")
                2 -> ToastUtils.showShort("正在审核请等待")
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

    /**
     * 当用户成功上传头像后进行保存
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: AvatarBean) {
        // Events with any other type are ignored.
        if (event.type == 1){
            // headUrl is re-read from UserInfo rather than taken from the event.
            headUrl = UserInfo.getInstance().userDetails?.avatar.toString()
            gteUserData()
            binding.rlv.adapter?.notifyDataSetChanged() //刷新数据
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginTripartiteBean) {
        if (event.type == 1){
            // Shows the event's code field as the toast text.
            ToastUtils.showShort(event.code)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps the fragment subscribed while it is paused or stopped.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /*
    当当前界面展示时触发的功能
     */
    override fun onResume() {
        super.onResume()
        // Every resume fetches the real-name status again, so changes made on other screens show
        // up here.
        gteUserData()
        // Registers again if it is not registered, using the same check as initView.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
}
