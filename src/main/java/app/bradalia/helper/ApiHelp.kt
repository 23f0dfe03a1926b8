/*
 * Wraps backend endpoints as suspend functions, one per call. Each builds an RxHttp GET or JSON
 * POST request, adds query or body parameters and suspends on await until the response is parsed
 * into the named bean. The object keeps no state of its own: callers pass paging values, ids and
 * filter maps straight through, and addAll appends those maps after any fixed parameters. Only two
 * methods touch state outside the request: postUpdateAddress shows a toast, and getUserRealName
 * writes into UserInfo.instance.userDetails. No method catches errors, so a failed request or
 * parse reaches the caller from await.
 */
package app.bradalia.helper

import app.cache.model.ApiUrls
import app.goods.model.TaskPage
import app.util.toastShort
import com.bradalia.patient.bean.AppUpDateBean
import com.bradalia.patient.bean.CreateFreeActivityBean
import com.bradalia.patient.bean.DiaryTodayTaskBean
import com.bradalia.patient.bean.ErrorMsgBean
import com.bradalia.patient.bean.FreeActivityListBean
import com.bradalia.patient.bean.FreeClassifBean
import com.bradalia.patient.bean.FreeGoodsListBean
import com.bradalia.patient.bean.GoodsDetailsBean
import com.bradalia.patient.bean.GoodsEvaluateResultBean
import com.bradalia.patient.bean.GoodsEvaluationBean
import com.bradalia.patient.bean.GoodsEvaluationLabelBean
import com.bradalia.patient.bean.GoodsEvaluationOrderBean
import com.bradalia.patient.bean.HaggleBargainLogsListBean
import com.bradalia.patient.bean.HaggleReservationDetailBean
import com.bradalia.patient.bean.HaggleReservationsBean
import com.bradalia.patient.bean.HaggleReservationsListBean
import com.bradalia.patient.bean.HomeModuleBean
import com.bradalia.patient.bean.KfNoteTaskIDBean
import com.bradalia.patient.bean.KfNoteTaskIDTimeBean
import com.bradalia.patient.bean.MediaPhotoBean
import com.bradalia.patient.bean.MyAfterSalesBeanData
import com.bradalia.patient.bean.MyIncomeDetailBean
import com.bradalia.patient.bean.MyIncomePageBean
import com.bradalia.patient.bean.MyOrderBeanNew
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.MyWalletDetailBean
import com.bradalia.patient.bean.PhotoBean
import com.bradalia.patient.bean.SearchGoodsListNewBean
import com.bradalia.patient.bean.SetMealListBean
import com.bradalia.patient.bean.SingleGoodsEvaluateLabelBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.UserPersoncanwithBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

/**
 * As a Kotlin object this is one shared instance, and every method is suspend, so each call must
 * run inside a coroutine.
 */
object ApiHelp {


    /**
     * Sends no query parameters and returns the parsed DiaryTodayTaskBean unchanged.
     */
    suspend fun get_today_task_unfinished_list(): DiaryTodayTaskBean =
        RxHttp.get("/friend/kf_note_tasks/today_task_unfinished_list/").toParser<DiaryTodayTaskBean>()
            .await()

    // status 4 lists the reissued tasks instead of filtering by status
    suspend fun get_friend_kf_note_tasks(page: Int, status: Int): TaskPage {
        // Both branches call the same path with the same page and differ only in the filter. For
        // example, status 4 sends page and is_reissue=true with no status parameter, while status
        // 2 sends page and status=2.
        return if (status == 4) {
            RxHttp.get("/friend/kf_note_tasks/")
                .add("page", page)
                .add("is_reissue", true)
                .toParser<TaskPage>()
                .await()
        } else {
            RxHttp.get("/friend/kf_note_tasks/")
                .add("page", page)
                .add("status", status)
                .toParser<TaskPage>()
                .await()
        }
    }

    //获取任务内容结果
    suspend fun get_kf_note_tasks_id(id: Int): KfNoteTaskIDBean =
        RxHttp.get("/friend/kf_note_tasks/${id}/").toParser<KfNoteTaskIDBean>().await()

