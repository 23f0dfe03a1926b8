/*
 * Shows one shop's page: its details, a banner, and two short lists, one for goods and one for
 * services. initView clears the text fields, hides the call button and attaches both adapters.
 * initRequest and onResume then launch getShopData in httpScope. getShopData reads the "business"
 * argument, loads the shop detail, wires the buttons to it, and then loads both lists. The
 * adapters hold goodsList and serviceList by reference, so new data has to be written into those
 * same list objects and followed by notifyDataSetChanged.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patient.bean.ShopDetailBean
import com.bradalia.patient.network.RxHttpScope
import app.ui.binding2.MyShopBinding
import app.ui.binding2.MyShopGoodsItemBinding
import app.bradalia.helper.OrderPageRouter
import app.media.ImageLoader
import app.media.NetworkUtils
import app.ui.popup.BaseViewBindingFragment
import app.util.toastShort
import app.recycler.adapter.MaxLimitAdapter
import com.bradalia.patient.util.DateTimeUtil
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import app.recycler.holder.BaseViewHolder2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyShopFragment : BaseViewBindingFragment<MyShopBinding>() {

    var starList: MutableList<String> = mutableListOf("1", "1", "1", "1", "1")
    /**
     * Same instance that the goods adapter holds, so it is refilled in place and never reassigned.
     */
    var goodsList: MutableList<SearchGoodsListNewBeanData> = mutableListOf()
    /**
     * Same instance that the service adapter holds, and refilled in place in the same way as
     * goodsList.
     */
    var serviceList: MutableList<SearchGoodsListNewBeanData> = mutableListOf()
    /**
     * Passed to both MaxLimitAdapters and also sent as the size parameter of both list requests,
     * so the request limit and the display limit stay equal.
     */
    var maxSize = 3

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MyShopBinding {
        return MyShopBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {

        // initRequest and onResume call httpScope?.launch, so they start nothing unless this
        // assignment has already run.
        httpScope = RxHttpScope(this)

        initStar()

        // Blanks the shop fields and hides the call button until the detail response arrives and
        // setShopViewData fills them.
        setViewText()

        // The adapters must exist before getGoodsListData runs, otherwise its
        // adapter?.notifyDataSetChanged calls do nothing.
        initGoodsRlv()

        initServiceRlv()

    }

    private fun initStar() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initRequest() {
        httpScope?.launch {

            getShopData()
        }
    }

    override fun onResume() {
        super.onResume()

        // 请求服务列表
        httpScope?.launch {

            // The full load runs again on every resume, so coming back from another screen
            // refetches the shop and both lists.
            getShopData()
        }
    }

    override fun initData() {


    }

    /**
     * 初始化商品列表
     */
    private fun initGoodsRlv() {
        // 商品区域
        binding.rlvGoods.adapter = MaxLimitAdapter<SearchGoodsListNewBeanData>(requireContext(),
            R.layout.item_my_shop_goods,
            goodsList,
            maxSize) { holder: BaseViewHolder2, position: Int ->
            val siv = MyShopGoodsItemBinding.bind(holder.itemView)

            // The item is captured per bind, so the click handler below uses the item that was at
            // this position when it was bound.
            val bean = goodsList[position]
            siv.tvTitleItem.text = goodsList[position].name
            siv.tvPriceItem.text = "￥${goodsList[position].customer_price}"
            ImageLoader.loadCornerFitCenter(activity,
                siv.ivGoodsItem,
                bean.default_image_url,
                R.mipmap.goods_default_1_2,
                4)
            // 下单入口
            siv.tvBuyItem.visibility = View.VISIBLE
            siv.tvBuyItem.text = "下单"
            siv.tvBuyItem.setOnClickListener {
                // The router receives the item's good_type and a callback; when the router invokes
                // the callback with a destination id, this fragment navigates with bundle id =
                // bean.id.
                OrderPageRouter.productDetails(bean.good_type,
                    GoodsOrderCallback(
                        bean, this@MyShopFragment)
                )
            }

        }
        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * 初始化服务列表
     */
    private fun initServiceRlv() {
        // 服务区域
        binding.rlvService.adapter = MaxLimitAdapter<SearchGoodsListNewBeanData>(requireContext(),
            R.layout.item_my_shop_goods,
            serviceList,
            maxSize) { holder: BaseViewHolder2, position: Int ->
            val siv = MyShopGoodsItemBinding.bind(holder.itemView)

            val bean = serviceList[position]
            siv.tvTitleItem.text = serviceList[position].name
            siv.tvPriceItem.text = "￥${serviceList[position].customer_price}"
            // photo holds comma-separated URLs, and only the first entry is loaded as the
            // thumbnail.
            val ss = bean.photo.split(",")

            if (ss.size > 0) {
                ImageLoader.loadCornerFitCenter(activity,
                    siv.ivGoodsItem,
                    ss[0],
                    R.mipmap.goods_default_1_2,
                    4)
            }
            // 下单入口
            siv.tvBuyItem.visibility = View.VISIBLE
            // Uses the same row layout as goods but a booking label and ServiceOrderCallback.
            siv.tvBuyItem.text = "立即预约"
            siv.tvBuyItem.setOnClickListener {
                OrderPageRouter.productDetails(bean.good_type,
                    ServiceOrderCallback(
                        bean, this@MyShopFragment)
                )
            }

        }
        binding.rlvService.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initViewModel() {

    }

    /**
     * 请求服务、商品列表
     */
    private suspend fun getShopData() {

        // 获取上个页面传递的 business
        arguments?.let { b ->
            b.getInt("business").let {
                // Bundle.getInt returns 0 when "business" is absent, and getGoodsListData treats 0
                // as "no shop" and returns at once.
                getGoodsListData(it)
            }
        }

    }

    /**
     * 设置轮播图图片数据
     */
    private fun initbanner(list: List<String>) {
        // requireView means this must run after the view is created; the lifecycle observer ties
        // the banner's playback to this fragment.
        requireView().findViewById<Banner<String, ShopBannerAdapter>>(R.id.home_banner)
            .addBannerLifecycleObserver(this)
            .setAdapter(ShopBannerAdapter(list))?.setOnBannerListener { _, _ ->

            }?.setIndicator(CircleIndicator(context))?.start()
    }

    /**
     * 请求商品列表
     */
    private suspend fun getGoodsListData(business: Int) {

        if (business == 0) return

        // Any failure here throws out of this suspend function, so the buttons, the detail fields
        // and both lists are left unchanged.
        val shopDetailBean = RxHttp.get("/business/business_detail/${business}/")
            .toParser(ShopDetailParser())
            .await()

        // All three buttons below share this one bundle, which carries the shop id and its
        // introduction text.
        val bundle = Bundle()
        bundle.putInt("business", business)
        // 点击商店介绍的处理
        bundle.putString("introduction", shopDetailBean.introduction)
        binding.tvShopPresent.setOnClickListener {
            baseNavigation(R.id.storeIntroductionFragment, bundle)
        }
        // 服务、商品更多按钮的处理
        binding.tvGoodsMore.setOnClickListener {
            baseNavigation(R.id.productListFragment, bundle)}
        binding.tvServiceMore.setOnClickListener {
            baseNavigation(R.id.serviceListFragment, bundle)}

        // The call button becomes visible only here, after the detail has loaded with a phone
        // number.
        binding.tvShopCallPhone.visibility = View.VISIBLE
        binding.tvShopCallPhone.setOnClickListener {
            NetworkUtils.callPhone(requireContext(), shopDetailBean.phone)
        }

        // 商店信息更新到UI
        setShopViewData(shopDetailBean)

        // Goods use good_type 1 and services use good_type 2; the two requests run one after the
        // other, each limited to maxSize items.
        val data = RxHttp.get("/goods/customer_all_goods/")
            .add("business", business)
            .add("good_type", 1)
            .add("size", maxSize)
            .toParser(GoodsListParser())
            .await()

        val dataService = RxHttp.get("/goods/customer_all_goods/")
            .add("business", business)
            .add("good_type", 2)
            .add("size", maxSize)
            .toParser(ServiceListParser())
            .await()
        // 服务和商品分开显示
        goodsList.clear()
        // clear and addAll mutate the list the adapter already holds; assigning a new list would
        // leave the adapter showing stale data.
        goodsList.addAll(data.data)
        serviceList.clear()
        serviceList.addAll(dataService.data)

        // 刷新到页面
        binding.rlvGoods.adapter?.notifyDataSetChanged()
        binding.rlvService.adapter?.notifyDataSetChanged()
    }

    private fun setShopViewData(bean: ShopDetailBean) {


        // If any step throws, the toast is shown and the fields set before that step keep their
        // new values, while the later ones stay blank.
        try {

            binding.tvTitle.text = bean.name
            binding.tvShopName.text = bean.name
            binding.tvShopNameMes.text = bean.name
            binding.tvShopAddress.text = bean.address
            // The label joins the start and end times, each passed through getStringToDateHHMM,
            // with a hyphen between them.
            binding.tvShopTime.text =
                "营业时间:${DateTimeUtil.getStringToDateHHMM(bean.bussiness_start_time)}-${
                    DateTimeUtil.getStringToDateHHMM(bean.bussiness_end_time)
                }"

            ImageLoader.loadCornerFitCenter(activity,
                binding.ivShopAvatarMes,
                bean.headerphoto,
                R.mipmap.goods_default_1_2,
                4)
            // Each comma-separated entry becomes one banner page; for example, "a.jpg,b.jpg" gives
            // two slides.
            initbanner(bean.innerphoto.split(","))

        }catch (e:java.lang.Exception){
            toastShort("数据异常")
        }
    }

    private fun setViewText() {
        binding.tvShopName.text = ""
        binding.tvShopBasicMes.text = ""
        binding.tvShopTime.text = ""
        binding.tvShopAddress.text = ""
        binding.tvShopNameMes.text = ""
        binding.tvShopCallPhone.visibility = View.INVISIBLE
    }
}
