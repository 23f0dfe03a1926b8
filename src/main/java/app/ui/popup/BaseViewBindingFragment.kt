/*
 * Base fragment that inflates its view binding through getBinding in onCreateView. Once the
 * activity exists, it runs initView, initListener, initViewModel, initRequest and initData in that
 * order. It also provides navigation helpers with slide animations, back handling driven by a
 * "first" bundle flag, and a reusable waiting dialog.
 */
package app.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import app.dialog.dateselect.WaitingDialog
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class BaseViewBindingFragment<VB : ViewBinding>(var defaultBackground: Boolean = true) :
    Fragment() {
    /**
     * Set only in onCreateView; reading binding before then throws, because this lateinit field is
     * still uninitialized.
     */
    private lateinit var _binding: VB
    val binding: VB get() = _binding
    var first = false
    var httpScope: RxHttpScope? = null
    var loadDialog: WaitingDialog? = null
    var TAG="asdws"
    val load by lazy { XPopup.Builder(requireContext()).dismissOnBackPressed(true).asLoading() as LoadingPopupView }
    fun cancelLoading() {
        loadDialog?.dismiss()
    }
    fun dismissLoading() = cancelLoading()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (defaultBackground) view.setBackgroundResource(com.bradalia.common.R.color.cffffff)
        // 拦截点击，防止穿透到下层
        view.setOnClickListener {  }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // TAG gets its final value here, so code that runs before onActivityCreated sees the
        // default.
        TAG=this.javaClass.simpleName+"asdws"
        initView()
        initListener()
        initViewModel()
        initRequest()
        initData()
    }
    fun baseNavigation(id:Int,bundle:Bundle= Bundle()){
        try {
            // Single-top keeps a second copy of the current destination off the stack. Any failure
            // is printed and shown as a long toast.
            val r= NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.slide_right_in)
                .setExitAnim(R.anim.slide_left_out)
                .setPopEnterAnim(R.anim.slide_left_in)
                .setPopExitAnim(R.anim.slide_right_out)
                .build()
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).navigate(id, bundle,r)
        }catch (e:Exception){
            e.printStackTrace()
            ToastUtils.showLong("没有nav先启动navact")
        }
    }
    fun basePopBackStack(id:Int=0,inclusive:Boolean=false){
        try {
            // An id of 0 pops only the top destination. Otherwise the stack pops back to id, and
            // removes id too when inclusive is true. Failures are only printed.
            if (id==0){
                Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack()

            }else
            Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack(id,inclusive)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()
    abstract fun initRequest()
    abstract fun initViewModel()
    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    fun initBack(view: View,bundle: Bundle?) {
        // A missing bundle or flag counts as false. When first is true the activity finishes;
        // otherwise the navigation stack is popped, and the activity finishes only if nothing
        // could be popped.
        first = bundle?.getBoolean("first")?:false
        view.setOnClickListener {
            if (first) activity?.finish() else if(!Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack()) activity?.finish()
        }
    }

    /**
     * JvmName keeps this extension from clashing on the JVM with the member initBack, which
     * compiles to the same signature.
     */
    @JvmName("initBackOf") fun View.initBack(bundle: Bundle?) = initBack(this, bundle)

    fun popBackStack(bundle: Bundle?) {
        first = bundle?.getBoolean("first")?:false
        if (first) activity?.finish() else if(!Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack()) activity?.finish()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getBinding(inflater,container)
         return _binding.root
    }

        fun showLoading(){
            // The dialog is created once and reused, and the isShowing check keeps it from being
            // shown twice under the same tag.
            val dialog = loadDialog ?: WaitingDialog()
            loadDialog = dialog
            if (!dialog.isShowing) dialog.show(childFragmentManager,"orderShowloading")
        }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
