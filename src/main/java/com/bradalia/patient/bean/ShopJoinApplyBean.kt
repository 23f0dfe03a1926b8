package com.bradalia.patient.bean

/**
 * 提交商家入驻审核的结果；调用方不读任何字段
 */
class ShopJoinApplyBean
