/*
 * Shows one goods item's detail screen and routes its buy, credit, bargain, share and
 * customer-service actions from it. initView creates the RxHttpScope, registers for EventBus, runs
 * LoadGoodsDetailsCoroutine with the "id" argument and wires the quantity editor. setViewData
 * fills the title, price, media banner, introduction, specification selector and evaluation views
 * from a GoodsDetailsBean. Most purchase actions pass the same gate: a login check that opens
 * LoginActivity, then Verified, which demands a certified real-name record. The fields
 * goodsDetailsBean, specificationList, specificationRlvBean and the editNum text carry state from
 * loading to the action handlers, and the fragment leaves EventBus before moving to order
 * confirmation.
 */
package com.bradalia.patient.fragment.home

import rxhttp.toParser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.FileTypeUtil
import app.util.logD
import app.util.toastLong
import app.util.toastShort
import com.bradalia.patient.R
import app.ui.adapter.MediaBannerAdapter
import com.bradalia.patient.bean.Desc
import com.bradalia.patient.bean.GoodsDetailsBean
import com.bradalia.patient.bean.GoodsEvaluationBeanData
import com.bradalia.patient.bean.GoodsSetMeal
import com.bradalia.patient.bean.HaggleGoodsBean
import com.bradalia.patient.bean.HaggleReservationBean
import com.bradalia.patient.bean.Media
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.RlvBean
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.SingleGoodsEvaluateLabelBeanData
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.FragmentDrugDetailsBinding
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.GoodsShareHelper
import com.bradalia.patient.network.RxHttpScope
import app.goods.popup.LastOneCreditOrderPop
import com.bradalia.patient.ui.LoginActivity
import app.media.ImageLoader
import app.media.TuiUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.ui.popup.AppUtils
import app.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import xyz.doikki.videoplayer.player.VideoView

class DrugDetailsFragment : WsBaseFragment<FragmentDrugDetailsBinding>() {
    /**
     * Read by the share, bargain, buy and specification handlers. Several of them use !!, so those
     * handlers throw if this is still null. The share button does nothing in that case.
     */
    var goodsDetailsBean: GoodsDetailsBean? = null

    var desc_list: List<Desc> = mutableListOf()

    var myOrderBeanItem: MyOrderBeanNewData? = null

    /**
     * Set by the MediaBannerAdapter callback in setBanner. It is paused on banner pages other than
     * 0 and in onPause, resumed in onResume and released in onDestroy.
     */
    var videView: VideoView? = null

    //是否支持赊账
    var isCredit = false

    var select = -1

    //评价的数量
    var evaluateNumber = 0

    // 评价的集合
    val dataList: MutableList<GoodsEvaluationBeanData> = mutableListOf()

    // 评价标签的集合
    val dataLabelList: MutableList<SingleGoodsEvaluateLabelBeanData> = mutableListOf()

    // 套餐的集合
    val specificationList: MutableList<GoodsSetMeal> = mutableListOf()

    //挑选套餐的位置
    val specificationRlvBean = RlvBean()

    //选择结果中的图片uri
    private var image1: Uri? = null

