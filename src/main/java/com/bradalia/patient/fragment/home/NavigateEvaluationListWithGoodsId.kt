/*
 * Ignores the Int it is invoked with, writes the loaded goods id into the shared bundle held by
 * the ref and navigates to the evaluation list.
 */
package com.bradalia.patient.fragment.home

import android.os.Bundle
import com.bradalia.patient.R
import kotlin.jvm.internal.Ref

private class NavigateEvaluationListWithGoodsId(
    private val bundle: Ref.ObjectRef<Bundle>,
    private val fragment: DrugDetailsFragment,
) : ((Int) -> Unit) {
    override operator fun invoke(it: Int) {
        bundle.element.putInt("goodsId", fragment.goodsDetailsBean!!.id)
        fragment.baseNavigation(R.id.goodsEvaluationListFragment, bundle.element)
    }
}
