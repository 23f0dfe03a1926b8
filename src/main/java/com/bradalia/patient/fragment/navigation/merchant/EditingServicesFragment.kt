/*
 * Runs a form for adding a service: it builds typed rows for ServiceItemAdapter, which calls back
 * into this fragment to wire the photo, video and weekly-time lists and to start media picks.
 * Picked media come back as EventBus PictureVideoBean events, routed by their type code either
 * into photoData and videoData or into the licence and ID-card image views. On submit, setMapData
 * copies the text fields, the selected weekly times and the joined media URLs into dataMap,
 * judgeDataMap checks the required keys, and the map is posted as JSON. dataMap, the view fields
 * and the companion pick positions are state shared by all of these steps.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.PictureVideoBean
import com.bradalia.patient.bean.ServiceTimeItemBean
import com.bradalia.patient.network.RxHttpScope
import app.ui.binding2.FragmentEditingServicesBinding
import app.ui.binding2.EditServiceTimeItemBinding as ItemEditServiceTimeBinding
import app.ui.binding2.EditTimeItemBinding as ItemEditTimeBinding
import app.ui.forms.media.EditLayoutRegistry
import app.media.ImageLoader
import app.media.ImageSelectorProvider
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.util.toastShort
import app.recycler.adapter.LayoutAdapter
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class EditingServicesFragment :
    WsBaseFragment<FragmentEditingServicesBinding>() {

    companion object {
        /**
         * Index of the photo slot waiting for a picked image, or -1 when no pick is pending. It
         * sits in the companion object, so every instance of this fragment shares it. It is set by
         * selectPicture and reset to -1 after each type 143 event.
         */
        var select_position = -1 // 被选择的图片位置
        /**
         * Same role as select_position, but for the video list and type 138 events.
         */
        var select_position_video = -1;
    }

    //选择类型
    val SELECT_TYPE = 1

    //输入类型
    val ENTER_TYPE = 2

    //大段落输入类型
    val ENTER_BIG_TYPE = 3

    //两项选择
    val TWO_SELECT_TYPE = 4

    //时间选择
    val TIME_SELECT_TYPE = 5

    //充电方式
    val CHARGING_METHOD_TYPE = 6

    //单项选择
    val SINGLE_SELECT_TYPE = 7

    //POP弹框选择
    val POP_SELECT_TYPE = 8

    //POP弹框列表选择
    val POP_LIST_SELECT_TYPE = 9

    //上传图片类型
    val UPLOAD_Photo_TYPE = 10

    //上传视频类型
    val UPLOAD_VIDEO_TYPE = 11

    //提交类型
    val SUBMIT_TYPE = 12

    //数字输入类型
    val ENTER_NUMBER_TYPE = 13

    //数字输入类型二
    val ENTER_NUMBER_TWO_TYPE = 14

    //大图片选择
    val PHOTO_BIG_SELECT_TYPE = 15
    /**
     * Request body for submission. setDefaultData seeds it, setMapData and onAvatarSuccessful
     * overwrite it, and addAll sends every entry.
     */
    var dataMap = mutableMapOf<String, Any>()

    /**
     * Photo slots shown by recyclerPhoto. The list starts as one blank ItemBean, which is filled
     * when a pick arrives.
     */
    var photoData = mutableListOf<ItemBean>()
    var videoData = mutableListOf<ItemBean>()

    /**
     * Upper bound on slots, compared in onAvatarSuccessful. While it stays 0, every pick ends in
     * the limit toast and no slot is added.
     */
    var photoSize = 0
    var videoSize = 0

    lateinit var ivProve: ImageView

    /**
     * URL from the type 134 event, kept alongside the matching dataMap entry.
     */
    var urlProve = ""

    lateinit var ivIdCardOpen: ImageView

    var urlOpen = ""

    lateinit var ivIdCardBack: ImageView

    /**
     * editSelect is the placeholder from initDefaultView unless it has been reassigned, so this
     * may clear focus on a detached view.
     */
    internal fun editClearFocus() {
        editSelect.clearFocus()
    }

    var urlBack = ""
    lateinit var recyclerPhoto: RecyclerView
    lateinit var photoSizeView: TextView
    lateinit var recyclerVideo: RecyclerView
    lateinit var videoSizeView: TextView

    lateinit var editName: EditText
    lateinit var editSelect: EditText

    lateinit var editMAXPeople: EditText

    //目标客户年龄
    lateinit var editAgeStart: EditText
    lateinit var editAgeEnd: EditText

    //体验金额
    lateinit var editExperienceAmount: EditText

    //单次金额
    lateinit var editSingleAmount: EditText

    lateinit var editTreatmentAmount: EditText

    //服务流程
    lateinit var editCircuit: EditText

    //功效
    lateinit var editEffect: EditText

    /**
     * Gives every lateinit view field a detached view. Without this, reading an unreplaced field
     * in setMapData or onAvatarSuccessful would throw UninitializedPropertyAccessException.
     */
    private fun initDefaultView() {
        recyclerPhoto = RecyclerView(requireContext())
        recyclerVideo = RecyclerView(requireContext())
        ivProve = ImageView(requireContext())
        ivIdCardOpen = ImageView(requireContext())
        ivIdCardBack = ImageView(requireContext())
        photoSizeView = TextView(requireContext())
        videoSizeView = TextView(requireContext())
        editSelect = EditText(requireContext())
        editName = EditText(requireContext())
        editMAXPeople = EditText(requireContext())
        editAgeStart = EditText(requireContext())
        editAgeEnd = EditText(requireContext())
        editCircuit = EditText(requireContext())
        editEffect = EditText(requireContext())
        editExperienceAmount = EditText(requireContext())
        editSingleAmount = EditText(requireContext())
        editTreatmentAmount = EditText(requireContext())
    }

    /**
     * Each row's TitleType selects how ServiceItemAdapter lays it out, using
     * EditLayoutRegistry.layoutList. The rows appear in list order, ending with the submit row.
     */
    private fun initList() {
        //初始化列表内容
        val list = mutableListOf<ItemBean>(
            ItemBean("*服务名称:", TitleType = ENTER_TYPE, hintText = "请输入服务名称"),
            ItemBean(
                "*目标客户性别:", TitleType = POP_SELECT_TYPE,
                hintText = "请选择性别", selectList = mutableListOf(
                    "男", "女", "未知"
                )
            ),
            ItemBean(
                "*目标客户年龄:",
                TitleType = ENTER_NUMBER_TWO_TYPE,
                hintText = "请输入服务起始年龄",
                hintTextTwo = "请输入服务最大年龄"
            ),
            ItemBean("*时间:", TitleType = TIME_SELECT_TYPE),
            ItemBean(
                "*服务流程介绍:", TitleType = ENTER_BIG_TYPE,
                hintText = "请输入服务流程介绍", inputCount = 200
            ),
            ItemBean(
                "*服务功效据介绍:", TitleType = ENTER_BIG_TYPE,
                hintText = "请输入服务功效据介绍", inputCount = 200
            ),
            ItemBean(
                "*上传服务图片:", TitleType = UPLOAD_Photo_TYPE,
                inputCount = 5
            ),
            ItemBean("*体验金额:", TitleType = ENTER_NUMBER_TYPE),
            ItemBean("*单次金额:", TitleType = ENTER_NUMBER_TYPE),
            ItemBean(
                "*付款方式:", TitleType = 22,
                selectList = mutableListOf(
                    "先付款", "有效果再付钱"
                )
            ),
            ItemBean(
                "*服务方式:", TitleType = 22,
                selectList = mutableListOf(
                    "到店服务", "上门服务"
                )
            ),
            ItemBean(
                "*服务状态:", TitleType = 22,
                selectList = mutableListOf("上架", "下架")
            ),
            ItemBean(
                "*是否支持砍价:", TitleType = 22,
                selectList = mutableListOf(
                    "是"
                )
            ),
            ItemBean("提交申请", TitleType = SUBMIT_TYPE)
        )
        //给列表送数据
        binding.rlvListView.adapter = ServiceItemAdapter(
            list,
            this@EditingServicesFragment,
            requireContext(),
            EditLayoutRegistry.layoutList
        )

        // A vertical manager. Without one, the RecyclerView lays out no rows.
        binding.rlvListView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Resets the list to a single blank slot. The safe call means nothing is notified if
     * recyclerPhoto has no adapter yet.
     */
    private fun initPhotoData() {
        photoData.clear()
        photoData.add(ItemBean())
        recyclerPhoto.adapter?.notifyDataSetChanged()
    }

    /**
     * Called with the photo row's RecyclerView, which replaces the placeholder. The adapter is set
     * before initPhotoData so that its notify reaches the new adapter.
     */
    internal fun initPhotoList(view: RecyclerView) {
        recyclerPhoto = view
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerPhoto.adapter = PhotoItemAdapter(this@EditingServicesFragment, requireContext())
        recyclerPhoto.layoutManager = layoutManager
        initPhotoData()
    }

    /**
     * Video counterpart of initPhotoList. It replaces the placeholder recyclerVideo and resets
     * videoData through initvideoData.
     */
    internal fun initVideoList(view: RecyclerView) {
        recyclerVideo = view
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerVideo.adapter = VideoItemAdapter(this@EditingServicesFragment, requireContext())
        recyclerVideo.layoutManager = layoutManager
        initvideoData()
    }


    /**
     * Binds one row per EditLayoutRegistry.weekList entry into the time list of the given row
     * binding.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    internal fun initWeekTimeRlv(ob: ItemEditTimeBinding, context: Context) {
        ob.rlvTime.adapter = LayoutAdapter(
            context,
            R.layout.item_edit_service_time,
            EditLayoutRegistry.weekList
        ) { holder, index ->
            val itemBinding = ItemEditServiceTimeBinding.bind(holder.itemView)
            // This is the same shared list setMapData reads when building goods_service_time.
            val bean = EditLayoutRegistry.weekList[index]

            itemBinding.tvWeek.text = bean.weekTitle

            // Shows start and end as two parts each. For example, parts 09, 00, 18, 30 give
            // "09:00-18:30".
            itemBinding.tvWeekTime.text =
                "${bean.weekTimeStartFirst}:${bean.weekTimeStartSecond}-${bean.weekTimeEndFirst}:${bean.weekTimeEndSecond}"

            // Entries whose weekSelect is false are hidden. setMapData likewise sends only
            // selected entries.
            if (bean.weekSelect) {
                AppUtils.setVisibility(true, holder.itemView)
            } else {
                AppUtils.setVisibility(false, holder.itemView)
            }
            holder.itemView.setOnClickListener {
                // Opens the time popup for this index. When the callback reports true, the whole
                // list is rebound so changed entries show.
                PopupDialogs.showServiceWeekTimePop(
                    requireContext(),
                    index
                ) { define ->
                    if (define) {
                        ob.rlvTime.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        ob.rlvTime.layoutManager = LinearLayoutManager(context)

    }

    /**
     * Resets the video list to one blank slot, the same way initPhotoData does for photos.
     */
    private fun initvideoData() {
        videoData.clear()
        videoData.add(ItemBean())
        recyclerVideo.adapter?.notifyDataSetChanged()
    }

    private fun initSELECTTYPE() {
    }


    /**
     * Returns true when the form is invalid. Checks run in a fixed order, and only the first empty
     * value gets a toast. The keys exist because setDefaultData seeds them before any submit.
     */
    private fun judgeDataMap(): Boolean {
        if (dataMap["name"].toString().isEmpty()) {
            ToastUtils.showShort("请输入服务名称")
            return true
        }
        if (dataMap["target_customers_gender"].toString().isEmpty()) {
            ToastUtils.showShort("请输入性别")
            return true
        }
        if (dataMap["target_customers_age_section_start"].toString().isEmpty()) {
            ToastUtils.showShort("请输入年龄")
            return true
        }
        if (dataMap["target_customers_age_section_end"].toString().isEmpty()) {
            ToastUtils.showShort("请输入年龄")
            return true
        }
        if (dataMap["customer_first_price"].toString().isEmpty()) {
            ToastUtils.showShort("请输入体验价格")
            return true
        }
        if (dataMap["operation_instruction"].toString().isEmpty()) {
            ToastUtils.showShort("请输入用法用量")
            return true
        }
        if (dataMap["functions"].toString().isEmpty()) {
            ToastUtils.showShort("请输入功效")
            return true
        }
        return false
    }


    /**
     * Records the slot in the shared companion field, then opens the image picker with code 143.
     * Code 143 is also the event type that onAvatarSuccessful routes to photoData.
     */
    internal fun selectPicture(select_position: Int) {
        Companion.select_position = select_position
        ImageSelectorProvider.getSelectImageUtil()
            .selectImage(
                this@EditingServicesFragment.requireActivity(),
                requireContext(),
                143
            )

    }

    /**
     * Records the video slot and opens the video picker with code 138, the event type handled for
     * videoData.
     */
    internal fun selectVideo(select_position_video: Int) {
        Companion.select_position_video = select_position_video
        ImageSelectorProvider.getSelectImageUtil()
            .selectVideo(this@EditingServicesFragment.requireActivity(), 138)

    }

    /**
     * Seeds every key that judgeDataMap checks, so each lookup there finds a String rather than a
     * missing entry.
     */
    private fun setDefaultData() {
        dataMap.put("name", "")
        dataMap.put("target_customers_gender", "")
        dataMap.put("target_customers_age_section_start", "")
        dataMap.put("target_customers_age_section_end", "")
        dataMap.put("customer_first_price", "")
        dataMap.put("operation_instruction", "")
        dataMap.put("functions", "")
    }

    /**
     * Must run before judgeDataMap, because validation reads only dataMap, not the views.
     */
    private fun setMapData() {

        dataMap.put("name", editName.text.toString())
        dataMap.put("target_customers_age_section_start", editAgeStart.text.toString())
        dataMap.put("target_customers_age_section_end", editAgeEnd.text.toString())

        // Builds one ServiceTimeItemBean for each selected weekday, with times formatted as
        // "start:part" pairs.
        var newService = ArrayList<ServiceTimeItemBean>()
        EditLayoutRegistry.weekList.forEach {
            if (it.weekSelect) {
                newService.add(
                    ServiceTimeItemBean(
                        it.weekType,
                        "${it.weekTimeStartFirst}:${it.weekTimeStartSecond}",
                        "${it.weekTimeEndFirst}:${it.weekTimeEndSecond}"
                    )
                )
            }
        }
        // The key is removed when no day is selected, so a list from an earlier submit attempt is
        // not sent again.
        if (newService.size > 0) {
            dataMap.put("goods_service_time", newService)
        } else {
            dataMap.remove("goods_service_time")
        }

        dataMap.put("customer_first_price", editExperienceAmount.text.toString())
        dataMap.put("customer_price", editSingleAmount.text.toString())

        dataMap.put("operation_instruction", editCircuit.text.toString())
        dataMap.put("functions", editEffect.text.toString())

        // Comma-joined, e.g. two images give "a.jpg,b.jpg". Entries without an image, such as the
        // add slot, are skipped.
        var photoUrlS = ""
        photoData.forEach {
            if (it.image.isNotEmpty()) {
                photoUrlS += if (photoUrlS.isEmpty()) it.image else ",${it.image}"
            }
        }
        if (photoUrlS.isNotEmpty()) {
            dataMap.put("photo", photoUrlS)
        }
        // Unlike photos, each URL gets a trailing comma, so two videos give "a.mp4,b.mp4,".
        var videoUrlS = ""
        videoData.forEach {
            if (it.image.isNotEmpty()) {
                videoUrlS += "${it.image},"
            }
        }
        if (videoUrlS.isNotEmpty()) {
            dataMap.put("video", videoUrlS)
        }


    }

    /**
     * 提交新增服务
     */
    internal fun submitStoreInformation() {
        // Does nothing if httpScope is null. onStart shows loading, and onFinally hides it on
        // every path.
        httpScope?.launch(
            onStart = { showLoading() },
            onFinally = { cancelLoading() }) {
            setMapData()
            if (judgeDataMap()) {
                // Leaves before the request. onFinally still clears the loading dialog.
                return@launch
            }

            // Posts the whole dataMap as a JSON body. The await suspends until the response is
            // parsed.
            RxHttp
                .postJson("/goods/customer_all_goods/")
                .addAll(dataMap)
                .toResponse<Any>().await()

            // Reached only after await returns normally. The success toast and leaving the screen
            // then follow in that order.
            toastShort("添加服务成功")

            basePopBackStack()

        }
    }

    /**
     * 选择图片后回传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: PictureVideoBean) {
        when (event.type) {
            134 -> {
                urlProve = event.url
                dataMap.put("business_license_img_path", event.url)
                ImageLoader.loadCorner(activity, ivProve, event.file, 0, 4)
            }
            135 -> {
                urlOpen = event.url
                dataMap.put("legal_person_id_card_front_img_path", event.url)
                ImageLoader.loadCorner(activity, ivIdCardOpen, event.file, 0, 4)
            }
            136 -> {
                urlBack = event.url
                dataMap.put("legal_person_id_card_reverse_img_path", event.url)
                ImageLoader.loadCorner(activity, ivIdCardBack, event.file, 0, 4)
            }

            143 -> {
                // Ignores the event unless selectPicture set a slot.
                if (select_position != -1) {
                    try {
                        photoData[select_position].imageFile = event.file
                        photoData[select_position].image = event.url
                        recyclerPhoto.adapter?.notifyItemChanged(select_position)

                        // For example, with photoSize 5 and photoData holding one blank slot,
                        // picking into slot 0 fills it. Because 1 < 5 and slot 0 is the last slot,
                        // a new blank slot is appended and the label reads "2/5". Refilling an
                        // earlier slot only replaces its image.
                        if (photoData.size < photoSize) {
                            if (photoData.size - 1 == select_position) {
                                photoData.add(ItemBean())
                                photoSizeView.text = "${photoData.size}/${photoSize}"
                                recyclerPhoto.adapter?.notifyItemInserted(photoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        // Reset so that a later 143 event without a new selectPicture call is
                        // ignored.
                        select_position = -1
                    } catch (e: Exception) {
                        select_position = -1
                    }
                }

            }
            138 -> {
                // Mirrors the 143 branch for videos, except that imageFile is not stored.
                if (select_position_video != -1) {
                    try {
                        Log.d(TAG, "WsBindViewHolder: " + event.url)
                        videoData[select_position_video].image = event.url
                        recyclerVideo.adapter?.notifyItemChanged(select_position_video)

                        Log.d(TAG, "WsBindViewHolder: ${videoData[select_position_video].image}")
                        if (videoData.size < videoSize) {
                            if (videoData.size - 1 == select_position_video) {
                                videoData.add(ItemBean())
                                videoSizeView.text = "${videoData.size}/${videoSize}"
                                recyclerVideo.adapter?.notifyItemInserted(videoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        select_position_video = -1
                    } catch (e: Exception) {
                        select_position_video = -1
                    }
                }
            }
        }


    }

    override fun initListener() {
        initBack(binding.ivBackTop, this.arguments)
    }

    /**
     * Pairs with the registration in initView so that no events reach a destroyed fragment.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }


    /**
     * Order matters: EventBus registration and the scope come first. Defaults and placeholder
     * views must exist before initList attaches the adapter that starts using them.
     */
    override fun initView() {

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        httpScope = RxHttpScope(this)
        setDefaultData()
        initDefaultView()
        initList()
    }

    /**
     * The view is inflated without attaching it to viewGroup.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentEditingServicesBinding {
        return FragmentEditingServicesBinding.inflate(layoutInflater, viewGroup, false)
    }
}
