package com.bradalia.patient.bean

/**
 * 微信支付回调结果（EventBus），type 为微信的 errCode：0 成功，-1 失败，-2 取消，256 其他
 */
class PayEvent(val type: Int)
