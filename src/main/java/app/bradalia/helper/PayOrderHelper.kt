/*
 * Runs checkout payment and binds the lists used to pick how to pay. The confirm functions post an
 * order to the unified pay endpoint and branch on the parsed response: an already-paid or
 * succeeded result goes straight to the caller's callback, WeChat prepay fields go to the WeChat
 * request builder, and an Alipay order string goes to AlipayHelper, whose listener relays the
 * outcome. setPayAdapter binds a confirm-order list: deduction rows toggle on and off, and the
 * Alipay and WeChat rows exclude each other, with all of this state stored on the caller's beans.
 * The showPayPop popups keep the chosen key and number in local variables that both the row binder
 * setPayList and the pay button capture. getPayTypeNumber reads the selected beans back as one
 * comma-joined type string.
 */
package app.bradalia.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import app.contract.WeChatPayHelper.WeChatPayRequest
import app.media.ImageLoader
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import app.recycler.adapter.LayoutAdapter
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.ItemConfirmOrderDefrayBinding
import app.ui.binding2.ItemPaySelectTypeBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import app.ui.popup.PopupDialogs
import app.util.ViewSnapshotUtil
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayData
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.PayWeChatBean
import com.bradalia.patient.bean.SelectTypeConfirmOrderBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.fragment.navigation.InviteFriendsHaggleFragment
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own; selection lives in the caller's lists or in locals captured by each
 * popup.
 */
