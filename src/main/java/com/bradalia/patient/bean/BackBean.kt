/*
 * Carries a back/refresh event whose two values can each be passed under several parameter names,
 * and the default chain settles them into the final fields.
 */
package com.bradalia.patient.bean

import android.os.Bundle

/**
 * 页面返回/刷新事件（EventBus）：type 为事件码（1113 为订单已变化），fragmentId 为要刷新的页面。
 * 调用方给同一项用过不同的参数名：type/code，fragmentId/page/popId/pop_id/destinationId。
 */
class BackBean(
    type: Int = 0,
    val bundle: Bundle? = null,
    fragmentId: Int = 0,
    code: Int = type,
    page: Int = fragmentId,
    popId: Int = page,
    pop_id: Int = popId,
    destinationId: Int = pop_id
) {
    /**
     * Each alias defaults to the one before it, so the last alias given wins: BackBean(page = 3)
     * yields fragmentId 3 and type 0.
     */
    val type: Int = code
    val fragmentId: Int = destinationId
}
