/*
 * Lets the user confirm a credit purchase and create the credit order. Tapping the credit button
 * checks real-name verification, gets contract consent once, shows the contract text, and then
 * creates the order through OrderCreator, showing a success popup. The order id, address id and
 * order bean come from an activity-scoped OrderViewModel, so the button does nothing until those
 * values have arrived. An EventBus subscription, registered in initView and removed in onDestroy,
 * shows a toast for matching payment results.
 */
package app.order.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.bradalia.helper.OrderCreator
import app.bradalia.helper.RealNameVerifier
import app.goods.popup.OrderCreditSuccessPop
import app.goods.popup.LastOneCreditOrderPop
import app.ui.binding2.ConfirmCreditBinding
import app.ui.binding2.PopOrderCreditSuccessBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.PopupDialogs
import app.util.toastShort
import app.viewmodel.OrderViewModel
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmCreditFragment : BaseViewBindingFragment<ConfirmCreditBinding>() {


    /**
     * Scoped to the host activity, so other screens of the same activity see the same values.
     */
    val confirmCreditViewModel: OrderViewModel by activityViewModels()
    /**
     * Zero means the view model has not sent a value yet; createOrder skips order creation while
     * it or addressId is zero.
     */
    var orderId: Int = 0
    var addressId: Int = 0
    var isCredit: Boolean = true
    var confirmOrderBean: ConfirmOrderBean? = null
    /**
     * Stays true for the fragment's lifetime once the hint popup is checked, so later taps go
     * straight to the contract popup.
     */
    var agreeContract = false

    override fun initView() {
        httpScope = RxHttpScope(this)
        // The isRegistered check stops a second register call from throwing if initView runs again
        // on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.tvCredit.setOnClickListener {
            // A false result stops the tap here, before any popup or request.
            if (!RealNameVerifier.Verified(parentFragmentManager)) return@setOnClickListener
            httpScope?.launch {
                createOrder()
            }
        }

    }
    /**
     * Both branches end in creditCountdownPop with the same arguments. Nothing happens if
     * confirmOrderBean is null or either id is zero. If the hint popup comes back unchecked,
     * agreeContract stays false and the next tap asks again.
     */
    private fun createOrder() {
         if (agreeContract) {
            confirmOrderBean?.let {
                if (addressId != 0 && orderId != 0) {
                    creditCountdownPop(orderId, addressId, 1, false,it)
                }
            }

        } else {
            PopupDialogs.showCreditHintPop(requireContext()) { checked ->
                if (checked) {
                    agreeContract = true
                    confirmOrderBean?.let {
                        if (addressId != 0 && orderId != 0) {
                            creditCountdownPop(orderId, addressId, 1, false,it)
                        }
                    }
                }
            }
          }
    }


    private fun createCreditOrder(
        orderId: Int,
        addressId: Int,
        pay_type: String,
        payTypeNumber: Int,
        ignore: Boolean,confirmOrderBean: ConfirmOrderBean
    ) {
        httpScope?.launch {

            // The callback receives the bundle and the created order. The bundle is tagged with
            // selectCredit before the success popup, anchored on consCredit, gets it with the new
            // order id.
            OrderCreator.createCreditOrderData(
                orderId, addressId, pay_type, payTypeNumber, ignore,confirmOrderBean
            ){bundle,createOrderBean->
                bundle.putBoolean("selectCredit", true)
                OrderCreditSuccessPop(
                    requireContext(),
                    binding.consCredit,
                    PopOrderCreditSuccessBinding.inflate(layoutInflater),
                    requireActivity(),
                    lifecycleScope,
                    bundle,createOrderBean.order_id
                ) { viewbinding: PopOrderCreditSuccessBinding, popwindow: PopupWindow -> }.showPopCenter()

            }

        }

    }
    /**
     * Shows the contract. The realname and id_cart fields are read from the first realname entry
     * of the current user's details. Only the popup's confirm callback creates the order, with pay
     * type "3" and pay type number 1.
     */
    private fun creditCountdownPop(orderId: Int, addressId: Int, num: Int, ignore: Boolean,confirmOrderBean: ConfirmOrderBean) {
        PopupDialogs.showLongMessagePop(
            requireContext(), "商户端铺货合同",
            "甲方：" + UserInfo.instance.userDetails?.realname?.get(0)?.realname + "\n身份证号码：" + UserInfo.instance.userDetails?.realname?.get(
                0
            )?.id_cart + "\n乙方：示例科技网络公司" +
                    "\n地址：示例市示例区示例路1号1楼" +
                    "\n甲乙双方本着互利共赢平等协商的原则，依照《中华人民共和国合同法民法典》" +
                    "规定，就甲方从乙方采购货物一事，约定如下，双方均充分理解并自愿遵守。" +
                    "\n一、采购的商品" +
                    "\n商品的名称、数量、价格、规格等信息以甲方在示例科技商户端APP下单页面中的内容为准。" +
                    "\n二、商品运输与验收" +
                    "\n1、运输。乙方把商品通过第三方物流运输到甲方指定的地址。" +
                    "\n2、验收。甲方下单后需保持手机畅通，商品寄出7日内，甲方可以向乙方提出验收异议，如无异议，7日后将视为甲方收到全部完整的商品。" +
                    "\n3、物流费。物流费由甲方承担。" +
                    "\n三、付款方式" +
                    "\n甲方先使用商品，有效果再付钱，如果商品无效则不付款。" +
                    "\n四、效果记录和证明" +
                    "\n1、甲方收到产品后，使用产品时要通过示例科技商户端APP的直播功能，" +
                    "记录给顾客使用的过程。" +
                    "（甲方收到产品后，使用产品时要用视频和照片记录给顾客使用的过程。）" +
                    "\n2、效果认定。" +
                    "\n效果认定的顺序依次为：甲方或甲方的顾客自述的效果，肉眼可见和可感知的效果，" +
                    "通过检查可见的效果，通过医疗机构检查或化验可证明的效果。必要时双方均可提出通过医" +
                    "疗机构检查来证明效果，甲方必须配合，甲方不配合则视为甲方违约。" +
                    "\n四、违约责任。" +
                    "\n甲方在无法证明商品无效的前提下，在收到本商品40日拒不付款的，除应当支付本合" +
                    "同约定的商品金额外，每天还应当额外支付5‰的违约金。" +
                    "\n五、争议处理" +
                    "\n双方应本着友好协商的原则处理争议，无法达成一致的，可以向本合同签署地人民法" +
                    "院提出诉讼。" +
                    "\n六、本合同一式两份，在示例科技商户端APP里签署电子版，和纸质版合同具有同等法律" +
                    "效力，甲方签字或同意后立即生效。" +
                    "\n本合同签署地：示例市示例区示例路1号1楼"
        ) { createCreditOrder(orderId,addressId,"3", 1,ignore, confirmOrderBean) }
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        ConfirmCreditBinding.inflate(layoutInflater, viewGroup, false)

    override fun initRequest() {}

    override fun initData() {}

    /**
     * Observers tied to viewLifecycleOwner copy the latest view model values into the fields that
     * createOrder reads, and they stop when the view is destroyed.
     */
    override fun initViewModel() {
        confirmCreditViewModel.confirmOrderBean.observe(viewLifecycleOwner){
            confirmOrderBean=it
            // The help text follows each new order bean.
            binding.tvHelpMessage.text=confirmOrderBean?.pay_type_desc
        }
        confirmCreditViewModel.id.observe(viewLifecycleOwner) {
            orderId = it
        }
        confirmCreditViewModel.addressId.observe(viewLifecycleOwner) {
            addressId = it
        }

    }

    override fun initListener() {}
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread, which is what the toast needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Only events whose extData equals LastOneCreditOrderPop.extData and whose type is 0 or 5
        // show the toast; all others are ignored.
        if (event.extData == LastOneCreditOrderPop.extData
            && (event.type == 0
                    || event.type == 5)
        ) {
            toastShort("支付成功,可以继续铺货")
        }
    }

}
