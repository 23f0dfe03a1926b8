/*
 * Inflates the drug details layout and makes its buy view open a BuyPopupWindow centred over the
 * cons view, passing this fragment so the popup can navigate through its activity. All other hooks
 * and setType have empty bodies.
 */
package app.home.goods

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentDrugDetailsMessageBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R

class DrugDetailsMessageFragment : BaseViewBindingFragment<FragmentDrugDetailsMessageBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDrugDetailsMessageBinding {
        return FragmentDrugDetailsMessageBinding.inflate(layoutInflater, container, false)
    }


    override fun initListener() {
        // If binding is null no listener is set, so the buy view does nothing.
        binding?.tvBuy?.setOnClickListener {
            // view!! requires the fragment view to exist, and cons must be a ConstraintLayout for
            // the popup's cast.
            BuyPopupWindow(this, requireContext(), view!!.findViewById(R.id.cons)).showLocationWs(Gravity.CENTER)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    fun setType() {
    }
}
