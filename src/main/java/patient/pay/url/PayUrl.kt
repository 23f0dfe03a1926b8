/*
 * Builds payment request URLs from the host, a per-service path and the pay way's type number,
 * with one sealed subclass per service. Order-based services put the order id before the type, and
 * the reward service appends type and id after it.
 */
package patient.pay.url

sealed class PayUrl(val baseUrl: String, val pay_way: PayWay) {

    // type and id are only kept by the subclass that passes them
    constructor(baseUrl: String, pay_way: PayWay, type: Int, id: Int) : this(baseUrl, pay_way)

    companion object {
        val IP_URL = "https://api2.clinic.example"
    }


    /**
     * For example, BeMember(PayWay.TypeOne) gives IP_URL + "/user/be_member/1".
     */
    open val url: String
        get() = IP_URL + baseUrl + pay_way.type

    //开通VIP
    class BeMember(pay_way: PayWay) : PayUrl("/user/be_member/", pay_way)

    //充值
    class TopUp(pay_way: PayWay) : PayUrl("/user/topup/", pay_way)

    //打赏服务
    class PayReward(pay_way: PayWay, val type: Int, val id: Int) : PayUrl("/user/pay_reward/", pay_way, type, id) {
        /**
         * For example, PayReward(TypeTwo, 3, 8) gives IP_URL + "/user/pay_reward/2/3/8".
         */
        override val url: String
            get() = IP_URL + baseUrl + pay_way.type + "/$type/$id"
    }

    //支付挂号费
    class MatchFee(pay_way: PayWay) : PayUrl("/user/match_fee/", pay_way)

    //订阅服务支付
    class PaySub(val orderId: String, pay_way: PayWay) : PayUrl("/user/pay_sub/", pay_way) {
        /**
         * For example, PaySub("A1", TypeOne) gives IP_URL + "/user/pay_sub/A1/1".
         */
        override val url: String
            get() = IP_URL + baseUrl + orderId + "/" + pay_way.type
    }

    //其他订单服务支付
    class PayCustom(val orderId: String, pay_way: PayWay,path:String) : PayUrl(path, pay_way) {
        /**
         * The path comes from the caller and is joined with no separators added, so it needs its
         * own leading and trailing slashes.
         */
        override val url: String
            get() = IP_URL + baseUrl + orderId + "/" + pay_way.type
    }

    //咨询服务支付
    class ServiceReward(val orderId: String, pay_way: PayWay) : PayUrl("/user/service_reward/", pay_way) {
        override val url: String
            get() = IP_URL + baseUrl + orderId + "/" + pay_way.type
    }

}
