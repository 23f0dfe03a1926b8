/*
 * Runs an online consultation as a chat-style list: it opens on a diagnosis passed in the Intent,
 * shows the doctor header and replays earlier answers, then asks questions one at a time. Each
 * question goes through nextQuestion. Choice answers come back through the adapter's
 * onNextListener, and text answers come back from an EditTextDialog. Both kinds are posted by
 * onAnwer, whose response either feeds the next question into nextQuestion or ends the flow by
 * opening AddressListActivity. All steps share mList, adapter, bean and httpScope, so
 * initEventAndData must run first.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cache.model.ResponseParser
import com.bradalia.patient.R
import app.ui.adapter.InquiryAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.InquiryBean
import com.bradalia.patient.bean.NextQuestionBean
import com.bradalia.patient.bean.ResponeDiaAdd
import app.dialog.dateselect.EditTextDialog
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.AddressListActivity
import com.bradalia.patient.ui.AddressListActivity.Companion.DIA
import com.blankj.utilcode.util.ToastUtils

import rxhttp.async
import rxhttp.onErrorReturnItem
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InquiryActivity : BaseActivity() {

    /**
     * Built over mList, so rows are appended to mList and then made visible with
     * notifyDataSetChanged.
     */
    var adapter: InquiryAdapter? = null
    var mList: MutableList<InquiryBean>? = mutableListOf<InquiryBean>()
    /**
     * Compared with literal class names in onBackPressed to choose where Back goes.
     */
    var entryName: String? = null //入口

    var doctorTitleBean: InquiryBean? = null
    /**
     * The diagnosis from the Intent. Its id is sent with every request, and the object is
     * forwarded to AddressListActivity when the inquiry ends.
     */
    var bean: ResponeDiaAdd? = null

    override fun initEventAndData() {
        title_2?.text = "网诊问诊"
        intent.getIntExtra("diagnosis", 0)
        entryName = intent.getStringExtra("entryName")
        bean = intent.getParcelableExtra("ResponeDiaAdd")

        adapter = InquiryAdapter(mList)
        findViewById<RecyclerView>(R.id.act_inquiry_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.act_inquiry_recycler).adapter = adapter
        httpScope = RxHttpScope(this)
        // A null list passes this check and is sent as a null selected_option. Only an empty list
        // is rejected, so listOf() shows the toast while null is posted.
        adapter?.onNextListener = onNext@{ id,list->
            if (list!=null && list.isEmpty()){
                ToastUtils.showLong("请选择正确的选项")
                return@onNext
            }
            //id  该问题的问题ID
            onAnwer(id ?: 0, null, list, null)
        }
        // The record and doctor-info requests both start before either is awaited, so they run at
        // the same time.
        httpScope?.launch {
            val recordList = RxHttp.get("diagnosis/dia_record/")
                .add("diagnosis", bean?.id)
                .toParser(object : ResponseParser<List<InquiryBean>>() {})
                .async(this)

            val docrotInfo = RxHttp.get(
                "diagnosis/dia/${bean?.id}/doctor_info/"
            )
                .toParser(object : ResponseParser<InquiryBean>() {})
                .async(this)

            findViewById<TextView>(R.id.inquiry_doctor_name).text = docrotInfo.await().doctor_name
            findViewById<TextView>(R.id.inquiry_doctor_title).text = "${docrotInfo.await().hospital} ${docrotInfo.await().disease_class}"
            findViewById<TextView>(R.id.inquiry_doctor_history).text = "历史诊断人数" + docrotInfo.await().dia_count


            // A null or empty record list skips this block and falls through to the plain
            // first-question request below.
            recordList.await()?.let {
                if (it.isNullOrEmpty().not()) {
                    for (item in it) {
                        // Free-text records (an empty option list) become two read-only rows, one
                        // for the question and one for the answer. Records with options become one
                        // row that carries them. A record whose selected_option is null matches
                        // neither test and is not shown.
                        if (item.selected_option?.size == 0) {
                            val questionBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_LEFT).apply {
                                question_text = item.question_text
                            }
                            mList?.add(questionBean)

                            val answerBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_LEFT).apply {
                                answer_text = item.answer_text
                            }
                            mList?.add(answerBean)
                        } else {
                            if (item.selected_option?.isNotEmpty() == true){
                                val itemBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_LEFT).apply {
                                    question_text = item.question_text
                                    selected_option = item.selected_option
                                }
                                mList?.add(itemBean)
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()

                    // If this request fails, it yields a default InquiryBean instead of throwing,
                    // so a failure still reaches the id check.
                    val question = RxHttp.get("diagnosis/first_question/${bean?.id}/")
                        .toParser(object : ResponseParser<InquiryBean>() {})
                        .onErrorReturnItem(InquiryBean())
                        .await()

                    // With no next question to ask, the inquiry is treated as finished and the
                    // user moves on to address selection.
                    if (question.id==null) {
                        startActivity(
                            Intent(
                                this@InquiryActivity,
                                AddressListActivity::class.java
                            )
                                .putExtra("ResponeDiaAdd", bean)
                                .putExtra("mode", DIA)
                        )
                        ToastUtils.showLong("问诊结束")
                        return@launch
                    }

                    // Overwrites the header that was filled from the doctor info, using the fields
                    // of the question.
                    findViewById<TextView>(R.id.inquiry_doctor_name).text  = question.doctor_name
                    findViewById<TextView>(R.id.inquiry_doctor_title).text = question.disease_name
                    findViewById<TextView>(R.id.inquiry_doctor_history).text = "历史诊断人数" + docrotInfo.await().dia_count
                    nextQuestion(question)
                    return@launch
                }
            }

            // 没有问诊记录时直接取第一个问题
            val question = RxHttp.get("diagnosis/first_question/${bean?.id}/")
                .toParser(object : ResponseParser<InquiryBean>() {})
                .await()

            // Reached only when there is no replayable record. Unlike the branch above, a failure
            // here has no fallback.
            findViewById<TextView>(R.id.inquiry_doctor_name).text  = question.doctor_name
            findViewById<TextView>(R.id.inquiry_doctor_title).text = question.disease_name
            findViewById<TextView>(R.id.inquiry_doctor_history).text = "历史诊断人数" + docrotInfo.await().dia_count
            nextQuestion(question)
        }
    }

    /**
     * 需要下一个问题
     */
    fun nextQuestion(data: InquiryBean) {
        // Marks the question as a left-hand (incoming) row before it is appended.
        data.itemType = InquiryBean.ITEMTPYE_LEFT
        mList?.add(data)
        // Types 0 and 1 only refresh the list and wait for the adapter's onNextListener. Type 2
        // also asks for text. Any other type is appended without a refresh call here.
        when (data.question_type) {
            0,
            1 -> {
                adapter?.notifyDataSetChanged()
            }
            2 -> {
                adapter?.notifyDataSetChanged()
                val textDialog = EditTextDialog()
                // The dialog is passed on to onAnwer, so it stays open until the answer has been
                // posted.
                textDialog.show(supportFragmentManager, "") { text, dia ->
                    if (text.isEmpty()){
                        ToastUtils.showLong("请输入正确的内容")
                        return@show
                    }
                    //id  该问题的问题ID
                    onAnwer(data.id ?: 0, text, null, dia)
                }
            }

        }
    }

    //普通问答
    fun onAnwer(question: Int, answer_text: String?, selected_option: List<Int>?, dialog: DialogFragment?) {
        // Passes showLoading and cancelLoading as the two lambdas ahead of the request block.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {

            val response = RxHttp.postJson("diagnosis/dia_record/")
                .add("diagnosis", bean?.id)
                .add("question", question)
                .add("answer_text", answer_text)
                .add("selected_option", selected_option)
                .toParser(object : ResponseParser<NextQuestionBean>() {})
                .await()

            // Only text answers arrive with a dialog, so only those are echoed as a right-hand
            // row. If await throws, this line is never reached and the dialog stays open.
            if (dialog != null) {
                val bean = InquiryBean(InquiryBean.ITEMTPYE_RIGHT).apply {
                    question_text = answer_text
                }
                mList?.add(bean)
                dialog.dismiss()
            }

            // There are three outcomes. A next question with a non-empty msg ends the inquiry. A
            // next question without msg is asked. A missing next_question also ends the inquiry.
            response.next_question?.also {
                if (it.msg.isNullOrEmpty().not()) {
                    startActivity(
                        Intent(this@InquiryActivity, AddressListActivity::class.java)
                            .putExtra("ResponeDiaAdd", bean)
                            .putExtra("mode", DIA)
                    )
                    ToastUtils.showLong("问诊结束")
                    return@launch
                }
                nextQuestion(it)
            } ?: run {

                startActivity(
                    Intent(this@InquiryActivity, AddressListActivity::class.java)
                        .putExtra("ResponeDiaAdd", bean)
                        .putExtra("mode", DIA)

                )
                ToastUtils.showLong("问诊结束")
            }
        }
    }

    /**
     * Coming from PayRegistrationActivity, Back opens CaseListAct and finishes this screen instead
     * of returning to payment. Every other entry uses the default Back.
     */
    override fun onBackPressed() {
        when (entryName) {
            //待支付过来使用的问诊
            "PayRegistrationActivity" -> {
                startActivity(
                    Intent(this, CaseListAct::class.java)
                )
                finish()
            }
            //列表进去的过来使用的问诊
            "OrderFragment" -> {
                super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Supplies the layout that holds act_inquiry_recycler and the three inquiry_doctor_* TextViews
     * looked up above.
     */
    override fun getLayout(): Int {
        return R.layout.act_inquiry
    }
}
