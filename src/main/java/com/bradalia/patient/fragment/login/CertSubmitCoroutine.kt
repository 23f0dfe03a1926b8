/*
 * Sends the three uploaded certificate image URLs to the server, then reloads the user's details
 * into UserInfo and moves the fragment onward.
 */
package com.bradalia.patient.fragment.login

import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

/** 资质材料提交协程体。 */
internal class CertSubmitCoroutine(
    private val fragment: BusinessRegisteredFragment,
    private val putImage: Map<String, String>,
) {
    suspend operator fun invoke() {
        fragment.cancelLoading()
        // The post's parsed result is not kept. await suspends until the post completes, and a
        // failure throws before the user details are fetched.
        RxHttp.postJson("user/photocert/")
            .add("role", 6)
            .add("licensephoto", putImage["licensephoto"])
            .add("headerphoto", putImage["headerphoto"])
            .add("innerphoto", putImage["innerphoto"])
            .toParser(CertSubmitParser())
            .await()
        val userBean =
            RxHttp.get("user/msg/v3")
                .toParser(UserMsgParser())
                .await()
        UserInfo.getInstance().userDetails = userBean
        // Takes the first listed role. It is null when the list is absent or empty.
        UserInfo.getInstance().role = userBean.role?.firstOrNull()
        // Type 1 shows a toast and clicks the back button. Any other type navigates to the
        // protocol screen through the activity's navigation host.
        if (fragment.type == 1) {
            ToastUtils.showShort("提交成功")
            fragment.binding?.ivBack?.performClick()
        } else {
            Navigation.findNavController(fragment.requireActivity(), R.id.navigation)
                .navigate(R.id.action_businessRegisteredFragment_to_protocolFragment)
        }
    }
}
