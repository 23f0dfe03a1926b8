/*
 * Central table of the server addresses and endpoint paths the HTTP calls use. baseUrl is the
 * single mutable entry. It takes a JVM system property when that is set and otherwise test_Url,
 * and the RxHttp @DefaultDomain annotation makes it the domain that the relative paths below are
 * joined to. Path constants carry no host and mean nothing without baseUrl, while the constants
 * holding complete addresses, such as the share pages and cmsUrl, do not depend on it. The object
 * runs no requests and keeps no other state.
 */
package app.cache.model

import rxhttp.wrapper.annotation.DefaultDomain

/**
 * As a Kotlin object this is initialised once, on first access, and that is the only point where
 * the system property is read; setting the property afterwards changes nothing unless baseUrl is
 * reassigned. test_Url is declared further down yet works in baseUrl's initialiser because const
 * values are fixed at compile time, whereas a later plain val would not be set yet.
 */
object ApiUrls {
        
    //系统属性 bradalia.baseUrl 存在时(本地替身服务器)用它
    @JvmField
    @DefaultDomain
    var baseUrl: String = System.getProperty("bradalia.baseUrl") ?: test_Url
    
    
    /**
     * Unlike role, this is a plain val, so it is read at run time rather than copied into callers,
     * and Java reaches it through the object instance's getter rather than a static constant.
     */
    val source: Int = 2

    /**
     * As a const, this value is copied into each place that uses it when that code is compiled.
     */
    const val role: String = "3"

    //设置路径
    const val test_Url: String = "https://backend.example/api/v3/" //线上环境的

    /**
     * Within this object baseUrl falls back only to test_Url; this and the other environment
     * addresses down to uat_url take effect only where code uses them, for example by assigning
     * one to baseUrl.
     */
    const val test_Url2: String = "http://203.0.113.10/api/v2/"  //测试环境的


    const val test_Url3: String = "http://192.168.20.25:8000/api/v2/" //本地地址


    const val test_Url4: String = "http://203.0.113.20:8000/api/v3/" //个人环境的

    const val test_Url5: String = "http://203.0.113.10:8001/api/v3/" //测试新环境

    const val test_Url6: String = "http://203.0.113.10/api/v3/" //测试新环境

    const val uat_url: String = "https://www.example/api/v2/" //测试新环境

    //分享链接
    const val test_share: String = "https://agreement.example/invitePosterLndividual.html"//分享
    

    /**
     * A complete address on its own host, so switching baseUrl does not move it.
     */
    const val NetworkStatusUrl: String = "http://203.0.113.10/api/v2/personversion"

    const val REGISTRATION_AGREEMENT: String = "https://files.example/registration_agreement.html"

    //登录
    const val login_Url: String = "user/login/v3/"

    //app更新的
    const val msg_Url: String = "user/msg/v3" //app更新使用的

    //个人钱包相关数据 补发工资,提现.收入等
    const val patient_wallet_Url: String = "patient/patient_wallet/"

    //地址管理
    const val address_address: String = "address/address/"

    //地址管理，设为默认地址
    const val address_set_default_address: String = "address/set_default_address/" // 设置默认地址

    // 商品规格 sku
    const val goods_spulist: String = "/goods/spulist/"

    //获取商户信息
    const val common_service_store_info: String = "/common_service/store_info/"

    //获取商户信息
    const val business_business_detail: String = "/business/business_detail/"

    //余额支付，直接查询。
    const val alipay_personpayview: String = "/alipay/unifypayview/"

    //药品检索路径
    const val goods_setmealapi: String = "goods/setmealapi/"

    //添加亲友接口
    const val friend_tencent_im_user_poi: String = "/friend/tencent_im/user_poi/"

    //获取用户的im信息id
    const val friend_tencent_im_user_id_trans: String = "/friend/tencent_im/user_id_trans/"

    //更新im用户
    const val friend_tencent_im_user_manager: String = "/friend/tencent_im/user_manager/"

    //获取用户信息
    const val friend_tencent_im_im_user_id_trans: String = "/friend/tencent_im/im_user_id_trans/{im_user_id}/"

    //提交订单接口
    const val order_settlement: String = "/order/settlement_v5/"
    //提交订单接口旧接口
    const val order_settlement_old: String = "/order/settlement/"

    /**
     * Many paths here start with a slash while others, such as login_Url, do not; both are
     * relative to baseUrl, so keep each in the form its route already works with. Two earlier
     * entries need care: alipay_personpayview and alipay_unifypayview hold the same path string,
     * and friend_tencent_im_im_user_id_trans contains an {im_user_id} segment that must be
     * replaced with a real id before the request goes out.
     */
    const val common_service_homeshow_list: String = "/common_service/homeshow_list/"

    const val business_business_update_address: String = "/business/business_update_address/"

    const val business_business_submit_audit: String = "/business/business_submit_audit/"

    //支付查询，判断是否支持余额支付，微信支付，支付宝支付
    const val alipay_unifypayview: String = "/alipay/unifypayview/"

