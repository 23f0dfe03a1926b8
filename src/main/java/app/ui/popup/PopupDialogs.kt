/*
 * Gathers the app's popup entry points into one singleton object, where each method builds a fresh
 * popup, shows it at once and returns nothing, so user choices come back only through the lambdas
 * passed in. Two mechanisms are used. Most methods wrap an app popup view in XPopup.Builder,
 * sometimes adding keyboard, view-mode or destroy-on-dismiss options. The rest create an anonymous
 * BindingPopup or ResPopup tied to the given anchor view and show it with a gravity. The confirm
 * dialogs first set XPopup's primary color, which is a static setting shared by later XPopup
 * dialogs.
 */
package app.ui.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding2.CountdownPopBinding
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.PopGoodsEditBinding
import app.ui.binding2.PopPayTypeCreditSelectBinding
import app.ui.binding2.PopSetTimePeopleBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.GoodsSetMeal
import com.bradalia.patient.bean.RlvBean
import com.bradalia.patient.bean.SecClas
import com.bradalia.patient.bean.ShopClassifyListBeanItem
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.CommentInputBoxPop
import com.bradalia.patient.pop.CreditHintPop
import com.bradalia.patient.pop.DynamicSettingsPopup
import com.bradalia.patient.pop.EditServiceTimePop
import com.bradalia.patient.pop.EditServiceWeekTimePop
import com.bradalia.patient.pop.EditTextPopup
import com.bradalia.patient.pop.GoodsSpecificationPop
import com.bradalia.patient.pop.HaggleSharePopup
import com.bradalia.patient.pop.HomeMoreTaskPop
import com.bradalia.patient.pop.ServiceContactInformationPop
import com.bradalia.patient.pop.ShopClassifyListPop
import com.bradalia.patient.pop.ShopMinClassifyListPop
import com.bradalia.patient.pop.ShowHelpPop
import com.bradalia.patient.pop.ShowLongMessagePop
import com.bradalia.patient.pop.ShowSetShopAddressPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

/**
 * 统一的弹窗管理类，提供常用弹窗的显示方法和静态属性
 */
object PopupDialogs {

    // 样式类型常量
    val DEFAULT_Pop = 0
    val COUNTDOWN_Pop = 1

