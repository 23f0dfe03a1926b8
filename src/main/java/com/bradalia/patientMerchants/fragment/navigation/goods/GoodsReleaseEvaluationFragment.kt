/*
 * Lets the user compose a goods review with text, a star rating, labels loaded from the server and
 * up to nine picked images or videos, then submits it. initView reads the goods arguments, creates
 * httpScope and builds the album, star and label lists; initRequest fills the labels, and
 * onActivityResult adds paths returned by the Matisse picker. On submit the fragment checks the
 * text and stars, then on an IO coroutine uploads the picked files, collects selected label ids
 * and typed media, and posts the review. On success it returns to the main thread, pops back,
 * posts a sticky EventNavigationBean and opens the evaluation list for the returned goods id.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.FileTypeUtil
import app.util.JsonUtils
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.EventNavigationBean
import com.bradalia.patient.bean.GoodsEvaluationLabelBeanData
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MediaPhotoBean
import app.ui.binding2.GoodsReleaseEvaluationBinding as FragmentGoodsReleaseEvaluationBinding
import app.ui.binding2.ItemSelectDynamicImageBinding
import app.ui.binding2.StarScoreBinding as ItemStarScoreBinding
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.media.AliossUtilHolder.aliossUtil
import app.media.ImageSelectorProvider.selectImageUtil
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.LayoutAdapter
import app.recycler.adapter.RangeLimitAdapter
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The fragment's state lives in public mutable fields that the adapters, listeners and the submit
 * coroutine all read and write.
 */
class GoodsReleaseEvaluationFragment : WsBaseFragment<FragmentGoodsReleaseEvaluationBinding>() {

    /*需要传递的参数*/

    var evaluateId: Int = 0
    /**
     * Stays 0 until a star is tapped, which makes submit refuse; after a tap it is starSelect + 1,
     * so it ranges from 1 to 5.
     */
    var starNumber: Int = 0
    /**
     * Each item's title holds the local path from the picker; uploadFiles later writes the
     * uploaded path into image.
     */
    var albumImageList = mutableListOf<ItemBean>()
    var editMaxLength = 200
    /**
     * Index into starsList of the chosen star; -1 means none, so every star draws in the
     * unselected style.
     */
    var starSelect = -1
    var starsList = mutableListOf<String>("差", "较差", "一般", "好", "很好")
    /**
     * Caps both the number of album cells and how many files the picker may add.
     */
    var albumMaxCount = 9
    var labelList = mutableListOf<GoodsEvaluationLabelBeanData>()
    /**
     * Binds a cell for an already picked file: shows the clear button, hides the add marker and
     * loads the local path from title.
     */
    private fun initAlbumItem(itemBinding: ItemSelectDynamicImageBinding, position: Int, maxCount: Int) {
        itemBinding.ivClear.setOnClickListener {
            albumImageList.removeAt(position)
            binding.rlvAlbum.adapter?.notifyItemRemoved(position)
            // The click listeners capture position, so every remaining cell is rebound to pick up
            // its shifted index after a removal.
            binding.rlvAlbum.adapter?.notifyItemRangeChanged(0, binding.rlvAlbum.adapter!!.itemCount)

        }
        itemBinding.ivIcon.setOnClickListener {

        }

        itemBinding.ivClear.visibility = View.VISIBLE
        itemBinding.ivAdd.visibility = View.GONE
        ImageLoader.loadCorner(
            activity,
            itemBinding.ivIcon,
            albumImageList[position].title,
            R.mipmap.goods_default,
            8
        )
    }

