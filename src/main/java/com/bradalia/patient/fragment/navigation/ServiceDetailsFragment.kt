/*
 * Loads one service by the "id" argument and fills the page. banners holds its photo urls and
 * backs the banner adapter, and serviceBean holds the loaded bean for the share and book buttons.
 * When the request fails, consNotFind is shown and serviceBean stays null, so both buttons do
 * nothing.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bradalia.helper.GoodsShareHelper
import app.ui.binding2.ServiceDetailsBinding
import app.ui.popup.AppUtils
import app.ui.popup.BannerImageLoader
import com.bradalia.patient.R
import com.bradalia.patient.bean.ShopGoodsBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 服务详情（参数 "id" = 服务的商品id）：图片、名称、价格、功效、流程、购买须知；分享，立即预约去
 * ServiceBookNowFragment（参数 "serviceId"）。服务不存在时显示 consNotFind。
 */
class ServiceDetailsFragment : WsBaseFragment<ServiceDetailsBinding>() {
    var serviceBean: ShopGoodsBean? = null
    /**
     * Shared by the banner adapter and the full-screen viewer, so it is filled in place rather
     * than replaced.
     */
    private val banners = mutableListOf<String>()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ServiceDetailsBinding =
        ServiceDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.bannerService.addBannerLifecycleObserver(this)
            .setAdapter(ImageBannerAdapter(banners))
            ?.setOnBannerListener { _, position -> BannerImageLoader.showImages(requireContext(), banners, position) }
            ?.isAutoLoop(false)
    }

    override fun initRequest() {
        // A missing argument gives 0, which is still requested.
        val id = arguments?.getInt("id") ?: 0
        httpScope?.launch {
            val bean = try {
                RxHttp.get("/goods/customer_all_goods/$id/").toParser(ShopGoodsParser()).await()
            } catch (e: Exception) {
                // e.g. the service was taken off sale; the error is still shown as a toast
                binding.consNotFind.visibility = View.VISIBLE
                // Rethrown so that the scope's error handling still runs and setViewData is
                // skipped.
                throw e
            }
            serviceBean = bean
            setViewData(bean)
        }
    }

    private fun setViewData(bean: ShopGoodsBean) {
        // Hides the not-found panel whenever a bean is shown.
        binding.consNotFind.visibility = View.GONE
        binding.tvTitleService.text = bean.name
        binding.tvPrice.text = AppUtils.setPrice(bean.customer_price)
        binding.tvServicceEffect.text = bean.functions.orEmpty()
        binding.tvServiceCircuit.text = bean.operation_instruction.orEmpty()
        binding.tvPurchaseNotes.text = bean.note.orEmpty()
        banners.clear()
        // Photos arrive as one comma-separated string and empty pieces are dropped, e.g.
        // a.jpg,,b.jpg, gives two banners.
        banners.addAll(bean.photo.split(",").filter { it.isNotEmpty() })
        binding.bannerService.adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.ivShare.setOnClickListener {
            serviceBean?.apply {
                // The first banner url, or empty text, is used as the share image; name and id are
                // the bean's own.
                GoodsShareHelper.openGoodsShareSelect(requireContext(), requireActivity(), banners.firstOrNull().orEmpty(), name, "", id, 2, httpScope)
            }
        }
        binding.consBookNow.setOnClickListener {
            // Booking is ignored until a service has loaded.
            val bean = serviceBean ?: return@setOnClickListener
            baseNavigation(R.id.serviceBookNowFragment, Bundle().apply { putInt("serviceId", bean.id) })
        }
    }

    override fun initData() {}
    override fun initViewModel() {}
}