    /**
     *  任务
     */
    fun ShowHomeMoreTaskPop(context: Context, activity: Activity, commissionType: Int, scope: RxHttpScope?, result: (index: Int) -> Unit) {
        // The popup's own callback is relayed into result, so result receives whatever index
        // HomeMoreTaskPop reports. Scope may be null and is handed over unchanged, together with
        // activity and commissionType.
        val pop = HomeMoreTaskPop(context, scope, activity, commissionType) { result(it) }
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    /**
     *  @param click 初始化弹窗内容
     */
    fun showPaymentMethodPop(
        context : Context,
        view: View,
        layoutInflater: LayoutInflater,
        click: (PayTypeSelectPopBinding, PopupWindow) -> Unit
    ) {
        // Anonymous BindingPopup whose layout comes from PayTypeSelectPopBinding, inflated with
        // the caller's inflater, full width and content height, tied to view. Nothing is filled in
        // here, so the caller's click must set the contents and listeners and dismiss the window
        // itself.
        object : BindingPopup<PayTypeSelectPopBinding>(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view,
            PayTypeSelectPopBinding.inflate(layoutInflater)
        ) {
            /**
             * The only hook into the popup: the inflated binding and its PopupWindow go straight
             * to click.
             */
            override fun setListener(inflateVB: PayTypeSelectPopBinding, popwindow: PopupWindow) {
                click(inflateVB, popwindow)
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * A resId of 0, the default, short-circuits: no popup appears and click(0) runs synchronously,
     * so the caller gets an immediate result instead of a user choice. Any other value shows
     * HaggleSharePopup and forwards its index, and resId itself is not passed on.
     */
    fun showHaggleSharePop(context: Context, resId: Int = 0, click: (index: Int) -> Unit) {
        if (resId == 0) {
            click(0)
        } else {
            val pop = HaggleSharePopup(context) { click(it) }
            XPopup.Builder(context)
                .asCustom(pop)
                .show()
        }
    }

    fun showPaymentMethodCreditPop(
        context : Context,
        view: View,
        layoutInflater: LayoutInflater,
        click: (PopPayTypeCreditSelectBinding, PopupWindow) -> Unit
    ) {
        // Same construction as showPaymentMethodPop but with the credit payment layout, shown at
        // the bottom. The caller's click does all setup and dismissal.
        object : BindingPopup<PopPayTypeCreditSelectBinding>(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view,
            PopPayTypeCreditSelectBinding.inflate(layoutInflater)
        ) {
            override fun setListener(inflateVB: PopPayTypeCreditSelectBinding, popwindow: PopupWindow) {
                click(inflateVB, popwindow)
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    fun showGoodsEditPop(
        context : Context,
        view: View,
        layoutInflater: LayoutInflater,
        location : Int,
        click: (PopGoodsEditBinding, PopupWindow) -> Unit
    ) {
        // Unlike the payment popups, the gravity comes from location, so callers choose where the
        // goods-edit layout appears, for example Gravity.BOTTOM or Gravity.CENTER.
        object : BindingPopup<PopGoodsEditBinding>(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view,
            PopGoodsEditBinding.inflate(layoutInflater)
        ) {
            override fun setListener(inflateVB: PopGoodsEditBinding, popwindow: PopupWindow) {
                click(inflateVB, popwindow)
            }
        }.showLocationWs(location)
    }

    fun showSetTimePeoplePop(
        context : Context,
        view: View,
        layoutInflater: LayoutInflater,
        location : Int,
        click: (PopSetTimePeopleBinding, PopupWindow) -> Unit
    ) {
        // Same pattern with PopSetTimePeopleBinding, again with a caller-chosen location gravity
        // and all wiring left to click.
        object : BindingPopup<PopSetTimePeopleBinding>(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view,
            PopSetTimePeopleBinding.inflate(layoutInflater)
        ) {
            override fun setListener(inflateVB: PopSetTimePeopleBinding, popwindow: PopupWindow) {
                click(inflateVB, popwindow)
            }
        }.showLocationWs(location)
    }

    fun showCountdownPop(
        context : Context,
        view: View,
        layoutInflater: LayoutInflater,
        click: (CountdownPopBinding, PopupWindow) -> Unit
    ) {
        // Centered rather than bottom-aligned. The countdown contents and any dismissal come
        // entirely from the caller's click, since this method only inflates and shows the layout.
        object : BindingPopup<CountdownPopBinding>(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view,
            CountdownPopBinding.inflate(layoutInflater)
        ) {
            override fun setListener(inflateVB: CountdownPopBinding, popwindow: PopupWindow) {
                click(inflateVB, popwindow)
            }
        }.showLocationWs(Gravity.CENTER)
    }

    fun showHelpPop(context: Context,
                    title: String,
                    message: String,
                    isButton: Boolean = false,
                    result: (index: Boolean) -> Unit) {
        // isButton defaults to false and is passed straight through. result receives the Boolean
        // the popup reports.
        val pop  = ShowHelpPop(context, title, message, isButton) { result(it) }
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    fun showSetShopAddressPop(context: Context,activity: Activity, loadType: Int = 1, result: (selectSqs :Int, wd :String, jd :String, address :String, addressInfo :String) -> Unit) {
        // The hint is chosen by loadType. Value 1 and any value other than 2 keep the initial
        // text, so loadType 3 shows the same hint as 1. Only 2 switches to the second text.
        var popHint = "您当前暂未填写门店位置信息，邀请您尽快完善"
        when(loadType){
            1 -> popHint = "您当前暂未填写门店位置信息，邀请您尽快完善"
            2 -> popHint = "请再次填写并确认地址"
        }
        // The null and the four empty strings start the address popup with no prior values. result
        // is passed as is, so its five values come straight from ShowSetShopAddressPop.
        val pop = ShowSetShopAddressPop(context,activity,null, popHint,"","","","",result)
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    fun showEditTextPop(context: Context,editMsg : String,bol : Boolean = false, hint: String = "", title: String, inputType :Int = 0,result: (index: String) -> Unit) {
        // autoOpenSoftInput raises the keyboard as soon as the popup shows, so the user can type
        // at once. editMsg is the initial text, and inputType defaults to 0; both are passed
        // through together with bol, hint and title.
        val pop = ServiceContactInformationPop(context,editMsg,bol,hint,title, inputType) { result(it) }
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(pop)
            .show()
    }

    fun showMinShopClassifyPop(context: Context, dataList: List<SecClas>, result: (index: SecClas) -> Unit) {
        // The chosen SecClas entry is relayed to result. dataList is handed over as given, and the
        // keyboard is also opened on show.
        val pop = ShopMinClassifyListPop(context,dataList) { result(it) }
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(pop)
            .show()
    }


    /**
     * Shows an already built popup with default builder options. showBae below does exactly the
     * same, so either can be used for a prepared BasePopupView.
     */
    fun showEditBae(context: Context, popView: BasePopupView) {
        XPopup.Builder(context)
            .asCustom(popView)
            .show()
    }

    fun showShopClassifyPop(context: Context, dataList: List<ShopClassifyListBeanItem>, result: (index: ShopClassifyListBeanItem) -> Unit) {
        // Same as showMinShopClassifyPop, but for top-level ShopClassifyListBeanItem entries.
        val pop = ShopClassifyListPop(context,dataList) { result(it) }
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(pop)
            .show()
    }
    fun showBae(context: Context, popView: BasePopupView) {
        XPopup.Builder(context)
            .asCustom(popView)
            .show()
    }

    fun showCommentPop(context: Context,text : String,result: (msg: String,index : Int) -> Unit){
        // isViewMode shows the popup inside the activity's own view hierarchy instead of a
        // separate dialog window. isDestroyOnDismiss releases it on close, which is why each call
        // builds a new CommentInputBoxPop. result receives the popup's text and index.
        val pop = CommentInputBoxPop(context,text) { msg,index -> result(msg,index) }
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(pop)
            .show()
    }

    fun showServiceWeekTimePop(context: Context, typeBool: Int, result: (Boolean) -> Unit) {
        // typeBool goes straight to EditServiceWeekTimePop, and result receives the Boolean it
        // reports.
        val pop = EditServiceWeekTimePop(context,typeBool) { result(it) }
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    fun showServiceWeekPop(context: Context, result: (Boolean) -> Unit) {
        // Variant without a type argument, backed by EditServiceTimePop.
        val pop = EditServiceTimePop(context) { result(it) }
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    fun showMessageOKPop(context: Context, view: View, title: String,  message: String, cancelText : String, confirmBtnText : String, click: () -> Unit) {
        // setPrimaryColor is static on XPopup, so this color also applies to any XPopup dialog
        // shown afterwards, not just this confirm.
        XPopup.setPrimaryColor(ContextCompat.getColor(context, com.bradalia.common.R.color.cC69C6D))
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(title, message,cancelText, confirmBtnText, {
                // The final false keeps the cancel button visible. Only confirm calls click;
                // cancel has no listener, so it just closes the dialog.
                click()
            }, null,false)
            .show()
    }
    fun showMessageOKClearPop(context: Context, view: View, title: String,  message: String, cancelText : String, confirmBtnText : String, click: () -> Unit, clickClear: () -> Unit) {
        XPopup.setPrimaryColor(ContextCompat.getColor(context, com.bradalia.common.R.color.cC69C6D))
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(title, message,cancelText, confirmBtnText, {
                click()
            }, {
                clickClear()
            },false)
            .show()
    }

    fun showMessageOKCancelPop(context: Context, view: View, title: String,  message: String, okText : String, cancelText : String, cancel: () -> Unit,  click: () -> Unit) {
        // Full-screen ResPopup from pop_confirm, centered. Unlike the XPopup confirms, it sets no
        // primary color and has three exits.
        object : ResPopup(context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            view, R.layout.pop_confirm)
            {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    // Lets the full-screen PopupWindow extend past the screen's normal bounds.
                    popwindow.isClippingEnabled = false
                    view.findViewById<TextView>(R.id.tv_title_pop).text = title
                    view.findViewById<TextView>(R.id.tv_message_pop).text = message
                    view.findViewById<TextView>(R.id.tv_cancel).text = cancelText
                    // Tapping pop_cons only dismisses, so neither cancel nor click runs for that
                    // exit.
                    view.findViewById<ConstraintLayout>(R.id.pop_cons).setOnClickListener {
                        popwindow.dismiss()
                    }
                    view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        // cancel runs before dismiss, while the OK handler below dismisses first
                        // and then calls click. The order differs between the two buttons.
                        cancel()
                        popwindow.dismiss()
                    }

                    view.findViewById<TextView>(R.id.tv_ok).text = okText
                    view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                        popwindow.dismiss()
                        click()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
    }

    fun showCreditHintPop(context: Context, result: (index: Boolean) -> Unit) {
        // The keyboard is opened on show, and result receives the Boolean reported by
        // CreditHintPop.
        val pop  = CreditHintPop(context) { result(it) }
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(pop)
            .show()
    }

    fun showCreditHelpPopWindow(context: Context, view: View) {
        // Wrap-content popup from popup_help_message_scroller, centered, with fixed help text and
        // a close icon. Nothing is reported back to the caller.
        object : ResPopup(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            view, R.layout.popup_help_message_scroller)
        {
            override fun setListener(view: View, popwindow: PopupWindow) {
                // The text is built here rather than taken from arguments or resources, so
                // changing it means editing this string.
                view.findViewById<TextView>(R.id.tv_pop).text = "1.铺货说明\n" +
                        "   此商品为铺货商品，您可以以铺货方式进行购买，先进行申请铺货，收到货物后可先进行使用体验，有效果再付款。\n" +
                        "2.铺货流程\n" +
                        "   点击商品----申请铺货----选择收货地址点击提交订单----铺货成功(如果对此商品效果满意可随时进行付款)\n" +
                        "3.如有疑问请联系客服\n" +
                        "   12345678900"
                view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                    popwindow.dismiss()
                }
            }
        }.showLocationWs(Gravity.CENTER)
    }

    fun showSpecificationPop(isRepertoire: Boolean,context: Context, position : Int, specificationRlvBean: RlvBean, specificationList: List<GoodsSetMeal>, number : String,click: (position: Int,picker1 :Int,stringId :String) -> Unit){
        // toMutableList hands the popup a new list, so any change it makes to that list does not
        // reach specificationList. click receives position, picker1 and stringId exactly as the
        // popup reports them.
        val pop = GoodsSpecificationPop(isRepertoire,context,position,specificationRlvBean,specificationList.toMutableList(),number) { _position,_picker1,_stringId -> click(_position,_picker1,_stringId) }
        XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(pop)
            .show()
    }

    /**
     * 弹窗-申请转账-绑定银行卡提现
     */
    fun showBindWithdrawal(context: Context, view: View ,click: () -> Unit){
        // Bottom layout from pop_bind_withdrawal. The close icon only dismisses, while
        // tv_set_password dismisses and then calls click.
        object : ResPopup(context, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view, R.layout.pop_bind_withdrawal)
        {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                    popwindow.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    click()
                }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * 弹窗-安装密码----忘记密码
     */
    fun showInstallPassword(context: Context, view: View ,click: () -> Unit ){
        // Two overloads share pop_pay_password_help. This one leaves tv_pop with the layout's own
        // text; the one below overwrites it with message. Kotlin picks between them by argument
        // count.
        object : ResPopup(context, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view, R.layout.pop_pay_password_help)
        {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                    popwindow.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    click()
                }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * 弹窗-通用弹出- 按钮--修改密码-选择其他密码 按钮去设置密码
     */
    fun showInstallPassword(context: Context, view: View, message:String ,click: () -> Unit ){
        object : ResPopup(context, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view, R.layout.pop_pay_password_help)
        {
            override fun setListener(view: View, popwindow: PopupWindow) {
                // message replaces the layout's default text before the listeners are set. The
                // close and tv_set_password behavior is the same as in the overload above.
                view.findViewById<TextView>(R.id.tv_pop).text = message
                view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                    popwindow.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    click()
                }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }
    fun showLongMessagePop(context: Context, title: String,  message: String, isCancel : Boolean = true, result: (index: Boolean) -> Unit) {
        // isCancel defaults to true and is passed straight through, along with title and message.
        val pop  = ShowLongMessagePop(context, title, message, isCancel) { result(it) }
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    fun showMessageOKPop(context: Context, view: View, title: String,  message: String, click: () -> Unit){
        // Shorter overload with fixed cancel and confirm labels. Like the other confirms, it first
        // sets XPopup's static primary color and calls click only on confirm.
        XPopup.setPrimaryColor(ContextCompat.getColor(context, com.bradalia.common.R.color.cC69C6D))
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(title, message,"取消", "确定", {
                click()
            },null,false)
            .show()
    }

    fun showEditTextPop(context: Context, title: String, hint: String, message: String, click: (String, BottomPopupView) -> Unit) {
        // click is passed straight through and receives both the entered text and the
        // BottomPopupView, so the caller can act on the popup itself, for example to dismiss it.
        val popup = EditTextPopup(context, title, hint, message, click)
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }


    fun showDynamicSettingsPop(context: Context,bean : DynamicListDataBean, result: (index : Int) -> Unit) {
        // result gets the Int reported by DynamicSettingsPopup for the given bean.
        val popup = DynamicSettingsPopup(context,bean) {result(it)}
        XPopup.Builder(context)
            .asCustom(popup)
            .show()
    }
}
