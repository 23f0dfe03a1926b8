/*
 * Builds the scrollable form for a shop-join application, with one row per ItemBean whose
 * layoutType picks the row binding and how it is wired. Binding a row hands its input views
 * (EditTexts, ImageViews, counter TextViews, RecyclerViews) to fields on ShopJoinApplyFragment,
 * which reads them later, for example when the submit row calls submitStoreInformation. Choices
 * made in popups are written as text into the row and, for some of them, into fragment.dataMap.
 * The address row is fed from fragment.viewModel.addressLocation through a LiveData observer
 * registered once per view lifecycle owner. Per-view text watchers are tracked so that recycled
 * rows do not pile up listeners.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.ui.binding2.ItemEditBigBinding
import app.ui.binding2.ItemTwoTitleSelectBinding
import app.ui.binding2.ItemEditChargingMethodBinding
import app.ui.binding2.EditEnterAddressItemBinding
import app.ui.binding2.EditEnterBinding
import app.ui.binding2.EditEnterNumberBinding
import app.ui.binding2.ItemEditEnterNumberTwoBinding
import app.ui.binding2.ItemEditSelectBigPhotoBinding
import app.ui.binding2.EditSelectPhotoListItemBinding
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.EditSelectSingleItemBinding
import app.ui.binding2.ItemEditSelectVideoListBinding
import app.ui.binding2.ItemEditSubmitBinding
import app.ui.binding2.EditTimeItemBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import app.goods.popup.WheelPopup
import app.media.ImageSelectorProvider
import app.media.NetworkUtils
import app.ui.popup.LayoutItem
import app.ui.popup.LayoutTypeAdapter
import app.recycler.holder.BaseViewHolder2

/**
 * Rows are matched by layoutType number and, inside a type, by the exact title string, asterisk
 * and colon included, so changing a title in dataList changes which fragment field or dataMap key
 * the row feeds.
 */