    /**
     * Uses the same id as get_kf_note_tasks_id but on the task_detail sub-path. The id sits in the
     * path, so it is not sent as a query parameter.
     */
    suspend fun get_kf_note_tasks_id_time(id: Int): KfNoteTaskIDTimeBean =
        RxHttp.get("/friend/kf_note_tasks/${id}/task_detail/").toParser<KfNoteTaskIDTimeBean>()
            .await()

    suspend fun getGoodsBusinessAllGoods(map: Map<String, Any> = mutableMapOf()) {

    }


    //根据商品ID获取评论列表
    suspend fun getGoodsCommentId(goods: Int, page: Int): GoodsEvaluationBean =
        RxHttp.get("/goods_comment/moments/")
            .add("goods", goods)
            .add("page", page)
            .toParser<GoodsEvaluationBean>().await()


    //创建新评论
    suspend fun postGoodsCommentId(
        order_goodsId: Int, text: String, star_count: Int,
        mediaPhotoBeanList: List<MediaPhotoBean>, tagsIntList: List<Int>,
    ): GoodsEvaluateResultBean =
        RxHttp.postJson("/goods_comment/moments/")
            .add("order_goods", order_goodsId)
            .add("text", text)
            .add("star_count", star_count)
            .add("content", PhotoBean(mediaPhotoBeanList))
            .add("tags", tagsIntList)
            .toParser<GoodsEvaluateResultBean>().await()


    //获取评价标签列表（全部）
    suspend fun getCommentTagsList(size: Int = 20): GoodsEvaluationLabelBean =
        RxHttp.get("/goods_comment/tags/")
            .add("size", size)
            .toParser<GoodsEvaluationLabelBean>().await()


    //获取评价标签列表（通过goods——ID）
    suspend fun getGoodsCommentTagsList(goodsId: Int): SingleGoodsEvaluateLabelBean =
        RxHttp.get("/goods_comment/moments/get_goods_commented_tags/")
            .add("goods", goodsId)
            .toParser<SingleGoodsEvaluateLabelBean>().await()


    //获取待评论列表
    suspend fun getGoodsCommentOrderGoods(id: Int): GoodsEvaluationOrderBean =
        RxHttp.get("/goods_comment/order_goods_list/")
            .add("id", id)
            .toParser<GoodsEvaluationOrderBean>().await()

    /**
     * Calls the same endpoint as getGoodsCommentOrderGoods but sends page instead of id, so one
     * asks for a page of the list and the other narrows it by id. Both parse into
     * GoodsEvaluationOrderBean.
     */
    suspend fun getGoodsCommentOrderGoodsList(page: Int): GoodsEvaluationOrderBean =
        RxHttp.get("/goods_comment/order_goods_list/")
            .add("page", page)
            .toParser<GoodsEvaluationOrderBean>().await()


    //更新地址（业务商）
    suspend fun postUpdateAddress(
        id: Int,
        receiver_province: String,
        receiver_city: String,
        receiver_district: String,
        detail_place: String,
    ): ErrorMsgBean {
        // Sends all five fields as a JSON body keyed by the parameter names, with id sent
        // alongside the address parts.
        val item2 =
            RxHttp.postJson("/business/business_update_address/")
                .add("id", id)
                .add("receiver_province", receiver_province)
                .add("receiver_city", receiver_city)
                .add("receiver_district", receiver_district)
                .add("detail_place", detail_place)
                .toParser<ErrorMsgBean>()
                .await()
        if (item2.result == "succeed") {
        }
        // The server's mes text is shown as a short toast whatever result holds. This runs only
        // after await returns, so a thrown failure shows no toast.
        toastShort(item2.mes)
        // The whole bean is returned, so the caller can inspect result itself.
        return item2
    }

    suspend fun getUserRealName(): UserBean {
        // The response is awaited first, so the shared user details change only after a successful
        // parse.
        val data = RxHttp.postJson("user/real_name_info/").toParser<UserBean>().await()
        // If userDetails is null, the safe call skips the update and data is still returned.
        // Otherwise realname on the shared details is overwritten with whatever the response
        // holds.
        UserInfo.instance.userDetails?.apply {
            realname = data.realname
        }
        return data
    }

