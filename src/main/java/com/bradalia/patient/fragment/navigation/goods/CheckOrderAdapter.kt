/*
 * Shows each SKU of one order detail as a row with name, count, price and a rounded image, and
 * lets the user add that SKU to the cart. The row count and each row's data both come from
 * myOrderBeanItem.skus. The fragment supplies the order type, which controls whether the
 * add-to-cart button appears, and the coroutine scope that runs the request.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.content.Context
import android.view.View

import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.CheckOrderItemBinding
import app.recycler.holder.BaseViewHolder2

import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderDetailBean

import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

import com.blankj.utilcode.util.ToastUtils

class CheckOrderAdapter(private val myOrderBeanItem: MyOrderDetailBean, private val fragment: OrderDetailsPayFragment, context: Context) : RecyclerAdapter(context, R.layout.item_check_order) {

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val itemView = holder.itemView
        val binding = CheckOrderItemBinding.bind(itemView)
        // Safe to index because WsItemCount reports skus.size, so positions stay in range.
        val skus = myOrderBeanItem.skus[position]
        binding.tvTitle.setText("" + skus.goods_name)
        binding.tvNum.setText("x" + skus.count)
        binding.tvPrice.setText("￥" + skus.customer_price)

        // For order type 2 the add-to-cart button is hidden.
        if (fragment.order_type == 2) {
            binding.tvAddCart.visibility = View.GONE
        }

        // 加入购物车
        binding.tvAddCart.setOnClickListener {
            // If httpScope is null, the click does nothing. The toast appears only after the
            // request's await returns, so a thrown failure skips it.
            fragment.httpScope?.launch(NoOpActionThird, NoOpActionFourth) {
                // 创建请求并添加参数
                val request = RxHttp.postJson("cart/")
                    .add("id", skus.id)
                    .add("count", skus.count)

                // 获取并解析响应
                request.toParser(ObjectTypeToken()).await()
                // Handle success
                ToastUtils.showLong("加入购物车成功")
            }
        }

        // Loads the SKU image into the icon view; the last two arguments are passed as 0 and 4.
        ImageLoader.loadCorner(context,binding.ivIcon,skus.default_image_url,0,4)
    }

    override fun WsItemCount(): Int {
        return myOrderBeanItem.skus.size
    }
}
