package com.bradalia.patient.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.MyInvitationCodeBean
import com.bradalia.patient.bean.PatientHomeBean
import com.bradalia.patient.bean.RoleAttestBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.bradalia.helper.FriendApi
import app.bradalia.helper.MapNavigationHelper
import app.cache.model.ResponseParser
import app.media.ImageLoader
import app.media.NetworkUtils
import app.core.feature.image.qrcode.encoder.QrCodeGenerator
import app.util.DeviceUtils
import app.util.logD
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeFragment : Fragment() {
    // 高德定位客户端
    lateinit var aMapLocationClient: AMapLocationClient
    // 高德定位参数配置
    lateinit var aMapLocationClientOption: AMapLocationClientOption
    // 纬度
    var latitude = .0
    // 经度
    var longitude = .0
    var addressText = ""

    // 是否还需上传定位
    var setLocation = true

    // 创建一个新的作用域
    val httpScope: RxHttpScope? = RxHttpScope().apply {
        bindLifecycle(this@HomeFragment)
    }

    // 存储轮播图数据
    private var listBean = mutableListOf<PatientHomeBean.BannerBean>()

    // 保存轮播图数据
    fun setHomeBanner(bean: PatientHomeBean?) {
        // Clearing first means a null bean or null banner list leaves the list empty instead of
        // keeping old entries.
        listBean.clear()
        bean?.banner?.let {
            listBean.addAll(it)
        }
    }

    fun showSare() {
    }

    // 添加轮播
    class HomeBannerAdapter(data: List<PatientHomeBean.BannerBean>) :
        BannerImageAdapter<PatientHomeBean.BannerBean>(data) {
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
        override fun invoke(code: Int) {
            // Location starts only for code 4; any other code leaves both AMap fields
            // uninitialized, so reading them would throw.
            if (code == 4) {
                aMapLocationClient = AMapLocationClient(App.instance)
                aMapLocationClientOption = AMapLocationClientOption()
                val bindLifecycle = this@HomeFragment
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this callback runs.
                MapNavigationHelper.initMoreLocation(
                    bindLifecycle.requireContext(),
                    aMapLocationClient,
                    aMapLocationClientOption
                ) {
                    latitude = it.latitude
                    longitude = it.longitude

                    // The leading "" makes this String concatenation, so a null part is appended
                    // as the text "null".
                    addressText =
                        "" + it.province + it.city + it.district + it.street + it.streetNum + it.aoiName
                    // Only a fix with both coordinates non-zero counts. A 0.0 reading leaves the
                    // client running so a later callback can deliver a real position.
                    if (latitude != 0.0 && longitude != 0.0) {
                        // 销毁
                        aMapLocationClient.stopLocation()
                        aMapLocationClient.onDestroy()
                        logD("定位销毁")
                        // The flag is cleared before the request starts, so at most one upload
                        // happens per fragment, even if the callback fires again or the request
                        // fails.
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

            // The bitmap is scaled to 80×80 before it is passed to the 300×300 QR generator.
            val viewBitmap = NetworkUtils.zoomBitmap(resource, 80, 80)

            ImageLoader.loadCorner(activity, view.findViewById<ImageView>(R.id.iv_share_qr), QrCodeGenerator.createQRCode("https://poster.example/invitePosterLndividual.html?invitationcode=${bean.invitationcode}",300, 300, viewBitmap), 0,0)
        }
    }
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
            intent.putExtra("type", R.id.homeServicePageFragment)
        }
    }

    class InvitationCodeParser : ResponseParser<MyInvitationCodeBean>()

    /*绑定邀请人*/
    fun UserBindingInvitationCode(invitationcode:String) {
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
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(it)

            }else{
                // The message from the server response is shown so the user sees why binding
                // failed.
                ToastUtils.showLong("绑定邀请人失败:${bean.msg}")
            }
        }
    }

    /*获取轮播图数据*/
    suspend fun loadBanner() {
        val bean =  RxHttp.get("manage/banner_v3/")
                .toParser(BannerParser())
                .await()

        setHomeBanner(bean)

        // share 为空列表时提示异常，否则显示分享
        val share = bean.share
        // A null share also counts as success; only an empty list shows the error toast.
        if(share==null || !share.isEmpty()){
            showSare()
        }else{
            ToastUtils.showShort("服务器异常");
        }
    }
}
