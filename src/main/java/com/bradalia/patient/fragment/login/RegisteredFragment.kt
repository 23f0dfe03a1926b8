/*
 * Offers two registration paths, business and promotion, which are opened through navigation
 * actions; the back icon finishes the activity. On every resume it clears four shared top-level
 * values in merchant.config, so a path started from here finds them null.
 */
package com.bradalia.patient.fragment.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import merchant.config.Promotionimage1
import app.ui.binding2.RegisteredFragmentBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import merchant.config.Businessimage1
import merchant.config.Businessimage2
import merchant.config.Businessimage3

class RegisteredFragment: BaseViewBindingFragment<RegisteredFragmentBinding>() {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): RegisteredFragmentBinding {
        return RegisteredFragmentBinding.inflate(layoutInflater,container,false)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initView() {
    }

    override fun initListener() {
        binding?.ivBack?.setOnClickListener {
            activity?.finish()
        }
        binding?.tvBusiness?.setOnClickListener {
            // The controller is looked up on the activity's R.id.navigation host, so this fragment
            // must be shown inside that host for the action to resolve.
            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.action_registeredFragment_to_businessRegisteredFragment)
        }
        binding?.tvTuiguang?.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.action_registeredFragment_to_promotionRegisteredFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on first display and again each time this screen comes back to the front, so values
        // set elsewhere do not last past a return here.
        Businessimage1=null
        Businessimage2=null
        Businessimage3=null

        Promotionimage1=null

    }
}
