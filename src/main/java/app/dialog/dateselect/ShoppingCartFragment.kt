/*
 * Shows the user's cart as a list and edits it through REST calls, in one of two modes chosen by
 * the credit flag: the regular cart_list or the cart_credit_list of the same ShoppingCartBean.
 * Every change to quantity, row selection, select-all or deletion is sent as a request carrying
 * the credit flag. The coroutine then calls getListData, which refetches cart/, replaces
 * shoppingCartBean, redraws the select-all icon and empty-cart panel, and calls
 * notifyDataSetChanged. The two nested adapters read rows straight from the fragment's
 * shoppingCartBean by position, so the list is only as fresh as the last fetch. Payment opens a
 * popup that launches NavigationActivity once at least one row is selected.
 */
package app.dialog.dateselect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.cache.model.ResponseParser
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.FragmentShoppingCartBinding
import app.ui.binding2.ShoppingCartListBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.ResPopup

import com.bradalia.patient.R
import com.bradalia.patient.bean.AddToCartBean
import com.bradalia.patient.bean.Cart
import com.bradalia.patient.bean.ShoppingCartBean
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope

import com.blankj.utilcode.util.ToastUtils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Requests go through httpScope?.launch, so any call made while httpScope is still null is
 * skipped; initView assigns it before its first fetch.
 */
class ShoppingCartFragment : BaseViewBindingFragment<FragmentShoppingCartBinding>() {

    /**
     * Last fetched cart. Both adapters index into its lists by adapter position, and getListData
     * replaces it whole rather than changing it in place.
     */
    var shoppingCartBean = ShoppingCartBean()
    /**
     * getListData sets this to the same object as shoppingCartBean, so after a fetch both fields
     * refer to one bean. The quantity watchers read the server's count from it to skip echoes.
     */
    var oldShoppingCartBean: ShoppingCartBean? = null
    /**
     * The select-all button flips this for the request it sends, and getListData then recomputes
     * it. It is true only when every row of the active list is selected, and also true for an
     * empty list because the loop never clears it.
     */
    var selectedAll: Boolean = false
    /**
     * Chooses which list, adapter and popup button are used, and is sent with every changing
     * request. initView reads it once, so it has to be set before the view is initialized for the
     * adapter choice to match.
     */
    var credit:Boolean = false

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initData() {
    }


    /**
     * Wires the footer and empty-state controls once; the adapters wire per-row controls again on
     * every bind.
     */
    override fun initListener() {
        binding?.tvAddCart?.setOnClickListener {
            // Switches the host activity's ViewPager2, looked up by id, to page 0 with smooth
            // scrolling. Nothing happens if the activity or pager is absent.
            activity?.findViewById<ViewPager2>(R.id.viewpager)?.setCurrentItem(0, true)
        }
        binding?.ivSelectAll?.setOnClickListener {
            // The icon is updated before the request is sent; the refetch in putSelectAll then
            // redraws it from the server's row states.
            selectedAll = !selectedAll
            if (selectedAll) {
                ImageLoader.loadCorner(
                    activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_check, 0, 0
                )
            } else {
                ImageLoader.loadCorner(
                    activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_uncheck, 0, 0
                )
            }
            putSelectAll(selectedAll)
        }
        binding?.tvPayment?.setOnClickListener {
            // Checks the list matching the mode. An empty list gets a toast saying that the cart,
            // or the credit cart, is empty; otherwise the popup opens only if some row is
            // selected.
            var list = if (credit) shoppingCartBean.cart_credit_list  else shoppingCartBean.cart_list

            if (list.isEmpty()) {
                ToastUtils.showShort(if (credit) "铺货购物车为空请先添加商品" else "购物车为空请先添加商品")
                return@setOnClickListener
            }
            var selected = false
            // Scans the whole list without breaking; selected ends true if any one row is
            // selected.
            for (cart in list) {
                if (cart.selected) {
                    selected = true
                }
            }
            selectPop(selected)
        }
    }


    /**
     * Creates httpScope first, because getListData launches through it. In credit mode the total
     * price title and value are hidden and the credit adapter is installed.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)
        if(credit){
            binding?.tvPriceAllTitle?.visibility = View.GONE
            binding?.tvPriceAll?.visibility = View.GONE
            initCreditList()
        }else{
            initList()
        }
        // First fetch. Rows stay empty until it completes, because both adapters count from
        // shoppingCartBean.
        getListData()

    }

    /**
     * Shows SelectCartPopup centred over binding.cons when hasSelected is true; otherwise shows a
     * toast asking the user to select products first.
     */
    private fun selectPop(hasSelected: Boolean) {
        if (hasSelected) {
            val buyPopup = SelectCartPopup(this, requireContext(), binding!!.cons)
            buyPopup.showLocationWs(Gravity.CENTER)
        } else {
            ToastUtils.showShort("请先选择商品")
        }
    }

