package com.bradalia.patient.fragment.navigation

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.DrugRecommendMessageBinding
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search goods (the search is remembered), open a result's details with its evaluations. */
@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest : ShopTestBase() {

    @Test
    fun search_then_goods_details_with_evaluations() {
        val gouqi = goods("枸杞子")
        shop.evaluations[gouqi.id] = mutableListOf(linkedMapOf("id" to 1, "text" to "很好", "created" to "2024-01-01 10:00:00",
            "star_count" to 5, "nickname" to "用户0001", "im_user_id" to "1001", "tags" to listOf(1)))

        val activity = open(2)
        val search = waitForScreen<SearchListFragment>(activity)
        search.binding.titleSearchEdit.setText("枸杞")
        search.binding.titleImageSearch.performClick()
        waitFor { search.goodsList.isNotEmpty() }
        assertEquals(listOf("枸杞子"), search.goodsList.map { it.name })
        waitFor { shop.searches[user.id] == listOf("枸杞") }

        val list: RecyclerView = search.binding.rlvList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        DrugRecommendMessageBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).cons.performClick()

        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.goodsDetailsBean != null && details.evaluateNumber == 1 }
        assertEquals("枸杞子", details.binding.tvTitle.text.toString())
        assertEquals("39.90", details.binding.tvPrice.text.toString())
        assertEquals("很好", details.dataList.single().text)
        assertEquals("效果好", details.dataLabelList.single().tags__name)
    }
}
