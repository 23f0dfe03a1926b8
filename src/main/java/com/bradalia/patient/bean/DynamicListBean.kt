/*
 * Holds one page of feed posts. Each post carries its media, its linked goods and its latest
 * comments, and page and total_pages show whether more pages remain.
 */
package com.bradalia.patient.bean

/**
 * 动态列表（friend/qy_moments/）
 */
data class DynamicListBean(
    val page: Int = 0,
    val total_pages: Int = 0,
    val data: List<DynamicListDataBean> = ArrayList()
)

/**
 * 一条动态；type 2 为康复日记（关联 goods_info）
 */
class DynamicListDataBean {
    var id: Int = 0
    var type: Int = 0
    var text: String = ""
    var created: String = ""
    var content: Content? = null   // 图片和视频
    var publish_user: Int = 0   // 发布人id
    var publish_role_id: Int = 0   // 6 为商家
    var nickname: String = ""
    var avatar: String? = null
    var im_user_id: String = ""
    /**
     * Never null: a post without linked goods keeps a GoodsInfo whose id is 0 instead of a null
     * object.
     */
    var goods_info: GoodsInfo = GoodsInfo()   // 日记商品，id 为 0 表示无
    var thumbs_count: Int = 0   // 点赞数
    var self_is_thumb: Boolean = false   // 自己已点赞
    var self_is_publish: Boolean = false   // 自己发布的
    var self_concern_status: Int = 0   // 1 未关注，2 已关注
    var comment_count: Int = 0
    var comment: MutableList<Comment> = ArrayList()   // 最新评论

    /**
     * Also used as the media holder of goods evaluations.
     */
    class Content {
        var media: MutableList<Media> = ArrayList()
    }

    /**
     * Reused as the goods summary of evaluations, evaluation results and diary posts.
     */
    class GoodsInfo {
        var id: Int = 0
        var name: String = ""
        var default_image_url: String? = null
    }
}

/**
 * 动态下的一条评论
 */
data class Comment(
    val id: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val content: String? = null,
    val created: String? = null
)

/**
 * 动态变化事件（EventBus），type 1 表示需要刷新列表
 */
class DynamicEvent(val type: Int)
