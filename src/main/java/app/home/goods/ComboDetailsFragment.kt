/*
 * Shows one goods or combo detail screen. It loads the detail by the "id" argument and fills the
 * title, price, banner and introduction rows from it. Price fields stay hidden unless a role
 * lookup allows them. The user picks a quantity from 1 to 999 and can add to the cart, buy, or buy
 * on credit; buy and credit both navigate to the confirm-order screen with id, count and
 * selectCredit. goodsDetailBean, written when the load finishes, is the state that adapters and
 * click handlers share. EventBus registration is held while the screen is shown so payment events
 * raise a toast.
 */
package app.home.goods

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.Desc
import com.bradalia.patient.bean.GoodsDetailBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.RealNameBean
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.LoginActivity
import com.bradalia.patient.ui.MainActivity
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.cache.model.ResponseParser
import app.dialog.DistributionListDialog
import app.dialog.RealNameDetectionDialog
import app.dialog.dateselect.SuccessDialog
import app.login.LoginActivityHolder
import app.media.AliossUtilHolder
import app.media.TuiUtils
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.ComboDetailsFragmentBinding
import app.ui.binding2.DrugDetailsBinding
import app.ui.popup.AppUtils
import app.ui.popup.BannerImageLoader
import app.ui.popup.BaseViewBindingFragment
import app.util.DeviceUtils
import merchant.config.MerchantCore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 套餐详情
 */
class ComboDetailsFragment : BaseViewBindingFragment<ComboDetailsFragmentBinding>() {
    /**
     * Read only by request(), which uploads it under the key "front_id"; when it is null the
     * upload map is empty.
     */
    private var image1: Uri? = null
    /**
     * Null until the detail request in getGoodSetView returns; the adapters, the quantity watcher
     * and the click handlers all read it, so actions taken before the load see null.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Copied from the loaded bean in setViewData; it decides which credit views are visible and is
     * sent as "credit" in the settlement request.
     */
    var isCredit: Boolean = false // 是否支持赊销
    /**
     * Replaced by the bean's desc_list in setViewData; initTextAdapter types 1 and 2 take both
     * their row count and row text from it.
     */
    var desc_list: List<Desc> = ArrayList()

    /**
     * 实名认证校验
     */
    private fun Verified(): Boolean {
        // When userDetails or realname is null, the size check gives null rather than 0 and both
        // later comparisons give null, so the else branch shows the dialog. Only an empty non-null
        // list takes this first branch.
        if (UserInfo.getInstance().userDetails?.realname?.size == 0) {
            val dialogUtils = RealNameDetectionDialog()
            dialogUtils.show(parentFragmentManager, "25")
            return false
        }
        // Only the first realname record is consulted: a value of 1 passes, 2 shows the pending
        // toast, and any other value shows the detection dialog.
        if (UserInfo.getInstance().userDetails?.realname?.get(0)
                ?.is_real_name_cert() == 1
        ) {
            return true
        } else if (UserInfo.getInstance().userDetails?.realname?.get(0)
                ?.is_real_name_cert() == 2
        ) {
            ToastUtils.showLong("您的申请正在审核中，请耐心等待")
            return false
        } else {
            val dialogUtils = RealNameDetectionDialog()
            dialogUtils.show(parentFragmentManager, "25")
            return false
        }
    }
    /**
     * 商家认证
     */
    private fun MerchantCertification(): Boolean {
        // The role must be 5 or MerchantCore, and its status must be 1. Status
        // 2 only shows a toast, and everything else opens the same dialog built with argument 1.
        if (UserInfo.getInstance().userDetails?.roleAttestBean?.role == 5 || UserInfo.getInstance().userDetails?.roleAttestBean?.role ==  MerchantCore) {
            // Role and status come from the roleAttestBean that getRoleSetView stores; while it is
            // null, every comparison fails and the dialog path runs.
            if (UserInfo.getInstance().userDetails?.roleAttestBean?.status == 1) {
                return true
            } else if (UserInfo.getInstance().userDetails?.roleAttestBean?.status == 2) {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            } else {
                val dialogUtils = RealNameDetectionDialog(1)
                dialogUtils.show(parentFragmentManager, "25")
                return false
            }
        } else {
            val dialogUtils = RealNameDetectionDialog(1)
            dialogUtils.show(parentFragmentManager, "25")
            return false
        }
    }

