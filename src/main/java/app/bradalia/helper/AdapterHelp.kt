/*
 * Builds and attaches RecyclerView adapters and layout managers for goods screens: introduction
 * rows, the home module grid, evaluation labels, orders awaiting review, specification pickers,
 * star rows and evaluation lists. Each function takes a RecyclerView plus data and installs an
 * adapter. The adapter's bind code fills a view binding from the list item at that position and
 * sends clicks back to caller-supplied callbacks, tagged with the type constants declared here.
 * Selection in the specification pickers lives in the caller's RlvBean: binding reads it, and a
 * click writes it and then redraws every row. The detailed evaluation list calls initStarsRlv and
 * the shared dynamicHelp for each row.
 */
package app.bradalia.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DynamicAdapterHelper
import app.ui.binding2.CommodityEvaluationItemBinding
import app.ui.binding2.CommodityEvaluationLabelBinding
import app.ui.binding2.DrugDetailsBinding
import app.ui.binding2.GoodsMoreSizeItemBinding
import app.ui.binding2.GoodsSpecificationRlvItemBinding
import app.ui.binding2.HomeModuleItemBinding
import app.ui.binding2.ItemCommodityEvaluationDetailedBinding
import app.ui.binding2.OrderListToBeCommentedBinding
import app.ui.binding2.StarScoreBinding
import app.media.ImageLoader
import app.ui.popup.AppUtils
import app.media.setOnMarginClickListener
import app.recycler.adapter.ItemListAdapter
import app.recycler.adapter.LayoutAdapter
import app.recycler.adapter.MaxLimitAdapter
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.common.widget.AutoLineFeedLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.Comment
import com.bradalia.patient.bean.EventNavigationBean
import com.bradalia.patient.bean.GoodsDetailsBean
import com.bradalia.patient.bean.GoodsEvaluationBeanData
import com.bradalia.patient.bean.GoodsEvaluationLabelBeanData
import com.bradalia.patient.bean.GoodsEvaluationOrderBeanData
import com.bradalia.patient.bean.GoodsSetMeal
import com.bradalia.patient.bean.HomeModuleBeanItem
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.RlvBean
import com.bradalia.patient.bean.ShopGoodsBean
import com.bradalia.patient.bean.SingleGoodsEvaluateLabelBeanData
import com.bradalia.patient.fragment.friend.DynamicsDetailsFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.MainActivity
import app.recycler.holder.BaseViewHolder2
import org.greenrobot.eventbus.EventBus

/**
 * Singleton whose only held object is the lazily made dynamicHelp; every other member is a
 * constant or builds a new adapter on each call.
 */
object AdapterHelp {


    /**
     * Created on first access and then reused by every row of every detailed evaluation list to
     * lay out and open its photos and videos.
     */
    val dynamicHelp: DynamicAdapterHelper by lazy { DynamicAdapterHelper() }

    /**
     * Click type for a tap on a row. GO_EVALUATE_DETAILS has the same value 1, so the number alone
     * does not tell the two apart; the callback that receives it does.
     */
    val ITEM_TYPE = 1//item---view
    val MORE_ITEM_TYPE = 2//查看更多


    /**
     * 前往评价  GO_EVALUATE_DETAILS去查看详情
     * */
    val TO_EVALUATE_ITEM_TYPE = 3//前往评价
    /**
     * Sent by setCommodityEvaluationDetailedAdapter when a row or the margin of its photo list is
     * tapped.
     */
    const val GO_EVALUATE_DETAILS = 1//去查看详情


