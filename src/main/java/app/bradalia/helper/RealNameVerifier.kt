/*
 * Decides whether the current user may proceed, based on the real-name status of their first
 * realname record.
 */
package app.bradalia.helper

import androidx.fragment.app.FragmentManager
import app.dialog.RealNameDetectionDialog
import com.bradalia.patient.bean.UserInfo
import com.blankj.utilcode.util.ToastUtils

/**
 * <p>简介: 实名制的字段：1代表通过、2代表审核中.
 */
object RealNameVerifier {

    fun Verified(parentFragmentManager: FragmentManager):Boolean {
        if(!UserInfo.instance.userDetails?.realname.isNullOrEmpty()){
            // 1 returns true and 2 shows a pending-review toast. Any other value, or an empty or
            // null list, opens RealNameDetectionDialog with tag 25. Every path except 1 returns
            // false.
            when(UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert){
                1-> return true
                2-> ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                else ->{
                    //显示实名制弹窗
                    val dialog = RealNameDetectionDialog()
                    dialog.show(parentFragmentManager,"25")
                }
            }
        }else{
            //显示实名制弹窗
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager,"25")
        }
        return false
    }

}
