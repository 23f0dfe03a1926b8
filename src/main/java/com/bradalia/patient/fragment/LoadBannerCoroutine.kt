/*
 * Suspends while a GET to manage/banner_v3/ is parsed into PatientHomeBean. It then passes the
 * result to MineFragment.showSare unless the share list is empty.
 */
package com.bradalia.patient.fragment

import com.bradalia.patient.bean.PatientHomeBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam

class LoadBannerCoroutine constructor(private val fragment: MineFragment) {
    suspend fun loadBanner() {
        val rxHttp: RxHttpNoBodyParam = RxHttp.get("manage/banner_v3/")
        val coroutine = rxHttp.toParser(PatientHomeTypeToken())
        val home: PatientHomeBean = coroutine.await()
        // Only an empty list toasts; a null share yields null, not 0, so showSare still runs.
        if (home.share?.size == 0) {
            ToastUtils.showShort("服务器异常")
        } else {
            fragment.showSare(home)
        }
    }
}
