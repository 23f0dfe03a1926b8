/*
 * Builds and submits a shop join application form in a single fragment. initView registers for
 * EventBus, creates detached placeholder views, seeds every request key in dataMap with an empty
 * string and hands a list of ItemBean rows, together with this fragment, to ShopJoinApplyAdapter.
 * Picked images and videos arrive as PictureVideoBean events, which fill the photoData and
 * videoData slot lists or single keys in dataMap. submitStoreInformation copies the text fields
 * into dataMap, checks the required keys in a fixed order and posts the map as JSON. The map and
 * the pending selection positions in the companion object are shared between the picker calls and
 * the event handler, so a selection must be started before its result event arrives.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.BackBean
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.PictureVideoBean
import com.bradalia.patient.bean.ShopJoinApplyBean
import app.ui.binding2.ShopJoinApplyBinding as FragmentShopJoinApplyBinding
import app.bradalia.helper.MapNavigationHelper
import com.bradalia.patient.network.RxHttpScope
import app.ui.forms.media.EditLayoutRegistry
import app.media.ImageLoader
import app.media.ImageSelectorProvider.selectImageUtil
import com.bradalia.patient.util.ws.WsBaseFragment
import app.viewmodel.AddressViewModel
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Uses the base class's binding and httpScope; all form state lives in the fields below.
 */
class ShopJoinApplyFragment : WsBaseFragment<FragmentShopJoinApplyBinding>() {


    lateinit var aMapLocationClient: AMapLocationClient
    lateinit var aMapLocationClientOption: AMapLocationClientOption
    var latitude = 0.0
    var longitude = 0.0

    val viewModel: AddressViewModel by activityViewModels()

    /**
     * These lateinit views start as the detached placeholders made in initDefaultView;
     * initPhotoList and initVideoList swap the two recyclers for real ones.
     */
    lateinit var recyclerPhoto: RecyclerView
    lateinit var recyclerVideo: RecyclerView
    lateinit var ivProve: ImageView
    lateinit var ivDoorHead: ImageView
    lateinit var ivInStore: ImageView
    lateinit var ivIdCardOpen: ImageView
    lateinit var ivIdCardBack: ImageView
    lateinit var photoSizeView: TextView
    lateinit var videoSizeView: TextView
    lateinit var editSelect: EditText
    lateinit var editName: EditText
    lateinit var editItem: EditText
    lateinit var editAddress: EditText
    lateinit var editPhoto: EditText
    lateinit var editLegalPerson: EditText
    lateinit var editBusinessLicenseCode: EditText
    lateinit var editStoreIntroduction: EditText

    /**
     * Each list keeps one empty ItemBean at its end as the open slot; filling that last slot
     * appends a new one while the list is still below its limit.
     */
    var photoData: MutableList<ItemBean> = mutableListOf()
    var videoData: MutableList<ItemBean> = mutableListOf()
    /**
     * Limits for the slot lists; the handler compares list sizes against them and shows
     * "size/limit" in the counter views.
     */
    var photoSize = 0
    var videoSize = 0

    fun editClearFocus() {
        editSelect.clearFocus()
    }


    /**
     * Gives every lateinit view a detached instance, so reading one before a real view is assigned
     * does not throw UninitializedPropertyAccessException.
     */
    private fun initDefaultView() {
        recyclerPhoto = RecyclerView(requireContext())
        recyclerVideo = RecyclerView(requireContext())
        ivProve = ImageView(requireContext())
        ivDoorHead = ImageView(requireContext())
        ivInStore = ImageView(requireContext())
        ivIdCardOpen = ImageView(requireContext())
        ivIdCardBack = ImageView(requireContext())
        photoSizeView = TextView(requireContext())
        videoSizeView = TextView(requireContext())
        editSelect = EditText(requireContext())
        editName = EditText(requireContext())
        editItem = EditText(requireContext())
        editAddress = EditText(requireContext())
        editPhoto = EditText(requireContext())
        editLegalPerson = EditText(requireContext())
        editBusinessLicenseCode = EditText(requireContext())
        editStoreIntroduction = EditText(requireContext())
    }