    /**
     * 联系客服
     */
    private fun TUILogIn() {
        // Delegates to TuiUtils with the host activity; the button that calls this is hidden in
        // initView for logged-out users.
        TuiUtils.customerService(requireActivity())
    }

    /**
     * 获取套餐详情
     */
    private fun getGoodSetView() {
        // getInt returns 0 when "id" is absent; requireArguments throws if the fragment has no
        // arguments at all.
        val id = requireArguments().getInt("id")
        // Price, unit and brokerage are hidden up front and are shown again only by
        // getRoleSetView.
        notMerchant()
        // The two leading lambdas are empty here; the third receives the failure and shows a
        // dialog built from its message, falling back to a fixed text.
        httpScope?.launch(
            {
            },
            {
            },
            { e ->
                val dialog = SuccessDialog()
                dialog.show(
                    parentFragmentManager,
                    "234",
                    e.message ?: "获取失败",
                    R.mipmap.icon_alert_cry,
                    "重新进入"
                ) {
                    // The dialog button only stops loading and dismisses; it does not repeat the
                    // request.
                    cancelLoading()
                    it.dismiss()
                }
            }
        ) {
            goodsDetailBean =
                RxHttp.postJson("goods/get_goods_detail_v4/")
                    .add("id", id)
                    .toParser(object : ResponseParser<GoodsDetailBean>() {})
                    .await()  //await()表示发起请求
            // When dimension_type is null or empty the label is made invisible; otherwise only its
            // text is set, so its visibility stays whatever notMerchant or getRoleSetView left it.
            if (goodsDetailBean?.dimension_type.isNullOrEmpty()) {
                binding.tvBrokerage.visibility = View.INVISIBLE
            } else {
                binding.tvBrokerage.text = goodsDetailBean?.dimension_type.toString()
            }
            // The adapters and banner are built only here, after the load, so they read a
            // populated goodsDetailBean.
            setViewData(goodsDetailBean!!)
        }
    }
    /**
     * 获取角色状态
     */
    private fun getRoleSetView() {
        // Logged-out users get no request, and the price fields stay hidden.
        if (UserInfo.getInstance().isLogin()) {
            httpScope?.launch(
                {
                },
                {
                }
            ) {
                // The two requests run one after the other in the same coroutine; their results
                // are cached on UserInfo's userDetails, which Verified and MerchantCertification
                // read later. If userDetails is null, the safe calls skip the assignments.
                val userBean = RxHttp.postJson("user/real_name_info/")
                    .toParser(object : ResponseParser<UserBean>() {})
                    .await()  //await()表示发起请求
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                val roleAttestBean = RxHttp.postJson("user/role_cert/")
                    .toParser(object : ResponseParser<RoleAttestBean>() {})
                    .await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleAttestBean
                // After the role is cached, whetherToShowThePrice decides whether all three price
                // labels become visible or are hidden again.
                if (AppUtils.whetherToShowThePrice()) {
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvUnit.visibility = View.VISIBLE
                    binding.tvBrokerage.visibility = View.VISIBLE
                } else {
                    notMerchant()
                }
            }
        } else {
            notMerchant()
        }
    }

