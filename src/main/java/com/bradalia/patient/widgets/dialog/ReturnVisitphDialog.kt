/*
 * A centred dialog collects a follow-up description for a diagnosis and submits it to the server.
 * It then loads the related case and opens the case step screen in edit mode. show() stores the
 * diagnosis and case ids before any request uses them. The click handler runs the PUT request and
 * then chains into getCaseDetail(). Both requests run in the same RxHttpScope and share one lazily
 * created WaitDialog.
 */
package com.bradalia.patient.widgets.dialog

import android.content.Intent
import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.CaseDetailBean
import com.bradalia.patient.fragment.WaitDialog
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.home.CaseListAct
import com.bradalia.patient.ui.home.SeeDoctorStep3Act
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ReturnVisitphDialog : BaseDialogFragment() {
  var case_id: Int? = null

  var diagnosis_id: Int? = null
  var httpScope: RxHttpScope? = null

  protected var orderLoading: WaitDialog? = null
  /**
   * Creates the WaitDialog once and reuses it. It only shows the dialog when it is not already
   * showing, so the submit and the detail fetch never add it twice.
   */
  fun showLoading() {
    var loading = orderLoading
    if (loading == null) {
      loading = WaitDialog()
    }
    orderLoading = loading
    if (!loading.isShowing) {
      loading.show(childFragmentManager, "ReturnVisitphShowloading")
    }
  }

  override fun initData() {

  }

  override fun initListener() {
    // The scope is created only here, so getCaseDetail() does nothing when it runs before
    // initListener().
    httpScope = RxHttpScope(this)
    requireView().findViewById<ShapeTextView>(R.id.dialog_return_commit).setOnClickListener {
      val spagginWord = requireView().findViewById<EditText>(R.id.dialog_return_edit)
      // Empty input returns silently, with no toast and no request.
      if (spagginWord.text.toString().isEmpty()) {
        return@setOnClickListener
      }
      httpScope?.launch(onStart = {
        showLoading()
      }, onFinally = {
        orderLoading?.dismiss()
      }, block = {
        RxHttp.putJson("diagnosis/dia/$diagnosis_id/follow_up/")
          .add("follow_up_desc", requireView().findViewById<EditText>(R.id.dialog_return_edit).text.toString())
          .toParser<Any>(FollowUpResponseParser())
          .await()
        ToastUtils.showLong("提交成功")
        getCaseDetail()
      })
    }
  }

  /**
   * Reads case_info from the parsed CaseDetailBean and passes it as the ADD_CASE extra. IS_EDIT is
   * set to true. The dialog is dismissed only after the activity starts, so a failed fetch leaves
   * it open.
   */
  fun getCaseDetail() {
    httpScope?.launch(onStart = {
      showLoading()
    }, onFinally = {
      orderLoading?.dismiss()
    }, block = {
      val caseInfo = RxHttp.get("case/case_info/$case_id/").toParser<CaseDetailBean>(CaseDetailResponseParser()).await().case_info
      startActivity(Intent(context, SeeDoctorStep3Act::class.java).apply {
        putExtra(CaseListAct.ADD_CASE, caseInfo)
        putExtra(CaseListAct.IS_EDIT, true)
      })
      dismiss()
    })

  }

  override fun initView() {

  }

  override fun initContentView(): Int {
    return R.layout.dialog_return_visitp
  }

  override fun dialogWidth(): Int {
    // Uses 75% of the screen width, truncated. For example, 1080 px gives 810.
    return (MyUtils.getScreenWidth(context) * 0.75).toInt()
  }

  override fun gravity(): Int {
    return Gravity.CENTER
  }

  fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int, case_id: Int) {
    // The ids are assigned after super.show(), so they are stored on the same instance that the
    // click handler later reads.
    super.show(fm, tag)
    this.diagnosis_id = diagnosis_id
    this.case_id = case_id

    // A case_id of 0 counts as no case. The user gets a toast and the dialog closes straight after
    // it opens.
    if (case_id == 0) {
      ToastUtils.showLong("病例为空")
      this.dismiss()
    }

  }
}