    /**
     * The order of this list is the order of rows in the form; the adapter gets it along with
     * EditLayoutRegistry.layoutList.
     */
    private fun initList() {
        val itemList = mutableListOf(
            ItemBean("*店铺名称:", type = 2, placeholder = "请选择",hint = "请输入"),
            ItemBean("*主营项目:", type =  2),
            ItemBean("*店铺地址:", type =  21),
            ItemBean("*具体地址:", type =  2),
            ItemBean("*法人姓名:", type =  2),
            ItemBean("*电话:", type =  13),
            ItemBean("*营业执照编码:", type =  2),
            ItemBean("*营业起始日:", type =  20, endTitle = "*营业结束日:"),
            ItemBean("*营业开始时间:", type =  20, endTitle = "*营业结束时间:"),
            ItemBean("*店铺介绍:", type =  3, limitNumber = 200),
            ItemBean("*门头照:", type =  15, hint = "*营业执照仅用于资质审核,示例平台保证您的信息安全"),
            ItemBean("*内部环境照片:", type =  10, limitNumber = 5),
            ItemBean("*营业执照备案:", type =  15, hint = "*营业执照仅用于资质审核,示例平台保证您的信息安全"),
            ItemBean("*法人/负责人身份证(正面):", type =  15, hint = "*身份信息仅用于资质审核,示例平台保证您的信息安全",placeholder = "身份证人像面"),
            ItemBean("*法人/负责人身份证(反面):", type =  15,placeholder = "身份证国徽面"),
            ItemBean("提交申请", type =  12),
        )
        binding.rlvListView.adapter =
            ShopJoinApplyAdapter(itemList, this, requireContext(), EditLayoutRegistry.layoutList)
        binding.rlvListView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
    }

