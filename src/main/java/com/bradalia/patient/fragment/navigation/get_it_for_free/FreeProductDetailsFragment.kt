/*
 * Shows one goods item in the free-get flow: it reads "id" and "num" from the arguments, loads the
 * goods by id, and fills the title, price, media banner and introduction list, with price and
 * brokerage kept hidden until a login and role check allows them. A quantity editor feeds its
 * count into shopGoodsBean.number. The free and invite buttons first require login and real-name
 * verification, then query the item's free activity and pick the pickup-method, settlement or
 * invite screen from the result. EventBus registration is added in initView and onResume and
 * removed in onDestroy, and the banner's video view is paused, resumed and released along with the
 * fragment lifecycle.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.cache.model.ResponseParser
import app.cache.model.errorCode
import app.util.FileTypeUtil
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import app.ui.adapter.MediaBannerAdapter
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.Desc
import com.bradalia.patient.bean.Media
import com.bradalia.patient.bean.MyOrderBeanItem
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.ShopGoodsBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.FreeProductDetailsBinding as FragmentFreeProductDetailsBinding
import com.bradalia.patient.fragment.navigation.InviteFriendsHaggleFragment
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import app.goods.popup.LastOneCreditOrderPop
import com.bradalia.patient.ui.LoginActivity
import app.media.ImageLoader
import app.media.TuiUtils
import app.media.preload.PreloadManager
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import xyz.doikki.videoplayer.player.VideoView

/**
 * @Description 免费拿商品详情
 */
class FreeProductDetailsFragment : WsBaseFragment<FragmentFreeProductDetailsBinding>() {

    /**
     * Holds the first Uri returned by Matisse in onActivityResult; stays null until such a result
     * arrives.
     */
    private var image1: Uri? = null
    /**
     * Set when the goods request in getGoodSetView completes; the click handlers dereference it
     * with !!, so they assume the item has already loaded.
     */
    var shopGoodsBean: ShopGoodsBean? = null
    var desc_list: MutableList<Desc> = mutableListOf()
    /**
     * Video view handed back through MediaBannerAdapter's callback; it is paused when the banner
     * leaves page 0 and in onPause, resumed in onResume and released in onDestroy.
     */
    var videView: VideoView? = null
    /**
     * Read only in onPaymentSuccessful, whose handling runs only when this is non-null.
     */
    var myOrderBeanItem: MyOrderBeanItem? = null
    var select: Int = -1
    /**
     * Decides in setViewData whether the credit title, message and value are shown.
     */
    var isCredit = false
    /**
     * Raw "num" argument; the string template turns a missing argument into the text "null", and
     * the value is sent to settlement and forwarded to the invite screen.
     */
    var num=""

    override fun initData() {}

    override fun initRequest() {}

    override fun initViewModel() {}

    override fun initView() {

        // Every request in this fragment launches through httpScope, so it must be created before
        // getGoodSetView starts the goods request.
        httpScope = RxHttpScope(this)
        // onResume also registers, so the check prevents a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.ivCustomerService.visibility=View.GONE

        getGoodSetView()

        initEditNum()
    }