class ShopJoinApplyAdapter(
    private val dataList: List<ItemBean>,
    private val fragment: ShopJoinApplyFragment,
    context: Context,
    layoutList: List<LayoutItem>
) : LayoutTypeAdapter(context, layoutList) {
    /**
     * Keyed by the EditText itself. A recycled view keeps its old watcher, so the map lets a
     * rebind find and detach it before adding the watcher for the new bean.
     */
    private val charWatchers = HashMap<View, TextWatcher>()
    /**
     * Only the most recently bound address row is kept, and updateAddress writes into it. If two
     * type-21 rows existed, only the last one bound would be updated.
     */
    private var addressBinding: EditEnterAddressItemBinding? = null
    /**
     * Holds the lifecycle owner the address observer was last registered with. It is compared by
     * identity, so a new fragment view lifecycle gets a fresh observer, while rebinding under the
     * same owner only refreshes the text.
     */
    private var addressOwner: Any? = null
    /**
     * The bean's layoutType is used unchanged as the view type, and the same number selects the
     * branch in WsBindViewHolder.
     */
    override fun WsgetItemViewType(i: Int): Int {
        return dataList[i].layoutType
    }

    /**
     * Types with no branch here (anything other than 2, 3, 5–15 and 20–21 as listed) are bound
     * as-is with nothing set.
     */
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        val bean = dataList[i]
        when(bean.layoutType){
            2 ->{
                val binding = EditEnterBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                // An empty hint leaves whatever hint the view already has, from the layout or from
                // an earlier bind of this recycled view.
                if (bean.hint.isNotEmpty()){
                    binding.editText.hint = bean.hint
                }
                // The last focused EditText is stored in fragment.editSelect, so each focus gain
                // overwrites the previous one.
                binding.editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus){
                        fragment.editSelect = binding.editText
                    }
                }
                // Only these titles publish their EditText to the fragment. Rows with other titles
                // are displayed, but the fragment holds no reference to them.
                when(bean.title){
                    "*店铺名称:" ->{
                        fragment.editName = binding.editText
                    }
                    "*主营项目:" ->{
                        fragment.editItem = binding.editText
                    }
                    "*具体地址:" ->{
                        fragment.editAddress = binding.editText
                    }
                    "*营业执照编码:" ->{
                        fragment.editBusinessLicenseCode = binding.editText
                    }
                    "*法人姓名:" ->{
                        fragment.editLegalPerson = binding.editText
                    }
                }
            }
            3 ->{
                val binding = ItemEditBigBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                if (bean.hint.isNotEmpty()){
                    binding.itemEdit.hint = bean.hint
                }
                binding.itemEdit.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus){
                        fragment.editSelect = binding.itemEdit
                    }
                }
                // Detaching first means each bind leaves at most one CharCountWatcher on this
                // view, even after many recycles.
                charWatchers.remove(binding.itemEdit)?.let { binding.itemEdit.removeTextChangedListener(it) }
                // When size is positive, the length filter hard-caps input. For example, size 200
                // stops typing at 200 characters, and the watcher updates the counter. A size of 0
                // or less adds no watcher and sets no new filter.
                if (bean.size > 0){ // 限制字符
                    binding.itemEdit.filters = arrayOf(InputFilter.LengthFilter(bean.size))
                    val watcher = CharCountWatcher(binding,bean)
                    binding.itemEdit.addTextChangedListener(watcher)
                    charWatchers[binding.itemEdit] = watcher
                }
                if (bean.title == "*店铺介绍:"){
                    fragment.editStoreIntroduction = binding.itemEdit
                }
            }
            // Type 8 shows an attached list anchored to the tapped row. IntArray(0) means no
            // icons. The two trailing zeros are passed through to XPopup unchanged.
            8 ->{
                val binding = ItemEditSelectPopBinding.bind(holder.itemView)
                if (bean.hint.isNotEmpty()){
                    binding.tvSelect.text = bean.hint
                }
                binding.itemTitle.text = bean.title
                binding.linear.setOnClickListener { view ->
                    val popupView: BasePopupView = XPopup.Builder(fragment.context)
                        .hasShadowBg(false)
                        .isClickThrough(true)
                        .atView(view)
                        .asAttachList(
                            bean.selectList.toTypedArray(),
                            IntArray(0),
                            { position, text ->
                                binding.tvSelect.text = text.toString()
                                // The zero-based index is stored, not the text. Picking the third
                                // entry puts 2 under the key chosen by the title. Other titles
                                // only update the shown text.
                                when(bean.title){
                                    "*营业起始日:" ->{
                                        fragment.dataMap["bussiness_week"] = position
                                    }
                                    "*营业结束日:" ->{
                                        fragment.dataMap["business_hours_week_end"] = position
                                    }
                                }
                            },
                            0,
                            0
                        )
                    popupView.show()
                }
            }
            // Type 10 is a photo list. Only the matching title sets anything up. Other titles get
            // just their title text.
            10 ->{
                val binding = EditSelectPhotoListItemBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                when(bean.title){
                    "*内部环境照片:" ->{
                        if (bean.size > 0){
                            // The fragment receives the limit and the counter view so it can
                            // refresh the count itself. With 2 photos and size 9, the counter
                            // reads "2/9".
                            fragment.photoSize = bean.size
                            fragment.photoSizeView = binding.tvSizeItem
                            binding.tvSizeItem.visibility = View.VISIBLE
                            binding.tvSizeItem.text = fragment.photoData.size.toString()+"/" + bean.size
                        }else{
                            binding.tvSizeItem.visibility = View.GONE
                        }
                        fragment.initPhotoList(binding.rlvPhoto)
                    }
                }
            }
            // Type 21 is the address row, and the bound row is saved first so that updateAddress
            // has a target.
            21 ->{
                val binding = EditEnterAddressItemBinding.bind(holder.itemView)
                addressBinding = binding
                val owner = fragment.viewLifecycleOwner
                // Registering with a LiveData observer makes it deliver the current value once the
                // owner is started, so the first bind also gets the address. Under an unchanged
                // owner, the else branch calls updateAddress directly instead of adding a second
                // observer.
                if (addressOwner !== owner){
                    addressOwner = owner
                    fragment.viewModel.addressLocation.observe(owner){ _ -> updateAddress() }
                } else {
                    updateAddress()
                }
                binding.itemTitle.text = bean.title
                // Tapping anywhere on the row opens the locate screen. The address shown here
                // changes only through viewModel.addressLocation.
                holder.itemView.setOnClickListener{
                    fragment.baseNavigation(R.id.merchantSettledLocateFragment)
                }
            }
            // Type 9 opens a wheel popup over fragment.binding.cons. Day titles use WEEK_TYPE and
            // time titles use TIME_TYPE. The day selector also receives the row position i.
            9 ->{
                val binding = ItemEditSelectPopBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                binding.linear.setOnClickListener { _ ->
                    when(bean.title){
                        // 营业开始日  营业结束日
                        "*营业起始日:",
                        "*营业结束日:" ->{
                            // A new ShopJoinApplyTwoListBinding is inflated on every tap, so each
                            // popup gets its own content view.
                            val inflate = ShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater)
                            val wheelPopup = WheelPopup(
                                fragment.requireContext(),
                                fragment.binding.cons,
                                "",
                                inflate,
                                WheelPopup.WEEK_TYPE,
                                BusinessHoursWeekPositionSelector(binding, bean, fragment, i)
                            )
                            wheelPopup.showPop()
                        }
                        "*营业开始时间:",//营业开始时间
                        "*营业结束时间:" ->{//营业结束时间
                            val inflate = ShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater)
                            val wheelPopup = WheelPopup(
                                fragment.requireContext(),
                                fragment.binding.cons,
                                "",
                                inflate,
                                WheelPopup.TIME_TYPE,
                                BusinessHoursTimeSelector(binding, bean, fragment)
                            )
                            wheelPopup.showPop()

                        }
                    }
                }
            }
            // Type 11 mirrors the photo list for videos. The fragment gets the limit and counter,
            // for example "1/3", plus the RecyclerView to set up.
            11 ->{
                val binding = ItemEditSelectVideoListBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                if (bean.size > 0){
                    fragment.videoSize = bean.size
                    fragment.videoSizeView = binding.tvSizeItem
                    binding.tvSizeItem.visibility = View.VISIBLE
                    binding.tvSizeItem.text = fragment.videoData.size.toString()+"/" + bean.size
                }else{
                    binding.tvSizeItem.visibility = View.GONE
                }
                fragment.initVideoList(binding.rlvVideo)
            }
            // Type 13 is a single number entry that tracks focus like type 2. Only the exact phone
            // title is published, as fragment.editPhoto.
            13 ->{
                val binding = EditEnterNumberBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                if (bean.hint.isNotEmpty()){
                    binding.editText.hint = bean.hint
                }
                binding.editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus){
                        fragment.editSelect = binding.editText
                    }
                }
                if (bean.title== "*电话:"){
                    fragment.editPhoto = binding.editText
                }
            }
            // Type 14 has two inputs. hint goes to the start field and hint2 to the end field.
            // Neither field is handed to the fragment here.
            14 ->{
                val binding = ItemEditEnterNumberTwoBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                if (bean.hint.isNotEmpty()){
                    binding.editTextStart.hint = bean.hint
                }
                if (bean.hint2.isNotEmpty()){
                    binding.editTextEnd.hint = bean.hint2
                }
            }
            // Type 15 is a single large photo slot. The top and bottom notes are hidden whenever
            // their text is empty, so a recycled view does not keep an old message.
            15 ->{
                val binding = ItemEditSelectBigPhotoBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                if (bean.hint.isNotEmpty()) {
                    binding.tvMessageTop.visibility = View.VISIBLE
                    binding.tvMessageTop.text = bean.hint
                }else{
                    binding.tvMessageTop.visibility = View.GONE
                }
                if (bean.hint2.isNotEmpty()){
                    binding.tvMessageBottom.visibility = View.VISIBLE
                    binding.tvMessageBottom.text = bean.hint2
                }else{
                    binding.tvMessageBottom.visibility = View.GONE
                }
                // Each known title publishes its ImageView to a separate fragment field and passes
                // its own request code to the image selector. A title outside this list leaves the
                // slot without a click handler from this bind.
                when(bean.title){
                    "*营业执照备案:" ->{
                        fragment.ivProve = binding.ivPhoto
                        binding.consIv.setOnClickListener {
                            selectImage(fragment,134)
                        }
                    }
                    "*法人/负责人身份证(正面):" ->{
                        fragment.ivIdCardOpen = binding.ivPhoto
                        binding.consIv.setOnClickListener {
                            selectImage(fragment,135)
                        }
                    }
                    "*法人/负责人身份证(反面):" ->{
                        fragment.ivIdCardBack = binding.ivPhoto
                        binding.consIv.setOnClickListener {
                            selectImage(fragment,136)
                        }
                    }
                    "*门头照:" ->{
                        fragment.ivDoorHead = binding.ivPhoto
                        binding.consIv.setOnClickListener {
                            selectImage(fragment,145)
                        }
                    }
                    "*内部环境照片:" ->{
                        fragment.ivInStore = binding.ivPhoto
                        binding.consIv.setOnClickListener {
                            selectImage(fragment,146)
                        }
                    }

                }

            }
            // Types 5, 6 and 7 are only bound. Nothing from the bean is applied to them.
            5 ->{
                EditTimeItemBinding.bind(holder.itemView)
            }
            // Type 20 has two halves. The first half is driven by title and the second by title2,
            // each opening a time or weekday wheel according to its own title.
            20 ->{
                val binding = ItemTwoTitleSelectBinding.bind(holder.itemView)
                binding.itemTitle.text = bean.title
                binding.tvItemTitle2.text = bean.title2
                // 时间
                binding.linear.setOnClickListener {
                    when(bean.title){
                        "*营业开始时间:" ->{
                            val inflate = ShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater)
                            val wheelPopup = WheelPopup(
                                fragment.requireContext(),
                                fragment.binding.cons,
                                "",
                                inflate,
                                WheelPopup.TIME_TYPE,
                                BusinessStartTimeSelector(binding, bean, fragment)
                            )
                            wheelPopup.showPop()

                        }
                        "*营业起始日:" ->{
                            val inflate = ShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater)
                            val wheelPopup = WheelPopup(
                                fragment.requireContext(),
                                fragment.binding.cons,
                                "",
                                inflate,
                                WheelPopup.WEEK_TYPE,
                                BusinessHoursWeekSelector(binding, bean, fragment)
                            )
                            wheelPopup.showPop()
                        }
                    }
                }
                // The second half uses different selector classes from the first, which lets start
                // and end values be handled separately.
                binding.linearItem2.setOnClickListener {
                    when(bean.title2){
                        "*营业结束时间:" ->{
                            val inflate = ShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater)
                            val wheelPopup = WheelPopup(
                                fragment.requireContext(),
                                fragment.binding.cons,
                                "",
                                inflate,
                                WheelPopup.TIME_TYPE,
                                SecondaryEndTimeSelector(binding, bean, fragment)
                            )
                            wheelPopup.showPop()

                        }
                        "*营业结束日:" ->{
                            val inflate = ShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater)
                            val wheelPopup = WheelPopup(
                                fragment.requireContext(),
                                fragment.binding.cons,
                                "",
                                inflate,
                                WheelPopup.WEEK_TYPE,
                                SecondaryEndWeekSelector(binding, bean, fragment)
                            )
                            wheelPopup.showPop()
                        }
                    }
                }
            }
            // Type 12 shows the bean's title as the button text, and tapping it hands off to the
            // fragment's submit logic.
            12 ->{
                val binding = ItemEditSubmitBinding.bind(holder.itemView)
                binding.tvSubmit.text = bean.title
                binding.tvSubmit.setOnClickListener { //提交
                    fragment.submitStoreInformation()
                }
            }
            6 ->{
                ItemEditChargingMethodBinding.bind(holder.itemView)
            }
            7 ->{
                EditSelectSingleItemBinding.bind(holder.itemView)
            }
        }

    }

    /**
     * Counts come straight from dataList, so the list must not change size without the adapter
     * being told.
     */
    override fun WsItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns without doing anything when no address row has been bound or no location has been
     * set yet.
     */
    private fun updateAddress(){
        val binding = addressBinding ?: return
        val loc = fragment.viewModel.addressLocation.value ?: return
        // An empty address leaves the shown text and the stored coordinates as they were.
        if (loc.address.isNotEmpty()){
            binding.tvAddress.text = loc.address
            // Both coordinates go through getNoMoreThanSixDigits and are stored in dataMap as
            // strings, not numbers.
            val longitudeStr = NetworkUtils.getNoMoreThanSixDigits(loc.longitude)
            val latitudeStr = NetworkUtils.getNoMoreThanSixDigits(loc.latitude)
            fragment.dataMap["address_longitude"] = "$longitudeStr"
            fragment.dataMap["address_latitude"] = "$latitudeStr"
        }
    }

    // 选择照片
    private fun selectImage(fragment: ShopJoinApplyFragment, imageCode:Int){
        // Focus is cleared before the selector opens, so no EditText keeps focus while the image
        // picker is shown.
        fragment.editClearFocus()
        ImageSelectorProvider.selectImageUtil.selectImage(fragment.requireActivity(), fragment.requireContext(), imageCode)
    }
}