    private fun initEditView() {
        // Caps typed input at editMaxLength characters; the counter below shows the trimmed
        // length, so "ab " displays 2/200.
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(editMaxLength))
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(src: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                try {
                    binding.tvEditSize.text = "${editable.toString().trim().length}/$editMaxLength"
                } catch (e: Exception) {

                }

            }
        });
    }


    private fun initLabelRlv() {

        // Tapping a label toggles its select flag. Selecting also appends the label name to the
        // text, comma-separated: text "good" plus label "fast" becomes "good,fast". Deselecting
        // leaves the text unchanged.
        AdapterHelp.setSetEvaluationLabelAdapter(
            requireContext(),
            binding.rlvEvaluationLabel,
            labelList
        ) { _, position ->
            val data = labelList[position]
            if (data.select) {
                data.select = false
            } else {
                data.select = true
                val value = binding.editText.text.toString()
                if (value.isEmpty()) {
                    binding.editText.setText(data.name.toString())
                } else {
                    binding.editText.setText(
                        "${
                            binding.editText.text.toString()
                        },${data.name.toString()}"
                    )
                }
            }

            binding.rlvEvaluationLabel.adapter?.notifyDataSetChanged()

        }
    }

    /**
     * Binds the trailing add cell. Its picker request asks only for the remaining capacity: with 9
     * allowed and 4 picked it requests up to 5. Request code 147 is what onActivityResult checks.
     */
    private fun initLastAlbumItem(itemBinding: ItemSelectDynamicImageBinding, maxCount: Int) {
        itemBinding.ivIcon.setOnClickListener {
            selectImageUtil.selectAll(
                requireContext(),
                this, 147,
                (maxCount - albumImageList.size)
            )

        }

        itemBinding.ivClear.visibility = View.GONE
        itemBinding.ivAdd.visibility = View.VISIBLE
        ImageLoader.loadCorner(activity, itemBinding.ivIcon, R.mipmap.goods_default, 0, 8)
    }

    private fun initRlv(maxCount: Int) {
        binding.rlvAlbum.adapter = RangeLimitAdapter(
            requireContext(), R.layout.item_select_dynamic_image,
            albumImageList, 1, maxCount
        ) { holder, position ->
            val itemBinding = ItemSelectDynamicImageBinding.bind(holder.itemView)
            // While the list is below maxCount, the cell at index size is the add cell: with 3
            // files, positions 0 to 2 show files and position 3 adds. Once the list is full, every
            // position shows a picked file.
            if (albumImageList.size < maxCount) {
                if (position == albumImageList.size) {
                    //最后的是添加
                    initLastAlbumItem(itemBinding, maxCount)
                } else {
                    initAlbumItem(itemBinding, position, maxCount)
                }
            } else {
                initAlbumItem(itemBinding, position, maxCount)
            }

        }

        // Album cells are laid out in three columns.
        binding.rlvAlbum.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initStarsRlv() {
        // Stars at or below starSelect use ic_star_d40800, and those above use ic_star_bfbfbf.
        // Tapping position 2 sets starSelect to 2, starNumber to 3 and the message to
        // starsList[2], then rebinds every star.
        binding.rlvStar.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_star_score,
            starsList
        ) { holder, position ->
            val starBing = ItemStarScoreBinding.bind(holder.itemView)
            if (position > starSelect) {
                ImageLoader.loadCorner(
                    activity,
                    starBing.ivStar,
                    R.drawable.ic_star_bfbfbf,
                    0,
                    0
                )
            } else {
                ImageLoader.loadCorner(
                    activity,
                    starBing.ivStar,
                    R.drawable.ic_star_d40800,
                    0,
                    0
                )
            }
            holder.itemView.setOnClickListener {
                starSelect = position
                starNumber = position + 1
                binding.tvScoreMessage.text = starsList[starSelect]
                binding.rlvStar.adapter?.notifyDataSetChanged()
            }

        }
        binding.rlvStar.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /*
        * 上传文件
        * */
    private fun uploadFiles() {
        // Builds a map keyed and valued by each local path and passes it to putAllPath. The
        // returned map is read back by the same path key to fill each item's image. It runs inside
        // the IO coroutine started by the submit button.
        if (albumImageList.isNotEmpty()) {
            val fileMap = mutableMapOf<String, String>()
            albumImageList.forEach {
                fileMap[it.title.toString()] = it.title.toString()
            }
            val pathMap = aliossUtil.putAllPath(fileMap)
            albumImageList.forEach {
                it.image = pathMap[it.title.toString()].toString()
                logD(it.image.toString())
            }
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, requireArguments())
        // Checks run in order, text first and then stars, so only the first failing check shows a
        // toast.
        binding.tvSubmitComments.setOnClickListener {
            val message = binding.editText.text.toString()
            if (message.isEmpty()) {
                toastShort("请输入内容")
                return@setOnClickListener
            }
            if (starNumber == 0) {
                toastShort("请选择星级评分")
                return@setOnClickListener
            }
            // The upload and post run on Dispatchers.IO. Every UI call inside the try block is
            // wrapped in withContext(Dispatchers.Main).
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    withContext(Dispatchers.Main) {
                        load.show()
                    }
                    uploadFiles()
                    val labelIds = arrayListOf<Int>()
                    labelList.forEach {
                        if (it.select) {
                            labelIds.add(it.id)
                        }
                    }
                    val images = arrayListOf<MediaPhotoBean>()
                    albumImageList.forEach {
                        // Type 0 stays when the uploaded path matches neither check. Because the
                        // image check runs second, a path matching both checks ends up as 1.
                        var imageType = 0
                        if (FileTypeUtil.isVideoFileType(it.image)) {
                            //视频
                            imageType = 2
                        }
                        if (FileTypeUtil.isImageFileType(it.image)) {
                            //图片
                            imageType = 1
                        }
                        images.add(
                            MediaPhotoBean(it.image, imageType)
                        )
                    }
                    // The text is read from the field again here, not from the validated message.
                    val data =
                        ApiHelp.postGoodsCommentId(evaluateId,
                            binding.editText.text.toString(),
                            starNumber,
                            images,
                            labelIds)
                    // Order on success: dismiss the loader, pop this fragment, post the sticky
                    // event, then navigate with goodsId taken from the response's goods_info.
                    withContext(Dispatchers.Main) {
                        load.dismiss()
                        toastShort("评价成功")
                        popBackStack(arguments)
                        EventBus.getDefault().postSticky(
                            EventNavigationBean()
                        )
                        val bundle = Bundle()
                        bundle.putInt("goodsId", data.goods_info.id)
                        baseNavigation(R.id.goodsEvaluationListFragment, bundle)
                    }
                } catch (e: Exception) {
                    // Any exception from the upload, the label collection or the post lands here.
                    // The loader is dismissed on Main.
                    toastShort("发布失败")
                    withContext(Dispatchers.Main) {
                        load.dismiss()
                    }
                }

            }

        }
    }


    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentGoodsReleaseEvaluationBinding {
        return FragmentGoodsReleaseEvaluationBinding.inflate(
            layoutInflater,
            viewGroup, false
        )
    }

    override fun initData() {


    }

    override fun initViewModel() {


    }

    override fun initRequest() {
        // httpScope is assigned in initView. Because of the safe call, the label request is
        // skipped if it is still null.
        httpScope?.launch {
            val bean = ApiHelp.getCommentTagsList()
            labelList.clear()
            labelList.addAll(bean.data)
            // The label list and its title are shown only when the server returned at least one
            // tag.
            if (labelList.size > 0) {
                binding.rlvEvaluationLabel.visibility = View.VISIBLE
                binding.tvEvaluationLabel.visibility = View.VISIBLE
            } else {
                binding.rlvEvaluationLabel.visibility = View.GONE
                binding.tvEvaluationLabel.visibility = View.GONE
            }
            binding.rlvEvaluationLabel.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        // Must be created before initRequest runs, because that method launches through it.
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "发表评价"

        arguments?.let {
            binding.tvGoodsName.text = it.getString("goodsName", "")
            ImageLoader.loadCorner(
                context, binding.ivGoods,
                it.getString("goodsPicture", ""),
                R.mipmap.goods_default,
                8
            )
            // A missing evaluateId falls back to 0 and only shows a toast. The form stays usable,
            // so a later submit posts with id 0.
            evaluateId = it.getInt("evaluateId", 0)
            if (evaluateId == 0) {
                toastShort("评价数据异常")
            }
        }

        // The adapters are built after the arguments are read, and each one wraps the shared list
        // fields, so later list changes only need notify calls.
        initRlv(albumMaxCount)
        initStarsRlv()
        initLabelRlv()
        initEditView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the picker result started with request code 147. Each returned path becomes
        // an ItemBean with the path as title and an empty image, then the grid is fully rebound so
        // the add cell moves or disappears.
        if (requestCode == 147 && resultCode == Activity.RESULT_OK) {
            val json = JsonUtils.toJSon(Matisse.obtainResult(data))
            json?.let { logD(it) }

            val jsonPath = JsonUtils.toJSon(Matisse.obtainPathResult(data))
            jsonPath?.let { logD(it) }
            Matisse.obtainPathResult(data)?.forEach {
                albumImageList.add(ItemBean(title = it, image = ""))
            }
            binding.rlvAlbum.adapter?.notifyDataSetChanged()
            Log.e("OnActivityResult ", Matisse.obtainOriginalState(data).toString())

        }
    }

}
