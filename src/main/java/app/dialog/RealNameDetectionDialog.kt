/*
 * Shows a prompt asking the user to complete an authentication step, and on confirm routes to the
 * screen that the stored type code selects. Types 0 and 1 navigate inside the host activity's
 * navigation graph, found through the R.id.navigation container, and pass a bundle whose "type" is
 * 1. Type 2 starts NavigationActivity with extra "type" set to 10 instead. Type 1 also swaps the
 * message text in initView.
 */
package app.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope

public class RealNameDetectionDialog() : BaseDialog() {

    var realNameDetectionDialog: RealNameDetectionDialog = this

    var httpScope: RxHttpScope? = null
    /**
     * A dialog whose arguments are missing, such as one built with the no-argument constructor,
     * reads as type 0, the user real-name route.
     */
    val type: Int get() = arguments?.getInt("type") ?: 0

    //   type 0 用户端跳转实名认证
    //   type 1 商家端跳转营业执照申请
    //   type 2 商家端跳转实名认证
    // Kept in the arguments, so a dialog the framework recreates has it too.
    public constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_name_detection
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        if (type == 1) {
            getView()!!.findViewById<TextView>(R.id.tv_message).text = "尊敬的用户您好，您当前的帐号暂未进行商家认证，请认证后查看。"
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        getView()!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        getView()!!.findViewById<TextView>(R.id.tv_authenticate).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            bundle.putInt("type", 1)
            // Zero here means no in-graph navigation. Type 2 and any unlisted type leave it at 0,
            // so the check below skips the NavController.
            var destinationId = 0
            when (type) {
                0 -> {
                    // 用户跳转实名认证
                    destinationId = R.id.attestFragment
                }
                1 -> {
                    // 商家跳转营业执照
                    destinationId = R.id.businessRegisteredFragment
                }
                2 -> {
                    // 商家跳转实名认证

                    val intent = Intent(
                        context,
                        NavigationActivity::class.java
                    )
                    intent.putExtra("type", 10)
                    // An activity start from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
            }
            if (destinationId != 0)
                Navigation.findNavController(
                    requireActivity(),
                    R.id.navigation
                ).navigate(destinationId, bundle)
        }
    }

}
