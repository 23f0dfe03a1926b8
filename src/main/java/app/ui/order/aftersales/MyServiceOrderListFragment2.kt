package app.ui.order.aftersales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradalia.patient.R

/**
 * A simple [Fragment] subclass.
 * Use the [MyServiceOrderListFragment2.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MyServiceOrderListFragment2 : Fragment() {

    /**
     * Null when the fragment was created without arguments or without this key.
     */
    private var param1: String? = null
    private var param2: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android restores fragment arguments when it recreates the fragment, so reading them here
        // recovers the values after recreation.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_my_service_order_list_after_sales,
            container,
            false
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyServiceOrderListFragment2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyServiceOrderListFragment2().apply {
                // The values go into arguments rather than fields so they survive recreation.
                // onCreate reads them back with the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
