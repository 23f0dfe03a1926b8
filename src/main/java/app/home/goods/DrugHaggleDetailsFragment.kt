/*
 * Shows one product's detail page and lets the user buy it, order it on credit or add it to the
 * cart. getRoleSetView fills the cached real-name and role data in UserInfo, and getGoodSetView
 * loads the product into goodsDetailBean. That shared bean feeds setViewData, the quantity field,
 * the click handlers and the inner adapters. Every order action first passes a login check, then
 * Verified, then MerchantCertification, and goes to the confirm-order destination with a Bundle
 * holding id, count, selectCredit and selectCombo. The fragment leaves EventBus before navigating
 * there and registers again in onResume.
 */
package app.home.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.ui.binding2.DrugDetailsBinding
import app.ui.binding2.DrugSelectItemBinding
import app.ui.binding2.FragmentDrugHaggleDetailsBinding
import merchant.config.MerchantCore
import app.login.LoginActivityHolder
import app.media.AliossUtilHolder
import app.media.ImageLoader
import app.media.TuiUtils
import app.ui.popup.AppUtils
import app.ui.popup.BannerImageLoader
import app.ui.popup.BaseViewBindingFragment
import app.dialog.DistributionListDialog
import app.dialog.RealNameDetectionDialog
import app.cache.model.ResponseParser
import app.util.DeviceUtils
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
import app.recycler.adapter.RecyclerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.recycler.holder.BaseViewHolder2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DrugHaggleDetailsFragment : BaseViewBindingFragment<FragmentDrugHaggleDetailsBinding>() {
    /**
     * Copied from the product's is_credit in setViewData. It is sent as "credit" in the credit
     * settlement request and decides whether the credit views are shown.
     */
    var isCredit = false
    /**
     * Replaced on every setViewData call. DescAdapter reads it for types 1 and 2, one row per
     * entry.
     */
    var desc_list: List<Desc> = arrayListOf()
    /**
     * Set only by onActivityResult for request 129. request() uploads it under the key "front_id"
     * when it is non-null.
     */
    private var image1: Uri? = null
    /**
     * Index of the highlighted set-meal sub-item in SelectItemAdapter. -1 means none is selected
     * and the main product's banner and introduction are shown.
     */
    var select = -1

    /**
     * Stays null until the getGoodSetView request returns. The credit handler, the set-meal
     * adapter and part of the buy handler dereference it with !!, so they need the detail to be
     * loaded first.
     */
    var goodsDetailBean: GoodsDetailBean? = null

    override fun initView() {
        httpScope = RxHttpScope(this)
        // The guard is needed because onResume registers too, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Guests lose the customer-service entry. Only this check hides it.
        if (!UserInfo.instance.isLogin) binding!!.ivCustomerService.isGone = true
        initFragment()
        initEditNum()
    }

    private fun initFragment() {

    }

    override fun initData() {

    }

    override fun initListener() {
        // The checks run in order: login, then real-name (Verified), then merchant
        // (MerchantCertification). Each one shows its own prompt and stops the click when it
        // fails.
        binding!!.tvCredit.setOnClickListener {
            if (!UserInfo.instance.isLogin) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            httpScope?.launch {
                // The count is parsed from editNum. afterTextChanged replaces empty or "0" text
                // with "1" before this runs.
                val confirmOrderBean = RxHttp.postJson("order/credit_order_settlement/")
                    .add("id", goodsDetailBean!!.id)
                    .add("count", binding?.editNum!!.text.toString().toInt())
                    .add("credit", isCredit)
                    .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                    .await()
                val msg = confirmOrderBean.msg
                // A non-empty msg stops the flow. The message is toasted, and when orderinfolist
                // has entries they are shown in DistributionListDialog.
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.showShort(confirmOrderBean.msg.toString())
                    if (confirmOrderBean.orderinfolist.size != 0) {
                        DistributionListDialog().initFragmentManager(
                            parentFragmentManager,
                            confirmOrderBean
                        )
                            .show(parentFragmentManager, "24")
                    }
                    return@launch
                }
                // With no msg, the flow goes to confirm order with selectCredit true. selectCombo
                // carries the product's is_set_meal flag.
                val bundle = Bundle()
                bundle.putInt("id", goodsDetailBean!!.id)
                bundle.putInt("count", binding?.editNum!!.text.toString().toInt())
                bundle.putBoolean("selectCredit", true)
                bundle.putBoolean("selectCombo", goodsDetailBean!!.is_set_meal)
                toConfirmOrder(bundle)
            }
        }
        //点击客服
        binding!!.ivCustomerService.setOnClickListener {
            TUILogIn()
        }
        // Uses the same three checks as the credit button, then posts the item to the cart.
        binding?.tvAddToShoppingCart?.setOnClickListener {
            if (!UserInfo.instance.isLogin) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified())
                return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            if (!UserInfo.instance.isLogin) startActivity(Intent(activity, LoginActivity::class.java)) else addShoppingCart()
        }
        //购买
        binding?.tvBuy?.setOnClickListener {
            if (!UserInfo.instance.isLogin) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified())
                return@setOnClickListener

            if (!MerchantCertification()) return@setOnClickListener
            if (!UserInfo.instance.isLogin) startActivity(Intent(activity, LoginActivity::class.java)) else {
                val bundle = Bundle()
                // If the detail has not loaded, the elvis return leaves the click without
                // navigating.
                bundle.putInt("id", goodsDetailBean?.id ?: return@setOnClickListener)
                bundle.putInt("count", binding?.editNum!!.text.toString().toInt())
                bundle.putBoolean("selectCredit", false)
                bundle.putBoolean("selectCombo", goodsDetailBean!!.is_set_meal)
                toConfirmOrder(bundle)
            }
        }
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initViewModel() {

    }

    override fun initRequest() {
        // getRoleSetView launches first, but getGoodSetView then hides the price views right away.
        // The role result may reveal them later, whenever its requests finish.
        httpScope = RxHttpScope(this)
        getRoleSetView()
        getGoodSetView()
    }

    override fun onResume() {
        super.onResume()
        // Re-registers after returning from confirm order, because toConfirmOrder unregisters
        // before navigating away.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * 打开客服
     */
    private fun TUILogIn() {
        TuiUtils.customerService(requireActivity())
    }

    /**
     * 检查实名认证状态，未通过时提示或弹出认证对话框
     */
    private fun Verified(): Boolean {
        // An empty realname list opens the dialog. If userDetails or realname is null, the size
        // check fails and the when below gets null, which also opens the dialog.
        if (UserInfo.instance.userDetails?.realname?.size == 0) {
            RealNameDetectionDialog().show(parentFragmentManager, "25")
            return false
        }
        // Only the first realname entry is checked. Status 1 passes, status 2 toasts that the
        // application is under review, and any other value, including null, opens
        // RealNameDetectionDialog.
        return when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
            1 -> true
            2 -> {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                false
            }
            else -> {
                RealNameDetectionDialog().show(parentFragmentManager, "25")
                false
            }
        }
    }

    /**
     * 检查商户认证状态，未通过时提示或弹出认证对话框
     */
    private fun MerchantCertification(): Boolean {
        // roleAttestBean is filled by getRoleSetView. Until that returns, role is null and the
        // code falls through to the dialog at the end.
        val role = UserInfo.instance.userDetails?.roleAttestBean?.role
        // Only role 5 or MerchantCore can pass, and then only with status 1. Status
        // 2 toasts that the request is pending. Every other role or status opens the dialog built
        // with 1.
        if (role == 5 || role == MerchantCore) {
            return when (UserInfo.instance.userDetails?.roleAttestBean?.status) {
                1 -> true
                2 -> {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                    false
                }
                else -> {
                    RealNameDetectionDialog(1).show(parentFragmentManager, "25")
                    false
                }
            }
        }
        RealNameDetectionDialog(1).show(parentFragmentManager, "25")
        return false
    }

    /**
     * 获取商品详情
     */
    @SuppressLint("SetTextI18n")
    private fun getGoodSetView() {
        // getInt returns 0 when the "id" argument is missing.
        val string = requireArguments().getInt("id")
        // Hides the price views before the request, so prices stay hidden unless getRoleSetView
        // later allows them.
        notMerchant()
        httpScope?.launch(onStart = {}, onFinally = {}) {
            val goodsBean =
                RxHttp.postJson("goods/get_goods_detail_v4/")
                    .add("id", string)
                    .toParser(object : ResponseParser<GoodsDetailBean>() {})
                    .await()
            // Stored before setViewData runs, because setViewData and initSelectAdapter read spec,
            // unit and setmeal_goods from the field, not from the parameter.
            goodsDetailBean = goodsBean
            // Shows dimension_type in tvBrokerage, or hides the view when it is empty. If the role
            // request finishes later, it may make the view visible again.
            if (!goodsDetailBean?.dimension_type.isNullOrEmpty()) {
                binding!!.tvBrokerage.text =
                    goodsDetailBean?.dimension_type.toString()
            } else {
                binding!!.tvBrokerage.isInvisible = true
            }
            setViewData(goodsBean)
        }

    }

    /**
     * 进入时获取用户角色
     */
    private fun getRoleSetView() {
        // Guests skip both requests and always get the prices hidden.
        if (UserInfo.instance.isLogin) {
            httpScope?.launch(onStart = {}, onFinally = {}) {
                val userDetailBean: UserBean =
                    RxHttp.postJson("user/real_name_info/")
                        .toParser(object : ResponseParser<UserBean>() {})
                        .await()
                // Replaces the cached real-name list. If userDetails is null, the safe call skips
                // the assignment.
                UserInfo.instance.userDetails?.realname = userDetailBean.realname
                UserInfo.instance.userDetails?.realname = userDetailBean.realname
                // The role certification request runs only after the real-name request completes,
                // because both awaits are in the same coroutine.
                val roleAttestBean =
                    RxHttp.postJson("user/role_cert/")
                        .toParser(object : ResponseParser<RoleAttestBean>() {})
                        .await()
                UserInfo.instance.userDetails?.roleAttestBean = roleAttestBean
                // AppUtils.whetherToShowThePrice decides between showing price, unit and
                // brokerage, and hiding them through notMerchant.
                if (AppUtils.whetherToShowThePrice()) {
                    binding!!.tvPrice.isVisible = true
                    binding!!.tvUnit.isVisible = true
                    binding!!.tvBrokerage.isVisible = true
                } else {
                    notMerchant()
                }
            }
        } else {
            notMerchant()
        }
    }

    /**
     * 不显示价格时将价格隐藏
     */
    private fun notMerchant() {
        // isInvisible keeps each view's layout space, unlike isGone, so the row does not collapse.
        binding!!.tvPrice.isInvisible = true
        binding!!.tvUnit.isInvisible = true
        binding!!.tvBrokerage.isInvisible = true
    }


    private fun initEditNum() {
        binding?.ivAdd?.setOnClickListener {
            // The plus button stops at 999 and toasts instead. Typed values are not capped here.
            val toInt = binding?.editNum?.text.toString().toInt()
            if (toInt == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                binding?.editNum?.setText((toInt + 1).toString())
            }
        }
        binding?.ivMinus?.setOnClickListener {
            val toInt = binding?.editNum?.text.toString().toInt()
            // The minus button stops at 1. For example, 2 becomes 1, and pressing again at 1 only
            // toasts.
            if (toInt == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                binding?.editNum?.setText((toInt - 1).toString())
            }
        }
        binding?.editNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field or typing "0" rewrites it as "1". That setText fires
                // afterTextChanged again with "1", which then takes the else branch.
                if (s.toString() == "0" || s.toString().isEmpty()) {
                    binding?.editNum?.setText("1")
                } else {
                    // Mirrors the typed quantity into the bean. Before the detail has loaded, the
                    // safe call skips this.
                    goodsDetailBean?.number = (s.toString().toInt())
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    //拿到商品详细信息为页面设置数据
    fun setViewData(goodBean: GoodsDetailBean) {
        binding?.tvTitle?.text = goodBean.name
        // The price is prefixed with a full-width yen sign and shown as is.
        binding?.tvPrice?.text = "￥" + goodBean.price
        // Builds " /" + pack + "*" + spec + unit. For example, pack 10, spec "0.25g" and unit
        // "box" give " /10*0.25gbox".
        binding?.tvUnit?.text = " /" + goodBean.pack + "*" + goodsDetailBean?.spec + goodsDetailBean?.unit
        isCredit = goodBean.is_credit
        desc_list = goodBean.desc_list
        // The credit title, message and button are shown only for credit products and removed from
        // the layout otherwise.
        if (!isCredit) {
            binding!!.tvCreditTitle.isGone = true
            binding!!.tvCreditMessage.isGone = true
            binding!!.tvCredit.isGone = true
        } else {
            binding!!.tvCreditTitle.isVisible = true
            binding!!.tvCreditMessage.isVisible = true
            binding!!.tvCredit.isVisible = true
        }
        // Set-meal products show the sub-item grid and hide add-to-cart, so they can only be
        // bought directly or on credit.
        if (goodBean.is_set_meal) {
            binding!!.rlvSelectItem.isVisible = true
            initSelectAdapter()
            goodsDetailBean?.let { initIntroduceAdapter(it) }
            binding?.tvAddToShoppingCart?.isGone = true
        } else {
            binding?.tvAddToShoppingCart?.isVisible = true
            binding!!.rlvSelectItem.isGone = true
            goodsDetailBean?.let { initIntroduceAdapter(it) }
        }
        setBanner(goodBean.photo)
    }

    //商品轮播图
    fun setBanner(datas: List<String>) {
        // Each call installs a new adapter for the given URLs. Tapping a slide opens that URL
        // through BannerImageLoader.showSimpleImage.
        binding?.homeBanner?.addBannerLifecycleObserver(this)
            ?.setAdapter(BannerAdapter2(datas))
            ?.setOnBannerListener { data, position ->
                BannerImageLoader.showSimpleImage(
                    requireContext(),
                    datas[position],
                    null,
                    null,
                    false
                )
            }
            ?.setIndicator(CircleIndicator(context))
            ?.start()
    }

    /**
     * 跳转确认订单界面
     * @param bundle Bundle
     */
    fun toConfirmOrder(bundle: Bundle) {
        // Unregisters so payment events are not handled while away. onResume registers again on
        // return.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.confirmOrderFragment, bundle)
    }

    /**
     * 加入购物车，请求网络
     */
    private fun addShoppingCart() {
        addNotCredit()
    }

    //普通人加入购物车
    private fun addNotCredit() {
        // The id is read when the click happens. The success toast follows the await, so it only
        // appears if the request completes without throwing.
        val pk = goodsDetailBean?.id
        httpScope?.launch(onStart = {}, onFinally = {}) {
            RxHttp.postJson("cart/one/")
                .add("id", pk)
                .add("count", binding?.editNum?.text.toString().toInt())
                .toParser(object : ResponseParser<Any>() {})
                .await()
            ToastUtils.showShort("加入购物车成功")
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Only events with order 1111 and type 0 or 5 produce the payment toast. All other events
        // are ignored.
        if (event.order == 1111) {
            if (event.type == 0 || event.type == 5)
                ToastUtils.showLong("支付成功,请正常铺货")
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, using the same guard as the other EventBus calls.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Lists the set-meal sub-items, using the outer select field for highlighting.
     * initSelectAdapter creates it only when setmeal_goods is non-null.
     */
    private inner class SelectItemAdapter(context: Context?) : RecyclerAdapter(
        context, R.layout.item_drue_select_item
    ) {
        override fun WsItemCount(): Int {
            return goodsDetailBean!!.setmeal_goods!!.size
        }

        @SuppressLint("SetTextI18n")
        override fun WsBindViewHolder(holder: BaseViewHolder2, @SuppressLint("RecyclerView") position: Int) {
            val item = holder.itemView
            val bind = DrugSelectItemBinding.bind(item)
            item.setOnClickListener {
                // Tapping the highlighted item clears the selection and restores the main
                // product's banner and introduction.
                if (select == position) {
                    //点击的是当前选中则取消选中并且显示主商品的详情页面
                    select = -1
                    if (null != goodsDetailBean) {
                        setBanner(goodsDetailBean!!.photo)
                        initIntroduceAdapter(goodsDetailBean!!)
                    }
                    binding!!.rlvSelectItem.adapter?.notifyDataSetChanged()
                } else {
                    // Otherwise the sub-item's own detail is fetched. select changes only after
                    // the response arrives, so a failed request leaves the old highlight in place.
                    httpScope?.launch {
                        val goodsBean = RxHttp.postJson("goods/get_goods_detail_v4/")
                            .add("id", goodsDetailBean!!.setmeal_goods!![position].goods)
                            .toParser(object : ResponseParser<GoodsDetailBean>() {})
                            .await()
                        initIntroduceAdapter(goodsBean)
                        setBanner(goodsBean.photo)
                        select = position
                        binding!!.rlvSelectItem.adapter?.notifyDataSetChanged()
                    }
                }
            }
            val goods = goodsDetailBean!!.setmeal_goods!![position]
            //套餐子商品的付款方式 1：先付款 2：按是否赊销为后付款或先付款 3：赠品
            var payType: String ?= ""
            // For example, set_type 2 with goods_is_credit true and price 12.5 gives the pay-later
            // label followed by 12.5. Any set_type other than 1, 2 or 3 leaves payType empty, so
            // only the name shows.
            when(goods.set_type){
                1 ->{ payType = "先付款"+goods.goods_original_price }
                2 ->{ payType = if (goods.goods_is_credit) "后付款"+goods.goods_original_price else "先付款"+goods.goods_original_price }
                3 ->{ payType = "赠品" }
            }
            bind.tvGoodsSelect.text =  goods.goods_name+"\n"+payType
            // The selected item gets a different border drawable. The text colour is the same in
            // both branches.
            if (select == position) {
                bind.tvGoodsSelect.setBackgroundResource(R.drawable.shape_border_c69c6d)
                bind.tvGoodsSelect.setTextColor(resources.getColor(com.bradalia.common.R.color.cffffff))
            } else {
                bind.tvGoodsSelect.setBackgroundResource(R.drawable.shape_border_867f7a_4)
                bind.tvGoodsSelect.setTextColor(resources.getColor(com.bradalia.common.R.color.cffffff))
            }
        }
    }

    /**
     * @param type 0：主要成分 1：说明列表的描述 2：说明列表的注意事项 3：剂型 4：规格
     */
    private inner class DescAdapter(private val type: Int, context: Context?) :
        RecyclerAdapter(context, R.layout.item_drug_details) {
        /**
         * Types 1 and 2 give one row per desc_list entry. Every other type gives a single row.
         */
        override fun WsItemCount(): Int = if (type == 1 || type == 2) desc_list.size else 1

        @SuppressLint("SetTextI18n")
        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val bind = DrugDetailsBinding.bind(holder.itemView)
            val text =
                when (type) {
                    // Types 0, 3 and 4 read fields of the main product bean, not of a selected
                    // sub-item.
                    0 -> goodsDetailBean?.major_constituent.toString()
                    1 -> {
                        // The title is set only when the entry has text; otherwise it is cleared.
                        desc_list[position].desc.also {
                            bind.tvTitle.text =
                                if (it.isNotEmpty()) desc_list[position].name.toString() + ":" else ""
                        }
                    }
                    2 -> {
                        desc_list[position].notice.also {
                            bind.tvTitle.text =
                                if (it.isNotEmpty()) desc_list[position].name.toString() + ":" else ""
                        }
                    }
                    3 -> goodsDetailBean?.type.toString()
                    4 -> goodsDetailBean?.spec.toString()
                    else -> ""
                }
            bind.tvMessage.text = text
        }
    }

    /**
     * 上传证件照片并提交实名认证
     */
    @SuppressLint("SetTextI18n")
    private fun request() {
        showLoading()
        // LinkedHashMap keeps insertion order. Only "front_id" is added, and only when an image
        // was picked.
        val fileList: MutableMap<String, Uri> = LinkedHashMap()
        if (image1 != null) fileList["front_id"] = image1!!
        //开始异步方法
        this.lifecycleScope.launch(Dispatchers.IO) {
            //上传文件方法
            val fileUrl = AliossUtilHolder.aliossUtil.putImage(fileList)
            //切回主线程
            withContext(Dispatchers.Main) {
                // Back on the main thread, the uploaded URL is posted. On success, MainActivity is
                // started, and both the held login activity and this activity are finished.
                httpScope?.launch(onStart = { showLoading() }, onFinally = { cancelLoading() }) {
                    cancelLoading()
                    val bean: RealNameBean = RxHttp.postJson("user/realnamecert/")
                        .add("front_id", fileUrl["front_id"])
                        .toParser(object : ResponseParser<RealNameBean>() {})
                        .await()
                    val intent = Intent(context, MainActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because
                    // starting an activity from a non-activity context needs a new task.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                    LoginActivityHolder.loginActivity?.finish()
                    activity?.finish()
                }
            }
        }
    }

    /**
     * 初始化商品介绍adapter
     */
    private fun initIntroduceAdapter(goodsDetailBean: GoodsDetailBean, scrollToIntroduce: Boolean = false) {
        // Each call replaces both the adapter and the layout manager. Every call in this class
        // uses the default scrollToIntroduce of false, so none of them scroll.
        binding?.rlvIntroduce?.adapter = DetailsAdapter(goodsDetailBean, requireContext())
        binding?.rlvIntroduce?.layoutManager = LinearLayoutManager(context)
        //是否滑动到介绍部分
        if (scrollToIntroduce) {
            binding!!.nestedScrollView.smoothScrollTo(0, binding!!.rlvIntroduce.top)
        }
    }

    /**
     * 初始化选择子商品adapter
     */
    private fun initSelectAdapter() {
        // Builds the grid only when the product and its setmeal_goods list exist, three items per
        // row.
        if (null != goodsDetailBean && null != goodsDetailBean!!.setmeal_goods) {
            binding!!.rlvSelectItem.adapter =
                SelectItemAdapter(requireContext())
            binding!!.rlvSelectItem.layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    /**
     * 初始化说明页面adapter
     */
    private fun initTextAdapter(recyclerView: RecyclerView?, type: Int) {
        // Shows a DescAdapter of the given type in a single-column grid.
        recyclerView?.adapter = DescAdapter(type, requireContext())
        recyclerView?.layoutManager = GridLayoutManager(context, 1)
    }

    //detail主商品的adapter
    class DetailsAdapter(val bean: GoodsDetailBean, context: Context?) : RecyclerAdapter(context, R.layout.item_drug_details) {
        /**
         * Always ten rows. Position 8 has no case, so its text is "" and both of its views are
         * hidden, as happens for any row with empty text.
         */
        override fun WsItemCount() = 10

        @SuppressLint("SetTextI18n")
        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val bind = DrugDetailsBinding.bind(holder.itemView)
            val text = when(position){
                0 ->{
                    bind.tvTitle.text = "产品介绍:"
                    bean.introduction.toString()
                }
                1 ->{
                    bind.tvTitle.text = "功能主治:"
                    bean.functions.toString()
                }
                2 ->{
                    bind.tvTitle.text = "用法用量:"
                    bean.operation_instruction.toString()
                }
                3 ->{
                    bind.tvTitle.text = "注意事项:"
                    bean.note.toString()
                }
                4 ->{
                    bind.tvTitle.text = "主要成分:"
                    bean.major_constituent.toString()
                }
                5 ->{
                    bind.tvTitle.text = "规格:"
                    // Joins spec, unit and pack. For example, "0.25g", "box" and 10 give
                    // "0.25gbox/10".
                    bean.spec+bean.unit+"/"+bean.pack
                }
                6 ->{
                    bind.tvTitle.text = "剂型:"
                    bean.type.toString()
                }
                7 ->{
                    bind.tvTitle.text = "有效期:"
                    bean.expiry_date.toString()
                }
                9 ->{
                    bind.tvTitle.text = "生产企业:"
                    bean.enterprise.toString()
                }
                else -> ""
            }
            if (text.isNotEmpty()) bind.tvMessage.text = text else {
                bind.tvTitle.isGone = true
                bind.tvMessage.isGone = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful request 129 is handled. The first Matisse result is stored in image1
        // and loaded into ivBack with ImageLoader.loadCorner.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                129 -> {
                    image1 = Matisse.obtainResult(data)[0]
                    ImageLoader.loadCorner(activity, binding!!.ivBack, image1, 0, 4)
                }
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentDrugHaggleDetailsBinding {
        // The binding is inflated without attaching it to the container, as a fragment view
        // requires.
        return FragmentDrugHaggleDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * 商品轮播图adapter
     */
    class BannerAdapter2(list: List<String>) : BannerImageAdapter<String>(list) {
        override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
            // Returns without binding when the holder or its item view is missing.
            if (null == holder || null == holder.itemView) return
            // FIT_XY stretches each image to fill the slide. Glide then rounds the corners by 4dp,
            // converted to pixels with dip2px.
            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(holder.itemView).load(data)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DeviceUtils.dip2px(App.instance, 4)))).into(holder.imageView)
        }
    }
}
