/*
 * Holds one goods line of an order as immutable, non-null values, keeping prices and amounts as
 * strings and counts, ratios and codes as integers.
 */
package app.goods.model

/**
 * As a data class, its equality, hashing, copy and destructuring use every property, and since
 * none has a default, each must be given when it is built.
 */
data class KfNoteTaskBeanOrderGoods(
        val activity_type: Int,
        val cost_price: String,
        val count: Int,
        val customer_price: String,
        val default_image_url: String,
        val flow_filed: Int,
        val free_num: String,
        val goods_name: String,
        val grand_ratio: Int,
        val id: Int,
        val order: String,
        val parent_ratio: Int,
        val price: String,
        val rebate_type: Int,
        val sale_price: String,
        val sku: Int,
        val status: Int,
        val sub_order_id: String,
        val total_amount: String,
        val total_prices: String,
        val tracking_number: String//物流单号
)