object PayOrderHelper {
    //弹出分享弹窗，选择后跳转邀请好友页
    private fun goToShare(fragment: Fragment, rlv: RecyclerView,goodsId:String,activity:Activity) {
        // The popup hands back the share type the user picked, and only then does navigation
        // happen through the activity's nav host R.id.navigation.
        PopupDialogs.showHaggleSharePop(fragment.requireContext()) { type ->
            val bundle = Bundle()
            bundle.putString("id", goodsId)
            bundle.putInt("type", type)
            // from is always FREE_GET on this path, whatever share type was chosen.
            bundle.putString("from", InviteFriendsHaggleFragment.FREE_GET)
            activity.findNavController(R.id.navigation).navigate(R.id.inviteFriendsHaggleFragment, bundle)
        }
    }
    //微信支付
    suspend fun confirmOrderWechat(context: Context,extData : String,orderId : String, payPw: String, payMethod:Int,
                                    callBack: (PayWeChatBean)->Unit) {
        // An empty order id stops before any request. The toast is shown and callBack is never
        // invoked, so the caller gets no result for this attempt.
        if (orderId.isEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        // await suspends until the response is parsed. There is no try/catch here, so anything it
        // throws reaches the caller's coroutine.
        val bean = RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", payPw)
            .add("pay_method", payMethod)
            .add("order_id", orderId)
            .toParser(object : ResponseParser<PayWeChatBean>() {})
            .await()

        // There are three outcomes. already_pay goes to callBack, and a response with data
        // launches WeChat without calling callBack. Anything else also goes to callBack, so the
        // callback must check result itself to tell success from failure.
        if (bean.result =="already_pay"){
            callBack(bean)
        }else if(bean.data!=null){
            // Each prepay field is copied from bean.data, and extData is passed through unchanged
            // to the WeChat request.
            WeChatPayRequest()
                .setAppId(bean.data?.appId)
                .setPartnerId(bean.data?.partnerid)
                .setPrepayId(bean.data?.prepay_id)
                .setNonceStr(bean.data?.nonceStr)
                .setTimeStamp(bean.data?.timeStamp)
                .setSign(bean.data?.signType)
                .setExtData(extData)
                .build()
                .toWXPayNotSign(context)
        }else {
            callBack(bean)
        }
    }
    //微信支付
    suspend fun confirmOrderWechat(context: Context,extData : String,orderId : String, payPw: String, payMethod:Int,
                                    pay_method_plural: String, callBack: (PayWeChatBean)->Unit) {
        // This matches the overload above except that pay_method_plural is also posted to the
        // server.
        if (orderId.isEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        // The same endpoint and parser as the first WeChat overload; only the extra
        // pay_method_plural field differs.
        val bean = RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", payPw)
            .add("pay_method", payMethod)
            .add("order_id", orderId)
            .add("pay_method_plural",pay_method_plural)
            .toParser(object : ResponseParser<PayWeChatBean>() {})
            .await()

        // The branch order is the same as above: already_pay, then launch when data is present,
        // else hand the bean back.
        if (bean.result =="already_pay"){
            callBack(bean)
        }else if(bean.data!=null){
            WeChatPayRequest()
                .setAppId(bean.data?.appId)
                .setPartnerId(bean.data?.partnerid)
                .setPrepayId(bean.data?.prepay_id)
                .setNonceStr(bean.data?.nonceStr)
                .setTimeStamp(bean.data?.timeStamp)
                .setSign(bean.data?.signType)
                .setExtData(extData)
                .build()
                .toWXPayNotSign(context)
        }else {
            callBack(bean)
        }
    }
    //支付宝支付
    suspend fun confirmOrderZfb(
        context: Context,
        activity: Activity,
        orderId: String,
        payPw: String,
        payMethod: Int,
        callBack: (flag:Boolean,bundle: Bundle) -> Unit,
    ) {
        // An empty order id returns with a toast and no callBack, just like the WeChat variants.
        if (orderId.isEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        // The response is parsed as PayInfoBean, which carries result, mes and ali_pay_url.
        val bean = RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", payPw)
            .add("pay_method", payMethod)
            .add("order_id", orderId)
            .toParser(object : ResponseParser<PayInfoBean>() {})
            .await()

        // An order that is already paid is reported like a success, with the server message
        // toasted and a bundle titled for success.
        if (bean.result =="already_pay"){
            ToastUtils.showShort(bean.mes)
            callBack(true,Bundle().apply { putString("title", "支付成功!") })
        }else {
            // A non-empty ali_pay_url takes precedence over result. An Alipay launch happens
            // whenever a URL is present, even if result is succeed.
            if (!bean.ali_pay_url.isNullOrEmpty()) {
                val alipayHelper = AlipayHelper(activity)
                // Only the succeed and cancel outcomes call callBack, with true and false
                // respectively. A failed or unconfirmed payment only shows a toast, so the caller
                // hears nothing in those cases.
                alipayHelper.setAlipayResultListener(object : AlipayResultListener {
                    override fun onAliPaySucceed(message: String?) {
                        ToastUtils.showLong("支付成功")
                        callBack(true, Bundle().apply { putString("title", "支付成功!") })
                    }
                    override fun onAliPayFailed(message: String?) {
                        ToastUtils.showLong("支付失败")
                    }
                    override fun onAliPayUnconfirmed(message: String?) {
                        ToastUtils.showLong("支付未确认")
                    }
                    override fun onAliPayCancled(message: String?) {
                        ToastUtils.showLong("支付取消")
                        callBack(false, Bundle())
                    }
                })
                // The order string from the response is handed to AlipayHelper only after the
                // listener has been set on it.
                alipayHelper.payOrder(bean.ali_pay_url)
            } else if(bean.result =="succeed"){
                ToastUtils.showShort(bean.mes)
                callBack(true,Bundle().apply { putString("title", "支付成功!") })
            }else{
                // Any other result only shows the server message; callBack is not invoked.
                ToastUtils.showShort(bean.mes)
            }
        }
    }
    /**
     * This is the same flow as the overload above, with pay_method_plural added to the request.
     */
    suspend fun confirmOrderZfb(
        context: Context,
        activity: Activity,
        orderId: String,
        payPw: String,
        payMethod: Int,
        pay_method_plural: String,
        callBack: (flag:Boolean,bundle: Bundle) -> Unit,
    ) {
        if (orderId.isEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        val bean = RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", payPw)
            .add("pay_method", payMethod)
            .add("order_id", orderId)
            .add("pay_method_plural",pay_method_plural)
            .toParser(object : ResponseParser<PayInfoBean>() {})
            .await()

        // The outcome handling is identical to the first Alipay overload, including the silent
        // failed and unconfirmed cases.
        if (bean.result =="already_pay"){
            ToastUtils.showShort(bean.mes)
            callBack(true,Bundle().apply { putString("title", "支付成功!") })
        }else {
            if (!bean.ali_pay_url.isNullOrEmpty()) {
                val alipayHelper = AlipayHelper(activity)
                alipayHelper.setAlipayResultListener(object : AlipayResultListener {
                    override fun onAliPaySucceed(message: String?) {
                        ToastUtils.showLong("支付成功")
                        callBack(true, Bundle().apply { putString("title", "支付成功!") })
                    }
                    override fun onAliPayFailed(message: String?) {
                        ToastUtils.showLong("支付失败")
                    }
                    override fun onAliPayUnconfirmed(message: String?) {
                        ToastUtils.showLong("支付未确认")
                    }
                    override fun onAliPayCancled(message: String?) {
                        ToastUtils.showLong("支付取消")
                        callBack(false, Bundle())
                    }
                })
                alipayHelper.payOrder(bean.ali_pay_url)
            } else if(bean.result =="succeed"){
                ToastUtils.showShort(bean.mes)
                callBack(true,Bundle().apply { putString("title", "支付成功!") })
            }else{
                ToastUtils.showShort(bean.mes)
            }
        }
    }
    /**
     * Of UserPersoncanwithBean only needPayType is read here; it decides whether Alipay must be
     * installed before the request is sent.
     */
    suspend fun confirmOrderZfb(
        context: Context,
        activity: Activity,
        orderId: String,
        payPw: String,
        payMethod: Int,
        bean: UserPersoncanwithBean,
        callBack: (flag:Boolean,bundle: Bundle) -> Unit,
    ) {
        // When needPayType is false, the install check is skipped entirely.
        if (bean.needPayType){
            val installed = ViewSnapshotUtil.isAliPayInstalled(context)
            if (!installed){
                ToastUtils.showLong("未安装支付宝")
                // A missing Alipay app returns before both the order-id check and the request, and
                // no callback is made.
                return
            }
        }
        if (orderId.isEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        // This overload does not send pay_method_plural; the rest of the request matches the first
        // Alipay variant.
        val zfbBean = RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", payPw)
            .add("pay_method", payMethod)
            .add("order_id", orderId)
            .toParser(object : ResponseParser<PayInfoBean>() {})
            .await()

        // From here on the branches match the other Alipay overloads, but they read the response
        // held in zfbBean.
        if (zfbBean.result =="already_pay"){
            ToastUtils.showShort(zfbBean.mes)
            callBack(true,Bundle().apply { putString("title", "支付成功!") })
        }else {
            if (!zfbBean.ali_pay_url.isNullOrEmpty()) {
                val alipayHelper = AlipayHelper(activity)
                alipayHelper.setAlipayResultListener(object : AlipayResultListener {
                    override fun onAliPaySucceed(message: String?) {
                        ToastUtils.showLong("支付成功")
                        callBack(true, Bundle().apply { putString("title", "支付成功!") })
                    }
                    override fun onAliPayFailed(message: String?) {
                        ToastUtils.showLong("支付失败")
                    }
                    override fun onAliPayUnconfirmed(message: String?) {
                        ToastUtils.showLong("支付未确认")
                    }
                    override fun onAliPayCancled(message: String?) {
                        ToastUtils.showLong("支付取消")
                        callBack(false, Bundle())
                    }
                })
                alipayHelper.payOrder(zfbBean.ali_pay_url)
            } else if(zfbBean.result =="succeed"){
                ToastUtils.showShort(zfbBean.mes)
                callBack(true,Bundle().apply { putString("title", "支付成功!") })
            }else{
                ToastUtils.showShort(zfbBean.mes)
            }
        }
    }
    //设置payAdapter
    fun setPayAdapter(
        context: Context,
        goodsId:String,
        activity:Activity,
        fragment: Fragment,
        recycler: RecyclerView,
        dataList: MutableList<SelectTypeConfirmOrderBean>,
        result: (type:String) -> Unit) {
        // Each row is bound by index into dataList. Clicks change the beans in dataList directly,
        // and that same list is what getPayTypeNumber later reads.
        recycler.adapter = LayoutAdapter(context, R.layout.item_pay_select_type, dataList) { holder, i ->
            val binding = ItemPaySelectTypeBinding.bind(holder.itemView)
            val bean = dataList[i]
            binding.tvTitle.text = bean.name
            // sub_price is the default message; for types 1 and 2 it is replaced below when
            // deduction_price is empty.
            binding.tvMessage.text = bean.sub_price
            // Type 3 gets the icon that setPayList uses for alipay rows and type 4 the one it uses
            // for wechat; types 1 and 2 get their own orange icons.
            when(bean.type){
                "1"-> ImageLoader.loadCorner(context, binding.ivPayIcon, R.drawable.ic_golden_orange, 0, 0)
                "2"-> ImageLoader.loadCorner(context, binding.ivPayIcon, R.drawable.ic_silver_orange, 0, 0)
                "3"-> ImageLoader.loadCorner(context, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                "4"-> ImageLoader.loadCorner(context, binding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)

            }
            if (bean.deduction_price.isEmpty()){
                when(bean.type){
                    "1"-> binding.tvMessage.text = "您的当前账户余额暂无金橙，前去邀请好友购买商品赚取金橙吧。"
                    "2"-> binding.tvMessage.text = "您的当前账户余额暂无银橙，前去邀请好友购买商品赚取银橙吧。"
                }
            }
            // The listener captures this bind's bean and binding, so a tap acts on the row as it
            // was last bound.
            holder.itemView.setOnClickListener {
                when {
                    // A deduction row of type 1 or 2 with an empty deduction_price opens a prompt
                    // instead of being selected, and the prompt's confirm button leads to the
                    // share flow. Other types with an empty deduction_price fall through to the
                    // normal toggle.
                    bean.deduction_price.isEmpty() -> {
                        when (bean.type){
                            "1" -> {
                                PopupDialogs.showMessageOKPop(context,recycler,"提示","您的当前账户余额暂无金橙，前去邀请好友购买商品赚取金橙吧。","取消","去赚金橙") {
                                    goToShare(fragment, recycler,goodsId,activity)
                                }
                            }
                            "2" -> {
                                PopupDialogs.showMessageOKPop(context,recycler,"提示","您的当前账户余额暂无银橙，前去邀请好友购买商品赚取银橙吧。","取消","去赚银橙") {
                                    goToShare(fragment, recycler,goodsId,activity)
                                }
                            }
                            else ->{
                                //支付宝、微信选中后不能取消
                                if (bean.is_select() == "0") {
                                    // A tap on an unselected row selects it. A tap on a selected
                                    // row deselects it only for types other than 3 and 4. For
                                    // example, tapping a selected type 3 leaves it at 1, while
                                    // tapping a selected type 1 sets it to 0.
                                    bean.set_select("1")
                                    ImageLoader.loadCorner(context, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                                } else if (bean.type != "3" && bean.type != "4") {
                                    bean.set_select("0")
                                    ImageLoader.loadCorner(context, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                                }
                                when(bean.type){
                                    "3"-> {
                                        // This loop changes beans only. The other external row's
                                        // check icon is redrawn from its bean when that row is
                                        // next bound (see the is_select check at the end of this
                                        // binder).
                                        dataList.forEach{
                                            if(it.type == "4"){
                                                it.set_select("0")
                                            }
                                        }
                                    }
                                    "4"-> {
                                        dataList.forEach{
                                            if(it.type == "3"){
                                                it.set_select("0")
                                            }
                                        }
                                    }
                                }
                                // result receives the tapped type even when the tap just
                                // deselected a deduction. The current choice should therefore be
                                // read from the beans, for example through getPayTypeNumber.
                                result(bean.type)
                            }
                        }
                    }
                    else -> {
                        //支付宝、微信选中后不能取消
                        if (bean.is_select() == "0") {
                            // This is the same toggle and mutual exclusion as above, reached when
                            // deduction_price is not empty.
                            bean.set_select("1")
                            ImageLoader.loadCorner(context, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                        } else if (bean.type != "3" && bean.type != "4") {
                            bean.set_select("0")
                            ImageLoader.loadCorner(context, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                        }
                        when(bean.type){
                            "3"-> {
                                dataList.forEach{
                                    if(it.type == "4"){
                                      it.set_select("0")
                                    }
                                }
                            }
                            "4"-> {
                                dataList.forEach{
                                    if(it.type == "3"){
                                        it.set_select("0")
                                    }
                                }
                            }
                        }
                        // As in the other branch, the callback reports only which type was tapped,
                        // not whether it ended up selected.
                        result(bean.type)
                    }
                }
            }
            // Every bind redraws the check icon from is_select, so after any rebind the beans
            // decide what is shown.
            when (bean.is_select()){
                "0" -> {
                    ImageLoader.loadCorner(context, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                }
                else -> {
                    ImageLoader.loadCorner(context, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                }
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
    }
    //获取已选中的扣除类型，以逗号分隔
    fun getPayTypeNumber(select_type: List<SelectTypeConfirmOrderBean>):String {
        // Example: beans of types 1, 2 and 3 with selections 1, 0 and 1 give "1,3". When nothing
        // is selected, the result is an empty string.
        var payTypeNumber = ""
        select_type.forEach {
            if (it.is_select() == "1"){
                // A comma is added only before the second and later entries, so the string never
                // starts with one.
                if(payTypeNumber.isEmpty()){
                    payTypeNumber += it.type
                }else{
                    payTypeNumber += "," + it.type
                }
            }
        }
        return payTypeNumber
    }

    fun showPayPop(context: Context,view: View, layoutInflater: LayoutInflater,
                   total_amount: String,payList:MutableList<Pay>,pay_data:List<PayData>, resultPop: (type:String,number:Int)->Unit){
        // The popup opens with alipay and number 1 preset, so the pay button works without any tap
        // on a row.
        var payType  = "alipay"
        var payTypeNumber = 1
        PopupDialogs.showPaymentMethodPop(context,view,layoutInflater){inflateVB, popwindow ->
            var text = "支付明细:\n"
            var cash_money =""
            pay_data?.forEach {
                // cash_money ends up as the pay_money of the last entry named cash, or stays empty
                // if there is none.
                if (it.name =="cash"){
                    cash_money = it.pay_money
                }
                text += it.description +":"+it.pay_money+"元\n"
            }
            inflateVB.tvPayDetails.text = text
            inflateVB.tvOrderPrice.text = "￥$cash_money"
            if (cash_money.isEmpty() || cash_money.toDouble() ==0.0){
                inflateVB.tvOrderPrice.text = "￥0元"
                inflateVB.rlvPayPop.visibility = View.GONE
            }else{
                inflateVB.tvOrderPrice.text = "￥${cash_money}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
            }
            // Each row is bound through setPayList with the current payType. Its callback writes
            // the captured variables, so the redraw that follows a tap shows the new check mark.
            inflateVB.rlvPayPop.adapter = object : RecyclerAdapter(context,R.layout.item_recharge_option_dialog){
                @SuppressLint("NotifyDataSetChanged")
                override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
                    val itemBinding = RechargeOptionDialogItemBinding.bind(holder.itemView)
                    val pay = payList[i]
                    setPayList(context, pay, payType, inflateVB.rlvPayPop, itemBinding) { type, number ->
                        payType = type
                        payTypeNumber = number
                    }
                }
                // The count is read from payList each time the list queries it, so the list size
                // must match the rows that are shown.
                override fun WsItemCount(): Int = payList.size
            }
            inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(context)
            // The pay button dismisses the popup and returns the captured key and number. With the
            // list hidden, this is still the preset alipay and 1.
            inflateVB.tvPayImmediately.setOnClickListener {
                if (payTypeNumber != 0) {
                    popwindow.dismiss()
                    resultPop(payType,payTypeNumber)
                }else{
                    ToastUtils.showLong("请选择支付方式")
                }
            }
        }
    }
    /**
     * Unlike the overload above, this variant shows total_amount as given, builds no detail text
     * and never hides the method list.
     */
    fun showPayPop(context: Context,view: View, layoutInflater: LayoutInflater,
                   total_amount: String,payList:MutableList<Pay>, resultPop: (type:String,number:Int)->Unit){
        var payType  = "alipay"
        var payTypeNumber = 1
        PopupDialogs.showPaymentMethodPop(context,view,layoutInflater){inflateVB, popwindow ->
            inflateVB.tvOrderPrice.text = "￥$total_amount"
            inflateVB.rlvPayPop.adapter = object : RecyclerAdapter(context,R.layout.item_recharge_option_dialog){
                @SuppressLint("NotifyDataSetChanged")
                override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
                    val itemBinding = RechargeOptionDialogItemBinding.bind(holder.itemView)
                    val pay = payList[i]
                    // This is the same capture pattern as the other popup: a tap updates payType
                    // and payTypeNumber, and the rebind redraws every check.
                    setPayList(context, pay, payType, inflateVB.rlvPayPop, itemBinding) { type, number ->
                        payType = type
                        payTypeNumber = number
                    }
                }
                override fun WsItemCount(): Int = payList.size
            }
            inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(context)
            // The pay button behaves the same as in the other popup: it dismisses and returns the
            // captured key and number.
            inflateVB.tvPayImmediately.setOnClickListener {
                if (payTypeNumber != 0) {
                    popwindow.dismiss()
                    resultPop(payType,payTypeNumber)
                }else{
                    ToastUtils.showLong("请选择支付方式")
                }
            }
        }
    }
    fun setPayList(
        context: Context,
        pay: Pay,
        payType: String,
        rlv: RecyclerView,
        viewBing: RechargeOptionDialogItemBinding,
        result: (type: String, number: Int) -> Unit
    ) {
        // Rows are recycled, so visibility is reset on every bind; otherwise a row hidden for an
        // unknown key would stay hidden when reused for alipay or wechat.
        viewBing.cons.visibility = View.VISIBLE
        // Only the keys alipay and wechat produce visible rows. Any other key is hidden but still
        // counts toward the adapter's item count.
        when(pay.key){
            "alipay"->{
                viewBing.tvTitle.text = "支付宝支付"
                //通用支付
                viewBing.ivCheckSingle.setOnClickListener {
                    // Only the check icon is clickable. It reports the pair alipay/1 and then
                    // redraws every row, so each check is recomputed against the new key.
                    result("alipay",1)
                    rlv.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(context, viewBing.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
            }
            "wechat"->{
                viewBing.tvTitle.text = "微信支付"
                //通用支付
                viewBing.ivCheckSingle.setOnClickListener {
                    // wechat reports the number 2. The popups treat 0 as no method chosen, and
                    // this function never reports 0.
                    result("wechat",2)
                    rlv.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(context, viewBing.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
            }
            else->{
                viewBing.cons.visibility = View.GONE
            }
        }
        // The check icon depends only on the payType passed to this bind; the Pay object itself
        // holds no selection.
        if(payType == pay.key){
            ImageLoader.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        }else{
            ImageLoader.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
        }
    }
    /**
     * The logic is the same as the overload above for ItemConfirmOrderDefrayBinding, which must
     * expose cons, tvTitle, ivPayIcon and ivCheckSingle.
     */
    fun setPayList(
        context: Context,
        pay: Pay,
        payType: String,
        rlv: RecyclerView,
        viewBing: ItemConfirmOrderDefrayBinding,
        result: (type: String, number: Int) -> Unit
    ) {
        viewBing.cons.visibility = View.VISIBLE
        when(pay.key){
            "alipay"->{
                viewBing.tvTitle.text = "支付宝支付"
                //通用支付
                viewBing.ivCheckSingle.setOnClickListener {
                    result("alipay",1)
                    rlv.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(context, viewBing.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
            }
            "wechat"->{
                viewBing.tvTitle.text = "微信支付"
                //通用支付
                viewBing.ivCheckSingle.setOnClickListener {
                    result("wechat",2)
                    rlv.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(context, viewBing.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
            }
            else->{
                // Unknown keys are hidden just as in the other overload, and the reset above makes
                // them visible again when the row is reused.
                viewBing.cons.visibility = View.GONE
            }
        }
        // The check icon is again derived only from comparing the passed payType with pay.key.
        if(payType == pay.key){
            ImageLoader.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        }else{
            ImageLoader.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
        }
    }



}
