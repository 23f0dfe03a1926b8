/*
 * Runs the home tab: it checks the network, passes update info to AppUpdateHelper, then wires the
 * search row, tabs, share and scan buttons and the pull-to-refresh. initListData loads the banner,
 * the role certificate (when logged in) and the module list into the views. A child
 * HomeGoodsPageFragment is added once and shown or hidden in the container. Scanned QR results can
 * bind an invitation code or store a num value, and sharing goes through UMeng. After a popup
 * callback, AMap location runs once to upload the user's position. homeBanner, homeModuleDataList
 * and the needAddress and setLocation flags are shared between these paths, and initView must run
 * before any listener uses homeGoodsPageFragment.
 */
package com.bradalia.patient.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.bean.EventLoginStateBean
import com.bradalia.patient.bean.HomeConBean
import com.bradalia.patient.bean.HomeModuleBeanItem
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bradalia.patient.bean.PatientHomeBean
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.BuyDrugAct
import com.bradalia.patient.ui.LoginActivity
import com.bradalia.patient.ui.home.DoctorDetailsAct
import com.bradalia.patient.util.view.DrawableTextView
import com.bradalia.patient.util.zxing.activity.CaptureActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.indicator.CircleIndicator
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.home.goods.HomeGoodsPageFragment
import com.bradalia.patient.adapter.HomeSearchAdapter
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.AppUpdateHelper
import app.bradalia.helper.FriendApi
import app.bradalia.helper.MapNavigationHelper
import app.cache.model.ResponseParser
import app.media.ImageLoader
import app.media.NetworkUtils
import com.base.common.utils.qrcode.encoding.QrCodeUtil as QrCodeGenerator
import app.util.DeviceUtils
import app.ui.popup.BannerImageLoader
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import app.util.logD
import app.util.toastShort
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PermissionHelper

class HomeFragment : BaseFragment<String>() {

    /**
     * Assigned in initView, either to the instance childFragmentManager already holds in
     * fragment_container or to a new one. initFragment, setCurrentText and the refresh listener
     * all assume this assignment has happened.
     */
    private lateinit var  homeGoodsPageFragment:HomeGoodsPageFragment

    var homesearchAdapter: HomeSearchAdapter? = null

    var latitude = 0.0
    var longitude = 0.0

    /**
     * The same list object is passed to AdapterHelp in initModuleRlv, so initListData refills it
     * in place with clear/addAll and notifies the adapter instead of assigning a new list.
     */
    var homeModuleDataList: MutableList<HomeModuleBeanItem> = mutableListOf()
    /**
     * Replaced by both initListData and loadBanner; the share button reads its share list to
     * decide whether to fetch again or show the popup.
     */
    var homeBanner= PatientHomeBean()
    var shareIVList:MutableList<Int> = mutableListOf()

    companion object {
        // Lives in the companion, so it is shared by every instance; it stays true unless a
        // logged-in initListData run recomputes it from AppUtils.
        var showPrice = true
    }

    /*绑定邀请人*/
    fun UserBindingInvitationCode(invitationcode:String) {
        // The user id comes from UserInfo details and can be null. On success the user is sent to
        // NavigationActivity with type extra 20; on failure the server message is appended to the
        // toast.
        httpScope?.launch {
            val userDetails = UserInfo.instance.getUserDetails()
            val bean = RxHttp.postJson("user/user_bind_relation/")
                .add("user_id",userDetails?.id)
                .add("invitationcode",invitationcode)
                .toParser(MyInvitationCodeParser())
                .await()
            if(bean.success){
                ToastUtils.showLong("绑定邀请人成功")

                val it = Intent(
                    context,
                    NavigationActivity::class.java
                ).apply {
                    putExtra("type", 20)
                }
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context, so the flag is added only in that case.
                if (context !is Activity) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(it)

            }else{
                ToastUtils.showLong("绑定邀请人失败:${bean.msg}")
            }
        }
    }

    /**
     * Created only by LocationInitCallback on code 4, which is why onDestroy checks isInitialized
     * before stopping it.
     */
    lateinit var aMapLocationClient: AMapLocationClient
    /**
     * Makes onResume show the task popup at most once per fragment instance while logged in.
     */
    var needAddress=true
    lateinit var aMapLocationClientOption: AMapLocationClientOption

