package com.bradalia.patient.bean

/**
 * 按二级分类分组的商品（goods/search_goods/）
 */
data class GoodsSortListItem(
    val sec_class: String = "",
    val contacts: List<Contact> = ArrayList()
) {
    /**
     * good_type 1 为商品（用 default_image_url），其他为服务（photo 逗号分隔）
     */
    data class Contact(
        val id: Int = 0,
        val name: String = "",
        val customer_price: String = "",
        val pack: String = "",
        val v_sales: Int = 0,   // 销量
        val good_type: Int = 0,
        val default_image_url: String = "",
        val photo: String = ""
    )
}
