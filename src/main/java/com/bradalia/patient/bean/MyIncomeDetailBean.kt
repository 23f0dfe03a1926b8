package com.bradalia.patient.bean

/**
 * 收益明细（user/incomes_detail/v4/）；调用方不读任何字段
 */
class MyIncomeDetailBean
