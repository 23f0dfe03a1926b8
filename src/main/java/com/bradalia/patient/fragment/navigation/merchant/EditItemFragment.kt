/*
 * Backs a merchant screen for entering a new product. initView registers for EventBus events,
 * builds the request scope, seeds dataMap with empty values, gives every placeholder view a value
 * and sets up the form list. initRequest loads the product categories. The photo and video strips
 * keep a trailing empty ItemBean as their add slot. selectPicture or selectVideo records the
 * tapped index in companion state and opens the picker, and the picked file comes back as a
 * PictureVideoBean to onAvatarSuccessful. setMapData copies the field text into dataMap, and
 * judgeDataMap then shows a toast for the first required value that is still empty.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.PictureVideoBean
import com.bradalia.patient.bean.ShopClassifyListBean
import com.bradalia.patient.bean.ShopClassifyListBeanItem
import app.ui.binding2.EditItemFragmentBinding as FragmentEditItemBinding
import com.bradalia.patient.network.RxHttpScope
import app.ui.forms.media.EditLayoutRegistry
import app.media.ImageLoader
import app.media.ImageSelectorProvider.selectImageUtil
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.cache.model.ResponseParser

class EditItemFragment  : WsBaseFragment<FragmentEditItemBinding>(){

    //商品分类列表
    var classifyList=mutableListOf<ShopClassifyListBeanItem>()
    /**
     * These fields live in the companion, so all instances of this fragment share them, and they
     * outlive any one instance.
     */
    companion object {
        // Index of the photo slot waiting for a picker result. -1 means none is pending, and
        // onAvatarSuccessful then ignores photo results.
        var select_position = -1

        // Index of the video slot waiting for a picker result, with the same -1 rule as
        // select_position.
        var select_position_video = -1
    }

    //主要分类id 大分类
    var mainCategory: Int = 0

    //选择选择的大分类
    var mainSelectCategory = -1

    //小分类id
    var smallCategory: Int = 0

    /**
     * Fetches the category list. Nothing runs if httpScope is still null, so this depends on
     * initView having set httpScope first.
     */
    private fun getClssify() {
        httpScope?.launch {
            // await() suspends inside the scope's coroutine until the response has been parsed
            // into a ShopClassifyListBean.
            val mGetClssifyBean: ShopClassifyListBean =
                RxHttp.get("/goods/getclassify/")
                    .toParser(object : ResponseParser<ShopClassifyListBean>() {})
                    .await()
            // The list is cleared and refilled in place rather than swapped, so every holder of
            // the classifyList reference sees the new categories.
            classifyList.clear()
            classifyList.addAll(mGetClssifyBean)
        }


    }

    /**
     * Row type codes are passed as ItemBean.select in initList. EditItemFragmentAdapter gets the
     * same list with EditLayoutRegistry.layoutList, so the codes must stay distinct.
     */
    val SELECT_TYPE = 1 //普通单选框
    val ENTER_TYPE = 2 //输入框（文字）
    val ENTER_BIG_TYPE = 3 //输入框（文字）
    val TWO_SELECT_TYPE = 4 //二级列表选择框
    val TIME_SELECT_TYPE = 5 //时间选择器
    val CHARGING_METHOD_TYPE = 6 //计价方式
    val SINGLE_SELECT_TYPE = 7 //显示为单选框
    val POP_SELECT_TYPE = 8 //显示为弹出列表选择框
    val POP_LIST_SELECT_TYPE = 9 //显示为弹出列表选择框（无）

    val UPLOAD_Photo_TYPE = 10 //上传图片
    val UPLOAD_VIDEO_TYPE = 11 //上传视频
    val SUBMIT_TYPE = 12 //提交申请按钮

    val ENTER_NUMBER_TYPE = 13 //输入框（数字）
    val ENTER_NUMBER_TWO_TYPE =14 //输入框（数字）

    /**
     * Used by the default-image and detail-image rows, while the carousel row uses
     * UPLOAD_Photo_TYPE.
     */
    val PHOTO_BIG_SELECT_TYPE = 15           //商品照片


    /**
     * initDefaultView gives these views an initial value. initPhotoList and initVideoList then
     * replace recyclerPhoto and recyclerVideo with the real list views.
     */
    lateinit var recyclerPhoto: RecyclerView
    lateinit var recyclerVideo: RecyclerView

    lateinit var  ivProve: ImageView
    lateinit var  ivProveDetail: ImageView
    lateinit var  ivIdCardOpen: ImageView
    lateinit var  ivIdCardBack: ImageView
    lateinit var  photoSizeView: TextView
    lateinit var  videoSizeView: TextView
    lateinit var  editSelect: EditText
    lateinit var  editName: EditText
    lateinit var  editProductAmount: EditText
    lateinit var  editIndications: EditText
    lateinit var  editSynopsis: EditText
    lateinit var  editTime: EditText
    lateinit var  editQuality: EditText
    lateinit var  editIndicationFunction: EditText
    lateinit var  editProductIntroduction: EditText
    lateinit var  editMainIngredient: EditText
    lateinit var  editIngredient: EditText
    lateinit var  editInstructions: EditText
    lateinit var  editPrecautions: EditText
    lateinit var  editEffectiveTime: EditText
    lateinit var  editDosageForm: EditText
    lateinit var  editPack: EditText
    lateinit var  editPackage: EditText
    lateinit var  editWholesalePrice: EditText
    lateinit var  editRetailPrice: EditText
    lateinit var  editSales: EditText
    lateinit var  editStock: EditText
    lateinit var  editDistributionQuantity: EditText
    lateinit var  editFirstPricePersonal: EditText
    lateinit var  editFirstPriceMerchant: EditText
    lateinit var  editPricePersonal: EditText
    lateinit var  editPriceMerchant: EditText
    lateinit var  editCourseOfTreatment: EditText
    lateinit var  editWay: EditText
    /**
     * Maximum slot counts for the photo and video strips. They start at 0 here, and
     * onAvatarSuccessful only appends a new add slot while the list is shorter than this count.
     */
    var photoSize = 0
    var videoSize = 0

    /**
     * Upload fields keyed by their request names. setDefaultData seeds it, setMapData and the
     * image events fill it, and judgeDataMap checks it.
     */
    var dataMap: MutableMap<String, Any> = mutableMapOf()
    var urlIcon = ""
    /**
     * Each ItemBean's image holds the uploaded URL, and an entry with an empty image is an
     * unfilled add slot.
     */
    var photoData: MutableList<ItemBean> = mutableListOf()
    var videoData: MutableList<ItemBean> = mutableListOf()

    override fun initViewModel() {
    }

    override fun initData() {

    }

    //清除选择框焦点
    internal fun editClearFocus() {
        editSelect.clearFocus()
    }

    /**
     * Gives each lateinit field it assigns a throwaway view bound to this context, so reading
     * those fields before real views are attached does not throw
     * UninitializedPropertyAccessException.
     */
    private fun initDefaultView() {
        recyclerPhoto = RecyclerView(requireContext())
        recyclerVideo = RecyclerView(requireContext())
        ivProve = ImageView(requireContext())
        ivProveDetail = ImageView(requireContext())
        ivIdCardOpen = ImageView(requireContext())
        ivIdCardBack = ImageView(requireContext())
        photoSizeView = TextView(requireContext())
        videoSizeView = TextView(requireContext())
        editSelect = EditText(requireContext())
        editName = EditText(requireContext())
        editProductAmount = EditText(requireContext())
        editIndications = EditText(requireContext())
        editSynopsis = EditText(requireContext())
        editTime = EditText(requireContext())
        editQuality = EditText(requireContext())
        editIndicationFunction = EditText(requireContext())
        editProductIntroduction = EditText(requireContext())
        editMainIngredient = EditText(requireContext())
        editEffectiveTime = EditText(requireContext())
        editDosageForm = EditText(requireContext())
        editPack = EditText(requireContext())
        editWholesalePrice = EditText(requireContext())
        editRetailPrice = EditText(requireContext())
        editSales = EditText(requireContext())
        editStock = EditText(requireContext())
        editDistributionQuantity = EditText(requireContext())
        editFirstPricePersonal = EditText(requireContext())
        editFirstPriceMerchant = EditText(requireContext())
        editPricePersonal = EditText(requireContext())
        editPriceMerchant = EditText(requireContext())
        editCourseOfTreatment = EditText(requireContext())
    }

    private fun initList() {
        // Rows are shown in this order. The title text, type code, size limit and choice lists are
        // all carried in each ItemBean for the adapter to use.
        val dataList = mutableListOf(
            ItemBean(
                "*产品分类:", select = TWO_SELECT_TYPE, selectList = mutableListOf("请选择"), hint = "请选择"
            ),
            ItemBean("*产品名称:", select = ENTER_TYPE),
            ItemBean("*主治功能:", select = ENTER_BIG_TYPE, size = 200),
            ItemBean("*产品简介:", select = ENTER_BIG_TYPE, size = 300),
            ItemBean("*主要成分:", select = ENTER_BIG_TYPE, size = 200),
            ItemBean("*使用方法:", select = ENTER_BIG_TYPE, size = 200),
            ItemBean("*注意事项:", select = ENTER_BIG_TYPE, size = 200),
            ItemBean(
                "*产品默认图片:",
                select = PHOTO_BIG_SELECT_TYPE,
            ),
            ItemBean(
                "*产品详情图片:",
                select = PHOTO_BIG_SELECT_TYPE,
            ),
            ItemBean(
                "*产品轮播图片:",
                select = UPLOAD_Photo_TYPE,
                size = 5,
            ),

            ItemBean("*有效时间:", select = ENTER_TYPE),
            ItemBean("*剂型:", select = ENTER_TYPE),
            ItemBean("*质量:", select = ENTER_TYPE),
            ItemBean("*包装:", select = ENTER_TYPE),
            ItemBean("*出厂价:", select = ENTER_NUMBER_TYPE),
            ItemBean("*首次体验价-个人端:", select = ENTER_NUMBER_TYPE),
            ItemBean("*首次体验价-商户端:", select = ENTER_NUMBER_TYPE),
            ItemBean("*销售价-个人端:", select = ENTER_NUMBER_TYPE),
            ItemBean("*销售价-商户端:", select = ENTER_NUMBER_TYPE),
            ItemBean("*销量:", select = ENTER_NUMBER_TYPE),
            ItemBean("*库存:", select = ENTER_NUMBER_TYPE),
            ItemBean("*申请铺货限购数量:", select = ENTER_NUMBER_TYPE),
            ItemBean("*疗程次数:", select = ENTER_NUMBER_TYPE),
            ItemBean(
                "*产品状态:",
                select = 22,
                singleSelectList = mutableListOf("上架", "下架")
            ),
            ItemBean(
                "*是否支持铺货:",
                select = 22,
                singleSelectList = mutableListOf("是", "否")
            ),
            ItemBean(
                "*是否允许砍价为0转换为奖励:",
                select = 22,
                singleSelectList = mutableListOf("是", "否")
            ),
            ItemBean(
                "*是否支持砍价:", select = 22, singleSelectList = mutableListOf("是")
            ),
            ItemBean(
                "*商品类型:",
                select = 22,
                singleSelectList = mutableListOf("高毛利", "低毛利")
            ),
            ItemBean(
                "提交申请",
                select = SUBMIT_TYPE
            )
        )

        // The adapter receives this fragment, so rows can call back into internal members such as
        // initPhotoList, selectPicture and submitStoreInformation.
        binding.rlvListView
            .setAdapter(EditItemFragmentAdapter(dataList, this, requireContext(), EditLayoutRegistry.layoutList))
        binding.rlvListView.layoutManager = LinearLayoutManager(requireContext())



    }

    //初始化图片列表
    private fun initPhotoData() {
        // Resets the strip to a single empty ItemBean, which is the add slot. The adapter is
        // null-safe here because the strip may not have one yet.
        photoData.clear()
        photoData.add(ItemBean())
        recyclerPhoto.adapter?.notifyDataSetChanged()
    }

    /**
     * Adopts the RecyclerView supplied by the caller, attaches a horizontal PhotoAdapter, and then
     * resets photoData to one add slot.
     */
    internal fun initPhotoList(rlvPhoto: RecyclerView) {
        recyclerPhoto = rlvPhoto
        recyclerPhoto.adapter = PhotoAdapter(this, requireContext())
        recyclerPhoto.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        initPhotoData()
    }

    //初始化视频列表
    internal fun initVideoList(rlvVideo: RecyclerView) {
        // Same steps as initPhotoList, applied to videoData with a VideoAdapter.
        recyclerVideo = rlvVideo
        recyclerVideo.adapter = VideoAdapter(this, requireContext())
        recyclerVideo.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        initvideoData()
    }

    //初始化视频列表数据
    private fun initvideoData() {
        videoData.clear()
        videoData.add(ItemBean())
        recyclerVideo.adapter?.notifyDataSetChanged()
    }

    /**
     * 判断资料是否填写
     * @return 为true时有未填写项
     */
    private fun judgeDataMap(): Boolean {
        //商品分类
        if (dataMap["classify_id"].toString().isEmpty()) {
            // Checks run top to bottom and stop at the first empty value, so the user sees one
            // toast at a time. A key that is absent from dataMap gives the string "null" from
            // toString(), which is not empty, so only keys that hold an empty string fail here.
            ToastUtils.showShort("请选择商品分类")
            return true
        }
        //商品名称
        if (dataMap["name"].toString().isEmpty()) {
            ToastUtils.showShort("请输入商品名称")
            return true
        }
        //主治功能
        if (dataMap["functions"].toString().isEmpty()) {
            ToastUtils.showShort("主治功能")
            return true
        }
        //简介
        if (dataMap["introduction"].toString().isEmpty()) {
            ToastUtils.showShort("简介")
            return true
        }
        //有效期
        if (dataMap["expiry_date"].toString().isEmpty()) {
            ToastUtils.showShort("有效期")
            return true
        }
        //剂型
        if (dataMap["use_type"].toString().isEmpty()) {
            ToastUtils.showShort("剂型")
            return true
        }
        //包装
        if (dataMap["pack"].toString().isEmpty()) {
            ToastUtils.showShort("包装")
            return true
        }
        //单位
        if (dataMap["unit"].toString().isEmpty()) {
            ToastUtils.showShort("单位")
            return true
        }
        //主要成分
        if (dataMap["major_constituent"].toString().isEmpty()) {
            ToastUtils.showShort("主要成分")
            return true
        }
        //出厂价
        if (dataMap["factory_price"].toString().isEmpty()) {
            ToastUtils.showShort("出厂价")
            return true
        }
        //注意事项
        if (dataMap["note"].toString().isEmpty()) {
            ToastUtils.showShort("注意事项")
            return true
        }
        //销量
        if (dataMap["v_sales"].toString().isEmpty()) {
            ToastUtils.showShort("销量")
            return true
        }
        //库存
        if (dataMap["stock"].toString().isEmpty()) {
            ToastUtils.showShort("库存")
            return true
        }
        //可申请铺货数量
        if (dataMap["credit_num"].toString().isEmpty()) {
            ToastUtils.showShort("可申请铺货数量")
            return true
        }


        //产品默认图片
        if (dataMap["default_image_url"].toString().isEmpty()) {
            ToastUtils.showShort("商品默认图片")
            return true
        }


        //产品详情图片
        if (dataMap["detail_image_url"].toString().isEmpty()) {
            ToastUtils.showShort("商品详情图片")
            return true
        }


        //首次体验价格(个人端)
        if (dataMap["customer_first_price"].toString().isEmpty()) {
            ToastUtils.showShort("首次优惠价格(个人端)")
            return true
        }


        //首次体验价格(商户端）
        if (dataMap["business_first_price"].toString().isEmpty()) {
            ToastUtils.showShort("首次优惠价格(商户端)")
            return true
        }



        //销售价格(商户端）
        if (dataMap["price"].toString().isEmpty()) {
            ToastUtils.showShort("销售价格(商户端)")
            return true
        }



        //是否允许砍价为0转换为奖励
        if (dataMap["is_allow_zero"].toString().isEmpty()) {
            ToastUtils.showShort("是否允许砍价为0转换为奖励")
            return true
        }


        //商品类型
        if (dataMap["rebate_type"].toString().isEmpty()) {
            ToastUtils.showShort("商品类型")
            return true
        }

        //包含商品的数量(服务商品作为核销次数)
        if (dataMap["contain_count"].toString().isEmpty()) {
            ToastUtils.showShort("包含商品的数量(服务商品作为核销次数)-多指疗程")

            return true
        }
        // Returns false only when every checked key is non-empty.
        return false
    }

    /**
     * Loads the category list once the fragment issues its requests.
     */
    override fun initRequest() {
        getClssify()
    }
    private fun initSELECTTYPE() {

    }
    override fun initListener() {
        // Wires the top back button, handing the fragment arguments to the base class.
        initBack(binding.ivBackTop, arguments)
    }

    /**
     * Order matters here: httpScope must exist before any launch, dataMap is seeded before
     * anything reads it, and the placeholder views exist before initList builds the adapter.
     */
    override fun initView() {
        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard skips a second register call when initView runs again for the
            // same instance.
            EventBus.getDefault().register(this)
        }
        httpScope = RxHttpScope(this)


        setDefaultData()

        initDefaultView()
        initList()
    }


    /**
     * 提交按钮【网络请求】
     */
    internal fun submitStoreInformation() {
        // Shows the loading indicator on start and hides it in onFinally, so it is dismissed
        // whether the block finishes or throws.
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }) {
        }
    }


    /**
     * Stores pos in shared state before opening the picker. The result arrives asynchronously as
     * an event whose type is 143, matching the code passed here.
     */
    internal fun selectPicture(pos: Int) {
        select_position = pos
        selectImageUtil.selectImage(
            requireActivity(), requireContext(), 143
        )

    }

    /**
     * Same pattern as selectPicture, using code 138, which onAvatarSuccessful handles for videos.
     */
    internal fun selectVideo(pos: Int) {
        select_position_video = pos
        selectImageUtil.selectVideo(requireActivity(), 138)
    }

    /**
     * Every key starts as an empty string, so judgeDataMap reports it as missing until it is
     * filled. free_get_count starts at "0" and is not among the checked keys.
     */
    private fun setDefaultData() {
        dataMap["classify_id"] = ""          //商品分类
        dataMap["name"] = ""                             //商品名称
        dataMap["functions"] = ""            //主治功能
        dataMap["introduction"] = ""                     //简介
        dataMap["expiry_date"] = ""                      //有效期
        dataMap["use_type"] = ""                         //剂型
        dataMap["pack"] = ""                             //包装
        dataMap["spec"] = ""                             //规格
        dataMap["unit"] = ""                             //单位
        dataMap["major_constituent"] = ""    //主要成分
        dataMap["operation_instruction"] = ""           //使用方法
        dataMap["default_image_url"] = ""               //默认图片
        dataMap["detail_image_url"] = ""                 //详情图片
        dataMap["photo"] = ""                            //产品轮播图 最多留存5张
        dataMap["customer_first_price"] = ""             //首次体验价格(个人端)
        dataMap["business_first_price"] = ""             //首次体验价格(商户端）
        dataMap["business_first_price"] = ""             //首次体验价格(商户端）
        dataMap["price"] = ""                     //销售价格(商户端）
        dataMap["factory_price"] = ""                    //出厂价格(商户端）
        dataMap["customer_price"] = ""                   //销售价格(个人端）
        dataMap["stock"] = ""                            //商品库存或限购数
        dataMap["is_credit"] = ""                        //是否支持铺货
        dataMap["credit_num"] = ""                       //可申请铺货数量
        dataMap["rebate_type"] = ""                      //商品类型
        dataMap["is_allow_bargin"] = ""                  //是否允许砍价
        dataMap["is_allow_zero"] = ""                    //是否允许砍价为0转换为奖励
        dataMap["contain_count"] = ""                    //包含商品的数量(服务商品作为核销次数)
        dataMap["v_sales"] = ""                          //虚拟销量
        dataMap["free_get_count"] = "0"                  //每个用户领取次数限制
        dataMap["status"] = ""                           //是否上架
    }

    /**
     * 获取上传数据
     */
    private fun setMapData() {
        // Overwrites dataMap with the current text of each field. It must run before judgeDataMap,
        // or the checks see the seeded empty strings.
        dataMap["name"] = editName.text.toString()                          //商品名称
        dataMap["functions"] = editIndicationFunction.text.toString()         //主治功能
        dataMap["introduction"] = editProductIntroduction.text.toString()    //简介
        dataMap["major_constituent"] = editMainIngredient.text.toString()      //主要成分
        dataMap["operation_instruction"] = editInstructions.text.toString()   //使用方法
        dataMap["note"] = editPrecautions.text.toString()   //注意事项

        dataMap["expiry_date"] = editEffectiveTime.text.toString()          //有效期
        dataMap["use_type"] = editDosageForm.text.toString()      //剂型
        // The unit key is taken from the quality field.
        dataMap["unit"] = editQuality.text.toString()                                   //质量
        dataMap["pack"] = editPack.text.toString()                          //包装

        dataMap["factory_price"] = editWholesalePrice.text.toString()           //出厂价格(商户端）
        // customer_price is written twice, and the later value from editPricePersonal is the one
        // kept.
        dataMap["customer_price"] = editRetailPrice.text.toString()               //销售价格(个人端）
        dataMap["v_sales"] = editSales.text.toString()                              //虚拟销量
        dataMap["contain_count"] = editCourseOfTreatment.text.toString()            //包含商品的数量(服务商品作为核销次数)
        dataMap["stock"] = editStock.text.toString()                                //商品库存或限购数
        dataMap["credit_num"] = editDistributionQuantity.text.toString()        //可申请铺货数量

        dataMap["customer_first_price"] = editFirstPricePersonal.text.toString()    //首次体验价格(个人端)
        dataMap["business_first_price"] = editFirstPriceMerchant.text.toString()    //首次体验价格(商户端）
        dataMap["customer_price"] = editPricePersonal.text.toString()                        //销售价格(个人端）
        dataMap["price"] = editPriceMerchant.text.toString()                                //销售价格(商户端）

        //产品轮播图
        var photoStr = ""
        // A separator goes before each filled image except the first. With a trailing empty
        // add-slot, [a, b, ""] gives "a,b", while [a, b, c] gives "a,b,c".
        photoData.forEachIndexed { index, item ->
            if (item.image.isNotEmpty())
                photoStr += if (photoStr.isEmpty()) {
                    item.image
                } else
                    "," + item.image
        }

        // When no photo is filled, "photo" keeps its earlier value, which is the seeded empty
        // string.
        if (photoStr.isNotEmpty()) {
            dataMap["photo"] = photoStr
        }
        //产品视频
        var videoStr = ""
        // Each URL is followed by a comma, so the videos [a, b, ""] give "a,b," with a trailing
        // comma.
        videoData.forEach {
            if (it.image.isNotEmpty()) videoStr += it.image + ","
        }
        // As with photos, "video" is only written when at least one slot has a URL.
        if (videoStr.isNotEmpty()) {
            dataMap["video"] = videoStr
        }
    }








    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentEditItemBinding {
        // Inflates with attachToParent false, leaving the fragment machinery to attach the root
        // view.
        return FragmentEditItemBinding.inflate(layoutInflater, viewGroup, false)
    }


    /**
     * Unregisters before the base teardown so no further events reach a destroyed fragment.
     */
    override fun onDestroy() {
        //注销事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Picker results are delivered on the main thread, so the adapters and views can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: PictureVideoBean) {
        // The type chooses the branch: 143 and 138 fill a strip slot, while 141 and 142 set the
        // single default and detail images. Any other type is ignored.
        when (event.type) {
            143 -> {

                // Results that arrive with no pending slot are dropped.
                if (select_position != -1) {
                    try {
                        // Stores both the local file and the uploaded URL in the chosen slot, then
                        // redraws only that item.
                        photoData[select_position].imageFile = event.file
                        photoData[select_position].image = event.url
                        recyclerPhoto.adapter?.notifyItemChanged(select_position)
                        // Example with photoSize = 5: the list [a, empty] has size 2, and picking
                        // into slot 1 fills it. Since 2 < 5 and slot 1 is the last one, an empty
                        // slot is appended, the size becomes 3 and the counter reads "3/5".
                        // Replacing slot 0 instead appends nothing.
                        if (photoData.size < photoSize) {
                            //添加照片
                            if (photoData.size - 1 == select_position) {
                                photoData.add(ItemBean())
                                photoSizeView.text = "${photoData.size}/$photoSize"
                                recyclerPhoto.adapter?.notifyItemInserted(photoData.size - 1)
                            }
                        } else {
                            // Reached when the list already holds photoSize entries, so the slot
                            // is filled but no new add slot is created.
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        // Clears the pending index so a later stray event cannot write into the
                        // same slot.
                        select_position = -1
                    } catch (e: Exception) {
                        // On any exception, such as an index past the end of the list, the pending
                        // index is still cleared, and the failed result is discarded.
                        select_position = -1
                    }
                }
            }
            138 -> {
                if (select_position_video != -1) {
                    try {
                        Log.d(TAG, "WsBindViewHolder: ${event.url}")
                        videoData[select_position_video].image = event.url
                        recyclerVideo.adapter?.notifyItemChanged(select_position_video)
                        Log.d(
                            TAG, "WsBindViewHolder: ${videoData[select_position_video].image}"
                        )
                        // Applies the same growth rule as photos, bounded by videoSize and shown
                        // in videoSizeView.
                        if (videoData.size < videoSize) {
                            //添加视频
                            if (videoData.size - 1 == select_position_video) {
                                videoData.add(ItemBean())
                                videoSizeView.text = "${videoData.size}/$videoSize"
                                recyclerVideo.adapter?.notifyItemInserted(videoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        select_position_video = -1
                    } catch (e: Exception) {
                        // Clears the pending video index on any exception, matching the photo
                        // branch.
                        select_position_video = -1
                    }
                }
            }
            141 -> {
                // Sets the default image: urlIcon and default_image_url get the URL, and ivProve
                // shows the local file.
                urlIcon = event.url
                dataMap["default_image_url"] = event.url
                ImageLoader.loadCorner(activity, ivProve, event.file, 0, 4)

            }
            142 -> {
                // Sets the detail image: urlIcon and detail_image_url get the URL, and
                // ivProveDetail shows the local file. urlIcon holds whichever of the two images
                // arrived last.
                urlIcon = event.url
                dataMap["detail_image_url"] = event.url
                ImageLoader.loadCorner(activity, ivProveDetail, event.file, 0, 4)

            }


        }
    }

}