    /**
     * The caller picks the endpoint through url. status and income_type are always added first,
     * then every addMap entry is appended after them.
     */
    suspend fun getIncomeBaseList(
        url: String, type: String, status: Int,
        addMap: MutableMap<String, Any> = mutableMapOf()
    ): MyIncomePageBean =
        RxHttp.get(url)
            .add("status", status)
            .add("income_type", type)
            .addAll(addMap)
            .toParser<MyIncomePageBean>().await()

    /**
     * Uses the customer goods list endpoint, always with is_credit=true. Paging and other filters
     * come only from addMap.
     */
    suspend fun getGoodsCreditList(addMap: Map<String, Any>): SearchGoodsListNewBean =
        RxHttp.get("/goods/customer_all_goods/")
            .add("is_credit", true)
            .addAll(addMap)
            .toParser<SearchGoodsListNewBean>().await()

    /**
     * Sends a fixed source of 2, unlike getHomeModuleList, which reads source from ApiUrls.
     */
    suspend fun getUpdateData(): AppUpDateBean =
        RxHttp.get("/common_service/manage_version/")
            .add("source", 2)
            .toParser<AppUpDateBean>().await()

    /**
     * All query parameters come from addMap; an empty map sends the request without any.
     */
    suspend fun getBargainLogsNum(addMap: Map<String, Any>): HaggleBargainLogsListBean =
        RxHttp.get("goods_bargain/logs/")
            .addAll(addMap)
            .toParser<HaggleBargainLogsListBean>().await()

    /**
     * As with the bargain logs call, addMap supplies every query parameter for this list.
     */
    suspend fun getBargainReservations(addMap: Map<String, Any>): HaggleReservationsListBean =
        RxHttp.get("/goods_bargain/reservations/")
            .addAll(addMap)
            .toParser<HaggleReservationsListBean>().await()

    /**
     * goodId is a String here and is sent as goods. getFreeActivityList calls the same path but
     * sends page and state instead.
     */
    suspend fun getFreeActivity(goodId: String): FreeActivityListBean =
        RxHttp.get("/goods_free_get/activity/")
            .add("goods", goodId)
            .toParser<FreeActivityListBean>().await()

    //查询免费领记录
    suspend fun getFreeActivityList(page: Int, state: Int): FreeActivityListBean =
        RxHttp.get("/goods_free_get/activity/")
            .add("page", page)
            .add("state", state)
            .toParser<FreeActivityListBean>().await()

    /**
     * Takes no parameters; the parsed classify list is returned as is.
     */
    suspend fun getFreeClassify(): FreeClassifBean =
        RxHttp.get("/goods/getfreegetfirstclassify/")
            .toParser<FreeClassifBean>().await()

    /**
     * class_id is sent under the key classify_id.
     */
    suspend fun getFreeGoodsList(class_id: Int): FreeGoodsListBean =
        RxHttp.get("/goods/customer_all_goods/free_get_list/")
            .add("classify_id", class_id)
            .toParser<FreeGoodsListBean>().await()


    /**
     * The id is sent as a query parameter, not in the path.
     */
    suspend fun getGoodsDetails(id: Int): GoodsDetailsBean =
        RxHttp.get("/goods/details/")
            .add("id", id)
            .toParser<GoodsDetailsBean>().await()

    /**
     * Posts a JSON body to the same path that getFreeActivity reads with GET.
     */
    suspend fun postCreateFreeActivity(id: Int, addInt: Int): CreateFreeActivityBean =
        RxHttp.postJson("/goods_free_get/activity/")
            .add("goods", id)   //商品id
            .add("address", addInt) //选择的地址
            .toParser<CreateFreeActivityBean>().await()

    /**
     * source comes from ApiUrls.source at call time, so it follows whatever value that holds.
     */
    suspend fun getHomeModuleList(): HomeModuleBean =
        RxHttp.get("/common_service/homeshow_list/")
            .add("source", ApiUrls.source)
            .toParser<HomeModuleBean>().await()

    /**
     * Every query parameter for the set meal list comes from addMap.
     */
    suspend fun getGoodsSetMealList(addMap:Map<String,Any>): SetMealListBean =
        RxHttp.get("/goods/business_all_goods/setmeal_list/")
            .addAll(addMap)
            .toParser<SetMealListBean>().await()


