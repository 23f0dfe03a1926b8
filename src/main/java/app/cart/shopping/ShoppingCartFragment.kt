/*
 * Shows the user's cart in a RecyclerView, loading it from the "cart/one/" endpoint and sending
 * each quantity, selection or delete change back to the server before reloading the whole list.
 * goodsDataList is the shared state: getListData replaces its contents, the adapter reads it by
 * position, and the select-all icon and both checkout buttons read its selected flags. The credit
 * flag chooses whether the list is filled from cart_credit_list or cart_list. initView creates
 * httpScope, so it must run before any request; onResume then loads the list, and each put or
 * delete ends with getListData, so the screen redraws from the server's reply rather than from
 * local edits.
 */
package app.cart.shopping

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.cache.model.ResponseParser
import app.ui.binding2.ShoppingCartBinding
import app.ui.binding2.ShoppingCartListBinding
import app.media.ImageLoader
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.ResPopup
import app.dialog.DistributionListDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.AddToCartBean
import com.bradalia.patient.bean.Cart
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.ShoppingCartBean
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.NumberModifyPopup
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 购物车fragment界面
 */
class ShoppingCartFragment :
    BaseViewBindingFragment<ShoppingCartBinding>() {

    /**
     * Computed by selectAllIV from the last loaded list; the select-all button sends its negation,
     * so it must match the server's state for the toggle to go the right way.
     */
    var selectedAll: Boolean = false

    /** 铺货购物车（ShopGoodsTabFragment 的第二个标签） */
    var credit: Boolean = false

    /** 全部商品信息 */
    var goodsDataList: MutableList<Cart> = mutableListOf()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ShoppingCartBinding.inflate(layoutInflater, container, false)

    /**
     * 删除单个商品
     */
    fun deleteListData(id: Int) {
        // httpScope is null until initView assigns it, so a call made before that does nothing.
        httpScope?.launch {
            RxHttp.deleteJson("cart/one/")
                .add("id", id)
                .toParser(DeleteCartParser())
                .await()
            // Reloads only after the delete request has been awaited; the delete response body is
            // discarded.
            getListData()
        }
    }

    /**
     * 获取购物车信息
     */
    fun getListData() {
        // Only the last lambda passed to launch does work; the three before it are empty.
        httpScope?.launch({}, {}, {}, {
            val response = RxHttp.get("cart/one/").toParser(CartListParser()).await()
            goodsDataList.clear()
            // The credit flag picks which list in the response is shown; with credit true, only
            // cart_credit_list entries enter goodsDataList.
            goodsDataList.addAll(if (credit) response.cart_credit_list else response.cart_list)
            // Recomputes the select-all icon from the fresh list; on an empty list the loop finds
            // no unselected item, so selectedAll becomes true.
            selectAllIV()
            if (goodsDataList.isEmpty()) binding.consAddCart.visibility = View.VISIBLE
            else binding.consAddCart.visibility = View.GONE
            // A full refresh is used because the list was cleared and refilled, not edited in
            // place.
            binding.rlv.adapter?.notifyDataSetChanged()
        })
    }

    /**
     * 修改购物车商品数量,是否选中
     */
    fun putListData(id: Int, count: Int, selected: Boolean) {
        // Sends the whole state of one line, both count and selected, so a caller changing one
        // passes the current value of the other.
        httpScope?.launch({}, {}, {}, {
            val response = RxHttp.putJson("cart/one/")
                .add("id", id)
                .add("count", count)
                .add("selected", selected)
                .toParser(AddToCartParser())
                .await()
            // A non-empty msg from the server is toasted, and the list is reloaded either way.
            if (response.msg.isNotEmpty()) {
                ToastUtils.showShort(response.msg.toString())
            }
            getListData()
        })
    }

    /**
     * 修改全选
     */
    private fun putSelectAll(selectedAll: Boolean) {
        // Sets every item's selected flag in one request, then reloads so selectedAll and all
        // icons are recomputed.
        httpScope?.launch {
            RxHttp.putJson("cart/selected_all_one/")
                .add("selected", selectedAll)
                .toParser(SelectAllParser())
                .await()
            getListData()
        }
    }

    /** 购物车列表适配器 */
    private inner class CartListAdapter(context: Context) :
        RecyclerAdapter(context, R.layout.item_shopping_cart_list) {

        @SuppressLint("SetTextI18n")
        override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
            // The recycled view is rebound on each call and its listeners are reassigned, so they
            // capture the cart at this position.
            val itemBinding = ShoppingCartListBinding.bind(holder.itemView)
            val cart = goodsDataList[i]
            itemText(itemBinding, cart)
            itemClick(itemBinding, cart)
            // 修改商品数量
            itemBinding.editNum.setOnClickListener {
                // The popup starts from the loaded count; confirming dismisses it and sends the
                // chosen count, keeping the item's current selection.
                val popup = NumberModifyPopup(
                    requireContext(),
                    cart.count
                ) { count: Int, pop: BottomPopupView ->
                    pop.dismiss()
                    //修改数量
                    putListData(cart.id, count, cart.selected)
                }
                // isDestroyOnDismiss(true) discards the popup once closed, so a new one is built
                // on each tap.
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(popup).show()
            }
        }

        /** itemText */
        private fun itemText(itemBinding: ShoppingCartListBinding, cart: Cart) {
            // 商品名
            itemBinding.tvTitle.text = cart.name
            // 商品价格
            itemBinding.tvPrice.text = (cart.price * cart.count).toString()
            // The plus and minus handlers read the count back from this field rather than from
            // cart.count.
            itemBinding.editNum.setText(cart.count.toString())
            // 商品图
            ImageLoader.loadCorner(activity, itemBinding.ivIcon, cart.default_image_url, 0, 4)
            // The icon follows the server's selected flag from the last load.
            if (cart.selected) {
                ImageLoader.loadCorner(
                    activity,
                    itemBinding.ivSelect,
                    R.mipmap.icon_payment_check,
                    0,
                    0
                )
            } else {
                ImageLoader.loadCorner(
                    activity,
                    itemBinding.ivSelect,
                    R.mipmap.icon_payment_uncheck,
                    0,
                    0
                )
            }
        }

        /** itemClick */
        private fun itemClick(itemBinding: ShoppingCartListBinding, cart: Cart) {
            //选择或者取消选择
            itemBinding.ivSelect.setOnClickListener {
                // Swaps the icon at once for feedback before the request; the reload that follows
                // redraws it from the server's value.
                if (!cart.selected) {
                    ImageLoader.loadCorner(
                        activity,
                        itemBinding.ivSelect,
                        R.mipmap.icon_payment_check,
                        0,
                        0
                    )
                } else {
                    ImageLoader.loadCorner(
                        activity,
                        itemBinding.ivSelect,
                        R.mipmap.icon_payment_uncheck,
                        0,
                        0
                    )
                }
                // 根据选择状态处理点击事件
                putListData(cart.id, cart.count, !cart.selected)
            }
            //添加数量
            itemBinding.ivAdd.setOnClickListener {
                // Parses the shown count; for example, 5 sends 6.
                val total = itemBinding.editNum.text.toString().toInt()
                // 999 is the cap: at 999 a toast is shown and no request is sent.
                if (total == 999) {
                    ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
                } else putListData(cart.id, total + 1, cart.selected)
            }
            //减少数量
            itemBinding.ivMinus.setOnClickListener {
                val total = itemBinding.editNum.text.toString().toInt()
                // 1 is the floor: minus at 1 toasts instead of sending 0, so removal goes through
                // the delete button.
                if (total == 1) {
                    ToastUtils.showLong("已达到每单最小下单数量")
                } else putListData(cart.id, total - 1, cart.selected)
            }
            //删除
            itemBinding.tvDelete.setOnClickListener {
                // 删除对话框
                DeleteConfirmPopup(requireContext(), cart, binding.cons).showLocationWs(Gravity.CENTER)
            }
        }

        /**
         * The count follows goodsDataList, so notifyDataSetChanged after a reload is enough.
         */
        override fun WsItemCount(): Int = goodsDataList.size
    }

    /**
     * Confirmation popup anchored to binding.cons; the texts of the dialog_cure layout are set in
     * code.
     */
    private inner class DeleteConfirmPopup(context: Context, private val cart: Cart, layout: ConstraintLayout) :
        ResPopup(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, layout, R.layout.dialog_cure) {

        @SuppressLint("SetTextI18n")
        override fun setListener(view: View, popwindow: PopupWindow) {
            view.findViewById<TextView>(R.id.tvContent).text = "确认删除吗?"
            view.findViewById<TextView>(R.id.tvConfirm).text = "确认删除"
            view.findViewById<TextView>(R.id.tvCancel).text = "取消"
            view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { popwindow.dismiss() }
            // Confirm deletes by id and dismisses; deleteListData reloads the list once the
            // request finishes.
            view.findViewById<TextView>(R.id.tvConfirm).let {
                it.setOnClickListener {
                    deleteListData(cart.id)
                    popwindow.dismiss()
                }
            }
        }

    }

    /** 购物车数据 */
    class CartListParser : ResponseParser<ShoppingCartBean>()

    /** 结算 */
    class ConfirmOrderParser : ResponseParser<ConfirmOrderBean>()

    /** 添加购物车 */
    class AddToCartParser : ResponseParser<AddToCartBean>()

    /** 全选购物车 */
    class SelectAllParser : ResponseParser<Any>()

    /** 删除单个商品 */
    class DeleteCartParser : ResponseParser<Any>()

    /**
     * Called from initView; the adapter reads goodsDataList directly, so no data is passed in
     * here.
     */
    private fun initRecycler() {
        binding.rlv.adapter = CartListAdapter(requireContext())
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 判断全部选择
     */
    private fun selectAllIV() {
        // Starts true and is cleared by the first unselected item; for example, [selected,
        // unselected, selected] stops at index 1 with false.
        selectedAll = true
        for (index in 0 until goodsDataList.size) {
            if (!goodsDataList[index].selected) {
                selectedAll = false
                break
            }
        }
        if (selectedAll) {
            ImageLoader.loadCorner(
                activity,
                this.binding?.ivSelectAll!!,
                R.mipmap.icon_payment_check,
                0,
                0
            )
        } else {
            ImageLoader.loadCorner(
                activity,
                this.binding?.ivSelectAll!!,
                R.mipmap.icon_payment_uncheck,
                0,
                0
            )
        }
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        // Moves the activity's ViewPager2 with id viewpager to page 0 with smooth scrolling; does
        // nothing if that view is not found.
        binding.tvAddCart.setOnClickListener {
            activity?.findViewById<ViewPager2>(R.id.viewpager)
                ?.setCurrentItem(0, true)
        }

        // Requires a non-empty list and at least one selected item before asking the server to
        // settle.
        binding.tvCredit.setOnClickListener {
            if (goodsDataList.size == 0) {
                ToastUtils.showShort("购物车暂无商品")
                return@setOnClickListener
            }
            var isSel = false
            // The loop does not stop at a match; isSel ends true if any item is selected.
            for (index in 0 until goodsDataList.size) {
                if (goodsDataList[index].selected) {
                    isSel = goodsDataList[index].selected
                }
            }
            if (!isSel) {
                ToastUtils.showShort("暂无选中商品")
                return@setOnClickListener
            }
            httpScope?.launch {
                // No item ids are sent; the request body is empty.
                val response = RxHttp.postJson("/order/order_settlement_one/").toParser(ConfirmOrderParser()).await()
                if (response?.msg?.isNotEmpty() == true) {
                    ToastUtils.showShort(response?.msg.toString())
                }
                // A null orderinfolist also takes this branch, since its size compares as null,
                // not 0; the dialog receives the whole response.
                if (response?.orderinfolist?.size != 0) {
                    val dialog = DistributionListDialog().initFragmentManager(parentFragmentManager, response!!)
                    dialog.show(parentFragmentManager, "24")
                } else if (!response?.skus.isNullOrEmpty()) {
                    // Opens NavigationActivity with type 7 and selectCredit true; the buy-now
                    // button sends the same type with false.
                    Intent(context, NavigationActivity::class.java).apply {
                        putExtra("type", 7)
                        putExtra("selectCredit", true)
                        // NEW_TASK is added only when context is not an Activity; a null context
                        // also gets the flag, since null is not an Activity.
                        context.let { if (it !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    }.also { startActivity(it) }
                }
            }
        }

        // Same checks as tvCredit, then opens NavigationActivity directly with selectCredit false,
        // without a settlement request.
        binding.tvBuyNow.setOnClickListener {
            //跳转到新页面
            if (goodsDataList.size == 0) {
                ToastUtils.showShort("购物车暂无商品")
                return@setOnClickListener
            }
            var isSel = false
            for (index in 0 until goodsDataList.size) {
                if (goodsDataList[index].selected) {
                    isSel = goodsDataList[index].selected
                }
            }
            if (!isSel) {
                ToastUtils.showShort("暂无选中商品")
                return@setOnClickListener
            }
            Intent(context, NavigationActivity::class.java).apply {
                putExtra("type", 7)
                putExtra("selectCredit", false)
                context.let { if (it !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            }.also { startActivity(it) }
        }

        binding.ivSelectAll.setOnClickListener {
            // Sends the opposite of selectedAll; when every item is selected, this sends false and
            // deselects all.
            putSelectAll(!selectedAll)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // Creates the scope every request uses; the registration check keeps onResume from
        // registering a second time.
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecycler()
    }

    override fun initRequest() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in initView and onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Types 0 and 5 show a success toast; other types are ignored here.
        when (event.type) {
            0, 5 -> ToastUtils.showLong("支付成功")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Reloads on every resume, so changes made on other screens show when the user returns.
        getListData()
    }
}
