/*
 * Lets the user enter a target account and, on submit, checks it with a GET request before opening
 * the transfer confirmation screen with that account in its arguments. The request runs in an
 * RxHttpScope that is created in initView and cancelled when the fragment's lifecycle reaches
 * ON_DESTROY.
 */
package com.bradalia.patient.fragment.navigation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patient.R
import com.bradalia.patient.bean.TransferUserBean
import app.ui.binding2.TransferAccountBinding as FragmentTransferAccountBinding
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TransferAccountFragment : WsBaseFragment<FragmentTransferAccountBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentTransferAccountBinding {
        return FragmentTransferAccountBinding.inflate(layoutInflater, viewGroup, false)
    }


    override fun initView() {
        // The scope is bound to this fragment's lifecycle; if httpScope is still null when
        // tvSubmit is clicked, the safe call skips the request.
        httpScope= RxHttpScope(this)
    }

    override fun initData() {

    }

    override fun initListener() {

        initBack(binding.ivBack,arguments)

        binding.tvSubmit.setOnClickListener {
            val account=binding.edtAccount.text.toString()
            // Request and parse failures are not handled here; they reach the scope's default
            // error callback, which shows a toast.
            httpScope?.launch { RxHttp.get("user/requesttransfer/").add("username",account).toParser<TransferUserBean>(
                TransferUserTypeToken()
            ).await().run {
                // Only the exact string "fail" stops navigation; any other result, including null,
                // counts as success.
                if (result =="fail"){
                    if (!mes.isNullOrEmpty()){
                        ToastUtils.showShort(mes)
                    }
                }else{
                    val bundle=Bundle()
                    bundle.putString("account",account)
                    baseNavigation(R.id.transferConfirmFragment,bundle)
                }
            } }
        }
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }


}
