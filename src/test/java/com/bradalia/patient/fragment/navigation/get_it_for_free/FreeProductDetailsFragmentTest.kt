package com.bradalia.patient.fragment.navigation.get_it_for_free

import app.ui.binding2.DrugDetailsBinding
import app.ui.binding2.DrugRecommendMessageBinding
import app.ui.binding2.FreeGetItemBinding
import app.ui.binding2.GoodsSortTitleBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import com.bradalia.patient.fragment.navigation.personal.GetItForFreeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Free-get: a goods row of the free-get list opens its details page, filled from the server (its spec too), its quantity from 1; so does a goods found by the search. */
@RunWith(RobolectricTestRunner::class)
class FreeProductDetailsFragmentTest : ScreenAreaTest() {

    @Test
    fun a_free_get_row_opens_the_goods_details() {
        val activity = open(R.id.getItForFreeFragment)
        val list = waitForScreen<GetItForFreeFragment>(activity)
        waitFor { list.goodsList.isNotEmpty() }
        waitForRows(list.binding.rlvList, 1)
        val group = GoodsSortTitleBinding.bind(list.binding.rlvList.getChildAt(0))
        waitForRows(group.rlv, 1)
        FreeGetItemBinding.bind(group.rlv.getChildAt(0)).cons.performClick()

        val details = waitForScreen<FreeProductDetailsFragment>(activity)
        waitFor { details.binding.tvTitle.text.isNotEmpty() }
        assertEquals("枸杞子", details.binding.tvTitle.text.toString())
        // the sixth row, 规格, reads the goods' spec, unit and pack
        waitForRows(details.binding.rlvIntroduce, 6)
        assertEquals("500g/袋", DrugDetailsBinding.bind(details.binding.rlvIntroduce.getChildAt(5)).tvMessage.text.toString())
        // the quantity starts at 1, and + counts on from it
        details.binding.ivAdd.performClick()
        assertEquals("2", details.binding.editNum.text.toString())
    }

    @Test
    fun a_found_free_get_goods_opens_its_details() {
        val activity = open(R.id.getItForFreeFragment)
        waitForScreen<GetItForFreeFragment>(activity).binding.linearSearch.performClick()
        val search = waitForScreen<FreeSearchListFragment>(activity)
        search.binding.titleSearchEdit.setText("黄芪")
        search.binding.titleImageSearch.performClick()
        waitForRows(search.binding.rlvList, 1)
        // a found row opens the details without a free-get number
        DrugRecommendMessageBinding.bind(search.binding.rlvList.getChildAt(0)).cons.performClick()

        val details = waitForScreen<FreeProductDetailsFragment>(activity)
        waitFor { details.binding.tvTitle.text.isNotEmpty() }
        assertEquals("黄芪片", details.binding.tvTitle.text.toString())
    }
}
