/*
 * Loads one goods item's details, comment tags and evaluations through ApiHelp and writes them
 * into a DrugDetailsFragment's fields, lists and views. The three requests run one after another
 * inside loadData. Each list is cleared and refilled before its adapter is notified, and the
 * loading dialog is dismissed only after every earlier step has completed.
 */
package com.bradalia.patient.fragment.home

import android.view.View
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.bean.GoodsDetailsBean
import com.bradalia.patient.bean.GoodsEvaluationBean

internal class LoadGoodsDetailsCoroutine(
    private val id: Int,
    private val fragment: DrugDetailsFragment,
) {

    /**
     * 加载商品详情
     */
    private suspend fun loadData() {
        val bean: GoodsDetailsBean = ApiHelp.getGoodsDetails(id)
        fragment.goodsDetailsBean = bean
        fragment.getRoleSetView()
        // INVISIBLE rather than GONE keeps the brokerage label's space when dimension_type is null
        // or empty.
        if (fragment.goodsDetailsBean?.dimension_type.isNullOrEmpty()) {
            fragment.binding.tvBrokerage.visibility = View.INVISIBLE
        } else {
            fragment.binding.tvBrokerage.text =
                fragment.goodsDetailsBean?.dimension_type.toString()
        }

        val EvaluationBean: GoodsEvaluationBean = ApiHelp.getGoodsCommentId(id, 1)
        val labelBean=ApiHelp.getGoodsCommentTagsList(id)
        fragment.dataLabelList.clear()
        fragment.dataLabelList.addAll(labelBean.data)
        fragment.specificationList.clear()

        // Set-meal goods fill the specification list from goods_set_meal, others from
        // specifications_data; a null source leaves the list empty.
        if (fragment.goodsDetailsBean!!.is_set_meal) {
            bean.goods_set_meal?.let { fragment.specificationList.addAll(it) }
        } else {
            bean.specifications_data?.let { fragment.specificationList.addAll(it) }
        }

        fragment.dataList.clear()
        fragment.dataList.addAll(EvaluationBean.data)
        fragment.evaluateNumber = EvaluationBean.count

        fragment.binding.rlvEvaluation.adapter?.notifyDataSetChanged()
        fragment.binding.layoutGoodsMoreSize.rlvSpecification.adapter?.notifyDataSetChanged()
        fragment.binding.rlvEvaluationLabel.adapter?.notifyDataSetChanged()
        fragment.getRoleSetView()
        fragment.setViewData(bean)
        fragment.load.dismiss()
    }

    suspend operator fun invoke() {
        loadData()
    }

}