    /**
     * Sends the wanted select-all state for the current mode, then refetches. The parsed response
     * is ignored, so the UI shows whatever the following GET returns.
     */
    private fun putSelectAll(selectedAll: Boolean) {

        httpScope?.launch {
            val request = RxHttp.putJson("cart/selected_all/").add("selected", selectedAll).add("credit",credit)
            val bean = request.toParser(PutSelectAllParser()).await()
            getListData()
        }

    }

    /**
     * Installs the regular-cart adapter with stable ids. It uses view!!, so it may only run once
     * the fragment view exists, as in initView.
     */
    private fun initList() {
        val ctx = requireContext()
        val cartListAdapter = CartListAdapter(this, ctx)
        cartListAdapter.setHasStableIds(true)
        view!!.findViewById<RecyclerView>(R.id.rlv_list).adapter = cartListAdapter
        view!!.findViewById<RecyclerView>(R.id.rlv_list).layoutManager = LinearLayoutManager(context)
    }
    /**
     * Same set-up as initList, but with the adapter that reads cart_credit_list.
     */
    private fun initCreditList() {
        val ctx = requireContext()
        val cartListAdapter = CreditCartListAdapter(this, ctx)
        cartListAdapter.setHasStableIds(true)
        view!!.findViewById<RecyclerView>(R.id.rlv_list).adapter = cartListAdapter
        view!!.findViewById<RecyclerView>(R.id.rlv_list).layoutManager = LinearLayoutManager(context)
    }
    /**
     * Binds cart_list rows. Each click or edit goes to the fragment's putListData or
     * deleteListData, and the row is redrawn only after the refetch calls notifyDataSetChanged.
     */
    class CartListAdapter(private val fragment: ShoppingCartFragment, context: Context) :
        RecyclerAdapter(context, R.layout.item_shopping_cart_list) {
        override fun WsItemCount(): Int {
            return fragment.shoppingCartBean.cart_list.size
        }

        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val binding = ShoppingCartListBinding.bind(holder.itemView)
            val cart = fragment.shoppingCartBean.cart_list[position]
            binding.tvTitle.text = cart.name
            // Shows the line total rather than the unit price: price 12 with count 3 shows 36.
            var price = cart.price * cart.count
            binding.tvPrice.text = price.toString()
            // The watcher left by an earlier bind is removed first, so this setText fires no
            // watcher.
            (binding.editNum.getTag(R.id.edit_num) as? TextWatcher)?.let { binding.editNum.removeTextChangedListener(it) }
            binding.editNum.setText(cart.count.toString())
            ImageLoader.loadCorner(fragment.activity, binding.ivIcon, cart.default_image_url, 0, 4)
            if (fragment.shoppingCartBean.cart_list[position].selected) {
                ImageLoader.loadCorner(
                    fragment.activity, binding.ivSelect, R.mipmap.icon_payment_check, 0, 0
                )
            } else {
                ImageLoader.loadCorner(
                    fragment.activity, binding.ivSelect, R.mipmap.icon_payment_uncheck, 0, 0
                )
            }

            // Steps from the number currently shown in the field, not from cart.count. 999 is the
            // ceiling: 998 sends 999, while 999 only shows the maximum-quantity toast.
            binding.ivAdd.setOnClickListener {
                val old = binding.editNum.text.toString().toInt()
                if (old == 999) {
                    ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
                } else {
                    fragment.putListData(cart.id, old + 1, cart.selected)
                }
            }
            // 1 is the floor: 2 sends 1, while 1 only shows the minimum-quantity toast.
            binding.ivMinus.setOnClickListener {
                val old = binding.editNum.text.toString().toInt()
                if (old == 1) {
                    ToastUtils.showLong("已达到每单最小下单数量")
                } else {
                    fragment.putListData(cart.id, old - 1, cart.selected)
                }
            }
            // A fresh watcher is bound to this position and cart and stored as the view's tag, so
            // the next bind of this recycled view can detach it before calling setText.
            val quantityWatcher = CartQuantityWatcher(holder, fragment, position, cart)
            binding.editNum.addTextChangedListener(quantityWatcher)
            binding.editNum.setTag(R.id.edit_num, quantityWatcher)

            // The icon flips at once. The request with the inverted selection is sent only when
            // the stored bean's selected flag for this position equals the current list's, and it
            // resends cart.count as the quantity.
            binding.ivSelect.setOnClickListener {
                if (!fragment.shoppingCartBean.cart_list[position].selected) {
                    ImageLoader.loadCorner(
                        fragment.activity, binding.ivSelect, R.mipmap.icon_payment_check, 0, 0
                    )
                } else {
                    ImageLoader.loadCorner(
                        fragment.activity, binding.ivSelect, R.mipmap.icon_payment_uncheck, 0, 0
                    )
                }
                if (fragment.oldShoppingCartBean?.cart_list?.get(position)?.selected == fragment.shoppingCartBean.cart_list[position].selected) {
                    fragment.putListData(cart.id, cart.count, !cart.selected)
                }
            }
            // Deletion first asks for confirmation in CartDeleteDialog, anchored on the fragment's
            // cons layout.
            binding.tvDelete.setOnClickListener {
                val buyPopup = CartDeleteDialog(fragment, cart, fragment.requireContext(), fragment.binding?.cons!!)
                buyPopup.showLocationWs(Gravity.CENTER)
            }
        }

