package com.bradalia.patient.bean

/**
 * IncomeBillBean 的元素；调用方不读任何字段
 */
class IncomeBillBeanItem