    /**
     * Limits FriendApi.setNearbyUser to one upload, even if the location callback fires with valid
     * fixes more than once.
     */
    var setLocation=true

    var addressText = ""
    var searchList:MutableList<HomeConBean> = mutableListOf()
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        title?.text = resources.getText(R.string.tab1)
        back?.visibility = View.GONE
        // Every httpScope?.launch call is skipped while this is still null, so the scope must
        // exist before any request path runs.
        httpScope = RxHttpScope(this)
        homeGoodsPageFragment = childFragmentManager.findFragmentById(R.id.fragment_container) as? HomeGoodsPageFragment
            ?: HomeGoodsPageFragment()
        httpScope?.launch {
            // A current net type of "null" counts as offline. In that case, or if the update call
            // throws, initViewDefault never runs and none of the listeners or data loads are set
            // up.
            if (NetworkUtils.getCurrentNetType(App.instance) == "null") {
                toastShort("请打开网络")
            } else {
                try {
                    val result = ApiHelp.getUpdateData()
                    AppUpdateHelper.setUpDateInfo(requireActivity() as AppCompatActivity, result )

                    initViewDefault()

                    // Runs after initViewDefault has launched initListData. initListData reaches
                    // the RecyclerView through adapter?., so it does nothing if the adapter is not
                    // attached yet.
                    initModuleRlv()
                } catch (e: Exception) {
                    logD("asdws"+e.message)
                        toastShort("网络错误")
                }
            }
        }

    }

    private fun initListData() {
        httpScope?.launch {
            // Requests run one after another in one coroutine: banner first, then the role
            // certificate only for logged-in users, then the module list.
            val homeBean = RxHttp.get("manage/banner_v3/").toParser(PatientHomeParser()).await()
            UserInfo.instance.let {
                if (it.isLogin()) {
                    val bean = RxHttp.postJson("user/role_cert/").toParser(RoleAttestParser()).await()
                    // If userDetails is null, the role certificate is not stored, but showPrice is
                    // still recomputed.
                    UserInfo.instance.userDetails?.roleAttestBean = bean
                    showPrice = AppUtils.whetherToShowThePrice()
                }
            }
            val moduleBeans =   ApiHelp.getHomeModuleList()
            homeModuleDataList.clear()
            homeModuleDataList.addAll(moduleBeans)
            // The module navigation row is visible only when at least one module came back; for
            // example, an empty list hides it.
            if(homeModuleDataList.size>0){
                requireView().findViewById<View>(R.id. layout_module_navigation).visibility =View.VISIBLE
            }else{
                requireView().findViewById<View>(R.id. layout_module_navigation).visibility =View.GONE
            }
            requireView().findViewById<RecyclerView>(R.id.rlv_module).adapter?.notifyDataSetChanged()

            homeBanner=homeBean
            // With a null banner list the Banner view keeps whatever it was configured with
            // before.
            if (homeBean.banner!=null){

                    // The lifecycle observer ties autoplay to this fragment. A click opens the
                    // full image of the tapped item, read from the captured homeBean rather than
                    // from homeBanner.
                    requireView().findViewById<Banner<PatientHomeBean.BannerBean, HomeBannerAdapter>>(R.id.home_banner)
                        .addBannerLifecycleObserver(//添加生命周期观察者
                            this@HomeFragment
                        )
                        .setAdapter(HomeBannerAdapter(homeBean.banner!!))
                        ?.setOnBannerListener { data, position ->
                            //点击事件
                            BannerImageLoader.showSimpleImage(
                                requireContext(),
                                homeBean.banner!![position].banner.toString(),

                                )
                        }
                        ?.setIndicator(CircleIndicator(context))
                        ?.start()
                }



        }
    }

    private fun initModuleRlv(){
        AdapterHelp.setHomeModuleAdapter(requireActivity(), requireView().findViewById(R.id.rlv_module), homeModuleDataList) { }
    }


    /**
     * checkSelfPermission returns -1 (PERMISSION_DENIED) for a denied permission. For example,
     * camera granted but storage denied gives [true, false, false], so all three are requested and
     * scanning starts only on result code 200; if all are granted, scanning starts at once.
     */
    private fun initScanlt() {
        val strings: MutableList<String> = ArrayList()
        strings.add(Manifest.permission.CAMERA)
        strings.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        strings.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list: MutableList<Boolean> = ArrayList()
        for (i in strings.indices) {
            val res = ContextCompat.checkSelfPermission(requireContext(), strings[i])
            list.add(res != -1)
        }
        if (list.contains(false)) {
            PermissionHelper.requestOpenPermissions(requireContext(), strings) { code ->
                if (code == 200) {
                    // 跳转扫描框弹出
                    turnOnScan()
                }
            }
        } else {
            turnOnScan()
        }
    }

    private fun initViewDefault() {
        // Data loading and adding the child fragment come before the listeners, so the goods page
        // is already in place when a tab click calls setCurrentText.
        initListData()

        initFragment()

        requireView().findViewById<DrawableTextView>(R.id.tv_goods_tab).setOnClickListener {
            setCurrentText(0)
        }
        requireView().findViewById<TextView>(R.id.tv_service_tab).setOnClickListener {
            // Opens NavigationActivity with the homeServicePageFragment id as its type extra.
            startActivity(Intent(context, NavigationActivity::class.java).also {
                HomeServiceIntentInitializer().invoke(it)
                if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }


        requireView().findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            if (!UserInfo.instance.isLogin()) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else {

                // A null share list compares unequal to 0, so showSare runs directly. Only an
                // empty list triggers a fresh loadBanner, which then decides again.
                if (homeBanner.share?.size==0) {
                    httpScope?.launch {
                        loadBanner()
                    }

                }else{
                    showSare()
                }
            }
        }
        // Opens NavigationActivity with type extra 2.
        requireView().findViewById<LinearLayout>(R.id.linear_search).setOnClickListener {
            startActivity(Intent(context, NavigationActivity::class.java).also {
                ShareIntentInitializer().invoke(it)
                if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        requireView().findViewById<ImageView>(R.id.iv_scanlt).setOnClickListener {
                    if (!UserInfo.instance.isLogin()) {
                        startActivity(Intent(context, LoginActivity::class.java))
                    } else {
                        initScanlt()
                    }
                }

        homesearchAdapter = HomeSearchAdapter(searchList)
        // Only itemType 0 rows react. A row without sku_name opens doctor details with its id; any
        // other row opens BuyDrugAct with no extras.
        homesearchAdapter?.setOnItemClickListener { adapter, view, position ->
            if(searchList[position].itemType==0){
                if(searchList[position].sku_name==null){
                    startActivity(
                        Intent(context, DoctorDetailsAct::class.java).putExtra(
                            "doctorId",
                            searchList[position].id
                        )
                    )
                }else{
                    startActivity(
                        Intent(context, BuyDrugAct::class.java)
                    )
                }

            }
        }



        // Reloads the banner and module data and the goods page, then clears the spinner at once
        // without waiting for the requests to finish.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            initListData()
            homeGoodsPageFragment.initRequest()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }

    }

    private fun initFragment() {
        val childFm = childFragmentManager
        val transaction = childFm.beginTransaction()
        // Adding a fragment that is already added throws, so the add is skipped when the reused
        // instance is already attached.
        if (!homeGoodsPageFragment.isAdded) transaction.add(R.id.fragment_container, homeGoodsPageFragment)
        transaction.setReorderingAllowed(true)
        transaction.commit()
        setCurrentText(0)
    }


    /**
     * 显示或隐藏商品页
     *
     * @param position 索引
     */
    private fun setCurrentText( position: Int) {
        // Index 0 shows the goods page and 1 hides it, each with its own committed transaction;
        // any other index does nothing.
        val childFm = childFragmentManager
        when (position) {
            0 -> {
                val fragmentTransaction = childFm.beginTransaction()
                fragmentTransaction.show(homeGoodsPageFragment)
                fragmentTransaction.setReorderingAllowed(true)
                fragmentTransaction.commit()
            }
            1 -> {
                val transaction = childFm.beginTransaction()
                transaction.hide(homeGoodsPageFragment)
                transaction.setReorderingAllowed(true)
                transaction.commit()
            }
        }
    }

    private fun showSare() {
        // The popup is anchored to the frame view and centred.
        val shareLocationPopup = ShareLocationPopup(this,requireContext(),requireView().findViewById(R.id.frame))
        shareLocationPopup.showLocationWs(Gravity.CENTER)
    }


    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onEventLoginState(eventBean: EventLoginStateBean){
    }
    /**
     * 开启扫描
     */
    private fun turnOnScan() {
        //开始扫描二维码
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        // Request code 17 is the one onActivityResult checks for a scan result.
        startActivityForResult(intent, 17)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other combination, including a cancelled scan, shows the scan-failed toast.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
                //处理扫描结果
               val content = data!!.extras!!.getString("qr_scan_result")
                try {
                    // Only text starting with 'h' is parsed. A null result becomes "null" and is
                    // ignored, while an empty string throws and lands in the catch.
                    if (content.toString()[0] == 'h') {
                        var n = content.toString()
                                .indexOf("invitationcode=")
                        var n1 = content.toString().indexOf("num=")
                        // 15 is the length of "invitationcode=", and the next 11 characters are
                        // taken as the code. Fewer than 11 remaining characters make substring
                        // throw, which shows the parse-failure toast.
                        if (n != -1) {
                            UserBindingInvitationCode(
                                content.toString().substring(
                                    n +  15,
                                    n +   15 + 11
                                ))

                        }

                        if (n1 != -1) {
                            // 4 is the length of "num=", and the next 36 characters are stored in
                            // UserInfo.num.
                            UserInfo.instance.num = content.toString().substring(n1 + 4, n1 + 4 + 36)
                            ToastUtils.showLong("绑定砍价成功")
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.showLong("解析失败,仅用于青柚健康二维码")
                }
        } else {
            ToastUtils.showLong("扫描失败")
        }
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so registration spans the fragment's whole
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (this::aMapLocationClient.isInitialized) {
            aMapLocationClient.stopLocation()
            aMapLocationClient.onDestroy()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.doctor_home_fragment
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only inside the coroutine, so if httpScope is null it stays true and
        // the popup is tried again on the next resume.
        if(needAddress&&UserInfo.instance.isLogin()){
            httpScope?.launch {
                needAddress=false
               PopupDialogs.ShowHomeMoreTaskPop(requireContext(),requireActivity(),1,httpScope,LocationInitCallback())
            }
        }
    }

    private fun wxShare(url:String) {
        // The same image URL serves as both the shared media and its thumbnail. The share panel
        // offers only WeChat chat and Moments, and WxShareCallback reports the result.
        val umImage = UMImage(requireContext(), url) //网络图片
        umImage.setThumb(UMImage(requireContext(), url)) //缩略图
         ShareAction(this.activity)
            .withMedia(umImage)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(WxShareCallback())
            .open()
    }

    // 存储轮播图数据
    private var listBean = mutableListOf<PatientHomeBean.BannerBean>()

    // 保存轮播图数据（JVM 名字避开 homeBanner 属性的 setter）
    @JvmName("saveHomeBanner")
    fun setHomeBanner(bean: PatientHomeBean?) {
        // Clearing first means a null bean or null banner list leaves listBean empty, not holding
        // the previous banners.
        listBean.clear()
        bean?.banner?.let {
            listBean.addAll(it)
        }
    }

    // 添加轮播
    class HomeBannerAdapter(data: List<PatientHomeBean.BannerBean>) :
        BannerImageAdapter<PatientHomeBean.BannerBean>(data) {
        /**
         * The 4dp corner radius is converted to pixels for the current device before Glide applies
         * it. A null holder skips the bind.
         */
        override fun onBindView(
            holder: BannerImageHolder?,
            data: PatientHomeBean.BannerBean?,
            position: Int,
            size: Int
        ) {
            holder?.itemView?.let { itemView ->
                Glide.with(itemView)
                    .load(data?.banner)
                    .apply(
                        RequestOptions
                            .bitmapTransform(RoundedCorners(DeviceUtils.dip2px(App.instance, 4)))
                    )
                    .into(holder.imageView)
            }
        }
    }

    // 定位成功拿到经纬度并上传
    inner class LocationInitCallback: (Int)->Unit {
        /**
         * Only code 4 starts location, and each such call creates a new client and option.
         * Concatenating the address parts turns any null part into the text "null".
         */
        override fun invoke(code: Int) {
            if (code == 4) {
                aMapLocationClient = AMapLocationClient(App.instance)
                aMapLocationClientOption = AMapLocationClientOption()
                val bindLifecycle = this@HomeFragment
                MapNavigationHelper.initMoreLocation(
                    bindLifecycle.requireContext(),
                    aMapLocationClient,
                    aMapLocationClientOption
                ) {
                    latitude = it.latitude
                    longitude = it.longitude

                    addressText =
                        "" + it.province + it.city + it.district + it.street + it.streetNum + it.aoiName
                    // A fix with latitude or longitude exactly 0.0 keeps the client running. The
                    // first non-zero fix stops and destroys it, and setLocation allows a single
                    // upload.
                    if (latitude != 0.0 && longitude != 0.0) {
                        // 销毁
                        aMapLocationClient.stopLocation()
                        aMapLocationClient.onDestroy()
                        logD("定位销毁")
                        if (setLocation) {
                            setLocation = false
                            httpScope?.launch {
                                FriendApi.setNearbyUser(longitude, latitude)
                            }
                        }
                    }
                }
            }
        }
    }

    // 生成邀请人二维码
    inner class QrCodeImageTarget(
        private val bean: MyInvitationCodeBean,
        private val view: View
    ) :
        SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            // The loaded bitmap is shrunk to 80x80 and passed to the QR generator along with a
            // 300x300 size and a URL carrying the bean's invitation code. The result is loaded
            // into iv_share_qr inside the given view.
            val viewBitmap = NetworkUtils.zoomBitmap(resource, 80, 80)

            ImageLoader.loadCorner(activity, view.findViewById<ImageView>(R.id.iv_share_qr), QrCodeGenerator.createQRCode("https://poster.example/invitePosterLndividual.html?invitationcode=${bean.invitationcode}",300, 300, viewBitmap), 0,0)
        }
    }

    // 微信分享结果
    class WxShareCallback : UMShareListener {
        override fun onStart(media: SHARE_MEDIA?) {
        }

        /**
         * Only success and error show a toast; start and cancel are silent.
         */
        override fun onResult(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享成功")
        }

        override fun onError(media: SHARE_MEDIA?, t: Throwable?) {
            ToastUtils.showShort("分享失败")
        }

        override fun onCancel(media: SHARE_MEDIA?) {
        }
    }

    /**
     * Subclasses that pin ResponseParser's generic type so toParser can be given a concrete
     * parser. PatientHomeParser is used by initListData, and BannerParser, which parses the same
     * bean type, by loadBanner.
     */
    class PatientHomeParser : ResponseParser<PatientHomeBean>()
    class HomeIntegerCallback: (Int)->Unit {
        override fun invoke(value: Int) {
        }
    }
    class RoleAttestParser : ResponseParser<RoleAttestBean>()
    class ShareIntentInitializer: (Intent)->Unit {
        override fun invoke(intent: Intent) {
            intent.putExtra("type", 2)
        }
    }
    class BannerParser : ResponseParser<PatientHomeBean>()
    class MyInvitationCodeParser : ResponseParser<MyInvitationCodeBean>()
    class HomeServiceIntentInitializer: (Intent)->Unit {
        override fun invoke(intent: Intent) {
            // The type extra here is a resource id, not a small constant like the search row's 2.
            intent.putExtra("type", R.id.homeServicePageFragment)
        }
    }

    class InvitationCodeParser : ResponseParser<MyInvitationCodeBean>()

    /*获取轮播图数据*/
    suspend fun loadBanner() {
        /**
         * Updates both listBean and homeBanner before deciding. A null or non-empty share list
         * shows the share popup, while an empty list, such as share = [], shows the server-error
         * toast.
         */
        val bean =  RxHttp.get("manage/banner_v3/")
                .toParser(BannerParser())
                .await()

        setHomeBanner(bean)
        homeBanner = bean

        // share 为空列表时提示异常，否则显示分享
        val share = bean.share
        if(share==null || !share.isEmpty()){
            showSare()
        }else{
            ToastUtils.showShort("服务器异常");
        }
    }
}