    /**
     * Inflates with the fragment's layoutInflater property instead of the inflater parameter. It
     * never attaches to the container.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDrugDetailsBinding {
        return FragmentDrugDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {}

    /**
     * The credit, buy, bargain-now and bargain-record buttons check login first and Verified
     * second, returning early on either failure. Share and customer service check neither.
     */
    override fun initListener() {
        binding.ivShare.setOnClickListener {
            // apply sits behind ?., so the share sheet opens only once details are loaded.
            goodsDetailsBean?.apply {
                GoodsShareHelper.openGoodsShareSelect(
                    requireContext(),
                    requireActivity(),
                    default_image_url, name, "", id, 1, httpScope
                )
            }
        }
        binding.tvCredit.setOnClickListener {
            // getRoleSetView fetches in its own coroutine and returns at once. The Verified check
            // below therefore judges by the realname data UserInfo already holds.
            getRoleSetView()
            if (!UserInfo.getInstance().isLogin) {
                //跳转登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) {
                return@setOnClickListener
            }
            // lifecycleScope cancels SubmitOrderCoroutine when the fragment's lifecycle is
            // destroyed. The coroutine is built with this fragment and invoked as a function.
            lifecycleScope.launch {
                SubmitOrderCoroutine(this@DrugDetailsFragment)()
            }
        }
        binding.tvHaggle.setOnClickListener {
            if (goodsDetailsBean != null) {
                httpScope?.launch {
                    val haggleReservationBean =
                        RxHttp.postJson("/goods_bargain/status/info/")
                            .add("goods", goodsDetailsBean?.id)
                            .toParser<HaggleReservationBean>().await()
                    // When is_bargain is true, the reply's id and the goods id go straight to
                    // haggleNegotiationFragment with no login check. Otherwise the login and
                    // Verified gate runs before goHaggleNow makes a reservation.
                    if (haggleReservationBean.is_bargain) {
                        //免费讲价
                        val bundle = Bundle()
                        bundle.putInt("id", haggleReservationBean.id)
                        bundle.putInt("goods", goodsDetailsBean?.id!!)
                        baseNavigation(R.id.haggleNegotiationFragment, bundle)
                    } else {
                        //预约讲价
                        if (!UserInfo.getInstance().isLogin) {
                            //跳转登录
                            startActivity(Intent(activity, LoginActivity::class.java))
                            return@launch
                        }
                        if (!Verified()) {
                            return@launch
                        }
                        goHaggleNow()
                    }
                }
            } else {
                // Without loaded details the tap only shows a toast and sends no request.
                toastShort("数据异常")
            }
        }
        binding.ivCustomerService.setOnClickListener {
            TUILogIn()
        }
        binding?.tvBuy?.setOnClickListener {
            if (buyClick()) return@setOnClickListener
        }
        binding.tvHaggleNow.setOnClickListener {
            if (!UserInfo.getInstance().isLogin) {
                //跳转登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) {
                return@setOnClickListener
            }
            // goHaggleNow navigates to haggleChannelFragment once the reservation returns a
            // queue number.
            goHaggleNow()
        }
        binding.tvHaggleAnnal.setOnClickListener {
            if (!UserInfo.getInstance().isLogin) {
                //跳转登录
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) {
                return@setOnClickListener
            }
            goHaggleAnnal()
        }
        initBack(binding.ivBack, arguments)
    }

    /**
     * A null goodsDetailsBean sends goods id 0 instead of throwing.
     */
    private fun goHaggleAnnal() {
        val bundle = Bundle()
        bundle.putInt("goods", goodsDetailsBean?.id ?: 0)
        baseNavigation(R.id.haggleRecordFragment, bundle)
    }

    /**
     * Runs only when httpScope is non-null. If the await throws, the bundle and navigation lines
     * after it never run.
     */
    private fun goHaggleNow() {
        httpScope?.launch {
            //开启讲价，同时获取排队编号
            val haggleGoodsBean =
                RxHttp.postJson("/goods_bargain/reservations/")
                    .add("goods", goodsDetailsBean?.id)
                    .toParser<HaggleGoodsBean>().await()
            val bundle = Bundle()
            bundle.putString("num", haggleGoodsBean.num)
            bundle.putString("goods_name", goodsDetailsBean?.name)
            bundle.putString("image", goodsDetailsBean?.default_image_url)
            baseNavigation(R.id.haggleChannelFragment, bundle)

        }
    }