    private fun getGoodSetView() {

        // The not-found panel starts hidden; only a 404 from the goods request shows it.
        binding.consNotFind.visibility = View.GONE
        num ="${requireArguments().getString("num")}"
        val goodsId = requireArguments().getInt("id")
        // Price, unit and brokerage stay hidden until getRoleSetView decides after the goods
        // arrive.
        notMerchant()

        // The error handler reacts to two codes only: 401 pops back and logs out, and 404 shows
        // the not-found panel; any other error leaves the screen as it is.
        httpScope?.launch({}, {}, {
            when (it.errorCode()) {
                401 -> {
                    popBackStack(arguments)
                    App.LoginOut()
                }
                404 -> {
                    setNotFindView()
                }
            }
        }) {
            val goodsBean =
                    RxHttp
                            .get("/goods/customer_all_goods/${goodsId}/")
                            .toParser(object : ResponseParser<ShopGoodsBean>() {})
                            .await()
            // The bean is stored before setViewData runs, because setViewData reads shopGoodsBean
            // to build the introduction list.
            shopGoodsBean = goodsBean
            getRoleSetView()
            setViewData(goodsBean)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the hidden price views in the layout.
     */
    private fun notMerchant(){
        binding.tvPrice.visibility=View.INVISIBLE
        binding.tvUnit.visibility=View.INVISIBLE
        binding.tvBrokerage.visibility=View.INVISIBLE
    }
    private fun getRoleSetView(){
        // When logged in, real-name info and then role certification are fetched in sequence
        // inside one coroutine and stored on userDetails, and only then does whetherToShowThePrice
        // reveal or hide the price views; when logged out they stay hidden.
        if (UserInfo.instance.isLogin){
            httpScope?.launch({}, {}) {
                RxHttp
                    .postJson("user/real_name_info/")
                    .toParser(object : ResponseParser<UserBean>() {})
                    .await().let {bean->
                        UserInfo.instance.userDetails?.realname = bean.realname
                        UserInfo.instance.userDetails?.realname = bean.realname
                    }
                RxHttp
                    .postJson("user/role_cert/")
                    .toParser(object : ResponseParser<RoleAttestBean>() {})
                    .await().let {roleAttestBean->
                        UserInfo.instance.userDetails?.roleAttestBean =roleAttestBean
                        if (AppUtils.whetherToShowThePrice()) {
                            binding.tvPrice.visibility=View.VISIBLE
                            binding.tvUnit.visibility=View.VISIBLE
                            binding.tvBrokerage.visibility=View.VISIBLE
                        } else {
                            notMerchant()
                        }
                    }


            }

        }else{
            notMerchant()
        }

    }
    @SuppressLint("SetTextI18n")
    private fun initEditNum() {
        // Increments the parsed count unless it is already 999, e.g. 998 becomes 999, while 999
        // only shows a toast.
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
            // Decrements unless the count is 1, so the buttons never go below 1.
            if (num == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                binding.editNum.setText((num - 1).toString())
            }
        }
        binding.editNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text or "0" is replaced with "1", which fires this watcher again and stores 1
            // through the else branch; any other value is parsed into shopGoodsBean.number, which
            // does nothing while the bean is null.
            override fun afterTextChanged(editable: Editable?) {

                if (editable.toString() == "0" || editable.toString().isEmpty()) {
                    binding.editNum.setText("1")
                } else {
                    shopGoodsBean?.number = editable.toString().toInt()
                }
            }
        })
    }

    private fun addShoppingCart() {
        addNotCredit()
    }

    /**
     * Posts the loaded goods id with the count parsed from the edit field; the success toast
     * appears only after the request returns.
     */
    private fun addNotCredit() {
        val id = shopGoodsBean?.id
        httpScope?.launch({}, {}) {
            RxHttp
                    .postJson("cart/one/")
                    .add("id", id)
                    .add("count", binding?.editNum?.text.toString().toInt())
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            ToastUtils.showShort("加入购物车成功")
        }
    }



    /**
     * Unregisters from EventBus before navigating to order confirmation; onResume registers again
     * when the fragment comes back.
     */
    private fun toConfirmOrder(bundle: Bundle) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        baseNavigation(R.id.confirmOrderFragment, bundle)
    }

    override fun initListener() {
        binding.ivCustomerService.setOnClickListener {
            TUILogIn()
        }

        binding.tvFree.setOnClickListener {
            // getRoleSetView only starts an asynchronous refresh, so the checks below run on the
            // userDetails already cached without waiting for it.
            getRoleSetView()
            if (!UserInfo.instance.isLogin){
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()){
                return@setOnClickListener
            }
            // Looks up this item's free activity: none leads to the pickup-method screen with the
            // id as an Int; otherwise settlement_v5 is requested with num.
            httpScope?.launch {
                val activity_get = ApiHelp.getFreeActivity(shopGoodsBean!!.id.toString())

                if (activity_get.data.size == 0) {
                    val bundle = Bundle()
                    bundle.putInt("id", shopGoodsBean!!.id)
                  baseNavigation(R.id.freePickupMethodFragment, bundle)
                } else {

                    httpScope?.launch {
                        val bean = RxHttp
                            .postJson("/order/settlement_v5/")
                            .add("num", num)
                            .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                            .await()

                        // A "fail" result opens a popup whose two callbacks either pop back or
                        // rerun the activity lookup and go to the pickup-method or invite screen,
                        // the same branches as the invite button.
                        if (bean.result=="fail"){

                            PopupDialogs.showMessageOKClearPop(requireContext(), binding.nestedScrollView, "注意",
                                    "您已经参与过该商品的免费拿活动，不可重复参与", "分享好友", "查看其它",
                                    { basePopBackStack() }, {
                                httpScope?.launch {
                                    val activity_get = ApiHelp.getFreeActivity("${shopGoodsBean!!.id}")
                                    if (activity_get.data.size == 0) {
                                        toastShort("请先发起免费拿活动")
                                        val bundle = Bundle()
                                        bundle.putInt("id", shopGoodsBean!!.id)
                                        baseNavigation(R.id.freePickupMethodFragment, bundle)
                                    } else {
                                        val bundle = Bundle()
                                        bundle.putString("id", shopGoodsBean!!.id.toString())
                                        bundle.putString("num", num)
                                        bundle.putString(
                                                "from",
                                                InviteFriendsHaggleFragment.FREE_GET
                                        )
                                        baseNavigation(
                                                R.id.inviteFriendsHaggleFragment,
                                                bundle
                                        )
                                    }
                                }
                            })


                        }else{
                            val bundle = Bundle()
                            // Settlement receives the num of the first activity entry, not the
                            // fragment's own num field.
                            bundle.putString("num",activity_get.data[0].num )
                            baseNavigation(R.id.freeOrderSettlementFragment, bundle)
                        }
                    }

                }
            }

        }

        // Same login and verification gate as the free button, but without refreshing the role
        // data first.
        binding.tvInvite.setOnClickListener {
            if (!UserInfo.instance.isLogin){
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()){
                return@setOnClickListener
            }
            httpScope?.launch {
                val activity_get = ApiHelp.getFreeActivity("${shopGoodsBean!!.id}")
                if (activity_get.data.size == 0) {
                    toastShort("请先发起免费拿活动")
                    val bundle = Bundle()
                    bundle.putInt("id", shopGoodsBean!!.id)
                    // The pickup-method screen takes the id as an Int, while the invite screen
                    // below takes it as a String together with num and the FREE_GET source.
                    baseNavigation(R.id.freePickupMethodFragment, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("id", shopGoodsBean!!.id.toString())
                    bundle.putString("num", num)
                    bundle.putString(
                        "from",
                        InviteFriendsHaggleFragment.FREE_GET
                    )
                    baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
                }
            }

        }

        initBack(binding.ivBack, arguments)

    }

    private fun setNotFindView() {
        binding.consNotFind.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun setViewData(
            bean: ShopGoodsBean
    ) {
        binding?.tvTitle?.text = bean.name
        binding?.tvPrice?.text = "￥${bean.customer_price}"
        binding.tvCredit.visibility=View.GONE
        binding.tvMerchantStore.visibility = View.VISIBLE
        val mediaList: MutableList<String> = mutableListOf()
        // A video goes first so that it occupies banner page 0 and is preloaded; e.g. video
        // "v.mp4" with photo "a.jpg,b.jpg" gives [v.mp4, a.jpg, b.jpg], and an empty photo string
        // still adds one empty entry.
        if (bean.video.isNotEmpty()) {
            PreloadManager.getInstance(context).addPreloadTask(bean.video, 0)
            mediaList.add(bean.video)
        }
        mediaList.addAll(bean.photo.split(","))
        //设置Banner
        setBanner(mediaList)
        //介绍简介
        if (shopGoodsBean != null) {
            initIntroduceAdapter(shopGoodsBean!!)
        }
        if (isCredit) {
            binding.tvCreditTitle.visibility = View.VISIBLE
            binding.tvCreditMessage.visibility = View.VISIBLE
            binding.tvCredit.visibility = View.VISIBLE


        } else {
            binding.tvCreditTitle.visibility = View.GONE
            binding.tvCreditMessage.visibility = View.GONE
            binding.tvCredit.visibility = View.GONE

        }

        // The bundle captured by the store click listener carries the merchant's business id to
        // myShopFragment.
        val bundle = Bundle()
        bundle.putInt("business", bean.business)
        binding.tvMerchantStore.setOnClickListener {
            baseNavigation(R.id.myShopFragment, bundle)
        }


    }



    private fun initIntroduceAdapter(
            bean: ShopGoodsBean,
            isMerchant: Boolean = false
    ) {
        // Delegates list setup to AdapterHelp with an empty item callback.
        AdapterHelp.initIntroduceAdapter(requireContext(), binding.rlvIntroduce, bean) {
        }

    }

    /**
     * 设置Banner
     */
    private fun setBanner(image: MutableList<String>) {
        // Each URL becomes a Media of type 1, or type 2 when FileTypeUtil sees a video file type.
        val media = mutableListOf<Media>()
        image.forEach {
            var type = 1
            if (FileTypeUtil.isVideoFileType(it)) {
                type = 2
            }
            media.add(Media(type, it))
        }
        // The adapter passes its video view back to videView, and since a video can only sit at
        // page 0, moving to any other page pauses it; auto-loop is turned off.
        binding.homeBanner.addBannerLifecycleObserver(this)
                ?.setAdapter(MediaBannerAdapter(requireContext(), requireActivity(), media) { it ->
                    videView = it
                })
                ?.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        if (position != 0) videView?.pause()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
                ?.setIndicator(CircleIndicator(context))
                ?.isAutoLoop(false)
                ?.start()

        // A second callback on the inner ViewPager2 logs the position, stops the banner on
        // positions 0 and 1, and starts it on every later page.
        binding.homeBanner.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                position.toString().logD()
                if (position == 0 || position == 1) {
                    binding.homeBanner.stop()
                } else {
                    binding.homeBanner.start()
                }
            }
        })
    }


    override fun getBinding(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?
    ): FragmentFreeProductDetailsBinding {
        return FragmentFreeProductDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On an OK result for request code 129, the first Matisse Uri is stored and loaded into
        // ivBack through ImageLoader.
        if (resultCode == Activity.RESULT_OK && requestCode == 129
        ) {
            image1 =
                    Matisse
                            .obtainResult(data)[0] as Uri?
            ImageLoader.loadCorner(activity, binding!!.ivBack, image1, 0, 4)
        }
    }

    /**
     * The subscriber is removed before the superclass teardown, and the video player is released
     * afterwards.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        videView?.release()
    }

    override fun onPause() {
        super.onPause()
        videView?.pause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Acts only on events whose extData matches LastOneCreditOrderPop.extData, whose type is 0
        // or 5 and which arrive while myOrderBeanItem is set; in that case it shows a
        // payment-success toast.
        if (event.extData == LastOneCreditOrderPop.extData
        ) {

            if (event.type == 0 || event.type == 5) {
                myOrderBeanItem?.also {
                    val bundle = Bundle()
                    bundle.putString("title", "铺货成功!")
                    bundle.putBoolean("selectCredit", true) //  标记为选择信用卡
                    toastShort("支付成功")
                }
            }


        }


    }

    override fun onResume() {
        super.onResume()
        // Re-registers after toConfirmOrder or onDestroy removed the subscriber, and resumes any
        // banner video.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        videView?.resume()
    }

    /**
     * Opens customer service through TuiUtils; the button that calls this is hidden in initView.
     */
    private fun TUILogIn() {
        TuiUtils.customerService(requireActivity())

    }


    /**
     * An empty realname list shows the detection dialog and fails; otherwise the first entry's
     * is_real_name_cert decides: 1 passes, 2 shows a pending-review toast and fails, and any other
     * value, including a null userDetails, shows the dialog and fails.
     */
    private fun Verified(): Boolean {

        UserInfo.instance.userDetails?.realname?.let {
            if (it.size == 0) {
                RealNameDetectionDialog().show(parentFragmentManager, "25")
                return false
            }

        }
        when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
            1 -> {
                return true
            }
            2 -> {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            }
            else -> {


                RealNameDetectionDialog().show(parentFragmentManager, "25")
                return false
            }
        }


    }

}