    //订单列表接口
    const val order_order_info: String = "/order/order_info/"




    const val friend_qy_moments_get_current_user: String = "/friend/qy_moments/get_current_user/"
    /**
     * Unlike friend_tencent_im_im_user_id_trans, this path has no {im_user_id} template, so any id
     * has to be supplied some other way.
     */
    const val friend_qy_moments_by_im_user_id: String = "/friend/qy_moments/by_im_user_id/"


    const val friend_qy_moments: String = "/friend/qy_moments/"

    /**
     * kf_note_tasks_today_task_unfinished_list extends this path with a sub-route, so a change to
     * this prefix has to be made there too.
     */
    const val friend_kf_note_tasks: String = "/friend/kf_note_tasks/"


    //朋友圈点赞
    const val friend_qy_comment: String = "/friend/qy_comment/"

    const val kf_note_tasks_today_task_unfinished_list: String = "/friend/kf_note_tasks/today_task_unfinished_list/"

    //我的举报列表
    const val friend_qy_complain: String = "/friend/qy_complain/"

    //我的关注列表 ，取消关注，关注详情，
    const val friend_qy_concern_concern_detail: String = "/friend/qy_concern/concern_detail/"
    const val friend_qy_concern_concern_up: String = "/friend/qy_concern/concern_up/"
    const val friend_qy_concern_concern_down: String = "/friend/qy_concern/concern_down/"
    const val friend_qy_concern_concern_list: String = "/friend/qy_concern/concern_list/"
    const val friend_qy_concern_fans_list: String = "/friend/qy_concern/fans_list/"


    //我的评论（for我自己的朋友圈） ，我的评论(for我点赞和评论了别人的 )
    const val goods_comment_comments: String = "/goods_comment/comments/"
    const val goods_comment_tags: String = "/goods_comment/tags/"
    /**
     * Sits under the goods_comment/moments/ path declared next, so the two must change together if
     * that route moves.
     */
    const val get_goods_commented_tags: String = "/goods_comment/moments/get_goods_commented_tags/"
    const val goods_comment_moments: String = "/goods_comment/moments/"

    //可提现接口
    const val user_personcanwith: String = "/user/personcanwith/"

    //提现接口
    const val user_personwithdraw: String = "/user/personwithdraw/"

    //钱包明细日志
    const val user_walletdetail: String = "/user/walletdetail/"

    //固定用户钱包通用接口
    const val user_userwallet: String = "/user/userwallet/"

    //收益日志接口
    const val user_incomes_detail: String = "/user/incomes_detail/v4/"

    //获取流水号
    const val wechat_wechat_pay: String = "wechat/wechat_pay/"

    //支付宝获取流水号
    const val alipay_pay_url: String = "alipay/pay_url/"
    const val alipay_update_order: String = "alipay/update_order/"
    

    const val user_user_ubordinate_no_pay: String = "user/user_ubordinate_no_pay/"// 客户下级

    

    //绑定邮箱
    const val user_bindaccount: String = "user/bindaccount/"

    //收益来源
    const val user_incomesource: String = "user/incomesource/"

    //修改银行卡
    const val user_bindaccinfo: String = "user/bindaccinfo/"

    //补贴记录接口
    const val user_get_rebate: String = "user/get_rebate/"

    //验证发送的短信验证码的
    const val user_codeverify: String = "user/codeverify/"

    //设置支付密码的
    const val user_setpaypw: String = "user/setpaypw/"

    //客户首页banner,广告图的
    const val manage_banner_v3: String = "manage/banner_v3/"

    const val goods_getfreegetfirstclassify: String = "/goods/getfreegetfirstclassify/"
    const val goods_selectpath: String = "goods/selectpath/"

    @JvmField
    val cmsUrl:String ="http://cms.example/"

    
    const val manage_pay_method: String = "manage/pay_method/"

    /**
     * The share and haggle page constants from here to haggle_legend are complete page addresses
     * rather than paths, so they are not joined to baseUrl.
     */
    const val goods_share: String = "https://agreement.example/commodityDetails.html"

    const val service_share: String = "https://agreement.example/serveDetails.html"

    const val share_for_free: String = "https://oss.example/getFree.html"

    

    // 砍价
    const val haggle_details: String = "http://agreement.example/commodityDetails.html"

    const val haggle_invite: String = "https://agreement.example/invitePosterLndividualBargain.html"

    const val haggle_legend: String = "https://agreement.example/bargainSpecification.html"

    
    /**
     * goods_business_all_goods_setmeal_list is this path plus a sub-route.
     */
    const val goods_business_all_goods: String = "/goods/business_all_goods/"

    const val goods_business_all_goods_setmeal_list: String = "/goods/business_all_goods/setmeal_list/"

    const val goods_search_goods_spulist: String = "goods/search_goods/spulist/"

    const val order_order_create_one: String = "/order/order_create_one/"

    const val common_service_manage_version: String = "/common_service/manage_version/"

