package com.bradalia.patient.bean

/**
 * GoodsSortBean 的元素；调用方不读任何字段
 */
class GoodsSortBeanItem
