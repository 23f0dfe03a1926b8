/*
 * Lets a user book one service and pay for it. The service id from the fragment arguments drives a
 * request that fills the title, price and image, while three RecyclerViews show the reservation
 * date and time rows, the contact rows and the payment methods from the server. Pickers and edit
 * popups write the user's choices into the shared dataMap and refresh the matching adapter. The
 * buy button checks dataMap, builds start_time, posts the whole map to create an order, stores the
 * result in createOrderBean and starts Alipay or WeChat payment based on payTypeNumber. Alipay
 * reports its result through a callback; WeChat's result arrives as a PayBackBean EventBus event,
 * so the fragment registers in initView and unregisters in onDestroy.
 */
package com.bradalia.patient.fragment.navigation.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.FragmentServiceBookNowBinding
import app.ui.binding2.ItemConfirmOrderDefrayBinding
import app.ui.binding2.ItemServiceContactBinding as ItemServicceContactBinding
import app.ui.binding2.ItemServiceReserveBinding as ItemServicceReserveBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.bradalia.helper.PayOrderHelper
import app.goods.popup.OrderPaySuccessPop2
import app.media.ImageLoader
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.cache.model.ResponseParser
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyShopServiceBeanItem
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.ServiceCalendarPop
import com.bradalia.patient.pop.ServiceReserveTimePop
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.LayoutAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam

class ServiceBookNowFragment : WsBaseFragment<FragmentServiceBookNowBinding>() {

    /**
     * Built in initView; its callback stores the picked date string in dataMap and the int it also
     * receives in week.
     */
    lateinit var calendarPop: ServiceCalendarPop

    /**
     * -1 means no date has been picked yet; setClickReservation refuses to open the time picker
     * while it holds this value.
     */
    var week=-1
    lateinit var serviceBean:MyShopServiceBeanItem

    var confirmOrderBean: ConfirmOrderBean? = null

    /**
     * payType and payTypeNumber are set together by the setPayList callback; the defaults pair
     * "alipay" with 1, the Alipay branch of goToOverResult.
     */
    var payType:String = "alipay"
    /**
     * 1 starts Alipay and 2 starts WeChat in goToOverResult; any other value creates the order but
     * starts no payment.
     */
    var payTypeNumber = 1
    var dataReservationList = mutableListOf<ItemBean>()
    var dataConcatList = mutableListOf<ItemBean>()
    var dataPayList = mutableListOf<Pay>()
    /**
     * Sent as the order request body through addAll, so the helper keys start_time_date and
     * start_time_time go out alongside the combined start_time.
     */
    var dataMap= mutableMapOf<String, Any>()
    /**
     * Passed to the WeChat helper and compared in onPaymentSuccessful, so payment events tagged
     * for other screens are ignored.
     */
    val extData = "ServiceBookNowFragment"

    /** Item types of the reservation and contact lists */
    companion object{
        val APPOINTMENT_DATE = 1
        val APPOINTMENT = 2
        val NAME = 3
        val PHONE = 4
        val REMARK = 5
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentServiceBookNowBinding {
        return FragmentServiceBookNowBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        initDefaultData()

        // EventBus throws if the same subscriber registers twice, and initView can run again for
        // the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        calendarPop = ServiceCalendarPop(requireContext()) { str, i ->
            week=i
            dataMap["start_time_date"]=str
            binding.rlvReservation.adapter?.notifyDataSetChanged()
        }
        initRlvReservation()
        initRlvContact()
        initRlvPay()
    }

    private fun initOrder(){
    }

    /**
     * Seeds every checked key with an empty string; a missing key would read as null and
     * toString() would give "null", which is not empty and would pass checkTheData.
     */
    private fun initDefaultData() {
        dataMap["id"] = ""
        dataMap["start_time"] = ""
        dataMap["start_time_date"] = ""
        dataMap["start_time_time"] = ""
        dataMap["contact_name"] = ""
        dataMap["contact_mobile"] = ""
        dataMap["remark"] = ""
    }

