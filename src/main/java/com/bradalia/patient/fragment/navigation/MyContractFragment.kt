/*
 * Hosts the contract list screen on the base fragment's hooks: initView attaches a ContractAdapter
 * with a vertical linear layout, and initListener sets up the back view; the view-model, request
 * and data hooks do nothing.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.MyContractBinding2 as FragmentMyContractBinding
import com.bradalia.patient.util.ws.WsBaseFragment

class MyContractFragment : WsBaseFragment<FragmentMyContractBinding>(){

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyContractBinding =
        FragmentMyContractBinding.inflate(layoutInflater,viewGroup,false)

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun initView() {
        initList()
    }

    override fun initListener() {
        // The fragment's arguments go to the back view's setup, and nothing runs if the binding is
        // null.
        binding?.ivBack?.initBack(arguments)
    }

    private fun initList(){
        // Passing this fragment lets row taps reach the activity's NavController.
        binding?.rlv?.adapter=ContractAdapter(this,requireContext())
        binding?.rlv?.layoutManager=LinearLayoutManager(context)
    }

}
