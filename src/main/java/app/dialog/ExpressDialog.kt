/*
 * Centered dialog that lists the courier entries for one diagnosis. show stores the diagnosis id,
 * and initListener launches a GET to diagnosis/dia/{id}/express/, parsed by ExpressResultParser.
 * It then rebuilds the dialog_express_root container with one inflated row per entry, showing
 * courier number and company. The commit button only closes the dialog, and tapping outside also
 * cancels it.
 */
package app.dialog

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExpressDialog: BaseDialog() {
    override fun initContentView(): Int {
        return R.layout.dialog_look_express
    }

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * Read by the request URL built in initListener, so it has to be set by the time that setup
     * runs.
     */
    var diagnosis_id = 0

    override fun initListener() {


        RxHttpScope(this).launch{
            val expressList = RxHttp.get("diagnosis/dia/$diagnosis_id/express/")
                    .toParser(ExpressResultParser())
                    .await()

            // Clears whatever the layout held before, so the container ends up with exactly one
            // row per returned entry.
            view!!.findViewById<LinearLayout>(R.id.dialog_express_root).removeAllViews()

            // A null express_list adds no rows and leaves the container empty.
            expressList.express_list?.forEach {
                // Inflated with no parent, so addView gives each row default LinearLayout params
                // instead of its root's layout_* attributes.
                val root = layoutInflater.inflate(R.layout.layout_express, null, false)
                root.findViewById<TextView>(R.id.item_express_courier_number).text = it.courier_number
                root.findViewById<TextView>(R.id.item_express_company).text = it.express_company
                view!!.findViewById<LinearLayout>(R.id.dialog_express_root).addView(root)
            }
        }

        view!!.findViewById<ShapeTextView>(R.id.dialog_express_commit).setOnClickListener {
            dismiss()
        }

    }

    fun show(fm : FragmentManager, tag : String?, diagnosis_id : Int){
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dialogWidth(): Int {
        // Three quarters of the screen width; a 1080 px screen gives 810 px.
        return (DeviceUtils.getScreenWidth(context) * 0.75).toInt()
    }

}
