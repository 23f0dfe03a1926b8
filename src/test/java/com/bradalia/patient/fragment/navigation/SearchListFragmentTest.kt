/*
 * Tests the search screen and goods details against the shop fixture. The first test searches by a
 * partial name and checks that the server stores the search for the user. It then opens the result
 * and checks the details and their one evaluation. The second test seeds eight evaluations with
 * distinct tags and opens the full evaluation list. It then checks, by laid-out bounds, that the
 * tag area shows two rows when folded and three when opened.
 */
package com.bradalia.patient.fragment.navigation

import android.graphics.Rect
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.DrugRecommendMessageBinding
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.GoodsEvaluationListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Search goods (the search is remembered), open a result's details with its evaluations. */
@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest : ShopTestBase() {

    @Test
    fun search_then_goods_details_with_evaluations() {
        val gouqi = goods("枸杞子")
        // One evaluation whose tags list holds tag id 1, so the details should show exactly one
        // label.
        shop.evaluations[gouqi.id] = mutableListOf(linkedMapOf("id" to 1, "text" to "很好", "created" to "2024-01-01 10:00:00",
            "star_count" to 5, "nickname" to "用户0001", "im_user_id" to "1001", "tags" to listOf(1)))

        val activity = open(2)
        val search = waitForScreen<SearchListFragment>(activity)
        search.binding.titleSearchEdit.setText("枸杞")
        search.binding.titleImageSearch.performClick()
        waitFor { search.goodsList.isNotEmpty() }
        assertEquals(listOf("枸杞子"), search.goodsList.map { it.name })
        // The search text is stored per user id, exactly as typed.
        waitFor { shop.searches[user.id] == listOf("枸杞") }

        val list: RecyclerView = search.binding.rlvList
        // The list is laid out by hand so the first result is bound and can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        DrugRecommendMessageBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).cons.performClick()

        val details = waitForScreen<DrugDetailsFragment>(activity)
        // evaluateNumber 1 means the evaluations arrived along with the goods.
        waitFor { details.goodsDetailsBean != null && details.evaluateNumber == 1 }
        assertEquals("枸杞子", details.binding.tvTitle.text.toString())
        assertEquals("39.90", details.binding.tvPrice.text.toString())
        assertEquals("很好", details.dataList.single().text)
        assertEquals("效果好", details.dataLabelList.single().tags__name)
    }

    /** Eight evaluation tags take three rows; folded (also after opening) two rows show, none over another. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun evaluation_tags_fold_back_to_two_rows() {
        val gouqi = goods("枸杞子")
        // Each evaluation carries a different tag id from 1 to 8, giving eight distinct labels.
        shop.evaluations[gouqi.id] = (1..8).map { linkedMapOf<String, Any?>("id" to it, "text" to "很好", "created" to "2024-01-01 10:00:00",
            "star_count" to 5, "nickname" to "用户0001", "im_user_id" to "1001", "tags" to listOf(it)) }.toMutableList()
        // Type 1 with an id extra opens the details of that goods directly.
        val activity = open(1) { putExtra("id", gouqi.id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.goodsDetailsBean != null && details.evaluateNumber == 8 }
        details.binding.consEvaluation.performClick()
        val list = waitForScreen<GoodsEvaluationListFragment>(activity)
        val tags = list.binding.rlvEvaluateLabel
        waitFor { list.dataLabelList.size == 8 }
        // the tags shown, as a user sees them: in rows, none drawn over another
        fun shows(rows: Int) {
            layOut(activity.window.decorView)
            // Only tags with a height count, because hidden or folded ones measure zero. The
            // number of distinct tops is the number of rows.
            val shown = tags.children.filter { it.height > 0 }.map { Rect(it.left, it.top, it.right, it.bottom) }.toList()
            assertEquals(rows, shown.map { it.top }.distinct().size)
            // Rect.intersects needs a real overlap, so tags that only share an edge pass.
            assertTrue("tags drawn over each other: $shown", shown.none { a -> shown.any { b -> a !== b && Rect.intersects(a, b) } })
        }
        shows(2)
        // consLabel toggles the tag area open and closed. The fixed 360dp screen width makes eight
        // tags wrap into three rows when open.
        list.binding.consLabel.performClick()
        shows(3)
        list.binding.consLabel.performClick()
        shows(2)
    }
}