    private fun initLocation() {
        aMapLocationClient = AMapLocationClient(App.instance)
        aMapLocationClientOption = AMapLocationClientOption()
        MapNavigationHelper.initLocation(aMapLocationClient, aMapLocationClientOption) {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    private fun initPhotoData() {
        photoData.clear()
        photoData.add(ItemBean())
        recyclerPhoto.adapter?.notifyDataSetChanged()
    }

    /**
     * Takes a recycler from outside, attaches the horizontal photo adapter to it and resets
     * photoData to a single empty slot.
     */
    fun initPhotoList(rlvPhoto: RecyclerView) {
        recyclerPhoto = rlvPhoto
        recyclerPhoto.adapter = ShopJoinPhotoAdapter(this, requireContext())
        recyclerPhoto.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        initPhotoData()
    }

    /**
     * Same as initPhotoList but for videos, resetting videoData to one empty slot.
     */
    fun initVideoList(rlvVideo: RecyclerView) {
        recyclerVideo = rlvVideo
        recyclerVideo.adapter = ShopJoinVideoAdapter(this, requireContext())
        recyclerVideo.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        initvideoData()
    }

    private fun initvideoData() {
        videoData.clear()
        videoData.add(ItemBean())
        recyclerVideo.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns true and toasts a message for the first required key whose value is empty, so only
     * one problem is reported per attempt. A missing key turns into the string "null", which is
     * not empty and passes, so the check depends on setDefaultData having seeded every key.
     */
    private fun judgeDataMap(): Boolean {
        if (dataMap["name"].toString().isEmpty()) {
            ToastUtils.showShort("请输入店铺名称")
            return true
        }
        if (dataMap["business_type"].toString().isEmpty()) {
            ToastUtils.showShort("主营项目分类")
            return true
        }
        if (dataMap["address"].toString().isEmpty()) {
            ToastUtils.showShort("商家地址")
            return true
        }
        if (dataMap["address_longitude"].toString().isEmpty()) {
            ToastUtils.showShort("经度")
            return true
        }
        if (dataMap["address_latitude"].toString().isEmpty()) {
            ToastUtils.showShort("纬度")
            return true
        }
        if (dataMap["legal_name"].toString().isEmpty()) {
            ToastUtils.showShort("法人姓名")
            return true
        }
        if (dataMap["phone"].toString().isEmpty()) {
            ToastUtils.showShort("电话")
            return true
        }
        if (dataMap["address"].toString().isEmpty()) {
            ToastUtils.showShort("地址")
            return true
        }
        if (dataMap["business_hours_week_start"].toString().isEmpty()) {
            ToastUtils.showShort("营业起始日")
            return true
        }
        if (dataMap["business_hours_week_end"].toString().isEmpty()) {
            ToastUtils.showShort("营业结束日")
            return true
        }
        if (dataMap["bussiness_start_time"].toString().isEmpty()) {
            ToastUtils.showShort("营业开始时间")
            return true
        }
        if (dataMap["bussiness_end_time"].toString().isEmpty()) {
            ToastUtils.showShort("营业结束时间")
            return true
        }
        if (dataMap["bussiness_code"].toString().isEmpty()) {
            ToastUtils.showShort("营业执照编码")
            return true
        }
        if (dataMap["headerphoto"].toString().isEmpty()) {
            ToastUtils.showShort("门头照")
            return true
        }
        if (dataMap["innerphoto"].toString().isEmpty()) {
            ToastUtils.showShort("至少一张店内照片")
            return true
        }
        return false
    }

    /**
     * Maps the names in weekList to 1 through 7, Monday first; any other text gives 0.
     */
    private fun WeektoInt(week: String): Int = when (week) {
        "周一" -> 1
        "周二" -> 2
        "周三" -> 3
        "周四" -> 4
        "周五" -> 5
        "周六" -> 6
        "周日" -> 7
        else -> 0
    }


    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    /**
     * The isRegistered check stops a second register call, which EventBus rejects, when the view
     * is built again. httpScope must exist before submitStoreInformation uses it.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        httpScope = RxHttpScope(this)
        initDefaultView()
        setDefaultData()
        initList()
    }

    private fun initSELECTTYPE() {
    }


    /**
     * Runs on the main thread, because it changes adapters and image views. Codes 133 and 132
     * match the request codes passed in selectPicture and selectVideo; the others each fill one
     * dataMap key and one image view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: PictureVideoBean) {
        when (event.type) {
            132 -> {
                // -1 means no pending selection, so a result that arrives without a prior
                // selectVideo call is ignored.
                if (select_position_video != -1) {
                    try {
                        Log.d(TAG, "WsBindViewHolder: ${event.url}")
                        videoData[select_position_video].image = event.url
                        recyclerVideo.adapter?.notifyItemChanged(select_position_video)
                        Log.d(TAG, "WsBindViewHolder: ${videoData[select_position_video].image}")
                        // For example, with videoSize 3 and videoData holding one empty slot at
                        // position 0, filling slot 0 gives size 1 < 3 and 0 == 1 - 1, so a new
                        // slot is appended and the counter reads "2/3".
                        if (videoData.size < videoSize) {
                            if (videoData.size - 1 == select_position_video) {
                                videoData.add(ItemBean())
                                videoSizeView.text = "${videoData.size}/$videoSize"
                                recyclerVideo.adapter?.notifyItemInserted(videoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        // Resetting in both the normal and the catch path means a failed update,
                        // such as a stale index that is out of bounds, does not leave a position
                        // pending for the next event.
                        select_position_video = -1
                    } catch (e: Exception) {
                        select_position_video = -1
                    }
                }
            }
            133 -> {
                if (select_position != -1) {
                    try {
                        // The file is kept as well as the URL; setMapData reads only the image
                        // URLs when it builds innerphoto.
                        photoData[select_position].imageFile = event.file
                        photoData[select_position].image = event.url
                        recyclerPhoto.adapter?.notifyItemChanged(select_position)
                        // For example, with photoSize 5 and photoData at size 4, filling the last
                        // slot at index 3 appends slot 5 and shows "5/5". Once the size reaches 5,
                        // any further result only toasts the limit message.
                        if (photoData.size < photoSize) {
                            if (photoData.size - 1 == select_position) {
                                photoData.add(ItemBean())
                                photoSizeView.text = "${photoData.size}/$photoSize"
                                recyclerPhoto.adapter?.notifyItemInserted(photoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        select_position = -1
                    } catch (e: Exception) {
                        select_position = -1
                    }
                }
            }
            134 -> {
                urlProve = event.url
                dataMap["bussiness_photo"] = event.url
                ImageLoader.loadCorner(activity, ivProve, event.file, 0, 4)
            }
            145 -> {
                urlProve = event.url
                dataMap["headerphoto"] = event.url
                ImageLoader.loadCorner(activity, ivDoorHead, event.file, 0, 4)
            }
            146 -> {
                urlProve = event.url
                // setMapData overwrites this key whenever the photo list has at least one image
                // URL.
                dataMap["innerphoto"] = event.url
                ImageLoader.loadCorner(activity, ivInStore, event.file, 0, 4)
            }
            135 -> {
                urlOpen = event.url
                dataMap["front_id"] = event.url
                ImageLoader.loadCorner(activity, ivIdCardOpen, event.file, 0, 4)
            }
            136 -> {
                urlBack = event.url
                dataMap["back_id"] = event.url
                ImageLoader.loadCorner(activity, ivIdCardBack, event.file, 0, 4)
            }
            else -> {
            }
        }
    }

    /**
     * Every key starts as an empty string so that judgeDataMap treats it as not yet filled rather
     * than as absent.
     */
    private fun setDefaultData() {
        dataMap.put("name", "")
        dataMap.put("business_type", "")
        dataMap.put("address", "")
        dataMap.put("address_longitude", "")
        dataMap.put("address_latitude", "")
        dataMap.put("legal_name", "")
        dataMap.put("phone", "")
        dataMap.put("service", "")
        dataMap.put("room", "")
        dataMap.put("bussiness_week", "")
        dataMap.put("business_hours_week_start", "")
        dataMap.put("business_hours_week_end", "")
        dataMap.put("bussiness_start_time", "")
        dataMap.put("bussiness_end_time", "")
        dataMap.put("introduction", "")
        dataMap.put("bussiness_code", "")
        dataMap.put("audit_type", "")
        dataMap.put("headerphoto", "")
        dataMap.put("innerphoto", "")
        dataMap.put("video", "")
        dataMap.put("bussiness_photo", "")
        dataMap.put("front_id", "")
        dataMap.put("back_id", "")
        dataMap.put("name", "")
    }

    /**
     * Called right before validation, so the trimmed text field values replace the defaults each
     * time the user submits.
     */
    private fun setMapData() {
        dataMap.put("name", editName.text.toString().trim())
        dataMap.put("business_type", editItem.text.toString().trim())
        dataMap.put("address", editAddress.text.toString().trim())
        dataMap.put("legal_name", editLegalPerson.text.toString().trim())
        dataMap.put("phone", editPhoto.text.toString().trim())
        dataMap.put("introduction", editStoreIntroduction.text.toString().trim())
        dataMap.put("bussiness_code", editBusinessLicenseCode.text.toString().trim())
        // audit_type and room are Ints while the other values are Strings, which is why dataMap
        // holds Any.
        dataMap.put("audit_type", 0)
        dataMap.put("service", "无")
        dataMap.put("room", 0)

        var bussiness_week = ""

        var photo = ""
        // Joins the non-empty image URLs with commas; no comma follows the last non-empty
        // entry.
        photoData.forEachIndexed { index, wxArticleListBean ->
            if (wxArticleListBean.image.isNotEmpty()) {
                if (index == photoData.indexOfLast { it.image.isNotEmpty() }) {
                    photo += wxArticleListBean.image
                } else {
                    photo = photo + wxArticleListBean.image + ","
                }
            }
        }
        // With no photo URLs, innerphoto keeps whatever an earlier 146 event or setDefaultData put
        // there.
        if (photo.isNotEmpty()) {
            dataMap["innerphoto"] = photo
        }
        if (dataMap["business_hours_week_start"].toString().isNotEmpty() &&
            dataMap["business_hours_week_end"].toString().isNotEmpty()
        ) {
            try {
                val start =
                    WeektoInt(dataMap["business_hours_week_start"].toString())
                val end =
                    WeektoInt(dataMap["business_hours_week_end"].toString())
                // Appending an Int to a String adds its digits; for example "周二" to "周五" gives
                // start 2 and end 5, so the loop builds "2345". When start is greater than end,
                // the loop is skipped and bussiness_week is stored as "".
                if (start <= end) {
                    var i = start
                    while (true) {
                        bussiness_week += (i)
                        if (i == end) {
                            break
                        }
                        i++
                    }
                }
                dataMap["bussiness_week"] = bussiness_week
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Stores the slot position in the companion object before opening the picker, so the 133
     * result event knows which slot to fill.
     */
    fun selectPicture(pos: Int) {
        select_position = pos
        selectImageUtil.selectImage(
            requireActivity(),
            requireContext(),
            133
        )
    }

    /**
     * Same pairing as selectPicture, using request code 132 and select_position_video.
     */
    fun selectVideo(pos: Int) {
        select_position_video = pos
        selectImageUtil.selectVideo(requireActivity(), 132)
    }

    /**
     * Serves as the JSON body of the submit request; its keys are the field names sent to the
     * server.
     */
    var dataMap: MutableMap<String,Any> = mutableMapOf()
    var weekList = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    var urlProve = ""
    var urlOpen = ""
    var urlBack = ""

    /**
     * Companion fields are shared by every instance of this fragment, so a pending position set in
     * one instance is visible to any other.
     */
    companion object {
        //门店照片
        var select_position = -1
        //视频
        var select_position_video = -1
    }

    //提交
    fun submitStoreInformation() {
        // Building and checking the map both run inside the launched block after showLoading. A
        // failed check returns early, before any request is sent.
        httpScope?.launch ({ showLoading() }, { cancelLoading() }){
            setMapData()
            if(judgeDataMap()){return@launch}
            // await suspends until the response is parsed into ShopJoinApplyBean; only after that
            // does the success path below run.
            val addAll = RxHttp.postJson("/business/business_submit_audit/")
                .addAll(dataMap)
                        .toParser(object : SimpleParser<ShopJoinApplyBean>() {})
                        .await()
            toastShort("提交成功")
            // Posts a BackBean that carries this fragment's destination id, then closes the host
            // activity.
            EventBus.getDefault().post(BackBean(0, null,R.id.shopJoinApplyFragment))
            activity?.finish()
        }
    }

    override fun initListener() {
    }

    /**
     * Matches the registration in initView, so the default EventBus no longer holds a reference to
     * this fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentShopJoinApplyBinding =
        FragmentShopJoinApplyBinding.inflate(layoutInflater, viewGroup, false)
}
