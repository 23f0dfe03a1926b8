/*
 * Binds one feed post of type 0 into its FriendDynamicTextPictureBinding. It fills the text, the
 * comment preview, a 3-column media grid, the diary goods card, the avatar and the like state,
 * then wires the click listeners. Most taps are reported back through result, using one of the
 * companion codes as the first argument; taps on grid images go through childResult instead.
 * Liking calls FriendApi inside httpScope and updates the bean and views in place. Share opens the
 * settings popup through DynamicShareCallback, and openImageVideo starts the media viewer with a
 * shared-element transition.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.FriendApi
import app.media.ImageLoader
import app.media.TuiUtils
import app.media.setOnMarginClickListener
import app.recycler.holder.BaseViewHolder2 as BaseViewHolder
import app.ui.binding2.FriendDynamicTextPictureBinding
import app.ui.popup.PopupDialogs
import app.util.logD
import com.bradalia.patient.R
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.ItemIVBean
import com.bradalia.patient.bean.Media
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.ImageVideoVp2Activity

class DynamicAdapterHelper {

    /**
     * Starts with one layout, the item whose binding the type 0 branch of initItem uses.
     */
    var layoutList = mutableListOf(R.layout.item_friend_dynamic_text_picture)

    /**
     * Builds the media grid for one post, giving the same list instance to the binder and the
     * adapter so that both index the same data.
     */
    fun initChildRlv(
        context: Context,
        rlvImageComment: RecyclerView,
        media: MutableList<Media>,
        childResult: (Int, List<Media>, View) -> Unit
    ) {
        val itemBinder =
            ImageItemBinder(
                media,
                context,
                childResult
            )

        rlvImageComment.adapter =
            CommentImageAdapter(context, media, itemBinder)
        // Three columns: five media items lay out as one row of 3 and one row of 2.
        rlvImageComment.layoutManager = GridLayoutManager(context, 3)
    }

    private fun initChildRlv() {
    }


    /**
     * The caller must pass a position inside dataList; any type other than 0 binds nothing. result
     * receives a code plus the like views, or nulls, and childResult receives grid image clicks.
     */
    fun initItem(
        activity: Activity,
        context: Context,
        type: Int,
        holder: BaseViewHolder,
        dataList: MutableList<DynamicListDataBean>,
        position: Int,
        httpScope: RxHttpScope,
        isShop: Boolean = true,
        result: (Int, TextView?, ImageView?) -> Unit,
        childResult: (Int, List<Media>, View) -> Unit
    ) {

        when (type) {
            0 -> {
                // Binds to the holder's existing itemView, so views may be recycled from another
                // post; each visibility below is set in both branches so no earlier post's state
                // remains.
                val b = FriendDynamicTextPictureBinding.bind(holder.itemView)
                val item = dataList[position]
                b.run {
                    //名称
                    tvUserNickname.text = item.nickname
                    //描述内容
                    tvTextComment.text = item.text

                    tvFabulous.text = item.thumbs_count.toString()
                    tvComment.text = "评论"
                    //时间
                    tvTime.text = item.created
                    //初始化热门评论
                    if (item.comment_count == 0) {
                        // With no comments, the preview block is hidden and its list is left as it
                        // was.
                        b.layoutCommentSimpleList.consLayout.visibility = View.GONE
                    } else {
                        b.layoutCommentSimpleList.consLayout.visibility = View.VISIBLE
                        b.layoutCommentSimpleList.tvCommentNumber.text =
                            "评论:(共${item.comment_count}条)"
                        val rlvCommentSimple =
                            b.layoutCommentSimpleList.rlvCommentSimple
                        //初始化评论
                        AdapterHelp.setCommodityDynamicAdapter(context,
                            rlvCommentSimple,
                            item.comment,
                            10,
                            CommentThumbCallback(result, b))
                    }
                    // When content or its media is null, the grid still gets an empty adapter, so
                    // a recycled row does not show the previous post's images.
                    if (item.content?.media == null) {
                        logD("noinit")
                        initChildRlv(
                            context,
                            rlvImageComment,
                            mutableListOf(),
                            ChildImageClickForwarder(childResult)

                        )

                    } else {

                        logD("init")
                        // content is non-null here because the check above failed, and the grid
                        // uses the post's own media list.
                        initChildRlv(
                            context,
                            rlvImageComment,
                            item.content!!.media,
                            ChildImageClickRelay(childResult)
                        )
                    }

                    //标签来自商家
                    if (item.publish_role_id == 6) {
                        tvShopLabel.visibility = View.VISIBLE
                    } else {
                        tvShopLabel.visibility = View.GONE
                    }
                    //日记动态
                    if (item.type == 2) {
                        //分享不显示
                        ivShare.visibility = View.GONE
                        tvDiaryLabel.visibility = View.VISIBLE
                        // A goods id of 0 hides the card, but the name, image and click listener
                        // below are still set on the hidden card.
                        if (item.goods_info.id == 0) {
                            cardGoods.visibility = View.GONE
                        } else {
                            cardGoods.visibility = View.VISIBLE
                        }
                        tvGoodsName.text = "日记商品:${item.goods_info.name}"
                        ImageLoader.loadCorner(context,
                            ivGoods,
                            item.goods_info.default_image_url,
                            R.mipmap.goods_default, 8)

                        // Inside the shop, this navigates the activity's navigation host to the
                        // drug details screen with the goods id; otherwise it starts
                        // NavigationActivity with type 1 and the same id.
                        cardGoods.setOnClickListener {
                            if (isShop) {
                                val navOps = Bundle()
                                navOps.putInt("id", item.goods_info.id)
                                activity.findNavController(R.id.navigation)
                                    .navigate(R.id.drugDetailsFragment, navOps)
                            } else {
                                val intent = Intent(context, NavigationActivity::class.java)
                                intent.putExtra("type", 1)
                                intent.putExtra("id", item.goods_info.id)
                                if (context !is Activity) {
                                    // Android requires this flag when an activity is started from
                                    // a context that is not an Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            }


                        }
                    } else {
                        //分享都显示
                        ivShare.visibility = View.VISIBLE
                        tvDiaryLabel.visibility = View.GONE
                        cardGoods.visibility = View.GONE
                    }
                    //头像
                    ImageLoader.loadCircular(context,
                        ivAvatar,
                        item.avatar,
                        R.mipmap.touxiang)


                    //点赞状态
                    if (item.self_is_thumb) {
                        ImageLoader.loadCorner(context,
                            ivFabulous,
                            R.drawable.ic_praise_yes, 0, 0)
                    } else {
                        ImageLoader.loadCorner(context,
                            ivFabulous,
                            R.drawable.ic_praise_no, 0, 0)
                    }

                    //点击打招呼
                    lineSayHello.setOnClickListener {
                        //聊天
                        TuiUtils.ChatUser(
                            item.im_user_id,
                            item.nickname)
                    }
                    //点赞
                    lineFabulous.setOnClickListener {

                        // Disabled so repeated taps cannot start overlapping requests; the finally
                        // block re-enables it even if the API call throws.
                        lineFabulous.isEnabled = false
                        httpScope.launch {
                            try {
                            // The bean is re-read at click time and toggled in place. For example,
                            // a liked post with a count of 5 becomes unliked with a count of 4
                            // after getCancelThumb returns. If the call throws, the count, flag
                            // and icon stay unchanged.
                            val thumbItem = dataList[position]
                            if (thumbItem.self_is_thumb) {
                                FriendApi.getCancelThumb(thumbItem.id)
                                ImageLoader.loadCorner(context,
                                    ivFabulous,
                                    R.drawable.ic_praise_no, 0, 0)
                                thumbItem.thumbs_count -= 1
                                tvFabulous.text =
                                    thumbItem.thumbs_count.toString()
                                thumbItem.self_is_thumb = false

                            } else {
                                FriendApi.getThumb(thumbItem.id)
                                ImageLoader.loadCorner(context,
                                    ivFabulous,
                                    R.drawable.ic_praise_yes, 0, 0)
                                thumbItem.thumbs_count += 1
                                tvFabulous.text =
                                    thumbItem.thumbs_count.toString()
                                thumbItem.self_is_thumb = true

                            }
                            } finally {
                                lineFabulous.isEnabled = true
                            }
                        }
                        // Runs right after the coroutine is launched, so the caller hears of the
                        // like before the request finishes.
                        result(DynamicAdapterHelper.GIVE_THE_THUMBS_UP, null, null)
                    }
                    //分享

                    ivShare.setOnClickListener {
                        // The empty lambda means that delete and report results do nothing here
                        // beyond the toast and event sent by DynamicShareCallback.
                        dynamicShareEvent(context, item, httpScope) { }
                    }

                    //评论点击跳转
                    lineComment.setOnClickListener {
                        result(DynamicAdapterHelper.GO_DYNAMIC_DETAILS,
                            tvFabulous, ivFabulous)
                    }
                    // Clicks that setOnMarginClickListener registers on the image grid open
                    // details, the same as tapping the row.
                    rlvImageComment.setOnMarginClickListener {
                        result(DynamicAdapterHelper.GO_DYNAMIC_DETAILS,
                            tvFabulous, ivFabulous)
                    }

                    //条目点击 跳转详情
                    holder.itemView.setOnClickListener {
                        //跳转详情
                        result(DynamicAdapterHelper.GO_DYNAMIC_DETAILS,
                            tvFabulous, ivFabulous)
                    }
                    //点击用户
                    consUser.setOnClickListener {
                        //跳转详情
                        result(DynamicAdapterHelper.GO_USER_DETAILS, null, null)
                    }

                    //监听全文展示
                    tvTextComment.viewTreeObserver.addOnGlobalLayoutListener(TextEllipsisListener(b))

                }
            }

        }

    }

    fun initThumbsCommentView() {
    }

    /**
     * The popup reports the chosen action to DynamicShareCallback, which deletes the post on 1 and
     * reports it on 2, then calls result.
     */
    fun dynamicShareEvent(
        context: Context,
        it: DynamicListDataBean,
        httpScope: RxHttpScope,
        result: (Int) -> Unit
    ) {
        PopupDialogs.showDynamicSettingsPop(context, it, DynamicShareCallback(httpScope, it, result))
    }


    /**
     * Always returns 0, the only type initItem handles, whatever the list or position.
     */
    fun getItemTypeStatus(dataList: MutableList<DynamicListDataBean>,
                          position: Int): Int {
        return 0
    }

    /**
     * index selects the starting media item in the viewer. view is the shared element, and the
     * target activity has to use the same transition name, "photoview", for the animation to
     * match.
     */
    fun openImageVideo(
        activity: Activity,
        view: View,
        index: Int,
        media: List<Media>
    ) {
        val intent = Intent(activity, ImageVideoVp2Activity::class.java)

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, view, "photoview"
        ).toBundle()
        val bundle = Bundle()
        // The start index and the full list travel together as one Parcelable extra under "media".
        bundle.putParcelable("media", ItemIVBean(index, media))
        intent.putExtras(bundle)
        //直接开始拉起酷炫动画即可。
        activity.startActivity(intent, options)


    }


    /**
     * Codes sent as result's first argument: 1 opens the post's details, 2 reports that a like was
     * toggled, 3 opens the user.
     */
    companion object {
        const val GO_DYNAMIC_DETAILS = 1
        const val GIVE_THE_THUMBS_UP = 2

        const val GO_USER_DETAILS = 3
    }


}