        /**
         * Watches one row's quantity field and sends the typed count to the server.
         */
        class CartQuantityWatcher(
            private val holder: BaseViewHolder2,
            private val fragment: ShoppingCartFragment,
            private val position: Int,
            private val cart: Cart
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /**
             * Runs after every change, including the setText calls below. It looks the field up
             * again through the holder, because s is only the edited text.
             */
            override fun afterTextChanged(s: Editable?) {
                val editNum = holder.itemView.findViewById<EditText>(R.id.edit_num)
                // An empty or "0" field is reset to "1". That setText re-enters this watcher,
                // which handles "1" like any other value: clearing a count of 3 ends in a request
                // for 1.
                if (s.toString() == "0" || s.toString().isEmpty()) {
                    //自动变为1
                    editNum.setText("1")
                    return
                }
                // Reads the last fetched count for this position; with no bean or no such row,
                // nothing is sent.
                val oldCount = fragment.oldShoppingCartBean?.cart_list?.getOrNull(position)?.count ?: return
                // Text equal to the stored count sends nothing, so echoes of the server value are
                // dropped. With a stored 4, text "4" returns here and text "5" sends count 5.
                if (oldCount.toString() == s.toString()) {
                    return
                }
                // Sends the typed count with the row's selection unchanged; the refetch that
                // follows rebinds the row.
                fragment.putListData(cart.id, s.toString().toInt(), cart?.selected!!)
            }

        }

