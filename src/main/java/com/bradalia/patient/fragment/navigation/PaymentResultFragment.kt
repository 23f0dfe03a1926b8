/*
 * Shows a payment result screen: initView reads the title and credit flag from the fragment
 * arguments, displays the title and sets up a three-column item grid. The click handlers lead
 * back, to MainActivity, or to the order list, which first gets a static flag set on
 * MyOrderFragment.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.patient.R
import app.ui.binding2.PaymentResultBinding as FragmentPaymentResultBinding
import com.bradalia.patient.ui.MainActivity
import com.bradalia.patient.util.ws.WsBaseFragment

class PaymentResultFragment : WsBaseFragment<FragmentPaymentResultBinding>() {
    var title = "支付成功!"
    var credit = false
    override fun initData() {

    }


    override fun initRequest() {

    }

    override fun initView() {
        arguments?.apply {
            // A missing key gives the text "null" here, so the default title stays only when there
            // are no arguments.
            title = getString("title").toString()
            credit = getBoolean("selectCredit")
        }
        binding?.tvTitle?.text = title

        initList()
    }

    override fun initListener() {

        binding?.ivBack?.apply {
            initBack(this, arguments)
        }

        binding?.tvBackToHome?.setOnClickListener {
            startActivity(Intent(activity,MainActivity::class.java))
        }

        binding?.tvCheckOrder?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("page",0)
            // When this exact title matches, order_type 2 is added and credit is forced true,
            // whatever selectCredit was.
            if (title == "铺货成功!"){
                bundle.putInt("order_type",2)
                credit = true
            }
            Log.d(TAG, "onPaymentSuccessful2: $credit")
            // This is set before navigating so that the destination sees it.
            MyOrderFragment.MyOrderType = credit
            requireActivity().findNavController(R.id.navigation).navigate(R.id.myOrderFragment,bundle)
        }
    }

    override fun initViewModel() {

    }

    private fun initList(){
        binding?.rlvList?.adapter = PopularItemAdapter(requireContext())

        binding?.rlvList?.layoutManager = GridLayoutManager(context, 3)

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPaymentResultBinding = FragmentPaymentResultBinding.inflate(layoutInflater, viewGroup, false)
}
