/*
 * Shows an agreement page in a WebView and finishes the hosting activity when the submit view is
 * tapped. initView starts the page load and then attaches ProtocolWebClient, so links followed
 * inside the page open in the same WebView.
 */
package com.bradalia.patient.fragment.login

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.ProtocolBinding
import app.ui.popup.BaseViewBindingFragment

class ProtocolFragment: BaseViewBindingFragment<ProtocolBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ProtocolBinding {
        return ProtocolBinding.inflate(layoutInflater,container,false)
    }

    override fun initView() {
        binding?.web?.loadUrl("https://protocol.example/merchant-register-agreement.html")
        val webClient=ProtocolWebClient()
        binding?.web?.webViewClient=webClient

    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it,arguments) }
        // Finishes the whole activity rather than popping only this fragment.
        binding?.tvSubmit?.setOnClickListener {
            activity?.finish()
        }
    }
}
