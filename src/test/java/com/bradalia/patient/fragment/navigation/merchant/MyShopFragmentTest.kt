/*
 * Covers two merchant flows. The first opens MyShopFragment for the catalog's first shop, passing
 * its id as "business", and checks the shop's name, address, hours, its single service, its
 * introduction page, and that a goods row's 下单 opens that goods' details. The second fills in the
 * shop application form, puts in directly what the pickers and uploads would hand back, and
 * submits it. It then has the server pass the review, and expects a shop named as in the
 * application and role 6 in the user's roles.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.os.Bundle
import app.ui.binding2.ItemEditSubmitBinding
import app.ui.binding2.ItemGoodsCommodityBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.AddressLocationBean
import com.bradalia.patient.bean.PictureVideoBean
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Catalog
import standin.server.MerchantEndpoints

/** Merchants: a shop's page with its goods and services; the shop application, then the platform's review. */
@RunWith(RobolectricTestRunner::class)
class MyShopFragmentTest : ScreenAreaTest() {

    @Test
    fun shop_page_shows_the_shop_its_hours_goods_and_services() {
        val shop = Catalog.of(server).shops.first()
        val activity = open(0)
        navController(activity).navigate(R.id.myShopFragment, Bundle().apply { putInt("business", shop.id) })
        val page = waitForScreen<MyShopFragment>(activity)
        // The page is ready only when both lists are loaded: three goods and one service, as the
        // catalog's first shop has them.
        waitFor { page.goodsList.size == 3 && page.serviceList.size == 1 }

        assertEquals(shop.name, page.binding.tvShopName.text.toString())
        assertEquals(shop.address, page.binding.tvShopAddress.text.toString())
        // The hours text is expected in the form 营业时间:HH:mm-HH:mm.
        assertEquals("营业时间:09:00-18:00", page.binding.tvShopTime.text.toString())
        assertEquals("艾灸理疗", page.serviceList.single().name)

        page.binding.tvShopPresent.performClick()
        val introduction = waitForScreen<com.bradalia.patient.fragment.navigation.StoreIntroductionFragment>(activity)
        assertEquals(shop.introduction, introduction.binding.tvIntroduction.text.toString())

        // 商品 更多 → the shop's goods; 下单 opens that goods' details
        navController(activity).popBackStack()
        // The shop page is looked up again after popping back, because its view is rebuilt; the
        // wait for tvGoodsMore's click listener gives the page time to set it up before the tap.
        val back = waitForScreen<MyShopFragment>(activity)
        waitFor { back.binding.tvGoodsMore.hasOnClickListeners() }
        back.binding.tvGoodsMore.performClick()
        val products = waitForScreen<ProductListFragment>(activity)
        waitForRows(products.binding.rlv, 1)
        ItemGoodsCommodityBinding.bind(products.binding.rlv.getChildAt(0)).tvBuyItem.performClick()
        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.binding.tvTitle.text.isNotEmpty() }
        // The details title must match the first goods in the product list, which is the row whose
        // buy button was tapped.
        assertEquals(products.goodsList.first().name, details.binding.tvTitle.text.toString())
    }

    @Test
    fun shop_application_waits_for_review_then_opens_the_shop() {
        val activity = open(0)
        navController(activity).navigate(R.id.shopJoinFragment)
        waitForScreen<ShopJoinFragment>(activity).binding.btnNext.performClick()
        val form = waitForScreen<ShopJoinApplyFragment>(activity)
        // The form's list must show four rows before the edit fields are filled.
        waitForRows(form.binding.rlvListView, 4)

        form.editName.setText("小李理疗馆")
        form.editItem.setText("理疗")
        form.editAddress.setText("和平里东街2号")
        form.editLegalPerson.setText("李四")
        form.editPhoto.setText("13611112222")
        form.editBusinessLicenseCode.setText("91110101MA00000000")
        form.editStoreIntroduction.setText("推拿艾灸")
        // what the locate screen, the day and hour wheels and the photo uploads hand back
        form.viewModel.addressLocation.value = AddressLocationBean(39.96, 116.41, "北京市东城区")
        form.dataMap["business_hours_week_start"] = "周一"
        form.dataMap["business_hours_week_end"] = "周五"
        form.dataMap["bussiness_start_time"] = "2022-01-01 08:30:00"
        form.dataMap["bussiness_end_time"] = "2022-01-01 20:00:00"
        // The two uploads arrive as EventBus posts that differ only in their numbers, 145 and 146;
        // settle() then lets the form take them in before it is submitted.
        EventBus.getDefault().post(PictureVideoBean(145, "https://oss.example/header.png"))
        EventBus.getDefault().post(PictureVideoBean(146, "https://oss.example/inner.png"))
        settle()

        val rows = form.binding.rlvListView
        // The submit button is on the last adapter item. RecyclerView binds holders only for
        // positions inside the laid-out area, so the test scrolls there and lays out again until
        // that holder exists.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        waitFor {
            layOut(rows)
            rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1) != null
        }
        ItemEditSubmitBinding.bind(rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView).tvSubmit.performClick()

        // After a successful submit the activity finishes; the application is then read back from
        // the server.
        waitFor { activity.isFinishing }
        val application = MerchantEndpoints.applications(user).single()
        assertEquals(2, application["status"])
        @Suppress("UNCHECKED_CAST")
        assertEquals("12345", (application["form"] as Map<String, String>)["bussiness_week"])

        // review() returns the shop created when the review passes; !! fails the test if no shop
        // was made.
        val shop = MerchantEndpoints.review(server, user, passed = true)!!
        assertEquals("小李理疗馆", shop.name)
        assertTrue(6 in user.roles)
    }
}
