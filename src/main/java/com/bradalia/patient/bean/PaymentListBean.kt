package com.bradalia.patient.bean

/**
 * 账单列表的一行；列表只按行数展示，调用方不读任何字段
 */
class PaymentListBean
