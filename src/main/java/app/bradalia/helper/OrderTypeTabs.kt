/*
 * Styles two tags on a confirm-order item binding from a SKU. tvTabCredit is hidden first.
 * set_type then picks the text, stroke background and text color of tvTabType: 1 and non-credit 2
 * share one style, credit 2 has a second style and 3 has a third. Any other value hides both tags.
 */
package app.bradalia.helper

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding2.ConfirmOrderItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.Sku

object OrderTypeTabs {
    /**
     * sku is nullable, but the when dereferences it with !!. A null sku therefore throws after
     * tvTabCredit is hidden and before tvTabType is changed.
     */
    fun setTypeTab(sku: Sku?, itemConfirmOrderListBinding: ConfirmOrderItemBinding, context: Context) {
        // Resetting first keeps a reused item view from showing the credit tag of an earlier SKU.
        itemConfirmOrderListBinding.tvTabCredit.visibility = View.GONE
        when (sku!!.set_type) {
            1 -> {
                itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                itemConfirmOrderListBinding.tvTabType.text = "先付款"
                itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                itemConfirmOrderListBinding.tvTabType.setTextColor(
                    ContextCompat.getColor(
                        context, com.bradalia.common.R.color.cFF375F
                    )
                )
            }
            2 -> {
                // is_credit splits set_type 2. True gives "见效果再付钱" in its own style plus the "可铺货"
                // credit tag. False falls back to the set_type 1 style.
                if (sku.is_credit) {
                    itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                    itemConfirmOrderListBinding.tvTabType.text = "见效果再付钱"
                    itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c007aff_4)
                    itemConfirmOrderListBinding.tvTabType.setTextColor(
                        ContextCompat.getColor(
                            context, com.bradalia.common.R.color.c007aff
                        )
                    )
                    // tvTabCredit is made visible only here. Branches 1, 3 and non-credit 2 leave
                    // it hidden.
                    itemConfirmOrderListBinding.tvTabCredit.visibility = View.VISIBLE
                    itemConfirmOrderListBinding.tvTabCredit.text = "可铺货"
                    itemConfirmOrderListBinding.tvTabCredit.setBackgroundResource(R.drawable.shape_stroke_c69c6d_4)
                    itemConfirmOrderListBinding.tvTabCredit.setTextColor(
                        ContextCompat.getColor(
                            context, com.bradalia.common.R.color.cC69C6D
                        )
                    )
                } else {
                    // Same text, drawable and color as case 1, so a change to one style should be
                    // made in both places.
                    itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                    itemConfirmOrderListBinding.tvTabType.text = "先付款"
                    itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                    itemConfirmOrderListBinding.tvTabType.setTextColor(
                        ContextCompat.getColor(
                            context, com.bradalia.common.R.color.cFF375F
                        )
                    )
                }
            }
            // A set_type of 3 labels the item "赠品" with a third drawable and color.
            3 -> {
                itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                itemConfirmOrderListBinding.tvTabType.text = "赠品"
                itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c32d74b_4)
                itemConfirmOrderListBinding.tvTabType.setTextColor(
                    ContextCompat.getColor(
                        context, com.bradalia.common.R.color.c32d74B
                    )
                )
            }
            else -> {
                // For any other set_type, for example 0, no tag is shown at all.
                itemConfirmOrderListBinding.tvTabCredit.visibility = View.GONE
                itemConfirmOrderListBinding.tvTabType.visibility = View.GONE
            }
        }
    }
}