    /**
     * comein_goout=true is fixed and added before the caller's filters.
     */
    suspend fun getOrderOrderInfo(addMap:Map<String,Any>): MyOrderBeanNew =
        RxHttp.get("/order/order_info/")
            .add("comein_goout", true)
            .addAll(addMap)
            .toParser<MyOrderBeanNew>().await()

    /**
     * Same endpoint and flag as getOrderOrderInfo, but narrowed by order_id. getOrderDetail sends
     * order_id without comein_goout.
     */
    suspend fun getSingleOrder(orderId: String): MyOrderBeanNew =
        RxHttp.get("/order/order_info/")
            .add("order_id", orderId)
            .add("comein_goout", true)
            .toParser<MyOrderBeanNew>().await()

    /**
     * Differs from getSingleOrder only in leaving out comein_goout; it parses into the same
     * MyOrderBeanNew.
     */
    suspend fun getOrderDetail(orderId: String): MyOrderBeanNew =
        RxHttp.get("/order/order_info/")
            .add("order_id", orderId)
            .toParser<MyOrderBeanNew>().await()


    /**
     * Here the order id goes in the path rather than the query. getOrderDetailAnnal2 requests the
     * same path but parses into MyOrderBeanNewData.
     */
    suspend fun getOrderDetailAnnal(orderId: String): MyOrderDetailBean =
        RxHttp.get("/order/order_info/${orderId}/")
            .toParser<MyOrderDetailBean>().await()


    /**
     * The order id is placed in the after-sale path, and no query parameters are sent.
     */
    suspend fun getOrderAfterSale(orderId: Int): MyAfterSalesBeanData =
        RxHttp.get("/order/after_sale/${orderId}/")
            .toParser<MyAfterSalesBeanData>()
            .await()


    /**
     * Reads the same URL as getOrderDetailAnnal but maps the body onto MyOrderBeanNewData.
     */
    suspend fun getOrderDetailAnnal2(orderId: String): MyOrderBeanNewData =
        RxHttp.get("/order/order_info/${orderId}/")
            .toParser<MyOrderBeanNewData>()
            .await()


    /**
     * With the default empty map, the request goes out with no query parameters.
     */
    suspend fun getWalletDetail(addMap: MutableMap<String, Any> = mutableMapOf()): MyWalletDetailBean =
        RxHttp.get("/user/walletdetail/")
            .addAll(addMap)
            .toParser<MyWalletDetailBean>()
            .await()


    /**
     * status and income_type are added before addMap, on the fixed v4 income detail path.
     */
    suspend fun getIncomeListDetail(
        type: String,
        status: Int,
        page: String,
        addMap:MutableMap<String,Any> = mutableMapOf()
    ): MyIncomeDetailBean =
        RxHttp.get("/user/incomes_detail/v4/")
            .add("username", page)
            .add("status", status)
            .add("income_type", type)
            .addAll(addMap)
            .toParser<MyIncomeDetailBean>().await()

    /**
     * Every query parameter comes from addMap; nothing is fixed by this method.
     */
    suspend fun getUserUserWallet(addMap: Map<String, Any>): UserPersoncanwithBean =
        RxHttp.get("/user/userwallet/")
            .addAll(addMap)
            .toParser<UserPersoncanwithBean>().await()

    /**
     * The id goes in the path, while addMap supplies the query parameters.
     */
    suspend fun getBargainReservationsNum(
        id: String,
        addMap: Map<String, Any>
    ): HaggleReservationDetailBean =
        RxHttp.get("/goods_bargain/reservations/${id}/")
            .addAll(addMap)
            .toParser<HaggleReservationDetailBean>().await()



    /**
     * addMap becomes the JSON body of the reservation POST, with its keys sent exactly as given.
     */
    suspend fun postBargainReservations(addMap: Map<String, Any>): HaggleReservationsBean =
        RxHttp.postJson("/goods_bargain/reservations/")
            .addAll(addMap)
            .toParser<HaggleReservationsBean>().await()


    /**
     * The after-sale id goes in the path and only tracking_number goes in the JSON body. The
     * response parses into the same bean that getOrderAfterSale returns.
     */
    suspend fun addShipmentNumber(id: Int, track: String): MyAfterSalesBeanData =
        RxHttp.postJson("/order/after_sale/${id}/user_tracking/")
            .add("tracking_number", track)
            .toParser<MyAfterSalesBeanData>()
            .await()

}
