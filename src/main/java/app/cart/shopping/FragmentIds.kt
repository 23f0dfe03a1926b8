package app.cart.shopping

/**JD详情界面*/
const val DRUG_DETAILS_FRAGMENT = 1

/**药品列表*/
const val SEARCH_LIST_FRAGMENT = 2

/**我的订单*/
const val MY_ORDER_FRAGMENT = 3

/**我的收入*/
const val MY_INCOME_FRAGMENT = 4

/**药品购买记录*/
const val DRUG_PURCHASE_RECORD_FRAGMENT = 5

/**我的分享*/
const val MINE_SHARE_FRAGMENT = 6

/**确认订单*/
const val CONFIRM_ORDER_FRAGMENT = 7

/**我的消息*/
const val MY_MESSAGE_FRAGMENT = 8

/**邀请好友*/
const val MY_INVITE_FRAGMENT = 9
/**用户认证*/
const val VERIFIED = 10
/**我的邀请好友*/
const val MY_INVITED_FRIENDS = 11
/**我的兑换记录*/
const val MY_WALLET_EXCHANGE = 12
/**我的委托书*/
const val MY_Contract = 13
/**我的提现记录*/
const val MY_Withdrawal = 14
/**退出登录*/
const val MY_Logout = 15
/**我的钱包*/
const val MY_PURSE = 16
/**健康管家界面*/
const val HOME_FRAGMENT = 17
/**全部订单界面*/
const val ALL_MY_ORDERS = 18
/**我的二维码界面*/
const val MY_QR_CODE = 19
/**邀请成功*/
const val INVITATION_SUCCEEDED = 20
/**品质好物*/
const val GOODS_MORE = 21


/**预设值请勿使用*/
 const val ceshi = 9999

fun NavigationActivityToFragment() {
}
