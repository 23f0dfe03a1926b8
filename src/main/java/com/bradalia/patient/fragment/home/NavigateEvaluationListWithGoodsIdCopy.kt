/*
 * Same steps as NavigateEvaluationListWithGoodsId: ignores its Int, stores goodsId in the
 * referenced bundle, then opens the evaluation list; goodsDetailsBean must already be set.
 */
package com.bradalia.patient.fragment.home

import android.os.Bundle
import com.bradalia.patient.R
import kotlin.jvm.internal.Ref

private class NavigateEvaluationListWithGoodsIdCopy(
    private val bundle: Ref.ObjectRef<Bundle>,
    private val fragment: DrugDetailsFragment
) : ((Int) -> Unit) {
    override operator fun invoke(it: Int) {
        bundle.element.putInt("goodsId", fragment.goodsDetailsBean!!.id)
        fragment.baseNavigation(R.id.goodsEvaluationListFragment, bundle.element)
    }
}