    override fun initData() {
        initOrder()
        initReservation()
        initContact()
        initPay()
    }
    override fun initListener() {
        initBack(binding.ivBack,arguments)
        binding.btnBuy.setOnClickListener {
            httpScope?.launch({}, {}) {
                // setMapData must run after validation and before the post, because start_time
                // only exists once both parts are known.
                if (checkTheData()) {
                    setMapData()

                    val request: RxHttpJsonParam = RxHttp.postJson("/order/order_info/").addAll(dataMap)
                    val bean = request.toParser(object : ResponseParser<CreateOrderBean>() {}).await()
                    // Kept so goToResult can later read order_id when the payment result arrives.
                    createOrderBean = bean
                    goToOverResult(bean)
                }
            }
        }
    }

   private fun getServiceData(id:Int){
       httpScope?.launch({}, {}) {
           val request = RxHttp
               .get("/goods/customer_all_goods/$id/")
           val data = request.toParser(object : ResponseParser<MyShopServiceBeanItem>() {}).await()
           serviceBean = data
           setViewData(serviceBean)
       }
   }

    /** 设置View的展示数据 */
   private fun setViewData(item: MyShopServiceBeanItem) {
       binding.tvServiceTitle.text=item.name
       binding.tvServicePrice.text = AppUtils.setPrice(item.customer_price)

       // The photo field is a comma-separated list and only its first entry is shown; split always
       // returns at least one element, so an empty photo string passes an empty URL to the loader.
       val img = item.photo.split(",").toTypedArray()
       if (img.isNotEmpty()) {
           ImageLoader.loadCornerFitCenter(activity, binding.ivServiceTitle, img[0], R.mipmap.goods_default_1_2, 4)
       }
   }

   override fun initRequest() {
       arguments?.let {
           // getInt returns 0 when the key is absent; the Int replaces the "" seed, so the id
           // check in checkTheData passes ("0" is not empty).
           val id =it.getInt("serviceId")
           dataMap["id"] = id
           // Every booking is made for a quantity of one.
           dataMap["count"] = 1
           getServiceData(id)
       }
   }

