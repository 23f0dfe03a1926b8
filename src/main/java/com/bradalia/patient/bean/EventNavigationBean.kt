package com.bradalia.patient.bean

/**
 * 切换页签事件（EventBus sticky），page 为要显示的页签；调用方也以 position、navigationId 传入
 */
class EventNavigationBean(
    position: Int = 0,
    navigationId: Int = position
) {
    val page: Int = navigationId
}