    const val goods_reservation: String = "/goods_reservation/"

    /**
     * Parent of the free_get_list, free_get_list_search, goods_hot_list, goods_recommend_list and
     * service_recommend_list routes further down, so a change to this prefix must be repeated in
     * each.
     */
    const val goods_customer_all_goods: String = "/goods/customer_all_goods/"

    const val goods_business_service_goods: String = "/goods/business_service_goods/"

    const val goods_bargain_reservations: String = "/goods_bargain/reservations/"

    const val order_order_settlement_one: String = "/order/order_settlement_one/"

    const val order_order_infov5: String = "/order/order_info_v5/"

    const val order_order_create: String = "order/order_create/"

    /**
     * Base cart route; cart_one, cart_selected_all and cart_selected_all_one extend it, and all
     * four omit the leading slash.
     */
    const val cart_cart: String = "cart/"

    const val cart_one: String = "cart/one/"

    const val cart_selected_all: String = "cart/selected_all/"

    const val cart_selected_all_one: String = "cart/selected_all_one/"

    const val goods_bargain_logs: String = "goods_bargain/logs/"

    const val goods_comment_order_goods_list: String = "/goods_comment/order_goods_list/"

    const val goods_customer_all_goods_free_get_list_: String = "/goods/customer_all_goods/free_get_list/"

    const val goods_customer_all_goods_free_get_list_search: String = "/goods/customer_all_goods/free_get_list_search/"

    const val goods_customer_all_goods_goods_hot_list: String = "/goods/customer_all_goods/goods_hot_list/"

    const val goods_customer_all_goods_goods_recommend_list: String = "/goods/customer_all_goods/goods_recommend_list/"

    const val goods_customer_all_goods_service_recommend_list: String = "/goods/customer_all_goods/service_recommend_list/"

    const val goods_details: String = "/goods/details/"

    const val goods_free_get_activity: String = "/goods_free_get/activity/"

    const val goods_free_get_help_logs: String = "/goods_free_get/help_logs/"

    /**
     * The _v4 suffix is part of this route's own name and comes after whatever path baseUrl ends
     * with; the detail route below follows the same pattern.
     */
    const val goods_get_goods: String = "goods/get_goods_v4/"

    const val goods_get_goods_detail: String = "goods/get_goods_detail_v4/"

    const val goods_getclassify: String = "/goods/getclassify/"

    const val goods_getfirstclassify: String = "goods/getfirstclassify/"

    const val goods_goodsclassify: String = "goods/goodsclassify/"

    const val goods_search_goods: String = "/goods/search_goods/"

    const val goods_searchrecord: String = "goods/searchrecord/"

    const val orde_credit_order_settlement: String = "order/credit_order_settlement/"

    const val order_after_sale: String = "/order/after_sale/"

    const val order_confirmreceipt: String = "order/confirmreceipt/"

    const val order_credit_order_create: String = "order/credit_order_create/"

    const val order_ordercancel: String = "order/ordercancel/"

    const val order_ordercancelcheck: String = "order/ordercancelcheck/"

    const val order_orderdelete: String = "order/orderdelete/"

    const val order_setmealorder: String = "order/setmealorder/"

    /**
     * The course of a parcel: query waybill = the order's tracking_number.
     */
    const val order_logistics: String = "order/logistics/"

    const val submit_certification: String = "user/photocert/"

    /**
     * Differs from user_real_name_cert below only by underscores; they are separate routes and are
     * not interchangeable.
     */
    const val submit_realnamecert: String = "user/realnamecert/"

    const val user_delete_user_info: String = "user/delete_user_info/"

    const val user_get_notice: String = "user/get_notice/"

    /**
     * As with user_incomes_detail, the version segment comes after the route name, so the request
     * path ends in incomes/v4/ added to baseUrl's path.
     */
    const val user_incomes: String = "/user/incomes/v4/"

    const val user_mark_deleted_notice: String = "user/mark_deleted_notice/"

    const val user_real_name_cert: String = "user/real_name_cert/"

    const val user_real_name_info: String = "user/real_name_info/"

    const val user_requesttransfer: String = "user/requesttransfer/"

    const val user_requestwithdraw: String = "user/requestwithdraw/"

    const val user_role_cert: String = "user/role_cert/"

    const val user_send_code: String = "user/send_code/"

    const val user_updateinvitationcode: String = "user/updateinvitationcode/"

    const val user_updateuserinfo: String = "user/updateuserinfo/"

    const val user_user_bind_info: String = "user/user_bind_info/"

    const val user_user_bind_info_update: String = "user/user_bind_info_update/"

    const val user_user_bind_relation: String = "user/user_bind_relation/"

    const val user_user_invitation_info: String = "user/user_invitation_info/"

    /**
     * user_user_ubordinate_no_pay, declared earlier, is a different route whose name adds a
     * suffix; it is not a sub-route of this one.
     */
    const val user_user_ubordinate: String = "user/user_ubordinate/"

    
}
