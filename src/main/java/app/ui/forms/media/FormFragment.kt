/*
 * Builds a fixed four-row form in a vertical list: a text field, two number fields and a submit
 * row. initList tags each ItemBean row with an EditLayoutRegistry code. FormAdapter reports that
 * code as the row's view type and hands layoutList to LayoutTypeAdapter. It then fills in the
 * title and hint for the row kinds it handles.
 */
package app.ui.forms.media

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.EditEnterBinding
import app.ui.binding2.EditEnterNumberBinding
import app.ui.binding2.SetHagglingBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.LayoutItem
import app.ui.popup.LayoutTypeAdapter
import com.bradalia.patient.bean.ItemBean
import app.recycler.holder.BaseViewHolder2

class FormFragment : BaseViewBindingFragment<SetHagglingBinding>() {

    var editMap: Map<String, EditText> = mutableMapOf()

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): SetHagglingBinding {
        return SetHagglingBinding.inflate(layoutInflater, group, false)

    }

    override fun initViewModel() {
    }

    override fun initView() {
        initList()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }


    private fun initList() {
        // Row order here is display order. The number rows set no hint, so if their hint stays
        // empty the bind step keeps the hint from the layout.
        val dataList = mutableListOf(
            ItemBean(title = "*服务名称:", layoutType = EditLayoutRegistry.ENTER_TYPE, hint = "请输入服务名称"),
            ItemBean(title = "*服务金额:", layoutType = EditLayoutRegistry.ENTER_NUMBER_TYPE),
            ItemBean(title = "*砍价金额:", layoutType = EditLayoutRegistry.ENTER_NUMBER_TYPE),
            ItemBean(title = "提交", layoutType = EditLayoutRegistry.SUBMIT_TYPE),
        )
        binding.rlv.adapter = FormAdapter(
            dataList, requireContext(), EditLayoutRegistry.layoutList)
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Nested, not inner, so it holds no reference to the fragment and gets all its data through
     * the constructor.
     */
    class FormAdapter(
        private val dataList: MutableList<ItemBean>, context: Context,
        layoutList: MutableList<LayoutItem>
    ) : LayoutTypeAdapter(
        context,
        layoutList
    ) {

        override fun WsItemCount(): Int {
            return dataList.size
        }

        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            run {
                val bean: ItemBean = dataList[position]
                // Only the text and number kinds are bound here; SUBMIT_TYPE and any other code
                // match no branch, so the row is shown exactly as its layout was inflated.
                when (bean.layoutType) {

                    EditLayoutRegistry.ENTER_TYPE -> {
                        EditEnterBinding.bind(holder.itemView).apply {
                            itemTitle.text = bean.title
                            // Skipping empty hints keeps the hint from the layout instead of
                            // blanking it.
                            if (bean.hint.isNotEmpty()) {
                                editText.hint = bean.hint
                            }
                        }
                    }

                    EditLayoutRegistry.ENTER_NUMBER_TYPE -> {
                        EditEnterNumberBinding.bind(holder.itemView).apply {
                            itemTitle.text = bean.title
                            if (bean.hint.isNotEmpty()) {
                                editText.hint = bean.hint
                            }
                        }
                    }
                }
            }

        }

        /**
         * Returns the row's EditLayoutRegistry code as its view type; for example position 3 gives
         * SUBMIT_TYPE, which is 12.
         */
        override fun WsgetItemViewType(position: Int): Int {
            return dataList[position].layoutType
        }

    }


}