    /**
     * 设置商品说明
     */
    fun initIntroduceAdapter(
        context: Context,
        recyclerView: RecyclerView,
        bean: ShopGoodsBean,
        isExpand: Boolean = false,
        onclick: (type: Int) -> Unit
    ) {
        // One label/value row per field, nine rows in a fixed display order. The spec row joins
        // spec, unit and pack, e.g. 10, mg and 24 give 10mg/24.
        val introduceList = mutableListOf(
            ItemBean("产品介绍:", message = bean.introduction.toString()),
            ItemBean("功能主治:", message = bean.functions.toString()),
            ItemBean("用法用量:", message = bean.operation_instruction.toString()),
            ItemBean("注意事项:", message = bean.note.toString()),
            ItemBean("主要成分:", message = bean.major_constituent.toString()),
            ItemBean("规格:", message = "${bean.spec}${bean.unit}/${bean.pack}"),
            ItemBean("剂型:", message = bean.use_type.toString()),
            ItemBean("有效期:", message = bean.expiry_date.toString()),
            ItemBean("生产企业:", message = bean.enterprise.toString())
        )
        recyclerView.adapter = object : RecyclerAdapter(context, R.layout.item_drug_details) {
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                // The binding is made again on every bind from the recycled item view.
                val binding = DrugDetailsBinding.bind(holder.itemView)
                val item = introduceList[position]
                // 没有内容的条目隐藏
                if (item.message.isNotEmpty() && item.message != "null") {
                    holder.itemView.visibility = View.VISIBLE
                    // Height is reset because a recycled view may still carry height 0 from an
                    // earlier hidden row; without this, a row with content could stay collapsed.
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.tvTitle.text = item.title
                    binding.tvMessage.text = item.message
                } else {
                    // The row still counts in WsItemCount; the list measures a GONE row all the
                    // same, so it also gets no height and takes no space on screen.
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams.height = 0
                }
            }

            // Counts every row, hidden ones included, so adapter positions map one-to-one onto
            // introduceList.
            override fun WsItemCount(): Int = introduceList.size
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 设置商品说明
     */
    fun initIntroduceAdapter(
        context: Context,
        recyclerView: RecyclerView,
        bean: GoodsDetailsBean,
        isExpand: Boolean = false,
        onclick: (type: Int) -> Unit
    ) {
        // Same rows as the ShopGoodsBean overload, plus an assisted-treatment row after the
        // functions row, ten in all.
        val introduceList = mutableListOf(
            ItemBean("产品介绍:", message = bean.introduction.toString()),
            ItemBean("功能主治:", message = bean.functions.toString()),
            ItemBean("辅助治疗:", message = bean.assist_functions.toString()),
            ItemBean("用法用量:", message = bean.operation_instruction.toString()),
            ItemBean("注意事项:", message = bean.note.toString()),
            ItemBean("主要成分:", message = bean.major_constituent.toString()),
            ItemBean("规格:", message = "${bean.spec}${bean.unit}/${bean.pack}"),
            ItemBean("剂型:", message = bean.use_type.toString()),
            ItemBean("有效期:", message = bean.expiry_date.toString()),
            ItemBean("生产企业:", message = bean.enterprise.toString())
        )
        recyclerView.adapter = object : RecyclerAdapter(context, R.layout.item_drug_details) {
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val binding = DrugDetailsBinding.bind(holder.itemView)
                val item = introduceList[position]
                // 没有内容的条目隐藏
                if (item.message.isNotEmpty() && item.message != "null") {
                    holder.itemView.visibility = View.VISIBLE
                    // Restores the height that a recycled hidden row had set to 0.
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.tvTitle.text = item.title
                    binding.tvMessage.text = item.message
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams.height = 0
                }
            }

            override fun WsItemCount(): Int = introduceList.size
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }


    /**
     * 设置列表
     */
    fun setHomeModuleAdapter(
        activity: Activity,
        recyclerView: RecyclerView,
        dataList: MutableList<HomeModuleBeanItem>,
        result: (type: Int) -> Unit
    ) {
        // The bind lambda indexes dataList itself, so it relies on the adapter's positions
        // following this same list.
        recyclerView.adapter = LayoutAdapter(
            activity,
            R.layout.item_home_module,
            dataList
        ) { vh, position ->
            val binding = HomeModuleItemBinding.bind(vh.itemView)

            val item = dataList[position]
            // The listener is set again on each bind and captures this item, so a recycled view
            // acts on the item it currently shows.
            vh.itemView.setOnClickListener {


                // Types 1, 3 and 6 open NavigationActivity with the target fragment id under
                // "type". Type 5 goes to MainActivity. Any other type does nothing on tap.
                when (item.type)  {
                    1 -> {

                        val intent = Intent(activity, NavigationActivity::class.java)
                        intent.putExtra("type", R.id.myShopFragment)
                        activity.startActivity(intent)

                    }
                    3 -> {
                        val intent = Intent(activity, NavigationActivity::class.java)
                        intent.putExtra("type", R.id.goodsMoreFragment)
                        activity.startActivity(intent)

                    }
                    5 -> {
                        // Sticky posting keeps this event for subscribers that register after it,
                        // so it is not lost to the activity start that follows; the "tab" extra 2
                        // travels separately in the intent.
                        EventBus.getDefault().postSticky(EventNavigationBean(position = 0))
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.putExtra("tab", 2)
                        activity.startActivity(intent)
                    }
                    6 -> {


                        val intent = Intent(activity, NavigationActivity::class.java)
                        intent.putExtra("type", R.id.diaryAllListFragment)
                        activity.startActivity(intent)

                    }

                }



            }
            binding.tvIconTitle.text = item.type_name

            // Icon loaded with a corner value of 2 * 4 = 8.
            ImageLoader.loadCorner(activity, binding.ivIcon, item.img_url, R.mipmap.goods_default, 2 * 4)

        }
        /**
         * 适配管理器
         */
        val gridLayoutManager = GridLayoutManager(activity, 4)

        // Four columns, so eight modules fill two rows.
        recyclerView.layoutManager = gridLayoutManager
    }


    /**
     * 设置列表
     */
    fun setCommodityEvaluationLabelAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: MutableList<SingleGoodsEvaluateLabelBeanData>,
        count: Int,
        onclick: (type: Int) -> Unit,
        moreEvent: (layoutManager: AutoLineFeedLayoutManager) -> Unit,
    ) {
        // The adapter does not use count; count goes to AutoLineFeedLayoutManager together with
        // moreEvent.
        recyclerView.adapter = LayoutAdapter(
            context,
            R.layout.item_commodity_evaluation_label,
            dataList
        ) { vh, position ->
            val binding = CommodityEvaluationLabelBinding.bind(vh.itemView)
            // The when has only an else branch, so a tap anywhere on the chip reports ITEM_TYPE;
            // no position is passed.
            vh.itemView.setOnClickListener {

                when (it.id) {

                    else -> onclick(ITEM_TYPE)//点击item
                }

            }
            val item = dataList[position]
            // Shows the tag name followed by its count in brackets, e.g. name A with count 12
            // gives A(12).
            binding.tvTitle.text = item.tags__name +"("+ item.count +")"


        }
        /**
         * 适配管理器
         */

        recyclerView.layoutManager = AutoLineFeedLayoutManager(count) {
            // Forwards to the caller whatever layout manager AutoLineFeedLayoutManager hands to
            // its callback.
            moreEvent(it)
        }
    }
    /**
     * 设置列表
     */
    fun setSetEvaluationLabelAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: MutableList<GoodsEvaluationLabelBeanData>,
        onclick: (type: Int, position: Int) -> Unit
    ) {
        // Horizontal and not reversed, so the labels scroll sideways in list order.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        recyclerView.adapter = LayoutAdapter(
            context,
            R.layout.item_commodity_evaluation_label,
            dataList
        ) { vh, position ->
            val binding = CommodityEvaluationLabelBinding.bind(vh.itemView)
            // Reports ITEM_TYPE with the position. The adapter never changes select itself.
            vh.itemView.setOnClickListener {

                when (it.id) {

                    else -> onclick(ITEM_TYPE, position)//点击item
                }

            }
            val item = dataList[position]
            binding.tvTitle.text = item.name

            // The border follows item.select at each bind: unselected rows get
            // shape_border_6e6e6e_4 and selected rows shape_border_c69c6d_4. A change to select
            // shows only once the row is bound again.
            if (!item.select) {
                binding.tvTitle.setBackgroundResource(R.drawable.shape_border_6e6e6e_4)
            } else {
                binding.tvTitle.setBackgroundResource(R.drawable.shape_border_c69c6d_4)
            }

        }
        recyclerView.layoutManager = linearLayoutManager


    }

    /**
     * 去评价
     */
    fun setToBeEvaluatedAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: MutableList<GoodsEvaluationOrderBeanData>,
        onclick: (type: Int, position: Int) -> Unit,
        onclickGoTo:(type:Int, id: Int, bundle: Bundle,position: Int)->Unit
    ) {

        recyclerView.adapter = LayoutAdapter(
            context,
            R.layout.item_order_list_to_be_commented,
            dataList
        ) { vh, position ->
            val binding = OrderListToBeCommentedBinding.bind(vh.itemView)
            // A tap on the row body reports ITEM_TYPE with the position. The review button has its
            // own listener below.
            vh.itemView.setOnClickListener {

                when (it.id) {

                    else -> onclick(ITEM_TYPE, position)//点击item
                }
            }
            val item = dataList[position]
            // Order-level fields come from item.order and goods-level fields from the item itself,
            // so one row mixes both.
            binding.tvOrderNumber.text = "订单号:" + item.order.order_id

            binding.tvTotalPrice.text = "总价:￥" + item.order.total_amount


            binding.tvTitle.text = item.goods_name
            binding.tvPrice.text = "￥" + item.price


            binding.tvAmount.text = "x" + item.count
            // A reviewed goods line shows 已评价 and hides the review button, so onclickGoTo can only
            // be reached from lines still awaiting review.
            if (item.is_commented){
                binding.tvOrderStatus.text = "已评价"
                binding.tvDiary.visibility = View.GONE
            }else{
                binding.tvOrderStatus.text = "待评价"
                binding.tvDiary.visibility = View.VISIBLE
            }

            ImageLoader.loadCorner(context, binding.ivIcon, item.default_image_url, 0, 2 * 4)


            binding.tvDiary.setOnClickListener {
                // The bundle carries the goods name, the picture url and the item id under
                // evaluateId, for the caller to use with R.id.goodsReleaseEvaluationFragment.
                val bundle = Bundle()
                bundle.putString("goodsName", item.goods_name)
                bundle.putString("goodsPicture", item.default_image_url)
                bundle.putInt("evaluateId",item.id)

                onclickGoTo(TO_EVALUATE_ITEM_TYPE, R.id.goodsReleaseEvaluationFragment,bundle, position)
            }
        }
        /**
         * 适配管理器
         */

        val linearLayoutManager = LinearLayoutManager(context)

        recyclerView.layoutManager = linearLayoutManager

    }

    /**
     * 设置规格Rlv
     */
    fun setSpecificationAdapter(
        isSetMeal: Boolean,
        context: Context,
        type: Int = 0,
        recyclerView: RecyclerView,
        rlvBean: RlvBean,
        specificationList: MutableList<GoodsSetMeal>,
        result: (result: Int, position: Int) -> Unit
    ) {

        // Type 0 lays the options out flat in a three-column grid. Type 1 gives each option its
        // own row, holding a grid of the set's items. Any other value leaves the RecyclerView
        // untouched.
        when (type) {
            0 -> {//直接平铺

                recyclerView.adapter = ItemListAdapter(
                    context,
                    R.layout.item_goods_more_size,
                    specificationList
                ) { holder, position ->

                    val binding = GoodsMoreSizeItemBinding.bind(holder.itemView)
                        // 设置数据
                    val data = specificationList[position]

                    // rlvBean.position is the shared selection, and -1 means none, so no row gets
                    // the selected border. E.g. position 2 marks only the third row.
                    if (rlvBean.position != -1 && rlvBean.position == position) {
                        binding.consItem.setBackgroundResource(R.drawable.shape_border_c69c6d_1_4)
                    } else {
                        binding.consItem.setBackgroundResource(R.drawable.shape_border_edit)
                    }

                    // Set meals show img_url; single goods show specifications_photo.
                    if(isSetMeal){
                        //是套餐
                        ImageLoader.loadCorner(context, binding.ivGoods, data.img_url, R.mipmap.goods_default, 2 * 2)


                    }else{
                        //单品
                        ImageLoader.loadCorner(context, binding.ivGoods, data.specifications_photo, R.mipmap.goods_default, 2 * 2)


                    }
                    binding.tvGoodsTitle?.text = data.unit_name
                    // The price reads ￥ plus customer_price only when
                    // AppUtils.whetherToShowThePrice() is true. Otherwise the text is cleared, so
                    // a recycled row keeps no old price.
                    binding.tvGoodsPrice?.text = if (AppUtils.whetherToShowThePrice()) "￥" + data.customer_price else ""

                    // The choice is stored first, then every row is redrawn so the old highlight
                    // clears and the new one shows, then result 1 is reported. E.g. with 2
                    // selected, tapping row 0 stores 0 and row 2 loses its border.
                    holder.itemView.setOnClickListener {
                        rlvBean.position = position
                        recyclerView.adapter?.notifyDataSetChanged()
                        result(1, position)
                    }
                    // Result 0 comes from a listener on the whole list, not from a row.
                    recyclerView.setOnMarginClickListener {
                        result(0, position)

                    }

                }

                // Three columns.
                recyclerView.layoutManager = GridLayoutManager(context, 3)

            }
            1 -> {

                recyclerView.adapter = ItemListAdapter(
                    context,
                    R.layout.item_goods_specification_rlv,
                    specificationList
                ) { holder, position ->

                    val binding = GoodsSpecificationRlvItemBinding.bind(holder.itemView)
                    // 设置数据
                    val data = specificationList[position]

                    // Same selection rule as in type 0, applied to the row's nested list.
                    if (rlvBean.position != -1 && rlvBean.position == position) {
                        binding.rlv.setBackgroundResource(R.drawable.shape_border_c69c6d_1_4)
                    } else {
                        binding.rlv.setBackgroundResource(R.drawable.shape_border_edit)
                    }

                    binding.tvTitle?.text = data.unit_name

                    // binding.rlv is both the row's bordered area and the nested RecyclerView for
                    // the set's items.
                    val rlvModule = binding.rlv


                    //设置规格Rlv
                    setGridSpecificationAdapter(context, data, rlvModule) { _, _ ->

                        rlvBean.position = position
                        // A tap on any item in the nested grid selects this outer row. The outer
                        // position is stored and drives the redraw, and the inner grid's own
                        // position and result are dropped.
                        recyclerView.adapter?.notifyDataSetChanged()
                        result(1, position)

                    }

                }


                // Vertical list, one option per row.
                recyclerView.layoutManager = LinearLayoutManager(context)


            }
            else -> {

            }

        }

    }

    /**
     * 设置多栏位
     */
    fun setGoodsMoreSizeAdapter(
        isSetMeal: Boolean,
        context: Context,
        recyclerView: RecyclerView,
        rlvBean: RlvBean,
        specificationList:  MutableList<GoodsSetMeal>,
        result: (result: Int, position: Int) -> Unit
    ) {

                // Same rows, selection rule and clicks as type 0 of setSpecificationAdapter; only
                // the layout manager differs.
                recyclerView.adapter = ItemListAdapter(
                    context,
                    R.layout.item_goods_more_size,
                    specificationList
                ) { holder, position ->

                    val binding = GoodsMoreSizeItemBinding.bind(holder.itemView)
                    // 设置数据
                    val data = specificationList[position]

                    // -1 means nothing is selected.
                    if (rlvBean.position != -1 && rlvBean.position == position) {
                        binding.consItem.setBackgroundResource(R.drawable.shape_border_c69c6d_1_4)
                    } else {
                        binding.consItem.setBackgroundResource(R.drawable.shape_border_edit)
                    }

                    if(isSetMeal){
                        //是套餐
                        ImageLoader.loadCorner(context, binding.ivGoods, data.img_url, R.mipmap.goods_default, 2 * 2)


                    }else{
                        //单品
                        ImageLoader.loadCorner(context, binding.ivGoods, data.specifications_photo, R.mipmap.goods_default, 2 * 2)


                    }
                    binding.tvGoodsTitle?.text = data.unit_name
                    // Cleared when prices are hidden, so a recycled row shows no stale price.
                    binding.tvGoodsPrice?.text = if (AppUtils.whetherToShowThePrice()) "￥" + data.customer_price else ""

                    holder.itemView.setOnClickListener {

                        // The selection is written before the redraw so that every rebind sees the
                        // new value.
                        rlvBean.position = position
                        recyclerView.adapter?.notifyDataSetChanged()

                        result(1, position)

                    }
                    recyclerView.setOnMarginClickListener {


                        result(0, position)


                    }

                }


        // A single horizontal strip in list order.
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)


    }


    /**
     * 设置规格
     */
    private fun setGridSpecificationAdapter(
        context: Context,data:GoodsSetMeal, recyclerView: RecyclerView,result: (result: Int, position: Int) -> Unit) {

        // Builds the grid of one set meal's unit_sku inside an option row. result gets the inner
        // position, with 1 for item taps and 0 for margin taps.
        recyclerView.adapter = ItemListAdapter(
            context,
            R.layout.item_goods_more_size,
            data.unit_sku
        ) { holder, position ->

            val binding = GoodsMoreSizeItemBinding.bind(holder.itemView)
            // 设置数据
            val data1 = data.unit_sku[position]
            //套餐
            ImageLoader.loadCorner(context, binding.ivGoods, data1.goods_img, R.mipmap.goods_default, 2 * 2)

            // Quantity shown as X plus goods_count, e.g. X2.
            binding.tvCount.text = "X" + data1.goods_count

            // Suffix by set_type: 1 adds 先付款; 2 adds 铺货 when goods_is_credit is true, else 先付款; 3
            // adds 赠品; any other value shows the plain name.
            when (data1.set_type) {
                1 -> {//先付后

                    binding.tvGoodsTitle.text = "${data1.goods_name}(先付款)"
                }
                2 -> {
                    if (data1.goods_is_credit) {
                        binding.tvGoodsTitle.text = "${data1.goods_name}(铺货)"
                    } else {
                        binding.tvGoodsTitle.text = "${data1.goods_name}(先付款)"
                    }
                }
                3 -> {//赠品
                    binding.tvGoodsTitle.text = "${data1.goods_name}(赠品)"
                }

                else -> {
                    binding.tvGoodsTitle.text = "${data1.goods_name}"
                }

            }
            // Same price rule as the option rows.
            binding.tvGoodsPrice.text = if (AppUtils.whetherToShowThePrice()) "￥" + data1.customer_price else ""

            holder.itemView.setOnClickListener {

                result(1, position)

            }

            recyclerView.setOnMarginClickListener {
                result(0, position)

            }


        }
        // Three columns per set.
        recyclerView.layoutManager = GridLayoutManager(context, 3)

    }


    /**
     * 获取Star列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initStarsRlv(context: Context, count: Int, recyclerView: RecyclerView) {

        // Only the number of entries matters, since their text is never read. Count 3 gives three
        // stars; count 0 or less gives an empty range and no stars.
        val list = mutableListOf<String>()

        for (position in 1..count) {
            list.add("")
        }

        recyclerView.adapter = LayoutAdapter(
            context,
            R.layout.item_star_score,
            list
        ) { vh, position ->

            val binding = StarScoreBinding.bind(vh.itemView)


            // Every position loads the same star drawable, so the row only shows a count, never
            // half or empty stars.
            ImageLoader.loadCorner(
                context,
                binding.ivStar,
                R.drawable.ic_star_d40800,
                0,
                0
            )


        }
        // Stars run left to right in one horizontal row.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }


    /**
     * 设置动态评论
     */
    fun setCommodityDynamicAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: MutableList<Comment>,
        count: Int,
        onclick: (type: Int) -> Unit
    ) {
        // MaxLimitAdapter gets count along with the list; the bind lambda still indexes dataList
        // directly.
        recyclerView.adapter = MaxLimitAdapter(
            context,
            R.layout.item_commodity_evaluation,
            dataList,
            count
        ) { vh, position ->
            val binding = CommodityEvaluationItemBinding.bind(vh.itemView)

            // Every tap reports ITEM_TYPE only, with no position.
            vh.itemView.setOnClickListener {
                onclick(ITEM_TYPE)//点击item
            }

            val item = dataList[position]
            binding.tvTime.text = item.created.toString()

            binding.tvNicknameItem.text = item.nickname.toString()
            ImageLoader.loadCircular(context, binding.ivAvatarItem, item.avatar, R.mipmap.touxiang)
            binding.tvMessageItem.text = item.content.toString()

            // Dynamic comments never show the own-evaluation mark.
            binding.tvMyEvaluationItem.visibility = View.GONE
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }


    /**
     * 设置评论
     */
    fun setCommodityEvaluationAdapter(
        context: Context,
        recyclerView: RecyclerView,
        dataList: MutableList<GoodsEvaluationBeanData>,
        count: Int,
        openClick: Boolean = true,
        onclick: (type: Int) -> Unit
    ) {
        recyclerView.adapter = MaxLimitAdapter(
            context,
            R.layout.item_commodity_evaluation,
            dataList,
            count
        ) { vh, position ->
            val binding = CommodityEvaluationItemBinding.bind(vh.itemView)

            // With openClick false, no listener is attached and taps do nothing.
            if(openClick){
                vh.itemView.setOnClickListener {

                    when (it.id) {

                        else -> onclick(ITEM_TYPE)//点击item
                    }
                }
            }



            val item = dataList[position]
            binding.tvTime.text = item.created.toString()

            binding.tvNicknameItem.text = item.nickname.toString()
            ImageLoader.loadCircular(context, binding.ivAvatarItem, item.avatar, R.mipmap.touxiang)
            // The text comes from item.text here, while the dynamic version reads content.
            binding.tvMessageItem.text = item.text.toString()

            // The own-evaluation mark shows only for self_is_publish items. Both branches set
            // visibility, so a recycled row does not keep the old state.
            if(item.self_is_publish){
                binding.tvMyEvaluationItem.visibility = View.VISIBLE
            }else{
                binding.tvMyEvaluationItem.visibility = View.GONE
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 设置评论
     */
    fun setCommodityEvaluationDetailedAdapter(
        context: Context,
        activity: Activity,
        recyclerView: RecyclerView,
        dataList: MutableList<GoodsEvaluationBeanData>,
        scope: RxHttpScope?,
        result: (result: Int, position: Int, tvFabulous: TextView, ivFabulous: ImageView) -> Unit,

    ) {
        recyclerView.adapter = LayoutAdapter(
            context,
            R.layout.item_commodity_evaluation_detailed,
            dataList
        ) { vh, position ->
            val binding = ItemCommodityEvaluationDetailedBinding.bind(vh.itemView)

            val item = dataList[position]

            binding.tvNicknameItem.text = item.nickname.toString()
            ImageLoader.loadCircular(context, binding.ivAvatarItem, item.avatar, R.mipmap.touxiang)
            binding.tvGoodsInfo.text = item.goods_info.name.toString()

            binding.tvMessageItem.text = item.text.toString()
            binding.tvFabulous.text = item.thumbs_count.toString()
            // Comment count in 评论(n) form, e.g. 3 gives 评论(3).
            binding.tvComment.text = "评论(" + item.comment_count + ")"


            // Builds a new star row with star_count stars on each bind, replacing rlvStar's
            // adapter.
            initStarsRlv(context, item.star_count, binding.rlvStar)

            // The icon follows self_is_thumb at bind time; the praise handler below changes it in
            // place after a server call.
            if (item.self_is_thumb) {
                ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
            }else{
                ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
            }


            // Row taps and photo-margin taps both report GO_EVALUATE_DETAILS with the position and
            // the two praise views, so the caller can update those views directly.
            vh.itemView.setOnClickListener {
                result(GO_EVALUATE_DETAILS, position, binding.tvFabulous, binding.ivFabulous)


            }
            binding.rlvEvaluatePhoto.setOnMarginClickListener {
                result(GO_EVALUATE_DETAILS, position, binding.tvFabulous, binding.ivFabulous)
            }

            binding.lineFabulous.setOnClickListener {

                // Without a scope the tap does nothing.
                scope ?: return@setOnClickListener
                // The button stays disabled until the request ends, so repeated taps cannot start
                // a second toggle for the same item.
                binding.lineFabulous.isEnabled = false
                scope.launch {
                    // The UI and the item change only after the API call returns. If the call
                    // throws, the rest of the branch is skipped and finally re-enables the button.
                    // E.g. thumbs_count 5 with self_is_thumb true cancels and shows 4.
                    try {
                    if (item.self_is_thumb) {
                        FriendApi.getCancelGoodsThumb(item.id)

                        ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)

                        item.thumbs_count -= 1

                        binding.tvFabulous.text = item.thumbs_count.toString()

                        item.self_is_thumb =false

                        // The new state and count are also copied into DynamicsDetailsFragment's
                        // shared fields.
                        DynamicsDetailsFragment.self_is_thumb = false

                        DynamicsDetailsFragment.thumbSize = item.thumbs_count

                    } else {
                        // Mirror of the cancel branch: mark as praised and count up by one, e.g. 5
                        // becomes 6.
                        FriendApi.getGoodsThumb(item.id)

                        ImageLoader.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)

                        item.thumbs_count += 1

                        binding.tvFabulous.text = item.thumbs_count.toString()

                        item.self_is_thumb =true

                        DynamicsDetailsFragment.self_is_thumb = true

                        DynamicsDetailsFragment.thumbSize = item.thumbs_count
                    }
                    } finally {
                        // Runs on both success and failure, so the button never stays disabled.
                        binding.lineFabulous.isEnabled = true
                    }
                }


            }

            if(item.self_is_publish){
                binding.tvMyEvaluationItem.visibility = View.VISIBLE
            }else{
                binding.tvMyEvaluationItem.visibility = View.GONE
            }


//                初始化评价图片
            binding.rlvEvaluatePhoto.adapter = null
            // The adapter is cleared just above because the row may be recycled. When content or
            // media is null, the list stays empty instead of showing another item's photos.
            item.content?.media?.let {
                // Here position is the tapped media index, not the row position; dynamicHelp opens
                // the viewer at that index within mediaList.
                dynamicHelp.initChildRlv(
                    context,
                    binding.rlvEvaluatePhoto,
                    it
                ){ position, mediaList, view ->

                    dynamicHelp.openImageVideo(activity, view, position, mediaList)

                }
            }

        }

        recyclerView.layoutManager = LinearLayoutManager(context)
    }


}
