/*
 * One page of nearby users, each with an IM id, an avatar and the distance as text.
 */
package com.bradalia.patient.bean

/**
 * 附近的鹊友（friend/tencent_im/user_poi/）
 */
data class FriendNearbyListBean(
    val page: Int = 0,
    val total_pages: Int = 0,
    val data: List<FriendNearbyListBeanData> = ArrayList()
)

data class FriendNearbyListBeanData(
    val id: Int = 0,
    val nickname: String = "",
    val avatar: String? = null,
    val im_user_id: String = "",
    val dist: String = ""   // 距离
)
