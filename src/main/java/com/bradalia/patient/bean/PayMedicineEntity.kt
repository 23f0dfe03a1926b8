/*
 * One row type for the order page. itemType, which the library's MultiItemEntity requires, chooses
 * the row layout. The five payload fields are all nullable and start empty.
 */
package com.bradalia.patient.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 下单页列表的一行，按 itemType 显示地址、处方药、药店药品、会员或捐赠金额
 */
class PayMedicineEntity(override val itemType: Int) : MultiItemEntity {
    var address: Address? = null
    var diaDrugBean: PrescriptionDrug? = null
    var storeDrugBean: PostSkuDrugBean? = null
    var vipBean: VipBean? = null
    var donationMoney: String? = null

    /**
     * itemType codes 0 to 5. They must stay distinct, because each one selects a different row
     * kind.
     */
    companion object {
        const val ITEM_TYPE_ADDRESS = 0
        const val ITEM_TYPE_NOADDRESS = 1
        const val ITEM_TYPE_DIA_DRUG = 2
        const val ITEM_TYPE_STORE_DRUG = 3
        const val ITEM_TYPE_VIP_BEAN = 4
        const val ITEM_TYPE_DONATION = 5
    }
}