    /**
     * Returns true when login or real-name checks stopped the purchase, and false after navigating
     * to order confirmation. It needs loaded details and a numeric quantity in editNum.
     */
    private fun buyClick(): Boolean {
        // As in the credit handler, this refresh is not awaited before Verified reads UserInfo.
        getRoleSetView()
        if (!UserInfo.getInstance().isLogin) {
            //跳转登录
            startActivity(Intent(activity, LoginActivity::class.java))
            return true
        }
        if (!Verified()) {
            return true
        }
        if (!UserInfo.getInstance().isLogin) {
            //跳转登录
            startActivity(Intent(activity, LoginActivity::class.java))
            return true
        }
        val bundle = Bundle()
        // specificationRlvBean.position is set to 0 by initSpecificationView only when
        // specificationList is non-empty. Goods without specifications are bought by their own id,
        // as the credit buy does.
        bundle.putInt("id", specificationList.getOrNull(specificationRlvBean.position)?.id ?: goodsDetailsBean!!.id)
        // initEditNum's watcher turns an empty entry or one starting with '0' into "1". Because of
        // that, this parse sees a positive number after those edits: editNum "5" gives count 5.
        bundle.putInt("count", binding.editNum.text.toString().toInt())
        bundle.putBoolean("selectCredit", false)
        // selectCredit false and selectCombo tell confirmOrderFragment which flow applies.
        bundle.putBoolean("selectCombo", goodsDetailsBean!!.is_set_meal)
        // toConfirmOrder drops the EventBus subscription before navigating, and onResume registers
        // it again when this screen comes back.
        toConfirmOrder(bundle)
        return false
    }

    private fun addShoppingCart() {
        addNotCredit()
    }

    private fun addNotCredit() {
        val id = goodsDetailsBean?.id
        httpScope?.launch({ }, { }) {
            RxHttp.postForm("shop_cart/quote/")
                .add("goods_id", id!!)
                .toParser<Any>().await()
            toastLong("该商品已加入购物车")
        }
    }

    /**
     * Returns true only when the first realname record has is_real_name_cert 1. Status 2 only
     * shows a toast, and an empty list or any other status opens RealNameDetectionDialog; all of
     * these return false. A null userDetails or realname makes the size test compare null with 0
     * and fail. The else branch then sees a null status and also opens the dialog.
     */
    private fun Verified(): Boolean {
        //未实名认证
        if (UserInfo.getInstance().userDetails?.realname?.size == 0) {
            val realNameDialog =
                RealNameDetectionDialog()
            realNameDialog.show(parentFragmentManager, "25")
        } else {
            when (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert) {
                1 -> {
                    return true
                }
                2 -> {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                }
                else -> {
                    val realNameDialog =
                        RealNameDetectionDialog()
                    realNameDialog.show(parentFragmentManager, "25")
                }
            }
        }
        return false
    }

    private fun getGoodSetView() {
        // requireArguments throws when the fragment has no arguments, and a missing "id" key reads
        // as 0.
        val id = requireArguments().getInt("id")
        // load.show and load.dismiss go in as the first two blocks of launch, around
        // LoadGoodsDetailsCoroutine, which receives this fragment.
        httpScope?.launch({ load.show() }, { load.dismiss() }) {
            val loadGoodsDetailsCoroutine =
                LoadGoodsDetailsCoroutine(id, this@DrugDetailsFragment)
            loadGoodsDetailsCoroutine()
        }
    }

