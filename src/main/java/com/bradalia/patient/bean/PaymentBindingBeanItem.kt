package com.bradalia.patient.bean

/**
 * 已绑定的收款账户（user/bindaccinfo/ 列表元素）
 */
data class PaymentBindingBeanItem(
    val platform_name: String = "",   // 平台名称，如 "支付宝"
    val platform_type: Int = 0,   // 平台类型，解绑时提交
    val platform_avatar: String? = null,   // 账户头像，空时按平台显示默认图
    val platform_nickname: String? = null   // 账户昵称
)
