/*
 * Collects follow-up text for a diagnosis, submits it with a PUT request, then loads the case and
 * opens the case-editing screen. Both requests run in sequence through one RxHttpScope and share
 * the orderLoading waiting dialog, which is shown when each request starts and dismissed in
 * onFinally. The ids must be set through the custom show before the commit button is pressed,
 * since both request URLs are built from them.
 */
package app.dialog

import android.content.Intent
import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.CaseDetailBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.home.CaseListAct
import com.bradalia.patient.ui.home.SeeDoctorStep3Act
import com.bradalia.patient.widgets.ShapeTextView
import app.cache.model.ResponseParser
import app.dialog.dateselect.WaitingDialog
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 随访
 */
class ReturnVisitDialog : BaseDialog() {
    var diagnosis_id: Int? = null
    var case_id: Int? = null
    /**
     * Created in initListener; both requests launch through it, so until then the null-safe launch
     * calls do nothing.
     */
    var httpScope: RxHttpScope? = null


    override fun initContentView() = R.layout.dialog_return_visitp


    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        httpScope = RxHttpScope(this)
        requireView().findViewById<ShapeTextView>(R.id.dialog_return_commit)
            .setOnClickListener {
                // Only an empty field is rejected, and silently: no request, no message, while
                // whitespace-only text still counts as input.
                if (requireView().findViewById<EditText>(R.id.dialog_return_edit).text.toString()
                        .isNotEmpty()
                ) {
                    httpScope?.launch(
                        {
                            showLoading()
                        },
                        onFinally = {
                            orderLoading?.dismiss()
                        }
                    ) {
                        RxHttp.putJson("diagnosis/dia/${diagnosis_id}/follow_up/")
                            .add(
                                "follow_up_desc",
                                requireView().findViewById<EditText>(R.id.dialog_return_edit).text.toString()
                            )
                            .toParser(object : ResponseParser<Any>() {})
                            .await()
                        ToastUtils.showLong("提交成功")
                        // Reached only if the PUT completes without throwing, so a failed submit
                        // never opens the case screen.
                        getCaseDetail()
                    }
                }
            }
    }

    /**
     * 获取病例详情
     */
    fun getCaseDetail() {
        httpScope?.launch(
            { showLoading() },
            onFinally = {
                orderLoading?.dismiss()
            }
        ) {
            RxHttp.get("case/case_info/${case_id}/")
                .toParser(object : ResponseParser<CaseDetailBean>() {})
                .await().apply {
                    val intent = Intent(context, SeeDoctorStep3Act::class.java)
                    intent.putExtra(CaseListAct.ADD_CASE, this.case_info)
                    intent.putExtra(CaseListAct.IS_EDIT, true)
                    startActivity(intent)
                    // Dismissing here closes this dialog once the edit screen is launched; if the
                    // fetch fails the dialog stays open.
                    dismiss()
                }
        }
    }

    var orderLoading: WaitingDialog? = null
    /**
     * Reuses one WaitingDialog for both chained requests and skips show while it is already
     * showing, so the loaders don't stack; it is attached to this dialog's child fragment manager.
     */
    fun showLoading() {
        if (orderLoading == null)
            orderLoading = WaitingDialog()
        orderLoading?.let { animationState ->
            if (!animationState.isShowing)
                animationState
                    .show(childFragmentManager, "ReturnVisitphShowloading")
        }
    }


    fun show(
        fm: FragmentManager,
        tag: String?,
        diagnosis_id: Int,
        case_id: Int
    ) {
        // The ids are stored after the base show call, and a case_id of 0 closes the dialog at
        // once with a message.
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
        this.case_id = case_id
        if (case_id == 0) {
            ToastUtils.showLong("病例为空")
            dismiss()
        }
    }

    override fun gravity() = Gravity.CENTER
    override fun dialogWidth() = (DeviceUtils.getScreenWidth(context) * 0.75).toInt()
}
