/*
 * Binds each row of an editable item form by its layoutType and wires the row's views into the
 * owning EditItemFragment. WsBindViewHolder picks a branch by type and fills in the title and
 * hints, then either attaches popups and pickers or stores the row's EditText or ImageView in a
 * fragment field chosen by the row's exact title text. The fragment is shared state throughout: it
 * supplies the type constants, classifyList and the photo and video lists, and it receives the
 * views, the last focused field, the counter views and some choices written to dataMap. Rebinding
 * a recycled row simply overwrites those fragment fields with the current views.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.View.OnFocusChangeListener
import app.ui.forms.media.EditLayoutRegistry
import app.goods.popup.WheelPopup
import app.media.ImageSelectorProvider
import app.ui.binding2.EditEnterBinding
import app.ui.binding2.EditEnterNumberBinding
import app.ui.binding2.EditSelectSingleItemBinding
import app.ui.binding2.EditSelectPhotoListItemBinding
import app.ui.binding2.EditTimeItemBinding
import app.ui.binding2.ItemEditBigBinding
import app.ui.binding2.ItemEditChargingMethodBinding
import app.ui.binding2.ItemEditEnterNumberTwoBinding
import app.ui.binding2.ItemEditSelectBigPhotoBinding
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.ItemEditSelectVideoListBinding
import app.ui.binding2.ItemEditSubmitBinding
import app.ui.binding2.ItemEditTwoSelectBinding
import app.ui.binding2.RadioListItemBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import app.ui.popup.LayoutItem
import app.ui.popup.LayoutTypeAdapter
import app.ui.popup.PopupDialogs
import app.util.toastShort
import com.bradalia.patient.bean.ItemBean
import com.lxj.xpopup.XPopup
import app.recycler.holder.BaseViewHolder2

/**
 * Rows are read from dataList, not from the list passed to the base adapter, so
 * reassigning element in the fragment changes what is shown without a new adapter. WsItemCount and
 * WsgetItemViewType read the same source, so count, type and binding always agree.
 */
