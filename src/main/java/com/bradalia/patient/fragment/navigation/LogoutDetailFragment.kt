/*
 * Shows a logout confirmation page. Confirming navigates to the logoutWebFragment destination, and
 * cancelling does exactly what the back icon does.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.ui.binding2.LogoutDetailBinding as FragmentLogoutDetailBinding
import com.bradalia.patient.util.ws.WsBaseFragment
import com.bradalia.patient.R

class LogoutDetailFragment : WsBaseFragment<FragmentLogoutDetailBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLogoutDetailBinding {
        return FragmentLogoutDetailBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding.ivBack.let { initBack(it, arguments) }
        binding.tvLogout.setOnClickListener(View.OnClickListener {
            // Looks up the nav controller of the R.id.navigation host in the activity, so the
            // activity must contain that host.
            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.logoutWebFragment)
        })
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            // Reuses the back icon's click handler, so cancel takes the same path as back.
            binding.ivBack.performClick()
        })
    }

    override fun initData() {

    }
}
