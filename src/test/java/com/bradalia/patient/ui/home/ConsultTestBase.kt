package com.bradalia.patient.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ApiUrls
import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DeliveryListBean
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import standin.server.ConsultEndpoints
import standin.server.StandInServer
import standin.server.User
import java.time.Duration

/** The consultation screens' tests: the stand-in server with one patient signed in. */
abstract class ConsultTestBase {
    protected lateinit var server: StandInServer
    protected lateinit var user: User

    @Before
    fun signIn() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        val phone = "13800002222"
        val (u, token) = server.users.login(phone, server.users.sendCode(phone), null)
        user = u
        UserInfo.getInstance().token = token
        UserInfo.getInstance().userDetails = Gson().fromJson(Gson().toJson(user.toJson()), UserBean::class.java)
    }

    @After
    fun stop() {
        // runs what the test left queued (ButterKnife re-enables clicks from the looper)
        shadowOf(Looper.getMainLooper()).idle()
        UserInfo.getInstance().cleanData()
        server.stop()
    }

    protected inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Runs the main looper (moving its clock on) until done() holds; replies arrive on OkHttp's threads. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Lets requests that should fail come back before checking that nothing changed. */
    protected fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** The next activity the given one started. */
    protected fun started(activity: Activity): Intent {
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** A diagnosis with doctor 1 for a cough (disease 121), made through the app's own requests. */
    protected fun newDiagnosis(): ResponeDiaAdd = runBlocking {
        val case = RxHttp.postJson("case/case/")
            .addAll(Gson().toJson(PostCaseBean().apply { disease = 121; symptom_desc = "咳嗽一周" }))
            .toParser(object : ResponseParser<PostCaseBean>() {}).await()
        RxHttp.postJson("diagnosis/dia_add/").add("case", case.id).add("consultation", 1121)
            .toParser(object : ResponseParser<ResponeDiaAdd>() {}).await()
    }

    /** Alipay's notification for the last trade of this kind ("DIA5" ...): only tests make a payment. */
    protected fun alipayPays(prefix: String) =
        ConsultEndpoints.alipayNotify(server, ConsultEndpoints.lastTrade(server, prefix)!!)

    /** A diagnosis whose fee is paid (问诊中). */
    protected fun paidDiagnosis(): ResponeDiaAdd = newDiagnosis().also { dia ->
        runBlocking {
            RxHttp.postJson("diagnosis/dia_payment/${dia.id}/get_pay_url/").add("pay_amount", dia.con_fee)
                .toParser(object : ResponseParser<Any>() {}).await()
        }
        alipayPays("DIA${dia.id}")
    }

    /** A diagnosis whose fee is paid and whose questionnaire is answered (待确诊). */
    protected fun answeredDiagnosis(): ResponeDiaAdd = paidDiagnosis().also { dia ->
        runBlocking {
            for ((q, answer) in listOf(1 to listOf(1), 2 to listOf(4, 5), 3 to null)) {
                RxHttp.postJson("diagnosis/dia_record/").add("diagnosis", dia.id).add("question", q)
                    .add("selected_option", answer).add("answer_text", if (answer == null) "夜间加重" else null)
                    .toParser(object : ResponseParser<Any>() {}).await()
            }
        }
    }

    /** The doctor's prescription, priced by the pharmacy (待买药), to be sent to address 7. */
    protected fun pricedDiagnosis(): ResponeDiaAdd = answeredDiagnosis().also { dia ->
        ConsultEndpoints.prescribe(server, dia.id!!, "止嗽散", listOf(
            ConsultEndpoints.Drug(31, "桔梗", 10, "1.50", "克"), ConsultEndpoints.Drug(32, "甘草", 6, "2.00", "克")))
        ConsultEndpoints.price(server, dia.id!!)
        ConsultEndpoints.data(server).dias[dia.id!!]!!.addressId = 7
    }

    /** The medicine ordered and paid for, shipped by the pharmacy (待收药). */
    protected fun shippedDiagnosis(): ResponeDiaAdd = pricedDiagnosis().also { dia ->
        runBlocking {
            val order = RxHttp.postJson("order/order/").add("order_source", 0).add("diagnosis", dia.id).add("patient_address", 7)
                .toParser(object : ResponseParser<DeliveryListBean>() {}).await()
            RxHttp.postJson("order/order/${order.id}/get_pay_url/").add("pay_amount", order.pre_pay_amount)
                .toParser(object : ResponseParser<Any>() {}).await()
        }
        alipayPays("ORD")
        ConsultEndpoints.ship(server, dia.id!!, "顺丰速运", "SF1234567890")
    }

    protected fun status(dia: ResponeDiaAdd) = ConsultEndpoints.data(server).dias[dia.id!!]!!.status

    protected fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