    // 刷新实名与角色认证信息，再决定是否显示价格
    internal fun getRoleSetView() {
        if (UserInfo.getInstance().isLogin) {
            // The two requests run one after the other. realname is stored before role_cert is
            // fetched, and the price views change only after both return.
            httpScope?.launch({ }, { }) {
                val userBean = RxHttp.postJson("user/real_name_info/")
                    .toParser<UserBean>().await()
                // Written through userDetails?., so neither result is kept when userDetails is
                // null.
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                val roleAttestBean = RxHttp.postJson("user/role_cert/")
                    .toParser<RoleAttestBean>().await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleAttestBean
                // Price views are shown only when AppUtils.whetherToShowThePrice allows it.
                if (AppUtils.whetherToShowThePrice()) {
                    binding.tvPrice.visibility = View.VISIBLE
                    // Set-meal goods keep tvUnit hidden, matching setViewData, which hides it for
                    // them too.
                    if (goodsDetailsBean!!.is_set_meal) {
                        binding.tvUnit.visibility = View.GONE
                    } else {
                        binding.tvUnit.visibility = View.VISIBLE
                    }
                    binding.tvOriginalPrice.visibility = View.VISIBLE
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
     * Takes title, price, media, credit and set-meal data from bean. The introduction and the unit
     * text read this.goodsDetailsBean instead. Specification and evaluation views use
     * specificationList, dataList, dataLabelList and evaluateNumber as they stand at the time of
     * the call.
     */
    @SuppressLint("SetTextI18n")
    internal fun setViewData(bean: GoodsDetailsBean) {

        //商品标题
        binding?.tvTitle?.text = bean.name

        //商品价格
        binding?.tvPrice?.text = bean.show_price.toString()

        // tvCredit, like the credit title and message, shows only in the isCredit branch below.
        binding.tvCredit.visibility = View.GONE
        binding.tvHaggleNow.visibility = View.GONE
        binding.tvHaggleAnnal.visibility = View.GONE
        // Banner order is every video URL first, then the photo field split on commas. For
        // example, video ["v.mp4"] and photo "a.jpg,b.jpg" give [v.mp4, a.jpg, b.jpg]. A photo
        // value without a comma is added whole.
        val list = ArrayList<String>()
        if (bean.video.isNotEmpty()) {
            for (s in bean.video) {
                list.add(s)
            }
        }
        if (bean.photo.contains(",")) {
            val split = bean.photo.split(",").toTypedArray()
            for (s in split) {
                list.add(s)
            }
        } else {
            list.add(bean.photo)
        }
        setBanner(list)

        //商品详情
        this.goodsDetailsBean?.apply { initIntroduceAdapter(this) }

        isCredit = bean.is_credit

        //商品规格
        initSpecificationView()

        //商品评价
        initEvaluationView()

        if (!isCredit) {
            binding.tvCreditTitle.visibility = View.GONE
            binding.tvCreditMessage.visibility = View.GONE
            binding.tvCredit.visibility = View.GONE
        } else {
            binding.tvCreditTitle.visibility = View.VISIBLE
            binding.tvCreditMessage.visibility = View.VISIBLE
            binding.tvCredit.visibility = View.VISIBLE
        }
        // Set-meal items get "下一步", a struck-through original price and a hidden unit. Other items
        // build the unit as " /" + pack + "*" + spec + unit, so pack "box", spec "10" and unit "g"
        // read " /box*10g". For these items the original price is INVISIBLE, which keeps its
        // layout space.
        if (bean.is_set_meal) {
            binding.tvBuy.text = "下一步"
            binding.tvUnit.text = " /" + bean.pack
            binding.tvUnit.visibility = View.GONE
            binding.tvOriginalPrice.text =
                "原价￥" + bean.original_price
            // Assigning flags replaces any earlier paint flags with just strike-through and
            // anti-alias.
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.tvOriginalPrice.visibility = View.VISIBLE
        } else {
            binding.tvBuy.text = "立即购买"
            binding.tvUnit.text = " /" + bean.pack + "*" + this.goodsDetailsBean?.spec + this.goodsDetailsBean?.unit
            binding.tvOriginalPrice.visibility = View.INVISIBLE
        }


        // The bundle is built once per call, so the store click always sends the business id of
        // the bean last passed here.
        val bundle = Bundle()
        bundle.putInt("business", bean.business)
        binding.tvMerchantStore.setOnClickListener {
            baseNavigation(R.id.myShopFragment, bundle)
        }
    }

    /**
     * Each URL becomes a Media of type 2 when FileTypeUtil reports a video file type, otherwise
     * type 1.
     */
    private fun setBanner(photo: List<String>) {
        val arrayList: MutableList<Media> = ArrayList()
        for (s in photo) {
            arrayList.add(Media(if (FileTypeUtil.isVideoFileType(s)) 2 else 1, s))
        }

        binding.homeBanner.addBannerLifecycleObserver(this)
            ?.setAdapter(
                MediaBannerAdapter(requireContext(), requireActivity(), arrayList
                ) { videoView -> this@DrugDetailsFragment.videView = videoView }
            )
            ?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Any page other than 0 pauses videView, whichever page the video sits on.
                override fun onPageSelected(position: Int) {
                    if (position != 0) {
                        videView?.pause()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })?.setIndicator(CircleIndicator(context))?.isAutoLoop(false)
            ?.start()
        // A second listener on the inner ViewPager2 calls stop on pages 0 and 1 and start on any
        // later page.
        binding.homeBanner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                logD(position.toString())
                if (position == 0 || position == 1) {
                    binding.homeBanner.stop()
                } else {
                    binding.homeBanner.start()
                }
            }
        })
    }

    /**
     * The evaluation block is visible only when dataList has entries. The header uses
     * evaluateNumber, so 12 gives "商品评价(12)". The container click and both adapter callbacks open
     * goodsEvaluationListFragment with one shared bundle.
     */
    private fun initEvaluationView() {
        if (dataList.size == 0) {
            binding.consEvaluation.visibility = View.GONE
        } else {
            binding.consEvaluation.visibility = View.VISIBLE
        }
        val bundle = Bundle()
        binding.tvCommodityEvaluation.text = "商品评价(" + evaluateNumber + ")"
        binding.consEvaluation.setOnClickListener {
            bundle.putInt("goodsId", goodsDetailsBean?.id!!)
            baseNavigation(R.id.goodsEvaluationListFragment, bundle)
        }
        AdapterHelp.setCommodityEvaluationAdapter(
            requireContext(),
            binding.rlvEvaluation,
            dataList,
            2
        ) {
            baseNavigation(R.id.goodsEvaluationListFragment, bundle)
        }
        AdapterHelp.setCommodityEvaluationLabelAdapter(
            requireContext(),
            binding.rlvEvaluationLabel,
            dataLabelList,
            2,
            {
                baseNavigation(R.id.goodsEvaluationListFragment, bundle)
            }
        ) {

        }
    }

    private fun initIntroduceAdapter(bean: GoodsDetailsBean, scroll: Boolean = false) {
        AdapterHelp.initIntroduceAdapter(
            requireContext(),
            binding.rlvIntroduce,
            bean
        ) {

        }
    }

    /**
     * With no specifications the selector is hidden and specificationRlvBean.position keeps
     * whatever value it had. Otherwise the first entry is preselected, and 3 entries give the
     * summary "共3个 请选择>".
     */
    private fun initSpecificationView() {
        if (specificationList.size == 0) {
            binding.layoutGoodsMoreSize.consGoodsMoreSize.visibility = View.GONE
        } else {
            binding.layoutGoodsMoreSize.consGoodsMoreSize.visibility = View.VISIBLE
            //默认选中第一个
            specificationRlvBean.position = 0
            binding.layoutGoodsMoreSize.tvSelectSpecification.text =
                "(已选 " + specificationList[specificationRlvBean.position].unit_name + ")"
            binding.layoutGoodsMoreSize.tvGoSelectSpecification.text =
                "共" + specificationList.size + "个 " + "请选择>"
            binding.layoutGoodsMoreSize.consGoodsMoreSize.setOnClickListener {
                showSpecificationPop()
            }
            // goodsDetailsBean!! throws here if specifications exist while the details field is
            // still null.
            AdapterHelp.setGoodsMoreSizeAdapter(
                goodsDetailsBean!!.is_set_meal,
                requireContext(),
                binding.layoutGoodsMoreSize.rlvSpecification,
                specificationRlvBean,
                specificationList
            ) { type, position ->
                when (type) {
                    0 -> {
                        showSpecificationPop()
                    }
                    // Only the label is refreshed here; this callback never writes
                    // specificationRlvBean.position.
                    1 -> {
                        binding.layoutGoodsMoreSize.tvSelectSpecification.text =
                            "(已选 " + specificationList[position].unit_name + ")"
                    }
                }
            }
        }
    }

    private fun initTextAdapter(rlv: RecyclerView?, type: Int) {
        rlv?.adapter = DetailAdapter(type, this, requireContext())
        rlv?.layoutManager = GridLayoutManager(context, 1)
    }

    @SuppressLint("SetTextI18n")
    private fun initEditNum() {
        // Each button step keeps the count between 1 and 999. At either bound it shows a toast
        // instead of stepping.
        binding.ivAdd.setOnClickListener {
            val num = binding.editNum.text.toString().toInt()
            if (num == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                binding.editNum.setText((num + 1).toString())
            }
        }
        binding.ivMinus.setOnClickListener {
            val num = binding.editNum.text.toString().toInt()
            if (num == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                binding?.editNum?.setText((num - 1).toString())
            }
        }
        binding.editNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty entry, "0", or any text whose first character is '0' becomes "1", so
                // "05" turns into "1", not "5". isEmpty is tested before get(0), so an empty field
                // never reaches the index. setText here fires the watcher once more, which then
                // sees "1" and stops.
                if (s.toString() == "0" || s.toString().isEmpty() || (s?.get(0) ?: 0) == '0') {
                    binding.editNum.setText("1")
                }
            }
        })
    }

    /**
     * Passes 1 for set-meal goods and 0 otherwise, with the shared selection, the list and the
     * current quantity text. Types 0 and 1 store the chosen position and relabel. Type 3 runs
     * buyClick with the current state, type 4 writes number into editNum, and other types are
     * ignored.
     */
    private fun showSpecificationPop() {
        PopupDialogs.showSpecificationPop(
            goodsDetailsBean!!.is_set_meal,
            requireContext(),
            if (goodsDetailsBean!!.is_set_meal)
                1
            else
                0, specificationRlvBean, specificationList, binding.editNum.text.toString()
        ) { type, position, number ->
            when (type) {
                0, 1 -> {
                    specificationRlvBean.position = position
                    binding.layoutGoodsMoreSize.tvSelectSpecification.text =
                        "(已选 " + specificationList[position].unit_name + ")"
                }
                3 -> {
                    buyClick()
                }
                4 -> {
                    binding.editNum.setText(number)
                }
            }
        }
    }

    override fun initData() {}

    override fun initView() {
        // httpScope must exist before getGoodSetView runs. Every launch in this class goes through
        // httpScope?., so nothing would load without it.
        httpScope = RxHttpScope(this)
        // The isRegistered guard matters because onResume also registers, and EventBus throws when
        // a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //商品详情
        getGoodSetView()
        if (!UserInfo.getInstance().isLogin) {
            binding.ivCustomerService.visibility = View.GONE
        }
        //商品数量
        initEditNum()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Reacts only to events whose extData equals LastOneCreditOrderPop.extData and whose type
        // is 0 or 5. ThreadMode.MAIN delivers them on the main thread.
        if (event.extData == LastOneCreditOrderPop.extData && (event.type == 0 || event.type == 5)) {
            //支付成功
            val myOrderBeanItem = this.myOrderBeanItem
        }
    }

    override fun initRequest() {}

    /**
     * Leaves EventBus, then navigates through the activity's R.id.navigation controller, while
     * toConfirmOrder goes through baseNavigation.
     */
    internal fun toConfirmCreditOrder(bundle: Bundle) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.confirmCreditOrderFragment, bundle)
    }

    private fun toConfirmOrder(bundle: Bundle) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        baseNavigation(R.id.confirmOrderFragment, bundle)
    }

    private fun notMerchant() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroy() {
        // The guard is needed because toConfirmOrder or toConfirmCreditOrder may already have
        // unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        // The video is released only after super.onDestroy has run.
        videView?.release()
    }

    override fun onResume() {
        super.onResume()
        // Restores the subscription that the confirm-order navigations removed before leaving this
        // screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        videView?.resume()
    }

    override fun onPause() {
        super.onPause()
        videView?.pause()
    }

    // 打开客服会话
    private fun TUILogIn() {
        httpScope?.launch {
            // The block runs only on a non-null httpScope, and that same scope is passed on to
            // TuiUtils.
            TuiUtils.customerService(requireActivity(), httpScope!!)
        }
    }

    private fun request() {
        showLoading()
        val uploadImages: MutableMap<String, Uri> = mutableMapOf()
        if (image1 != null) {
            uploadImages["front_id"] = image1!!
        }
        uploadImages(uploadImages)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request code 129 is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 129) {
            //获取选择结果中的图片uri
            image1 = Matisse.obtainResult(data)[0] as Uri

            ImageLoader.loadCorner(activity, binding!!.ivBack, image1, 0, 4)
        }
    }
}
