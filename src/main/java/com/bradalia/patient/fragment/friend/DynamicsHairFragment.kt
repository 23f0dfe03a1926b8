/*
 * Lets the user write a text post, attach up to nine local images or videos, and publish it as a
 * dynamic or diary entry. Arguments read in initView set the post type, linked goods and
 * post-publish navigation. Picks returned through onActivityResult fill albumImageList, which
 * drives the three-column grid. Publishing uploads the files through uploadFiles, collects the
 * returned URLs with videos ahead of photos, and posts them with the text. Afterwards the screen
 * either pops back or opens MainActivity on tab 2.
 */
package com.bradalia.patient.fragment.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.adapter.RangeLimitAdapter
import app.util.FileTypeUtil
import app.util.ImageCompressorUtil as ImageCompressor
import app.util.JsonUtils
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.DynamicEvent
import com.bradalia.patient.bean.EventNavigationBean
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MediaPhotoBean
import app.ui.binding2.FragmentDynamicsHairBinding
import app.ui.binding2.ItemSelectDynamicImageBinding
import app.bradalia.helper.FriendApi
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.MainActivity
import app.media.AliossUtilHolder
import app.media.ImageLoader
import app.media.ImageSelectorProvider
import com.bradalia.patient.util.ws.WsBaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.File

