package com.bradalia.patient.fragment.navigation.personal.service

import com.bradalia.patient.bean.MyOrderDetailBean

/**
 * A service order's page (to be paid, to be used, completed): OrderDetailLoader fills it and
 * CancelOrderSubmitter reads its order.
 */
interface ServiceOrderPage {
    var myOrderBeanNew: MyOrderDetailBean?
    fun setOderViewData(bean: MyOrderDetailBean)
}
