package com.bradalia.patient.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.fragment.OrderFragment
import com.bradalia.patient.ui.home.CaseListAct
import com.bradalia.patient.ui.home.ConsultTestBase
import com.bradalia.patient.ui.home.SeeDoctorStep3Act
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import standin.server.ConsultEndpoints

/** The diagnosis orders (OrderActivity, one OrderFragment per status tab) and their dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")   // a tall phone: the generated title bar leaves lists little room
class OrderActivityTest : ConsultTestBase() {

    /** Opens the orders on a tab (0 全部 … 5 待收药 … 8 已完成) and waits for that tab's list to hold n rows (the pages, and the dialogs they show, belong to RoomFragment). */
    private fun orders(tab: Int, n: Int): Pair<OrderActivity, OrderFragment> {
        val activity = start<OrderActivity>(Intent().putExtra("diagnosisIndex", tab))
        // page is reassigned on every poll, because the page fragment may not exist yet or may not
        // be resumed.
        var page: OrderFragment? = null
        waitFor {
            // Only a page that is resumed and has a view is taken. Any other OrderFragment held by
            // the same manager is skipped.
            page = activity.fragment!!.childFragmentManager.fragments.filterIsInstance<OrderFragment>()
                .firstOrNull { it.isResumed && it.view != null }
            // The condition requires exactly n rows, so extra rows keep the wait going.
            page?.mList?.size == n
        }
        return activity to page!!
    }

    /**
     * Finds the view with this id inside the row at this position in the page's mRecyclerView.
     */
    private fun OrderFragment.button(position: Int, id: Int): View =
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).row(position).findViewById(id)

    private fun dialogView(activity: OrderActivity, tag: String): View {
        var dialog: DialogFragment? = null
        // The lambda stores the cast fragment while it polls, so it need not be looked up again
        // once its view exists.
        waitFor { (activity.fragment!!.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.also { dialog = it }?.view != null }
        return dialog!!.requireView()
    }

    @Test
    fun paid_orders_listed_and_medicine_received() {
        newDiagnosis()                        // fee unpaid: not an order yet
        val dia = shippedDiagnosis()
        // Only the shipped diagnosis counts, so the list must hold exactly one row.
        val (_, page) = orders(0, 1)
        assertEquals(dia.id, page.mList[0].id)

        page.button(0, R.id.order_receive).performClick()
        // The receive button is expected to ask for confirmation in an AlertDialog first. Only the
        // positive button sends the request.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both the server status and the list row to reach 5, so the list is known to
        // have been fetched again after receiving.
        waitFor { status(dia) == 5 && page.mList.firstOrNull()?.diagnosis_status == 5 }
    }

    @Test
    fun status_tab_lists_only_its_status() {
        shippedDiagnosis()
        paidDiagnosis()                       // 问诊中
        val (_, page) = orders(5, 1)          // 待收药
        // Tab 5 lists diagnoses whose status is 4. The tab index and the status value are not the
        // same number.
        assertEquals(4, page.mList[0].diagnosis_status)
    }

    @Test
    fun express_dialog_shows_the_parcels() {
        shippedDiagnosis()
        val (activity, page) = orders(0, 1)
        page.button(0, R.id.order_look_supplies).performClick()
        // The express dialog is the child fragment with tag "123".
        val root = dialogView(activity, "123").findViewById<LinearLayout>(R.id.dialog_express_root)
        // The parcels are added to the root after the dialog is shown, so the test waits for the
        // single one.
        waitFor { root.childCount == 1 }
    }

    @Test
    fun complaint_is_sent_while_taking_the_medicine() {
        val dia = receivedDiagnosis()
        val (activity, page) = orders(0, 1)
        page.button(0, R.id.order_invaild).performClick()
        val view = dialogView(activity, "345")
        view.findViewById<EditText>(R.id.dialog_invaild_edit).setText("服药后没有好转")
        view.findViewById<View>(R.id.dialog_invaild_commit).performClick()
        // The complaint is checked on the server's copy of the diagnosis.
        waitFor { ConsultEndpoints.data(server).dias[dia.id!!]!!.complaint == "服药后没有好转" }
    }

    @Test
    fun cure_dialog_shows_both_choices() {
        val dia = receivedDiagnosis()
        // Ending the course without an evaluation leads to the cure dialog with its two choices.
        ConsultEndpoints.endCourse(server, dia.id!!, evaluated = false)
        val (activity, page) = orders(0, 1)
        page.button(0, R.id.order_cure).performClick()
        val view = dialogView(activity, "456")
        for ((id, words) in listOf(R.id.dialog_cure_reward to "打赏医生", R.id.dialog_cure_donation to "爱心捐赠")) {
            val choice = view.findViewById<TextView>(id)
            // isShown requires the view and all of its ancestors to be visible.
            assertTrue(choice.isShown)
            assertEquals(words, choice.text.toString())
        }
    }

    @Test
    fun follow_up_reopens_the_case_for_editing() {
        val dia = receivedDiagnosis()
        // Ending the course with an evaluation lets the row offer the follow-up.
        ConsultEndpoints.endCourse(server, dia.id!!, evaluated = true)
        val (activity, page) = orders(0, 1)
        page.button(0, R.id.order_return).performClick()
        val view = dialogView(activity, "567")
        view.findViewById<EditText>(R.id.dialog_return_edit).setText("咳嗽又犯了")
        view.findViewById<View>(R.id.dialog_return_commit).performClick()
        // Submitting the follow-up both stores its text on the server and starts the case editor.
        val next = started(activity)
        assertEquals(SeeDoctorStep3Act::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(CaseListAct.IS_EDIT, false))
        // The editor gets the diagnosis's case, passed as a PostCaseBean with the same id.
        assertEquals(dia.case, next.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)!!.id)
        assertEquals("咳嗽又犯了", ConsultEndpoints.data(server).dias[dia.id!!]!!.followUp)
    }

    @Test
    fun status_argument_filters_the_list() {
        shippedDiagnosis()
        paidDiagnosis()
        val activity = start<OrderActivity>()
        // Builds the page directly with status 4 instead of going through a tab, and places it in
        // act_order_frame synchronously with commitNow().
        val page = OrderFragment.newInstance(null, 4)
        activity.supportFragmentManager.beginTransaction().replace(R.id.act_order_frame, page).commitNow()
        waitFor { page.mList.size == 1 }
        // Of the two diagnoses only the shipped one has status 4.
        assertEquals(4, page.mList[0].diagnosis_status)
    }

    /** Medicine received (服药中). */
    private fun receivedDiagnosis(): ResponeDiaAdd = shippedDiagnosis().also { dia ->
        runBlocking {
            // Marks the shipped diagnosis as received by sending the request directly over HTTP.
            // runBlocking makes sure it has finished before the caller goes on.
            RxHttp.putJson("diagnosis/dia/${dia.id}/receive/").toParser(object : ResponseParser<Any>() {}).await()
        }
    }
}
