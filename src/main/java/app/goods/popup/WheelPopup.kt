/*
 * Shows a centered wheel picker whose mode comes from type: a weekday list or an hour-and-minute
 * pair. Each mode loads its data provider, seeds a default, and mirrors every wheel change into
 * the title and selectString; confirming passes selectString to the caller's verify callback.
 */
package app.goods.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import app.ui.binding2.ShopJoinApplyTwoListBinding
import app.ui.popup.ViewPopup
import com.bradalia.patient.bean.TimeProvider
import com.bradalia.patient.bean.WeekProvider
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener

class WheelPopup(
    var context: Context,
    view: View,
    var title: String,
    var viewbinding: ShopJoinApplyTwoListBinding,
    var type: Int = 0,
    var verify:
        (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit
) : ViewPopup(context, -1, -2, view, viewbinding.root) {
    var messageData: List<String> = arrayListOf()
    var selectPosition = -1
    /**
     * Value handed to verify; it stays empty unless type matches a mode, and then the confirm
     * click only shows a toast.
     */
    var selectString = ""

    override fun setListener(view: View, popwindow: PopupWindow) {

        // The default type 0 matches neither constant, so the wheel gets no data and nothing is
        // seeded.
        if (type == WEEK_TYPE) {
            viewbinding.linkageWheel.setData(WeekProvider())
            viewbinding.linkageWheel.setOnLinkageSelectedListener(object : OnLinkageSelectedListener {
                override fun onLinkageSelected(first: Any?, second: Any?, third: Any?) {
                    viewbinding.tvTitlePop.setText((first as String).toString())
                    selectString = first.toString()
                }
            })
            // The default is seeded by hand so confirming without scrolling still returns the
            // initially shown day.
            viewbinding.linkageWheel.setDefaultValue("周一","","")
            viewbinding.tvTitlePop.setText("周一")
            selectString="周一"
        } else if (type == TIME_TYPE) {
            viewbinding.tvTitlePop.setText("请选择时间")
            viewbinding.linkageWheel.setData(TimeProvider())
            viewbinding.linkageWheel.setOnLinkageSelectedListener(object : OnLinkageSelectedListener {
                override fun onLinkageSelected(first: Any?, second: Any?, third: Any?) {
                    // Joins hour and minute with a colon, e.g. first "09" and second "30" give
                    // "09:30".
                    viewbinding.tvTitlePop.setText("${first as String}:${second as String}")
                    selectString = "$first:$second"
                }
            })
            viewbinding.linkageWheel.setDefaultValue("08","00","")
            viewbinding.tvTitlePop.setText("08:00")
            selectString="08:00"
        }
        viewbinding.tvVerify.setOnClickListener {
            popwindow.dismiss()
        }
        // Deny closes without calling verify.
        viewbinding.tvDeny.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.tvVerify.setOnClickListener {
            // verify runs before dismiss, while the window is still showing.
            if (selectString.length > 0) {
                verify.invoke(viewbinding, popwindow, selectString)
                popwindow.dismiss()
            } else {
                ToastUtils.showShort("请选择")
            }

        }

    }

    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }

    companion object {
        val WEEK_TYPE = 1//星期选择
        val TIME_TYPE = 2//时间选择
    }

}