//发表动态
class DynamicsHairFragment :
    WsBaseFragment<FragmentDynamicsHairBinding>() {
    /**
     * Zero means no linked goods: initView then hides the goods card; any other value shows it and
     * opens drugDetailsFragment with this id.
     */
    var goodsId: Int = 0
    /**
     * Read from the "kf_note_tasks" argument and passed unchanged to FriendApi.postDynamicList.
     */
    var kf_note_tasks: Int = 0


    /**
     * After a successful post, 0 pops back through popBackStack; any other value restarts
     * MainActivity on tab 2 and finishes the host activity.
     */
    var typeFrom : Int = 0

    //相册图片列表
    var albumImageList: MutableList<ItemBean> = ArrayList()
    /**
     * Limit handed to initRlv and to the picker; the picker is asked only for the slots still
     * free.
     */
    var albumMaxCount: Int = 9

    /**
     * Post category sent to FriendApi.postDynamicList; only REISSUE_DIARY changes local behaviour,
     * by making initView read the "date" argument.
     */
    var type: Int =
        MAINDYNAMIC

    var goodsName: String = ""
    var goodsImage: String = ""
    /**
     * Stays empty unless type is REISSUE_DIARY, and is sent with every post either way.
     */
    var date: String = ""

    //已选图片
    private fun initAlbumItem(itemBinding: ItemSelectDynamicImageBinding, position: Int, maxCount: Int) {
        // The captured position is the bind-time index, so every cell after the removed one must
        // be rebound to refresh its stored index.
        itemBinding.ivClear.setOnClickListener {
            albumImageList.removeAt(position)
            binding.rlvAlbum.adapter?.notifyItemRemoved(position)
            // Rebinding the whole range also brings back the trailing add cell once the list drops
            // below the limit.
            binding.rlvAlbum.adapter?.notifyItemRangeChanged(0, binding.rlvAlbum.adapter?.itemCount ?: 0)
        }
        itemBinding.ivIcon.setOnClickListener {
        }
        itemBinding.ivClear.visibility = View.VISIBLE
        itemBinding.ivAdd.visibility = View.GONE
        // The title holds the local file path set in onActivityResult, so the thumbnail comes from
        // disk rather than an uploaded URL.
        ImageLoader.loadCorner(activity, itemBinding.ivIcon, albumImageList[position].title, R.mipmap.goods_default, 8)
    }


    //添加图片
    private fun initLastAlbumItem(itemBinding: ItemSelectDynamicImageBinding, maxCount: Int) {
        itemBinding.ivIcon.setOnClickListener {
            // Request code 147 must match the check in onActivityResult. For example, with 4 items
            // already chosen and a maximum of 9, the picker offers 5 more.
            ImageSelectorProvider.getSelectImageUtil().selectAll(requireContext(), this, 147, maxCount - albumImageList.size)
        }
        itemBinding.ivClear.visibility = View.GONE
        itemBinding.ivAdd.visibility = View.VISIBLE
        ImageLoader.loadCorner(activity, itemBinding.ivIcon, R.mipmap.goods_default, 0, 8)
    }


    //初始化图片列表
    private fun initRlv(maxCount: Int) {
        // The binder expects one extra trailing position while the list is under maxCount and
        // treats that position as the add cell.
        binding.rlvAlbum.adapter = RangeLimitAdapter(
            requireContext(),
            R.layout.item_select_dynamic_image,
            albumImageList,
            1, maxCount
        ) { holder, position ->
            val itemBinding = ItemSelectDynamicImageBinding.bind(holder.itemView)
            // With 4 items and a maximum of 9, positions 0–3 bind as images and position 4 as the
            // add cell. With 9 items, every position is an image and no add cell exists.
            if (albumImageList.size < maxCount) {
                if (position == albumImageList.size) {
                    initLastAlbumItem(itemBinding, maxCount)
                } else {
                    initAlbumItem(itemBinding, position, maxCount)
                }
            } else {
                initAlbumItem(itemBinding, position, maxCount)
            }
        }
        binding.rlvAlbum.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    //上传文件
    private suspend fun uploadFiles() {
        // With nothing selected, no upload runs and the post later goes out with an empty media
        // list.
        if (albumImageList.isEmpty()) return
        //初始化文件列表
        val files: MutableMap<String, ByteArray> = LinkedHashMap()

        //初始化视频列表
        var videofiles: MutableMap<String, String> = LinkedHashMap()

        // Images are compressed and uploaded as bytes. Videos are uploaded by path. Both maps are
        // keyed by the original local path so the results can be matched back to each bean.
        for (data in albumImageList) {
            if (FileTypeUtil.isVideoFileType((data.title))) {
                //视频
                videofiles[data.title] = data.title
            } else {
                //文件
                var compressImage: File? = null
                compressImage = ImageCompressor.density(requireContext(), File(data.title))
                // A file that fails to compress is left out of the upload map, so its bean finds
                // no uploaded entry in the lookup below.
                if (compressImage == null) {
                    toastShort("图片上传失败")
                } else {
                    files[data.title] = compressImage.readBytes()
                }
            }
        }

        //上传图片
        var map = AliossUtilHolder.getAliossUtil().putAllPath1(files)

        //上传视频
        var videoMap = AliossUtilHolder.getAliossUtil().putAllPath(videofiles)


        // Chooses the result map by the type set at pick time and overwrites image with the
        // uploaded value. The publish step reads this value instead of the local path.
        for (bean in albumImageList) {
            if (bean.type == VIDEO_TYPE) {
                bean.image = videoMap[bean.title].toString()
                logD("${bean.image}")
            } else {
                bean.image = map[bean.title].toString()
                logD("${bean.image}")
            }
        }
    }

    companion object {
        //图片、视频类型
        val VIDEO_TYPE = 2
        val IMAGE_TYPE = 1

        //患者 主页动态、简记、全部、补发日记、无关联问诊记录
        val MAINDYNAMIC = 1
        /**
         * Has the same value as MAINDYNAMIC, so the two cannot be told apart wherever type is
         * compared.
         */
        val ONLY_DYNAMIC = 1
        val ONLY_Diary = 2

        val AllDYNAMICDiary = 3
        val REISSUE_DIARY = 4
        val NOT_TASK_DIARY = 5
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDynamicsHairBinding {
        return FragmentDynamicsHairBinding.inflate(layoutInflater,container,false)
    }

    override fun initView() {
        // Assigned before anything else in setup, ahead of reading arguments or building the grid.
        httpScope = RxHttpScope(this)

        arguments?.apply {
            // A missing "type" argument falls back to MAINDYNAMIC; the other missing integers
            // default to 0.
            type = getInt("type",MAINDYNAMIC)
            typeFrom = getInt("typeFrom")
            goodsId = getInt("goodsId")
            goodsName = getString("goodsName","")
            goodsImage = getString("goodsImage","")
            kf_note_tasks = getInt("kf_note_tasks")
            if(type == REISSUE_DIARY)
                date = getString("date","")

        }

        // Must run before any picker result arrives, because onActivityResult only notifies an
        // existing adapter.
        initRlv(albumMaxCount)

        //如果有关联商品，则添加关联商品信息；否者隐藏
        if(goodsId == 0){
            binding.cardGoods.visibility = View.GONE
        }else{
            binding.cardGoods.visibility = View.VISIBLE
            binding.tvGoodsName.text = "日记商品:${goodsName}"
            ImageLoader.loadCorner(context, binding.ivGoods, goodsImage, R.mipmap.goods_default, 8)

            //跳转商品详情
            binding.cardGoods.setOnClickListener{
                val bundle = Bundle()
                bundle.putInt("id", goodsId)
                baseNavigation(R.id.drugDetailsFragment, bundle)
            }
        }
    }

    override fun initListener() {
        binding.ivClose.let {
            initBack(it,requireArguments())
        }

        binding.tvHairDynamics.setOnClickListener {

            // An empty text blocks publishing even when media is attached.
            if(binding.editText.text.toString().isEmpty()){
                toastShort("请输入内容")
                return@setOnClickListener
            }

            //loading
            val load: LoadingPopupView = XPopup.Builder(requireContext())
                .dismissOnBackPressed(false) //按返回键是否关闭
                .dismissOnTouchOutside(false) //点击外部是否关闭
                .asLoading()

            // Uploads and the post request run on the IO dispatcher. Popup calls, event posting
            // and navigation switch to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    withContext(Dispatchers.Main) {
                        load.show()
                    }

                    uploadFiles()
                    val photolist: MutableList<MediaPhotoBean> = ArrayList()
                    val videolist: MutableList<MediaPhotoBean> = ArrayList()
                    for (item in albumImageList) {
                        // Classifies by the uploaded value's file type, not the bean's type. An
                        // item matching neither check is left out of the post.
                        if (FileTypeUtil.isVideoFileType((item.image)))
                            videolist.add(MediaPhotoBean(item.image, VIDEO_TYPE))
                        if (FileTypeUtil.isImageFileType((item.image)))
                            photolist.add(MediaPhotoBean(item.image, IMAGE_TYPE))
                    }
                    val totallist: MutableList<MediaPhotoBean> = ArrayList()
                    // Videos are added ahead of photos, whatever order they were picked in.
                    totallist.addAll(videolist)
                    totallist.addAll(photolist)
                    //发布日记
                    FriendApi.postDynamicList(
                        binding.editText.text.toString(),
                        totallist,
                        type,
                        kf_note_tasks,
                        date
                    )
                    withContext(Dispatchers.Main) {
                        load.dismiss()
                        //刷新日记列表界面
                        EventBus.getDefault()
                            .post(DynamicEvent(1))

                        if(typeFrom == 0){
                            popBackStack(arguments)
                        }else{
                            //跳转主界面的好友（日记）页面
                            (EventBus.getDefault()
                                .postSticky(
                                    EventNavigationBean(
                                        navigationId = 0
                                    )
                                ))
                            val intent = Intent(context, MainActivity::class.java)
                            intent.putExtra("tab", 2)
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from a context that is not an Activity.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                            activity?.finish()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in compression, upload or posting ends here. The popup is
                    // dismissed and the screen stays open with its selections kept.
                    toastShort("发布失败")
                    logD(e.toString())
                    e.message?.let { it1 -> logD(it1) }
                    withContext(Dispatchers.Main) {
                        load.dismiss()
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 147) {
            var mSelectedFront: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            Log.d("OnActivityResult ", JsonUtils.toJSon(PictureSelector.obtainMultipleResult(data)).toString())

            for (media in mSelectedFront) {
                //判断是否视频
                var title = media.realPath
                // This local type shadows the fragment's type field, so it labels each media item
                // without changing the post category.
                var type = if (FileTypeUtil.isVideoFileType(media.realPath)) VIDEO_TYPE else IMAGE_TYPE

                albumImageList.add(
                    ItemBean(
                        title = title,
                        type = type,
                        image = ""
                    )
                )
            }

            // A full refresh is used because the add cell may move or disappear after several
            // items are appended.
            binding.rlvAlbum.adapter?.notifyDataSetChanged()
        }
    }


}
