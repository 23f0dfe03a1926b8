/*
 * Shows the cancel reasons held in dataList, lets the user pick one, and logs the chosen reason
 * when the confirm button is tapped. initView creates a placeholder EditText and then wires up the
 * RecyclerView. Each row's binder redraws its select icon from selectPosition, and for the row
 * titled "其他" it also points otherEdit at that row's input. A row tap updates selectPosition and
 * rebinds the visible rows. The confirm handler reads dataList at selectPosition: it logs the
 * typed text for "其他" and the title for any other row.
 */
package app.ui.cancelreason

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.ImageLoader
import app.ui.binding2.CancelReasonEditBinding
import app.ui.binding2.CancelReasonItemBinding
import app.ui.binding2.FragmentServiceOrderCancelBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.util.logD
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.network.RxHttpScope
import app.recycler.holder.BaseViewHolder2 as a

class CancelReasonFragment: BaseViewBindingFragment<FragmentServiceOrderCancelBinding>() {

    /**
     * Index into dataList of the chosen reason; starting at 0 preselects the first row, so
     * dataList must be non-empty before confirm is tapped.
     */
    var selectPosition = 0
    var dataList : MutableList<ItemBean> = mutableListOf()
    /**
     * Holds the placeholder from initView until the "其他" row is bound, after which it points at
     * that row's input.
     */
    lateinit var otherEdit: EditText

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentServiceOrderCancelBinding.inflate(layoutInflater, container, false)

    override fun initData() {
        //跳过
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // Created before initRlv so otherEdit is initialized even if confirm runs before the "其他"
        // row has been bound.
        otherEdit = EditText(requireContext())
        initRlv()
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }


    override fun initListener() {
        initBack(binding.ivBack, arguments)
        //确认按钮
        binding.btnSure.setOnClickListener {
            if(dataList[selectPosition].title == "其他"){
                logD(otherEdit.text.toString())
            }else{
                logD(dataList[selectPosition].title.toString())
            }
        }
    }

    private fun initRlv() {
        // Returns view type 1 for the "其他" row and 0 otherwise, matching the index order of the
        // two layouts given to the adapter below.
        val itemViewTypeResolver= { i: Int ->
            //title是其他时加载带有edittext的item
           if(dataList[i].title == "其他"){

               1
           }else{
               0
           }
        }
        //item的点击和数据绑定
        val bind= CancelReasonItemBinder()
        binding.rlv.adapter=OrderListAdapter( requireContext(), mutableListOf(R.layout.item_cancel_reason,R.layout.item_cancel_reason_edit),dataList, itemViewTypeResolver, bind)
        binding.rlv.layoutManager=  LinearLayoutManager(context)
    }

    inner class CancelReasonItemBinder : (a, Int) -> Unit {

        @SuppressLint("NotifyDataSetChanged")
        override fun invoke(holder: a, i: Int) {
            var ivSelect: ImageView
            val bean = dataList[i]
            var editReason: EditText
            holder.apply {
                itemView.setOnClickListener {
                    // Qualified because this runs inside holder.apply; the full rebind below moves
                    // the select icon, e.g. tapping row 2 while row 0 was selected redraws row 0
                    // unselected and row 2 selected.
                    this@CancelReasonFragment.selectPosition = i
                    //守卫为null
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
                if(bean.title == "其他"){
                    val cancelReasonEditBinding = CancelReasonEditBinding.bind(itemView)
                    cancelReasonEditBinding.apply {
                        tvTitleItem.text = bean.title
                        editReason = this.editReason
                        // Keeps the confirm handler reading the input of the most recently bound
                        // "其他" row.
                        otherEdit = editReason
                        ivSelect = ivSelectItem
                        if(selectPosition == i){
                            ImageLoader.loadCorner(this@CancelReasonFragment.context, ivSelect, R.drawable.ic_settled_select, 0, 4)
                        }else{
                            ImageLoader.loadCorner(this@CancelReasonFragment.context, ivSelect, R.drawable.ic_settled_not_select, 0, 4)
                        }
                    }
                }else{
                    val cancelReasonItemBinding = CancelReasonItemBinding.bind(itemView)
                    cancelReasonItemBinding.apply {
                        tvTitleItem.text = bean.title
                        ivSelect = ivSelectItem
                        if(selectPosition == i){
                            ImageLoader.loadCorner(this@CancelReasonFragment.context, ivSelect, R.drawable.ic_settled_select, 0, 4)
                        }else{
                            ImageLoader.loadCorner(this@CancelReasonFragment.context, ivSelect, R.drawable.ic_settled_not_select, 0, 4)
                        }
                    }
                }
            }

        }
    }
}
