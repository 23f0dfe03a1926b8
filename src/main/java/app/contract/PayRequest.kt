/*
 * Builds payment endpoint URLs: each subclass fixes a path under IP_URL, and getUrl appends the
 * PayWay type code. Some subclasses also insert an order id, or a reward type and target id.
 * Callers construct a subclass and read getUrl().
 */
package app.contract

abstract class PayRequest(val baseUrl: String, val pay_way: PayWay){
    companion object{
        val IP_URL = "https://api2.service.example"
    }

    open fun getUrl() : String{
        // For example, TopupRequest(PayTypeOne) gives IP_URL + "/user/topup/1", because each path
        // ends in a slash.
        return IP_URL + baseUrl + pay_way.type
    }

    /**
     *  Become a member.
     */
    class BeMemberRequest(pay_way: PayWay) : PayRequest("/user/be_member/", pay_way)
    /**
     *  Top up.
     */
    class TopupRequest(pay_way: PayWay) : PayRequest("/user/topup/", pay_way)

    /**
     * Pays a reward; the URL ends with the reward type and the target id.
     */
    class PayRewardRequest(pay_way: PayWay, val type: Int, val id: Int) : PayRequest("/user/pay_reward/", pay_way){
        override fun getUrl(): String {
            // For example, PayRewardRequest(PayTypeTwo, 3, 7) ends in "/user/pay_reward/2/3/7".
            return IP_URL + baseUrl + pay_way.type + "/" + type + "/" + id
        }
    }

    /**
     * Match fee.
     */
    class MatchFeeRequest(pay_way: PayWay) : PayRequest("/user/match_fee/", pay_way)

    class PaySubRequest(val orderId: String,pay_way: PayWay) : PayRequest("/user/pay_sub/", pay_way){

        override fun getUrl(): String {
            // Here the order id comes before the pay type, so PaySubRequest("A1", PayTypeOne) ends
            // in "/user/pay_sub/A1/1".
            return IP_URL + baseUrl + orderId + "/" + pay_way.type
        }
    }

    /**
     * The path is used as given, so it needs a trailing slash to separate it from the order id.
     */
    class CustomPathRequest(val orderId: String,pay_way: PayWay, path: String) : PayRequest(path, pay_way){

        override fun getUrl(): String {
            return IP_URL + baseUrl + orderId + "/" + pay_way.type
        }
    }

    class ServiceRewardRequest(val orderId: String,pay_way: PayWay) : PayRequest("/user/service_reward/", pay_way){

        override fun getUrl(): String {
            return IP_URL + baseUrl + orderId + "/" + pay_way.type
        }
    }

}
