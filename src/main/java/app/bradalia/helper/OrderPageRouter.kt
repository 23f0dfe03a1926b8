/*
 * Maps order types and statuses to navigation destination ids and hands each id to the caller's
 * lambda, which does the navigation; goToDynamicsHair also supplies a Bundle of arguments.
 */
package app.bradalia.helper

import android.os.Bundle
import app.util.logD
import com.bradalia.patient.R
import com.bradalia.patient.fragment.friend.DynamicsHairFragment

/**
 * <p>简介: 药品订单、护理订单、体检服务去详情.
 */
object OrderPageRouter {
    fun productDetails(
        type: Int,
        result:(Int)->Unit
    ) {
        // Type 1 gives drug details and type 2 gives service details; any other type is logged and
        // the callback never runs.
        val id= when(type){
            1->R.id.drugDetailsFragment
            2->R.id.serviceDetailsFragment
            else->{
                logD("该商品后端没这个值")
                0
            }
        }
        if(id!=0){
            result(id)
        }
    }

    fun goToGoodsDetails(status: Int,type:Int=0,result:(Int)->Unit){
        // Statuses 1, 3, 4 and 5 map to their own pages. Anything else, such as status 2, is
        // logged and falls back to the completed page, so result is always called.
        val id: Int=when(status){
            1->R.id.goodsOrderToBePaidFragment
            3->R.id.goodsOrderToBeDeliveredFragment
            4->R.id.goodsOrderPendingReceiptFragment
            5->R.id.goodsOrderCompletedFragment
            else ->{
                logD("该商品后端没这个值$status")
                R.id.goodsOrderCompletedFragment
            }
        }
        if(id!=0){
            result(id)
        }
    }

    fun goToServiceDetails(status: Int,type:Int=0,result:(Int)->Unit){
        val id: Int=when(status){
            1->R.id.serviceOrderToBePaidFragment
            3->R.id.serviceOrderToBeUsedFragment
            5->R.id.serviceOrderCompletedFragment
            else ->{
                logD("该商品后端没这个值$status")
                R.id.serviceOrderCompletedFragment
            }
        }
        if(id!=0){
            result(id)
        }
    }

    fun goToAfterSalesDetails(status:Int,type: Int,result: (Int) -> Unit) {
        // Chosen by type alone: 0 opens goods after-sales, 3 opens refund details, and any other
        // type skips the callback.
        val id = when(type){
            0->R.id.goodsOrderAfterSalesFragment
            3->R.id.refundDetailsFragment
            else->0
        }
        if(id!=0){
            result(id)
        }
    }

    /**
     * 跳转去发布日记界面
     */
    fun goToDynamicsHair(result:(Int,Bundle)->Unit){
        val bundle = Bundle()
        bundle.run {
            putInt("typeFrom",DynamicsHairFragment.MAINDYNAMIC)
            putInt("type",DynamicsHairFragment.NOT_TASK_DIARY)
        }
        result(R.id.dynamicsHairFragment,bundle)
    }
}