    /**
     * payData here is the new order id; the WeChat outcome is delivered later through
     * onPaymentSuccessful, not through this callback.
     */
    private fun initWeChat(payData: String, type: Int, result: String) {
        "" + payData.logD()
        httpScope?.launch {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                payData,
                "",
                2
            ) {
                if (it.result == "already_pay") {

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Event type -2 sends the user back to the order list with a cancel toast, 0 or 5 opens
        // the success popup, and any other type is ignored.
        if (event.extData == extData) {
            if (event.type == -2) {
                goToOrderList()
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                goToResult(bundle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in initView so the bus stops holding this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initViewModel() {
    }

    /**
     * Unlike WeChat, the Alipay helper reports success directly: success opens the result popup
     * and failure goes to the order list.
     */
    private fun initAliPay(payData: String, type: Int, result: String) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                payData,
                "",
                1
            ) { isSuccess, _ ->
                if (isSuccess) {
                    val bundle = Bundle()
                    bundle.putString("title", "支付成功!")
                    goToResult(bundle)
                } else {
                    goToOrderList()
                }
            }

        }
    }

    private fun initReservation(){
        // The list is cleared and refilled in place, so the object handed to the adapter in
        // initRlvReservation is the one that changes.
        dataReservationList.clear()
        val data = mutableListOf(
            ItemBean(title = "预约日期*", type = APPOINTMENT_DATE, message = "请选择"),
            ItemBean(title = "预约时间*", type = APPOINTMENT, message = "请选择")
        )
        dataReservationList.addAll(data)
        binding.rlvReservation.adapter?.notifyDataSetChanged()
    }

    private fun initRlvReservation() {
        binding.rlvReservation.adapter =  LayoutAdapter(requireContext(), R.layout.item_servicce_reserve,dataReservationList) { ad, position ->
            val bind = ItemServicceReserveBinding.bind(ad.itemView)
            val item = dataReservationList[position]

            //标题
            bind.tvTitleItem.text = item.title

            setViewReservation(bind, item)

            // The row's ItemBean is captured at bind time and its type selects the picker in
            // setClickReservation.
            ad.itemView.setOnClickListener {
                setClickReservation(item)
            }
        }
        binding.rlvReservation.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initContact(){
        dataConcatList.clear()
        val data = mutableListOf(
            ItemBean(title = "姓名*", type = NAME, message = "请输入联系人姓名", size =20),
            ItemBean(title = "电话*", type = PHONE, message = "请输入联系人电话", size =20),
            ItemBean(title = "备注", type = REMARK, message = "留言备注我们将尽快安排")
        )
        dataConcatList.addAll(data)
        binding.rlvContact.adapter?.notifyDataSetChanged()
    }

    private fun initRlvContact() {
        binding.rlvContact.adapter =  LayoutAdapter(requireContext(), R.layout.item_servicce_contact,dataConcatList) { ad, position ->
            val bind = ItemServicceContactBinding.bind(ad.itemView)
            val item = dataConcatList[position]

            //标题
            bind.tvTitleItem.text = item.title
            // setClickContact overwrites item.message with the entered text, so after an edit this
            // shows the user's value instead of the placeholder.
            bind.tvMessageTitle.text = item.message

            ad.itemView.setOnClickListener {
                setClickContact(item)
            }
        }
        binding.rlvContact.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initPay(){
        httpScope?.launch {
            val request: RxHttpNoBodyParam = RxHttp.get("manage/pay_method/")
            val data = request.toParser(object : ResponseParser<PayTypeBean>() {}).await()
            // Cleared only after the request succeeds, so a failed load keeps whatever list was
            // shown before.
            dataPayList.clear()
            dataPayList.addAll(data.pay)
            binding.rlvPay.adapter?.notifyDataSetChanged()
        }
    }

    private fun initRlvPay() {
        binding.rlvPay.adapter =  LayoutAdapter(requireContext(), R.layout.item_confirm_order_defray,dataPayList) { ad, position ->
            val bind = ItemConfirmOrderDefrayBinding.bind(ad.itemView)
            val pay = dataPayList[position]
            // The current payType is passed in so the helper can mark the selected row; its
            // callback updates both fields that goToOverResult and the next bind rely on.
            PayOrderHelper.setPayList(requireContext(),pay,payType,binding.rlvPay,bind){
                    payType,i->
                this.payType=payType
                payTypeNumber = i
            }
        }
        binding.rlvPay.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setClickReservation(item: ItemBean) {
        when(item.type){
            APPOINTMENT_DATE ->{
                PopupDialogs.showBae(requireContext(), calendarPop)
            }
            APPOINTMENT ->{
                // A time row tapped before any date is chosen only shows a toast and opens
                // nothing.
                if (week == -1) {
                    toastShort("请先选择日期")
                    return
                }
                PopupDialogs.showBae(requireContext(), ServiceReserveTimePop(requireContext(), "0", "24") {
                    // Stored without seconds; setMapData appends ":00" when building start_time.
                    dataMap["start_time_time"] =it
                    binding.rlvReservation.adapter?.notifyDataSetChanged()
                })
            }
        }
    }

    private fun setClickContact(item: ItemBean) {
        when(item.type){
            NAME ->{
                // Each contact branch writes the text twice: into dataMap for the request and into
                // item.message for display.
                PopupDialogs.showEditTextPop(requireContext(),"",false,"请输入姓名","请输入联系人姓名",item.size){
                    dataMap["contact_name"]  =it
                    item.message = it
                    binding.rlvContact.adapter?.notifyDataSetChanged()
                }
            }
            PHONE ->{
                PopupDialogs.showEditTextPop(requireContext(),"",true,"请输入电话","请输入联系人电话",item.size){
                    dataMap["contact_mobile"]  =it
                    item.message = it
                    binding.rlvContact.adapter?.notifyDataSetChanged()
                }
            }
            REMARK ->{
                PopupDialogs.showEditTextPop(requireContext(),"",false,"请输入备注","请输入备注",item.size){
                    dataMap["remark"]  =it
                    item.message = it
                    binding.rlvContact.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setViewReservation(bind: ItemServicceReserveBinding, item: ItemBean) {
        when (item.type) {
            APPOINTMENT_DATE -> {
                // dataMap values are typed Any, so toString() is what makes the empty-string seed
                // comparable here.
                if(dataMap["start_time_date"].toString().isNotEmpty()){
                    bind.tvMessageTitle.text = dataMap["start_time_date"].toString()
                }else{
                    bind.tvMessageTitle.text = item.message
                }
            }
            APPOINTMENT -> {
                if(dataMap["start_time_time"].toString().isNotEmpty()){
                    bind.tvMessageTitle.text = dataMap["start_time_time"].toString()
                }else{
                    bind.tvMessageTitle.text = item.message
                }
            }
        }
    }

    private fun checkTheData():Boolean{
        // Checks run in a fixed order and the first failure shows its toast and stops; remark is
        // never checked, so it is optional.
        if (dataMap["id"].toString().isEmpty()){
            toastShort("数据异常")
            return false
        }
        if (dataMap["start_time_date"].toString().isEmpty()) {
            toastShort("请选择日期")
            return false
        }
        if (dataMap["start_time_time"].toString().isEmpty()) {
            toastShort("请选择当天时间")
            return false
        }
        if (dataMap["contact_name"].toString().isEmpty()) {
            toastShort("请填写联系人")
            return false
        }
        if (dataMap["contact_mobile"].toString().isEmpty()) {
            toastShort("请填写联系人电话")
            return false
        }
        return true
    }

    private fun setMapData() {
        // Example: start_time_date "D" and start_time_time "09:30" give start_time "D 09:30:00".
        dataMap["start_time"] = "${dataMap["start_time_date"]} ${dataMap["start_time_time"]}:00"
    }

    var payMoney = ""
    private fun initViewMessage() {
        // Reset first so a missing cash entry leaves payMoney empty; if several entries are named
        // "cash", the last one wins.
        payMoney = ""
        val payData = confirmOrderBean?.pay_data
        var str="支付明细:\n"
        payData?.forEach {
            if (it.name == "cash"){
                payMoney = it.pay_money
            }
            str+="${it.description}:${it.pay_money}元\n"
        }
    }

    private fun goToOrderList() {
        // If nothing can be popped, the host activity is finished, and the navigate call to the
        // service order list still runs afterwards.
        val isRe = findNavController(requireActivity(), R.id.navigation).popBackStack()
        if (!isRe){
            activity?.finish()
        }
        findNavController(requireActivity(), R.id.navigation).navigate(R.id.myServiceOrderFragment)
    }

    private fun goToOverResult(byPartAppointment:CreateOrderBean) {
        when(payTypeNumber){
            //支付宝
            1 -> {
                // The order id from the create-order response is what the payment helpers receive
                // as payData.
                initAliPay(
                    byPartAppointment.order_id,1,""
                )

            }
            //微信
            2 -> {
                initWeChat(
                    byPartAppointment.order_id,2,""
                )
            }
        }
    }

    private fun goToResult(bundle: Bundle) {
        // Reads order_id from createOrderBean, which the buy handler sets before either payment
        // flow can call this.
        OrderPaySuccessPop2(requireContext(), binding.ivBack,PopOrderPaySuccessBinding.inflate(layoutInflater),requireActivity(),lifecycleScope,bundle,createOrderBean.order_id){ _, _ ->

        }.showPopCenter()
    }

    /**
     * Given a default instance so goToResult never hits an uninitialized property, even before an
     * order exists.
     */
    var createOrderBean:CreateOrderBean = CreateOrderBean()
}
