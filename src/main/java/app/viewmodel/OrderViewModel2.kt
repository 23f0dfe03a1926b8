/*
 * Keeps the order screens' state in LiveData and fills it from the order_info and pay_method
 * endpoints. addOrderListNew and setOrderListNew choose a list by status (0 for all, then 1, 3, 4
 * or 5), request one page of `size` items, store it and pass the raw response to onResult, then
 * load the pay methods into payTypeBean; the first appends pages, the second replaces them.
 * getOrder and getOrderDetails load single orders, and the plain setters let callers push lists
 * and the balance bean in directly. init makes every LiveData non-null, which the `!!` reads rely
 * on, and all writes go through LiveData.value, so the suspend calls must resume on the main
 * thread.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bradalia.helper.ApiHelp
import app.cache.model.ResponseParser
import app.helper.OrderCancelHelper
import com.bradalia.patient.bean.MyOrderBeanItem
import com.bradalia.patient.bean.MyOrderBeanNew
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderViewModel2 : ViewModel() {
    /**
     * Written only by init and setOrderList(list); no request in this class fills it.
     */
    val orderList = MutableLiveData<List<MyOrderBeanItem>>()
    /**
     * The all-orders tab. addOrderListNew appends pages into the list it holds, while
     * setOrderListNew swaps in a new list.
     */
    val orderListAll = MutableLiveData<MutableList<MyOrderBeanNewData>>()
    val orderListToBePaid = MutableLiveData<MutableList<MyOrderBeanNewData>>()
    val orderListToBeDelivered = MutableLiveData<MutableList<MyOrderBeanNewData>>()
    val orderListPendingReceipt = MutableLiveData<MutableList<MyOrderBeanNewData>>()
    val orderListCompleted = MutableLiveData<MutableList<MyOrderBeanNewData>>()
    val orderListAfterSales = MutableLiveData<List<MyOrderBeanNewData>>()
    val orderCreditList = MutableLiveData<List<MyOrderBeanItem>>()
    /**
     * Replaced at the end of both list loaders with the pay_method response, after the order list
     * has been stored.
     */
    val payTypeBean = MutableLiveData<PayTypeBean>()
    val userCanWithBean = MutableLiveData<UserPersoncanwithBean>()
    /**
     * Sent as the page size on every order list request and read at call time, so a change applies
     * from the next request on.
     */
    var size = 10

    /**
     * Every list starts as an empty ArrayList and each bean starts as a fresh instance, so the
     * `!!` reads further down never see null.
     */
    init {
        userCanWithBean.value = UserPersoncanwithBean()
        payTypeBean.value = PayTypeBean()
        orderList.value = arrayListOf()
        orderListAll.value = arrayListOf()
        orderListToBePaid.value = arrayListOf()
        orderListToBeDelivered.value = arrayListOf()
        orderListPendingReceipt.value = arrayListOf()
        orderListCompleted.value = arrayListOf()
        orderListAfterSales.value = arrayListOf()
        orderCreditList.value = arrayListOf()
    }

    /**********************************新版订单接口 start **************************************************************/
    class OrderListDefaultParser : ResponseParser<MyOrderBeanNew>()

    /**
     * Loads one page for the tab chosen by status and appends it to the list that tab already
     * holds. For example, page 2 of status 3 with size 10 adds up to 10 orders after those from
     * page 1. Any other status, such as 2, matches no branch: no list changes and onResult is not
     * called, but pay methods are still fetched.
     */
    suspend fun addOrderListNew(
        status: Int,
        good_type: Int = 1,
        page: Int = 1,
        onResult: (MyOrderBeanNew) -> Unit
    ) {
        val request = RxHttp.get("/order/order_info/")
        /**
         * Only page 1 clears orderListAll. The status lists are not cleared here, so they append
         * onto whatever they already hold, including a list stored by setOrderListNew.
         */
        when (page) {
            1 -> {
                orderListAll.value = arrayListOf()
            }
        }
        /**
         * Status 0 sends no status parameter at all, so the server returns orders of every status
         * for the good_type.
         */
        when (status) {
            0 -> {
                //status = 0代表全部
                val mobn: MyOrderBeanNew = request.add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListDefaultParser())
                    .await()
                orderListAll.value!!.addAll(mobn.data)
                // addAll changes the list in place, which LiveData cannot detect; assigning the
                // same list back is what notifies the observers.
                orderListAll.value = orderListAll.value
                onResult(mobn)

            }
            1 -> {
                val mobn: MyOrderBeanNew = request
                    .add("status", status)
                    .add("good_type", good_type).add("page", page)
                    .add("size", size)
                    .toParser(OrderListPaidParser())
                    .await()
                // Status 1 replaces the list instead of appending, so after page 2 it holds only
                // page 2's orders.
                orderListToBePaid.value = mobn.data
                onResult(mobn)

            }
            3 -> {
                val mobn: MyOrderBeanNew = request
                    .add("status", status)
                    .add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListDeliveredParser())

                    .await()
                orderListToBeDelivered.value!!.addAll(mobn.data)
                orderListToBeDelivered.value = orderListToBeDelivered.value
                onResult(mobn)

            }
            4 -> {
                val mobn: MyOrderBeanNew = request
                    .add("status", status)
                    .add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListPendingReceiptParser())

                    .await()
                orderListPendingReceipt.value!!.addAll(mobn.data)
                orderListPendingReceipt.value = orderListPendingReceipt.value
                onResult(mobn)

            }
            5 -> {
                val mobn: MyOrderBeanNew = request
                    .add("status", status)
                    .add("good_type", good_type).add("page", page).add("size", size)
                    .toParser(OrderListCompletedParser())
                    .await()
                orderListCompleted.value!!.addAll(mobn.data)
                orderListCompleted.value = orderListCompleted.value
                onResult(mobn)

            }
        }
        /**
         * Runs only after the status branch finishes. If the list request's await throws, this
         * fetch never runs and payTypeBean keeps its old value.
         */
        val request2 = RxHttp.get("manage/pay_method/")
        val payTypeBean2 = request2.toParser(PayMethodParser()).await()
        payTypeBean.value = payTypeBean2
    }

    /**
     * These are empty subclasses that only fix ResponseParser's type argument, one for each status
     * branch of addOrderListNew.
     */
    class OrderListPaidParser : ResponseParser<MyOrderBeanNew>()

    class OrderListDeliveredParser : ResponseParser<MyOrderBeanNew>()

    class OrderListPendingReceiptParser : ResponseParser<MyOrderBeanNew>()

    class OrderListCompletedParser : ResponseParser<MyOrderBeanNew>()

    class PayMethodParser : ResponseParser<PayTypeBean>()


    /**********************************详情接口start **************************************************************/
    class OrderDetailParser : ResponseParser<MyOrderBeanNew>()

    /**
     * Asks order_info for a single order by id, with order_type 1. It returns the first entry of
     * data, or null when data is empty; if three entries come back, only data[0] is returned.
     */
    suspend fun getOrder(orderId: String): MyOrderBeanNewData? {
        val request = RxHttp.get("/order/order_info/")
            .add("order_type", 1)
            .add("order_id", orderId)
        val mobn: MyOrderBeanNew = request.toParser(OrderDetailParser()).await()
        return if (mobn.data.isEmpty()) {
            null
        } else {
            mobn.data[0]
        }
    }

    /**
     * Passes straight through to ApiHelp and changes no LiveData in this class.
     */
    suspend fun getOrderDetails(order_id: String): MyOrderDetailBean {
        return ApiHelp.getOrderDetailAnnal(order_id)
    }
    /**********************************详情接口end **************************************************************/


    class PersonCanWithParser : ResponseParser<UserPersoncanwithBean>()
    class PayMethodCreditParser : ResponseParser<PayTypeBean>()

    suspend fun setOrderCreditList() {
        //两个请求的结果都未被使用
        val request = RxHttp.get("/user/personcanwith/")
        val userPersoncanwithBean = request.toParser(PersonCanWithParser()).await()
        val request2 = RxHttp.get("manage/pay_method/")
        val payTypeBean2 = request2.toParser(PayMethodCreditParser()).await()
    }

    /**
     * Every alias below reads userCanWithBean.value on each call, so they return this bean from
     * now on; none of them caches an earlier one.
     */
    fun setUserCanWithBean(canWith: UserPersoncanwithBean) {
        userCanWithBean.value = canWith
    }

    /**
     * The balance bean that the pay popups mark with needPayType and the pay calls read: the one
     * userCanWithBean holds.
     */
    val userCanWithBean_2: UserPersoncanwithBean @JvmName("userCanWithBean2") get() = getUserCanWithBean()
    val userCanWithBeanState get() = userCanWithBean_2
    /**
     * On the JVM the property's getter is renamed userCanWithBean2, because its default name
     * getUserCanWithBean_2 would clash with this function's signature.
     */
    fun getUserCanWithBean_2() = userCanWithBean_2
    fun getCurrentUserCanWithBean() = userCanWithBean_2

    /** 取消订单（order/ordercancel/） */
    suspend fun cancelOrder(orderId: String) = OrderCancelHelper.orderCancel(orderId) {}

    /**********************************列表接口 start **************************************************************/
    class PayMethodListParser : ResponseParser<PayTypeBean>()
    suspend fun setOrderList() {
        //请求结果未被使用
        val request2 = RxHttp.get("manage/pay_method/")
        val payTypeBean2 = request2.toParser(PayMethodListParser()).await()
    }

    /**
     * This overload replaces orderList with the caller's list object. The no-argument suspend
     * setOrderList does not touch orderList.
     */
    fun setOrderList(list: List<MyOrderBeanItem>) {
        orderList.value = list
    }

    /**
     * Replaces orderCreditList with the caller's list object; no request in this class fills it.
     */
    fun setOrderCreditList(list: List<MyOrderBeanItem>) {
        orderCreditList.value = list
    }

    /**
     * These are empty subclasses fixing ResponseParser's type argument, one for each status branch
     * of setOrderListNew.
     */
    class OrderListNewDefaultParser : ResponseParser<MyOrderBeanNew>()
    class OrderListNewPaidParser : ResponseParser<MyOrderBeanNew>()

    class OrderListNewDeliveredParser : ResponseParser<MyOrderBeanNew>()

    class OrderListNewPendingReceiptParser : ResponseParser<MyOrderBeanNew>()

    class OrderListNewCompletedParser : ResponseParser<MyOrderBeanNew>()

    class PayMethodRefreshParser : ResponseParser<PayTypeBean>()
    /**
     * Reloads a tab: it uses the same requests and status branches as addOrderListNew, but each
     * branch replaces its list with the fetched page. Page 2 therefore leaves only page 2's orders
     * visible, and the all list is replaced on every page, not only on page 1.
     */
    suspend fun setOrderListNew(
        status: Int,
        good_type: Int = 1,
        page: Int = 1,
        onResult: (MyOrderBeanNew) -> Unit
    ) {
        val request = RxHttp.get("/order/order_info/")
        when (status) {
            0 -> {
                //status = 0代表全部
                val mobn: MyOrderBeanNew = request.add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListNewDefaultParser())
                    .await()
                // The LiveData now holds the response's own data list, so a later addOrderListNew
                // call appends into that same object.
                orderListAll.value = mobn.data
                onResult(mobn)

            }
            1 -> {
                val mobn: MyOrderBeanNew = request.add("status", status)
                    .add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListNewPaidParser())
                    .await()
                orderListToBePaid.value = mobn.data
                onResult(mobn)
            }
            3 -> {
                val mobn: MyOrderBeanNew = request.add("status", status)
                    .add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListNewDeliveredParser())
                    .await()
                orderListToBeDelivered.value = mobn.data
                onResult(mobn)
            }
            4 -> {
                val mobn: MyOrderBeanNew = request.add("status", status)
                    .add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListNewPendingReceiptParser())
                    .await()
                orderListPendingReceipt.value = mobn.data
                onResult(mobn)
            }
            5 -> {
                val mobn: MyOrderBeanNew = request.add("status", status)
                    .add("good_type", good_type)
                    .add("page", page)
                    .add("size", size)
                    .toParser(OrderListNewCompletedParser())
                    .await()
                orderListCompleted.value = mobn.data
                onResult(mobn)
            }
        }
        /**
         * Same trailing pay_method fetch as in addOrderListNew. It is skipped if the list request
         * throws.
         */
        val request2 = RxHttp.get("manage/pay_method/")
        val payTypeBean2 = request2.toParser(PayMethodRefreshParser()).await()
        payTypeBean.value = payTypeBean2
    }

    /**
     * The `!!` holds because init sets a bean and setUserCanWithBean accepts only a non-null one.
     */
    fun getUserCanWithBean(): UserPersoncanwithBean {
        return userCanWithBean.value!!
    }

}