class EditItemFragmentAdapter(private var dataList: List<ItemBean>, private var fragment: EditItemFragment, context: Context, list: List<LayoutItem>) :
    LayoutTypeAdapter(context, list) {

    /**
     * Runs one branch of an if/else-if chain on the row's layoutType. A type matching no branch
     * leaves the recycled view exactly as it was last bound.
     */
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // position is always below dataList.size because WsItemCount returns that same size.
        val id = dataList[position].layoutType
        val item = dataList[position]

        if (id == fragment.ENTER_TYPE) {
            // bind wraps the already created itemView rather than inflating a new one, so the
            // layout for this type must match EditEnterBinding.
            val binding = EditEnterBinding.bind(holder.itemView)
            binding.itemTitle.text = item.title
            // An empty hint leaves the view's current hint in place, including one left over from
            // an earlier bind of this recycled view.
            if (item.hint.isNotEmpty()) {
                binding.editText.hint = item.hint
            }
            //edittext聚焦
            binding.editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Set only when the field gains focus, so editSelect keeps pointing at the
                    // last focused field after it loses focus.
                    fragment.editSelect = binding.editText
                }
            }
            // Matching is on the exact title, including the leading asterisk and trailing colon. A
            // title not listed here still shows on screen, but its field is not handed to the
            // fragment.
            when (item.title) {
                "*产品名称:" -> {
                    fragment.editName = binding.editText
                }

                "*剂型:" -> {
                    fragment.editDosageForm = binding.editText
                }

                "*包装:" -> {
                    fragment.editPack = binding.editText
                }

                "*质量:" -> {
                    fragment.editQuality = binding.editText
                }

                "*有效时间:" -> {
                    fragment.editEffectiveTime = binding.editText
                }
            }

        } else if (id == fragment.ENTER_BIG_TYPE) {
            val binding =
                ItemEditBigBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title
            if (item.hint.isNotEmpty()) {
                binding.itemEdit.hint = item.hint
            }
            //edittext聚焦
            binding.itemEdit.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    fragment.editSelect = binding.itemEdit
                }
            }
            //限制edittext字符长度
            (binding.itemEdit.tag as? TextLengthWatcher)?.let { binding.itemEdit.removeTextChangedListener(it) }
            // The watcher kept in the view's tag is removed just above so a recycled view never
            // gathers more than one. With size > 0 the LengthFilter caps input, so with size 200
            // the 201st character is rejected. The new watcher goes into the tag for the next
            // rebind.
            if (item.size > 0) {
                binding.itemEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.size))
                val watcher = TextLengthWatcher(binding, item)
                binding.itemEdit.addTextChangedListener(watcher)
                binding.itemEdit.tag = watcher
            }
            // Same title-to-field mapping as the single-line rows, but for the multi-line
            // itemEdit.
            when (item.title) {
                "*产品简介:" -> {
                    fragment.editProductIntroduction = binding.itemEdit
                }

                "*主治功能:" -> {
                    fragment.editIndicationFunction = binding.itemEdit
                }

                "*主要成分:" -> {
                    fragment.editMainIngredient = binding.itemEdit
                }

                "*使用方法:" -> {
                    fragment.editInstructions = binding.itemEdit
                }

                "*注意事项:" -> {
                    fragment.editPrecautions = binding.itemEdit
                }
            }

        } else if (id == fragment.ENTER_NUMBER_TWO_TYPE) {
            val binding =
                ItemEditEnterNumberTwoBinding.bind(holder.itemView)
            binding.itemTitle.text = item.title
            if (item.hint.isNotEmpty()) {
                binding.editTextStart.hint = item.hint
            }

            //edittext聚焦
            binding.editTextStart.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Each of the two fields reports itself to editSelect separately, so
                    // editSelect holds whichever half was focused last.
                    fragment.editSelect = binding.editTextStart
                }
            }

            binding.editTextEnd.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    fragment.editSelect = binding.editTextEnd
                }
            }
            // hint2 is the hint for the second (end) field, while hint fills the first.
            if (item.hint2.isNotEmpty()){
                binding.editTextEnd.hint = item.hint2
            }


            // Only this title hands the two fields to the fragment. Any other title in this layout
            // binds without exposing them.
            when (item.title) {
                "*年龄:" -> {
                    fragment.editIndications =  binding.editTextStart
                    fragment.editSynopsis =  binding.editTextEnd
                }
            }
        } else if (id == fragment.TIME_SELECT_TYPE) {
            // These three row types are bound to their layouts only; no text or listener is set on
            // them here.
            val binding =
                EditTimeItemBinding .bind(holder.itemView)
        } else if (id == fragment.CHARGING_METHOD_TYPE) {
            val binding =
                ItemEditChargingMethodBinding .bind(holder.itemView)
        } else if (id == fragment.SINGLE_SELECT_TYPE) {
            val binding =
                EditSelectSingleItemBinding .bind(holder.itemView)
        } else if (id == fragment.TWO_SELECT_TYPE) {
            val binding =
                ItemEditTwoSelectBinding .bind(holder.itemView)
            // Two click targets follow: linear picks the main category and linearTwo picks a
            // category inside it.
            binding.itemTitle.text = item.title

            binding.linear.setOnClickListener {
                // With classifyList still empty the click does nothing, so no popup opens before
                // categories are available.
                if (fragment.classifyList.size == 0) {
                    return@setOnClickListener
                }
                // PrimaryCategorySelectedCallback gets this row's binding and the fragment, so the
                // choice can be shown in this row and recorded on the fragment.
                PopupDialogs.showShopClassifyPop(
                    fragment.requireContext(),
                    fragment.classifyList,
                    PrimaryCategorySelectedCallback(binding,fragment)
                )
            }

            binding.linearTwo.setOnClickListener {
                if (fragment.classifyList.size == 0) {
                    return@setOnClickListener
                }
                // A mainSelectCategory of -1 counts as "no main category chosen". Any other value
                // is used as an index into classifyList to get its sec_class list.
                if (fragment.mainSelectCategory == -1) {
                    "请先选择大分类".toastShort()
                    return@setOnClickListener
                }
                // The fragment's mainSelectCategory must be a valid index into classifyList. Its
                // sec_class list becomes the second popup's options.
                PopupDialogs.showMinShopClassifyPop(fragment.requireContext(), fragment.classifyList[fragment.mainSelectCategory].sec_class, SecondaryCategorySelectedCallback(binding,fragment))
            }

        } else if (id == 22) {
            // Radio rows: EditLayoutRegistry builds the option list in rlvRadio from
            // item.selectList, and RadioOptionBinder receives the item, the binding and the
            // fragment.
            val binding =
                RadioListItemBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title
            EditLayoutRegistry.initRadioRlv(
                binding.rlvRadio,
                fragment.requireContext(),
                item.selectList,
                RadioOptionBinder(item,binding,fragment)
            )
        } else if (id == fragment.ENTER_NUMBER_TYPE) {
            val binding =
                EditEnterNumberBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title

            //edittext聚焦
            binding.editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    fragment.editSelect = binding.editText
                }
            }
            // Numeric entry rows register their field with the fragment by title, just as the text
            // rows do.
            when (item.title) {
                "*申请铺货限购数量:" -> {
                    fragment.editDistributionQuantity =  binding.editText
                }

                "*首次体验价-个人端:" -> {
                    fragment.editFirstPricePersonal =  binding.editText
                }

                "*首次体验价-商户端:" -> {
                    fragment.editFirstPriceMerchant =  binding.editText
                }

                "*疗程次数:" -> {
                    fragment.editCourseOfTreatment =  binding.editText
                }

                "*库存:" -> {
                    fragment.editStock =  binding.editText
                }

                "*销量:" -> {
                    fragment.editSales =  binding.editText
                }

                "*出厂价:" -> {
                    fragment.editWholesalePrice =  binding.editText
                }

                "*销售价-个人端:" -> {
                    fragment.editPricePersonal =  binding.editText
                }

                "*销售价-商户端:" -> {
                    fragment.editPriceMerchant =  binding.editText
                }

                "*零售价:" -> {
                    fragment.editRetailPrice =  binding.editText
                }

                "*最大预约人数:" -> {
                    fragment.editProductAmount =  binding.editText
                }
            }
        } else if (id == fragment.POP_SELECT_TYPE) {
            val binding =
                ItemEditSelectPopBinding .bind(holder.itemView)
            // For these rows the hint is written as the initial text of tvSelect, not as an
            // EditText hint. With an empty hint, tvSelect keeps its current text.
            if (item.hint.isNotEmpty()) {
                binding.tvSelect.text = item.hint.toString()
            }
            binding.itemTitle.text = item.title
            binding.linear.setOnClickListener {

                // Attaches a list popup to the clicked view, without a shadow and letting touches
                // pass through. intArrayOf() supplies no icons for the entries.
                XPopup.Builder(fragment.context)
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .atView(it)
                    .asAttachList(item.selectList.toTypedArray(), intArrayOf()) { index, text ->


                        binding.tvSelect.text = text.toString()
                        // After the picked text is shown, some titles also record the choice in
                        // fragment.dataMap. "*性别:" stores the text, while the other two store the
                        // position in selectList.
                        when (item.title) {
                            "*性别:" -> {
                                fragment.dataMap.put("business_hours_week_start", text.toString())
                            }

                            "*付款方式:" -> {
                                fragment.dataMap.put("business_hours_week_end", index)
                            }

                            "*服务方式:" -> {
                                fragment.dataMap.put("business_hours_week_end", index)
                            }
                        }

                    }
                    .show()

            }
        } else if (id == fragment.POP_LIST_SELECT_TYPE) {
            val binding =
                ItemEditSelectPopBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title

            binding.linear.setOnClickListener {

                // Each click builds a new WheelPopup with a freshly inflated
                // ShopJoinApplyTwoListBinding, attached over fragment.binding.cons.
                when (item.title) {
                    "*营业起始日:", "*营业结束日:" -> {
                        // Both business-day titles open the same week wheel. The callback tells
                        // the rows apart by item's title.
                        WheelPopup(
                            fragment.requireContext(),
                            fragment.binding.cons,
                            "",
                            ShopJoinApplyTwoListBinding .inflate(fragment.layoutInflater),
                            WheelPopup.WEEK_TYPE,
                            BusinessWeekSelectedCallback(binding,item,fragment,position)
                        ).showPop()
                    }

                    "*营业结束时间:", "*营业开始时间:" -> {
                        // Both time titles share the TIME_TYPE wheel. Unlike the week wheel, this
                        // callback gets no adapter position.
                        WheelPopup(
                            fragment.requireContext(),
                            fragment.binding.cons,
                            "",
                            ShopJoinApplyTwoListBinding .inflate(fragment.layoutInflater),
                            WheelPopup.TIME_TYPE,
                            BusinessStartTimeSelectedCallback(binding,item,fragment)
                        ).showPop()
                    }

                }
            }
        } else if (id == fragment.UPLOAD_Photo_TYPE) {
            val binding =
                EditSelectPhotoListItemBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title

            // size > 0 turns on the counter and stores the limit on the fragment. For example, 3
            // photos with size 9 shows "3/9". The counter view is kept on the fragment as
            // photoSizeView.
            if (item.size > 0) {
                fragment.photoSize = item.size
                fragment.photoSizeView = binding.tvSizeItem
                binding.tvSizeItem.visibility = View.VISIBLE
                binding.tvSizeItem.text = "${fragment.photoData.size}/${item.size}"
            } else {
                binding.tvSizeItem.visibility = View.GONE
            }
            // initPhotoList receives this row's RecyclerView again on every bind of the row.
            fragment.initPhotoList(binding.rlvPhoto)
        } else if (id == fragment.UPLOAD_VIDEO_TYPE) {
            val binding =
                ItemEditSelectVideoListBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title

            // Same counter logic as the photo row, for videoData against videoSize.
            if (item.size > 0) {
                fragment.videoSize = item.size
                fragment.videoSizeView = binding.tvSizeItem
                binding.tvSizeItem.visibility = View.VISIBLE
                binding.tvSizeItem.text = "${fragment.videoData.size}/${item.size}"
            } else {
                binding.tvSizeItem.visibility = View.GONE
            }
            // As with photos, the video list is handed to the fragment on every bind.
            fragment.initVideoList(binding.rlvVideo)
        } else if (id == fragment.PHOTO_BIG_SELECT_TYPE) {
            val binding =
                ItemEditSelectBigPhotoBinding .bind(holder.itemView)
            binding.itemTitle.text = item.title
            // Each hint toggles its own message view, so a row can show a top note, a bottom note,
            // both or neither.
            if (item.hint.isNotEmpty()) {
                binding.tvMessageTop.visibility = View.VISIBLE
                binding.tvMessageTop.text = item.hint
            }else{
                binding.tvMessageTop.visibility = View.GONE
            }

            if (item.hint2.isNotEmpty()) {
                binding.tvMessageBottom.visibility = View.VISIBLE
                binding.tvMessageBottom.text = item.hint2
            }else{
                binding.tvMessageBottom.visibility = View.GONE
            }
            // Each title stores its ImageView in its own fragment field and passes a different
            // number, 141 or 142, to selectImage, so the two picks can be told apart. Any other
            // title gets no click handler.
            when(item.title){
                "*产品默认图片:"->{
                    fragment.ivProve = binding.ivPhoto
                    // 点击打开相册
                    binding.consIv.setOnClickListener {
                        //点击清除焦点
                        fragment.editClearFocus()
                        // editClearFocus runs first, so no field keeps focus while the image
                        // picker is open.
                        ImageSelectorProvider.getSelectImageUtil().selectImage(
                            fragment.requireActivity(),
                            fragment.requireContext(),
                            141
                        )
                    }
                }
                "*产品详情图片:"->{
                    // Detail image view, kept on the fragment separately from the default image
                    // view.
                    fragment.ivProveDetail = binding.ivPhoto

                    // 点击打开相册
                    binding.consIv.setOnClickListener {
                        //点击清除焦点
                        fragment.editClearFocus()
                        ImageSelectorProvider.getSelectImageUtil().selectImage(
                            fragment.requireActivity(),
                            fragment.requireContext(),
                            142
                        )
                    }
                }
            }
        }else if (id==fragment.SUBMIT_TYPE){
            // The title text is used as the button label. Tapping it calls submitStoreInformation
            // on the fragment.
            val binding = ItemEditSubmitBinding.bind(holder.itemView)
            binding.tvSubmit.text = item.title
            binding.tvSubmit.setOnClickListener {
                fragment.submitStoreInformation()
            }
        }
    }

    /**
     * Counted from dataList, so the row count follows whatever list the adapter currently holds.
     */
    override fun WsItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the same layoutType that WsBindViewHolder branches on, so the layout chosen for a
     * position matches the binding used for it.
     */
    override fun WsgetItemViewType(position: Int): Int {
        return dataList[position].layoutType
    }


}