        /**
         * Confirmation popup on the dialog_cure layout, with its texts replaced by delete wording.
         * Confirming deletes the row by id and closes the popup; cancelling only closes it.
         */
        private class CartDeleteDialog(private val fragment: ShoppingCartFragment, private val cart: Cart, ctx: Context, cons: ConstraintLayout) : ResPopup(ctx, MATCH_PARENT, WRAP_CONTENT, cons, R.layout.dialog_cure) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<TextView>(R.id.tv_content1).text = "确认删除吗?"
                view.findViewById<TextView>(R.id.tv_sure).text = "确认删除"
                view.findViewById<TextView>(R.id.tv_cancel).text = "取消"
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    popwindow.dismiss()
                }

                view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                    fragment.deleteListData(cart.id)
                    popwindow.dismiss()
                }
            }


        }


    }

    /**
     * Same binding logic as CartListAdapter, but reading cart_credit_list. The fragment's credit
     * flag, not this adapter, decides the credit value sent in each request.
     */
    class CreditCartListAdapter(private val fragment: ShoppingCartFragment, context: Context) :
        RecyclerAdapter(context, R.layout.item_shopping_cart_list) {
        override fun WsItemCount(): Int {
            return fragment.shoppingCartBean.cart_credit_list.size
        }

        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val binding = ShoppingCartListBinding.bind(holder.itemView)
            val cart = fragment.shoppingCartBean.cart_credit_list[position]
            binding.tvTitle.text = cart.name
            var price = cart.price * cart.count
            binding.tvPrice.text = price.toString()
            (binding.editNum.getTag(R.id.edit_num) as? TextWatcher)?.let { binding.editNum.removeTextChangedListener(it) }
            binding.editNum.setText(cart.count.toString())
            ImageLoader.loadCorner(fragment.activity, binding.ivIcon, cart.default_image_url, 0, 4)
            if (fragment.shoppingCartBean.cart_credit_list[position].selected) {
                ImageLoader.loadCorner(
                    fragment.activity, binding.ivSelect, R.mipmap.icon_payment_check, 0, 0
                )
            } else {
                ImageLoader.loadCorner(
                    fragment.activity, binding.ivSelect, R.mipmap.icon_payment_uncheck, 0, 0
                )
            }

            binding.ivAdd.setOnClickListener {
                val old = binding.editNum.text.toString().toInt()
                if (old == 999) {
                    ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
                } else {
                    fragment.putListData(cart.id, old + 1, cart.selected)
                }
            }
            binding.ivMinus.setOnClickListener {
                val old = binding.editNum.text.toString().toInt()
                if (old == 1) {
                    ToastUtils.showLong("已达到每单最小下单数量")
                } else {
                    fragment.putListData(cart.id, old - 1, cart.selected)
                }
            }
            val quantityWatcher = CreditQuantityWatcher(holder, fragment, position, cart)
            binding.editNum.addTextChangedListener(quantityWatcher)
            binding.editNum.setTag(R.id.edit_num, quantityWatcher)

            binding.ivSelect.setOnClickListener {
                if (!fragment.shoppingCartBean.cart_credit_list[position].selected) {
                    ImageLoader.loadCorner(
                        fragment.activity, binding.ivSelect, R.mipmap.icon_payment_check, 0, 0
                    )
                } else {
                    ImageLoader.loadCorner(
                        fragment.activity, binding.ivSelect, R.mipmap.icon_payment_uncheck, 0, 0
                    )
                }
                // Same immediate icon flip and conditional request as the regular adapter,
                // compared on cart_credit_list.
                if (fragment.oldShoppingCartBean?.cart_credit_list?.get(position)?.selected == fragment.shoppingCartBean.cart_credit_list[position].selected) {
                    fragment.putListData(cart.id, cart.count, !cart.selected)
                }
            }
            binding.tvDelete.setOnClickListener {
                val buyPopup = CreditDeleteDialog(fragment, cart, fragment.requireContext(), fragment.binding?.cons!!)
                buyPopup.showLocationWs(Gravity.CENTER)
            }
        }

        /**
         * Credit version of CartQuantityWatcher, comparing the typed count against
         * cart_credit_list.
         */
        class CreditQuantityWatcher(
            private val holder: BaseViewHolder2,
            private val fragment: ShoppingCartFragment,
            private val position: Int,
            private val cart: Cart
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val editNum = holder.itemView.findViewById<EditText>(R.id.edit_num)
                if (s.toString() == "0" || s.toString().isEmpty()) {
                    //自动变为1
                    editNum.setText("1")
                    return
                }
                val oldCount = fragment.oldShoppingCartBean?.cart_credit_list?.get(position)?.count ?: return
                if (oldCount.toString() == s.toString()) {
                    return
                }
                fragment.putListData(cart.id, s.toString().toInt(), cart.selected!!)
            }

        }

        /**
         * Same confirmation dialog as CartDeleteDialog; the deletion uses the fragment's credit
         * flag.
         */
        private class CreditDeleteDialog(private val fragment: ShoppingCartFragment, private val cart: Cart, ctx: Context, cons: ConstraintLayout) : ResPopup(ctx, MATCH_PARENT, WRAP_CONTENT, cons, R.layout.dialog_cure) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<TextView>(R.id.tv_content1).text = "确认删除吗?"
                view.findViewById<TextView>(R.id.tv_sure).text = "确认删除"
                view.findViewById<TextView>(R.id.tv_cancel).text = "取消"
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    popwindow.dismiss()
                }

                view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                    fragment.deleteListData(cart.id)
                    popwindow.dismiss()
                }
            }


        }


    }

    /**
     * GET cart/ returns both lists in one ShoppingCartBean. The branch on credit only decides
     * which list drives the select-all icon and the empty-cart panel.
     */
    private fun getListData() {

        httpScope?.launch({

        }, {

        }, {

        }
        ) {
            val request = RxHttp.get("cart/")
            val bean = request.toParser(CartListParser()).await()
            // Replaces the bean whole; the adapters see the new one only through
            // notifyDataSetChanged below.
            this.shoppingCartBean = bean
            oldShoppingCartBean = shoppingCartBean
            if(credit){
                // The total is written even in credit mode, where initView hides this view.
                binding?.tvPriceAll?.text = bean.total_price.toString()
                // Starts true and is cleared by any unselected row, so an empty credit list also
                // shows the checked icon.
                selectedAll = true
                for (cart in bean.cart_credit_list) {
                    if (!cart.selected) {
                        selectedAll = false
                    }
                }
                if (selectedAll) {
                    ImageLoader.loadCorner(
                        activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_check, 0, 0
                    )
                } else {
                    ImageLoader.loadCorner(
                        activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_uncheck, 0, 0
                    )
                }
                // An empty list shows consAddCart and a non-empty one hides it.
                if (bean.cart_credit_list.isEmpty()) {
                    binding?.consAddCart?.visibility = View.VISIBLE
                } else {
                    binding?.consAddCart?.visibility = View.GONE
                }
                binding?.rlvList?.adapter?.notifyDataSetChanged()
            }else{
                binding?.tvPriceAll?.text = bean.total_price.toString()
                selectedAll = true
                for (cart in bean.cart_list) {
                    if (!cart.selected) {
                        selectedAll = false
                    }
                }
                if (selectedAll) {
                    ImageLoader.loadCorner(
                        activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_check, 0, 0
                    )
                } else {
                    ImageLoader.loadCorner(
                        activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_uncheck, 0, 0
                    )
                }
                if (bean.cart_list.isEmpty()) {
                    binding?.consAddCart?.visibility = View.VISIBLE
                } else {
                    binding?.consAddCart?.visibility = View.GONE
                }
                binding?.rlvList?.adapter?.notifyDataSetChanged()
            }


        }
    }

    /**
     * Sends DELETE cart/ by id in the current mode. The response is parsed as Any and discarded,
     * then the list is refetched.
     */
    private fun deleteListData(id: Int) {

        httpScope?.launch {
            val request = RxHttp.deleteJson("cart/").add("id", id).add("credit",credit)
            val bean = request.toParser(DeleteListDataParser())
            bean.await()
            getListData()
        }
    }

    /**
     * Single update path for a row. The server receives the full count and selection, not a
     * change, so one call serves the plus, minus, typed and select actions.
     */
    private fun putListData(id: Int, count: Int, selected: Boolean) {

        httpScope?.launch({

        }, {

        }, {

        }
        ) {
            val request = RxHttp.putJson("cart/").add("id", id).add("count", count).add("selected", selected).add("credit",credit)
            val bean = request.toParser(AddToCartParser()).await()
            // A non-empty message from the server is shown as a toast; the refetch runs either
            // way.
            if (bean.msg.isNotEmpty()) {
                ToastUtils.showShort(bean.msg.toString())
            }


            getListData()

        }
    }


    /**
     * Refetches each time the fragment resumes, in addition to the fetch in initView, so the list
     * is reloaded on returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getListData()
    }

    /**
     * Checkout popup on the pop_buy_details layout. It shows one of two buttons, depending on the
     * fragment's credit flag, and both start NavigationActivity with type 7.
     */
    private class SelectCartPopup(private val shoppingCartFragment: ShoppingCartFragment, ctx: Context, cons: ConstraintLayout) : ResPopup(ctx, MATCH_PARENT, WRAP_CONTENT, cons, R.layout.pop_buy_details) {

        override fun setListener(view: View, popwindow: PopupWindow) {
            // Credit mode shows tv_apply and adds selectCredit=true to the intent; regular mode
            // shows pop_tv_buy without that extra.
            if(shoppingCartFragment.credit){
                view.findViewById<TextView>(R.id.tv_apply).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.pop_tv_buy).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_apply).setOnClickListener {
                    popwindow.dismiss()
                    val intent = Intent(shoppingCartFragment.context, NavigationActivity::class.java)
                    intent.putExtra("type", 7)
                    intent.putExtra("selectCredit", true)
                    // FLAG_ACTIVITY_NEW_TASK is added when the fragment's context is not an
                    // Activity, because starting an activity from a non-Activity context requires
                    // it.
                    if (shoppingCartFragment.context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    shoppingCartFragment.startActivity(intent)
                }
            }else{
                view.findViewById<TextView>(R.id.pop_tv_buy).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
                view.findViewById<TextView>(R.id.pop_tv_buy).setOnClickListener {
                    popwindow.dismiss()
                    val intent = Intent(shoppingCartFragment.context, NavigationActivity::class.java)
                    intent.putExtra("type", 7)
                    if (shoppingCartFragment.context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    shoppingCartFragment.startActivity(intent)
                }
            }

        }


    }

    /**
     * Inflates through the fragment's own layoutInflater rather than the inflater argument,
     * without attaching to container.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShoppingCartBinding {
        return FragmentShoppingCartBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Typed response parsers; the Any ones serve the delete and select-all requests, whose results
     * are ignored.
     */
    class CartListParser : ResponseParser<ShoppingCartBean>()
    class DeleteListDataParser : ResponseParser<Any>()
    class AddToCartParser : ResponseParser<AddToCartBean>()
    class PutSelectAllParser : ResponseParser<Any>()

}
