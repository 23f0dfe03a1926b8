/*
 * Uploads the given images, then sends the real-name certification and moves to MainActivity.
 * putImage runs first in lifecycleScope, and the submit step is then launched in httpScope from
 * the main thread, with lambdas that show and cancel loading. Once the request returns,
 * MainActivity starts and both the login activity and the current one finish.
 */
package com.bradalia.patient.fragment.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.cache.model.ResponseParser
import app.login.LoginActivityHolder
import app.media.AliossUtilHolder
import com.bradalia.patient.bean.RealNameBean
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Uploads the images, then submits the real-name certification with the uploaded front image
fun DrugDetailsFragment.uploadImages(map: Map<String, Uri>){
    lifecycleScope.launch {
        // Only the front_id entry of this result is read, and it may be null.
        val imageUrls: Map<String, String?> = AliossUtilHolder.aliossUtil.putImage(map)
        withContext(Dispatchers.Main) {
            // Because of the null-safe call, nothing is submitted when httpScope is null.
            httpScope?.launch({
                showLoading()
            }, {
                cancelLoading()
            }, block = {
                cancelLoading()
                RxHttp.postJson("user/realnamecert/")
                    .add("front_id", imageUrls["front_id"])
                    .toParser(object : ResponseParser<RealNameBean>() {}).await()
                val intent = Intent(context, MainActivity::class.java)
                if (context !is Activity) {
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
                LoginActivityHolder.loginActivity?.finish()
                activity?.finish()
            })
        }
    }
}