    /**
     * 初始化输入框数量
     */
    private fun initEditNum() {
        // The plus button parses the current text and stops at 999: from 998 it goes to 999, and
        // at 999 it only shows a toast.
        binding?.ivAdd?.setOnClickListener {
            var num = binding?.editNum?.text.toString().toInt()
            if (num == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                binding?.editNum?.setText((num + 1).toString())
            }

        }
        // The minus button has a floor of 1: from 2 it goes to 1, and at 1 it only shows a toast.
        binding?.ivMinus?.setOnClickListener {
            var num = binding?.editNum?.text.toString().toInt()
            if (num == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                binding?.editNum?.setText((num - 1).toString())
            }
        }
        // The watcher keeps the field at 1 or more. Entering "0" or clearing the field sets "1",
        // which fires afterTextChanged again and stores 1 through the else branch. Other values
        // are copied into goodsDetailBean.number when the bean is loaded.
        binding?.editNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "0" || s.toString().isEmpty()) {
                    binding?.editNum?.setText("1")
                } else {
                    goodsDetailBean?.number = s.toString().toInt()
                }
            }
        })
    }

    /**
     * 初始化简介adapter
     */
    private fun initIntroduceAdapter() {
        // The adapter has a fixed set of ten rows, each mapped to one bean field by position.
        // Position 8 matches no branch, so its message stays empty and that row is hidden.
        binding?.rlvIntroduce?.adapter =
            object : RecyclerAdapter(requireContext(), R.layout.item_drug_details) {
                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                    //ui控件赋值
                    val itemBinding = DrugDetailsBinding.bind(holder.itemView)

                    var title = ""
                    var message = ""
                    when (position) {
                        0 -> {
                            //产品介绍
                            title = "产品介绍:"
                            message = goodsDetailBean?.introduction.toString()
                        }
                        1 -> {
                            //功能主治
                            title = "功能主治:"
                            message = goodsDetailBean?.functions.toString()
                        }
                        2 -> {
                            //用法用量
                            title = "用法用量:"
                            message = goodsDetailBean?.operation_instruction.toString()
                        }
                        3 -> {
                            //注意事项
                            title = "注意事项:"
                            message = goodsDetailBean?.note.toString()
                        }
                        4 -> {
                            //主要成分
                            title = "主要成分:"
                            message = goodsDetailBean?.major_constituent.toString()
                        }
                        5 -> {
                            //规格
                            title = "规格:"
                            // For example, spec 10, unit "g" and pack "box" give "10g/box".
                            message =
                                goodsDetailBean?.spec.toString() + goodsDetailBean?.unit + "/" + goodsDetailBean?.pack
                        }
                        6 -> {
                            //剂型
                            title = "剂型:"
                            message = goodsDetailBean?.type.toString()
                        }
                        7 -> {
                            //有效期
                            title = "有效期:"
                            message = goodsDetailBean?.expiry_date.toString()
                        }
                        9 -> {
                            //生产企业
                            title = "生产企业:"
                            message = goodsDetailBean?.enterprise.toString()
                        }
                    }
                    // Title and message are hidden together only when message is an empty string.
                    if (message.isNotEmpty()) {
                        itemBinding.tvTitle.text = title
                        itemBinding.tvMessage.text = message
                    } else {
                        itemBinding.tvTitle.visibility = View.GONE
                        itemBinding.tvMessage.visibility = View.GONE
                    }

                }

                // Always ten rows, whatever the bean holds.
                override fun WsItemCount(): Int {
                    return 10
                }

            }
        // Rows are stacked vertically.
        binding?.rlvIntroduce?.layoutManager =
            LinearLayoutManager(context)
    }

    /**
     * type picks the text source. Types 1 and 2 show one row per desc_list entry, using desc or
     * notice, with a "name:" title only when that text is non-empty. Every other type shows a
     * single row with no title set.
     */
    private fun initTextAdapter(rlvRecyclerView: RecyclerView?, type: Int) {
        rlvRecyclerView?.adapter =
            object : RecyclerAdapter(requireContext(), R.layout.item_drug_details) {
                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                    //ui控件赋值
                    val itemBinding = DrugDetailsBinding.bind(holder.itemView)
                    var message = ""
                    when (type) {
                        0 -> {
                            message = goodsDetailBean?.major_constituent.toString()
                        }
                        1 -> {
                            message = desc_list[position].desc
                            itemBinding.tvTitle.text =
                                if (message.isNotEmpty()) desc_list[position].name + ":" else ""
                        }
                        2 -> {
                            message = desc_list[position].notice
                            itemBinding.tvTitle.text =
                                if (message.isNotEmpty()) desc_list[position].name + ":" else ""
                        }
                        3 -> {
                            message = goodsDetailBean?.type.toString()
                        }
                        4 -> {
                            message = goodsDetailBean?.spec.toString()
                        }
                    }
                    itemBinding.tvMessage.text = message

                }

                override fun WsItemCount(): Int {
                    // Only the desc_list-backed types vary in length; every other type is exactly
                    // one row.
                    return if (type == 1 || type == 2) desc_list.size else 1
                }

            }
        // A grid with span count 1, so it lays out as a single column.
        rlvRecyclerView?.layoutManager =
            GridLayoutManager(
                context,
                1
            )
    }

    /**
     * Creates the request scope and then starts both loads; each runs in its own launched
     * coroutine, and neither waits for the other.
     */
    override fun initRequest() {
        httpScope = RxHttpScope(this)
        getRoleSetView()
        getGoodSetView()
    }

    /**
     * INVISIBLE rather than GONE keeps the labels' layout space while hiding them.
     */
    private fun notMerchant() {
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.INVISIBLE
        binding.tvBrokerage.visibility = View.INVISIBLE
    }
    /**
     * 设置页面数据
     */
    private fun setViewData(bean: GoodsDetailBean) {
        binding?.tvTitle?.text = bean.name
        binding?.tvPrice?.text = "￥" + bean.price
        // For example, pack "box", spec 10 and unit "g" give " /box*10g". The spec and unit come
        // from goodsDetailBean, which is the same object as bean when called from getGoodSetView.
        binding?.tvUnit?.text = " /" + bean.pack + "*" + goodsDetailBean?.spec + goodsDetailBean?.unit
        isCredit = bean.is_credit()
        desc_list = bean.desc_list
        // Non-credit goods hide all three credit views; credit goods only make tvCredit visible
        // and leave the title and message views unchanged.
        if (!isCredit) {
            binding?.tvCreditTitle?.visibility = View.GONE
            binding?.tvCreditMessage?.visibility = View.GONE
            binding?.tvCredit?.visibility = View.GONE
        } else {
            binding?.tvCredit?.visibility = View.VISIBLE
        }
        // Built after the bean is stored so each bound row reads loaded data.
        initIntroduceAdapter()
        //banner图
        binding?.homeBanner?.addBannerLifecycleObserver(this)?.setAdapter(object :
            BannerImageAdapter<String>(bean.photo) {

            // Each banner page stretches to fill its frame and is loaded through Glide with
            // corners rounded by 4 dp converted to pixels.
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int

            ) {
                // The click listener opens a viewer for the photo at the clicked position in
                // bean.photo.
                holder?.let {
                    it.itemView?.run {
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(this)
                            .load(data)
                            // 这里我们对图片进行圆角处理
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(DeviceUtils.dip2px(App.getInstance(),4))))
                            .into(holder.imageView)
                    }
                }
            }

        })
            ?.setOnBannerListener { data, position ->
                //点击监听：
                BannerImageLoader.showSimpleImage(requireContext(), bean.photo[position], null, null, false)
            }
            ?.setIndicator(CircleIndicator(context))?.start()
    }

    //跳转确认订单界面
    private fun toConfirmOrder(bundle: Bundle) {
        // Unregistering before navigating stops PayBackBean delivery while this screen is
        // off-screen; onResume registers again when the user returns.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Navigation goes through the activity's nav host; the confirm-order screen receives the
        // id, count and selectCredit keys from the bundle.
        requireActivity().findNavController(R.id.navigation)
            .navigate(R.id.confirmOrderFragment, bundle)
    }

    /**
     * The request scope is created here as well as in initRequest. The EventBus check avoids
     * registering twice, which EventBus rejects.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (!UserInfo.getInstance().isLogin()) {
            binding.ivCustomerService.visibility = View.GONE
        }
        initFragment()
        initEditNum()
    }

    /**
     * Re-registers after toConfirmOrder unregistered on the way out.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initListener() {
        // The gates run in order: login, then real-name check, then merchant check. Each failure
        // shows its own prompt and stops the click.
        binding.tvCredit.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                //未登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener

            httpScope?.launch {
                // The settlement response decides the route. An empty msg opens confirm order with
                // selectCredit true. Otherwise the msg is shown as a toast, and a
                // DistributionListDialog built from the response opens when orderinfolist is
                // non-empty.
                val bean = RxHttp.postJson("order/credit_order_settlement/")
                    .add("id", goodsDetailBean!!.id)
                    .add("count", binding?.editNum!!.text.toString().toInt())
                    .add("credit", isCredit)
                    .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                    .await()
                if (bean.msg.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putInt("id", goodsDetailBean?.id!!)
                    bundle.putInt(
                        "count",
                        binding?.editNum!!.text.toString().toInt()
                    )
                    bundle.putBoolean("selectCredit", true)
                    toConfirmOrder(bundle)
                } else {
                    ToastUtils.showShort(bean.msg.toString())
                    if (bean.orderinfolist.size != 0) {
                        val dialogFragment = DistributionListDialog()
                            .initFragmentManager(parentFragmentManager, bean)
                        dialogFragment.show(parentFragmentManager, "24")
                    }
                }
            }
        }
        binding.ivCustomerService.setOnClickListener {
            TUILogIn()
        }
        // Same gates as the credit button, then the cart request.
        binding?.tvAddToShoppingCart?.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                //未登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            if (!UserInfo.getInstance().isLogin()) {
                //未登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            addShoppingCart()
        }
        // Buying makes no request here; it navigates directly with selectCredit false. If the
        // detail has not loaded, the id elvis returns before navigating.
        binding?.tvBuy?.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                //未登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            if (!UserInfo.getInstance().isLogin()) {
                //未登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("id", goodsDetailBean?.id ?: return@setOnClickListener)
            bundle.putInt(
                "count",
                binding?.editNum!!.text.toString().toInt()
            )
            bundle.putBoolean("selectCredit", false)
            toConfirmOrder(bundle)
        }
        // The back view and the fragment's arguments are passed to initBack.
        binding?.ivBack?.let {
            initBack(it, arguments)
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ComboDetailsFragmentBinding {
        return ComboDetailsFragmentBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Only forwards to the base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Unregisters so EventBus no longer holds this fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. Only events with order 1111 and type 0 or 5 produce a toast,
     * and both cases show the same text; every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.order == 1111) {
            when (event.type) {
                0 -> {
                    ToastUtils.showLong("支付成功,请正常铺货")
                }
                5 -> {
                    ToastUtils.showLong("支付成功,请正常铺货")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called from initView but has an empty body.
     */
    private fun initFragment() {

    }

    override fun initData() {

    }

    override fun initViewModel() {}

    /**
     * 上传图片图片
     */
    private fun request() {
        // The image is uploaded on the IO dispatcher, and the app then switches to Main to post
        // the returned "front_id" value. On success it starts MainActivity and finishes both the
        // held login activity and the host activity.
        showLoading()
        // LinkedHashMap keeps insertion order; here it holds at most the single "front_id" entry.
        val urls = LinkedHashMap<String, Uri>()
        if (image1 != null) {
            urls["front_id"] = image1!!
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val list = AliossUtilHolder.getAliossUtil().putImage(urls)
            withContext(Dispatchers.Main) {
                // These lambdas show loading at start, cancel it at the end, and show a retry
                // dialog built from the failure message on error.
                httpScope?.launch(
                    {
                        showLoading()
                    },
                    {
                        cancelLoading()
                    },
                    {
                        val dialog = SuccessDialog()
                        dialog.show(
                            parentFragmentManager,
                            "234",
                            it.message ?: "上传失败",
                            R.mipmap.icon_alert_cry,
                            "重新上传"
                        ) { success ->
                            cancelLoading()
                            success.dismiss()
                        }
                    }
                ) {
                    cancelLoading()
                    val bean = RxHttp.postJson("user/realnamecert/")
                        .add("front_id", list["front_id"])
                        .toParser(object : ResponseParser<RealNameBean>() {})
                        .await()
                    val intent = Intent(context, MainActivity::class.java)
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                    LoginActivityHolder.getLoginActivity()?.finish()
                    activity?.finish()
                }
            }
        }
    }

    /**
     * 添加购物车
     */
    private fun addShoppingCart() {
        // Always delegates to addNotCredit, whatever isCredit holds.
        addNotCredit()
    }

    /**
     * 非赊销商品加购物车
     */
    private fun addNotCredit() {
        // The id is captured before launch and is null if the detail has not loaded yet.
        val id = goodsDetailBean?.id
        httpScope?.launch(
            {
            },
            {
            }
        ) {
            // The response is parsed as Any and discarded; the success toast shows only if await
            // returns without throwing.
            RxHttp.postJson("cart/one/")
                .add("id", id)
                .add("count", binding?.editNum?.text.toString().toInt())
                .toParser(object : ResponseParser<Any>() {})
                .await()
            ToastUtils.showShort("加入购物车成功")
        }
    }
}
