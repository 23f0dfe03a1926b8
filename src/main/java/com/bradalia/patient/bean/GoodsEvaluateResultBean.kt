/*
 * The reply to posting a goods evaluation, which gives the summary of the evaluated goods.
 */
package com.bradalia.patient.bean

/**
 * 发布商品评价的结果：评价的商品
 */
class GoodsEvaluateResultBean {
    var goods_info: DynamicListDataBean.GoodsInfo = DynamicListDataBean.GoodsInfo()
}
