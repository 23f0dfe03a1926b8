/*
 * Reloads one order from the server and swaps it into the list at position when the reply holds
 * data; an order id of "0" or empty is skipped.
 */
package app.order.credit

import app.bradalia.helper.ApiHelp

// 刷新订单协程
suspend fun OrderListFragment.refreshOrder(orderId: String, position: Int) {
    if (orderId == "0" || orderId == "") return
    val mobn = ApiHelp.getSingleOrder(orderId)
    if (mobn.data.isNotEmpty()) {
        orderListData[position] = mobn.data[0]
        binding.rlv.adapter?.notifyItemChanged(position)
    }

}
