/*
 * Wraps the friend-circle server endpoints as suspend functions that must be called from a
 * coroutine. Each function builds an RxHttp request, hands it one of the ResponseParser subclasses
 * declared at the end of the object, and awaits the decoded result. GET calls carry their
 * arguments as query parameters, while POST and DELETE calls send JSON bodies or put the id in the
 * path. The object holds no state, so the calls are independent and need no particular order.
 * Posting a moment is the one place with real branching: the fields sent depend on a type constant
 * taken from DynamicsHairFragment.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import app.media.NetworkUtils
import app.util.toastShort
import com.bradalia.patient.bean.ConcernListBean
import com.bradalia.patient.bean.DynamicListBean
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.FansListBean
import com.bradalia.patient.bean.FriendNearbyListBean
import com.bradalia.patient.bean.ImUserBean
import com.bradalia.patient.bean.MediaPhotoBean
import com.bradalia.patient.bean.PhotoBean
import com.bradalia.patient.bean.QueYouCommentBean
import com.bradalia.patient.bean.QueYouUserDetailsBean
import com.bradalia.patient.fragment.friend.DynamicsHairFragment
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

/**
 * As a Kotlin object there is a single instance with no fields, so concurrent coroutines may call
 * any of these functions without sharing mutable data here.
 */
object FriendApi{

    /**
     * 举报友圈动态
     */
    suspend fun postDynamicReport(status:Int,complainUser:Int,remark:String="简单举报"): DynamicListBean {
        // Sends status, remark and complain_user as JSON fields. remark falls back to its default
        // text when the caller passes none. The reply is decoded as a DynamicListBean.
        return RxHttp.postJson("/friend/qy_complain/")
                .add("status", status)
                .add("remark", remark)
                .add("complain_user", complainUser)
                .toParser(PostReportParser())
                .await()
    }

    /**
     * 关注列表
     */
    suspend fun  getConcernList(page:Int):ConcernListBean = RxHttp.get("/friend/qy_concern/concern_list/")
            .add("page",page)
            .toParser(ConcernListParser())
            .await()

    /**
     * 粉丝列表
     */
    suspend fun getFansList(page:Int):FansListBean = RxHttp.get("/friend/qy_concern/fans_list/")
            .add("page",page)
            .toParser(FansListParser())
            .await()

    /**
     *  删除评论
     */
    suspend fun delGetComments(id:Int):Any = RxHttp.deleteJson("/friend/qy_comment/$id/")
            .toParser(DeleteCommentParser())
            .await()
    /**
     * 对动态的点赞
     */
    suspend fun getThumb(id:Int):Any = RxHttp.get("/friend/qy_moments/$id/thumbs_up/")
            .toParser(ThumbUpParser())
            .await()

    /**
     * 对动态取消点赞
     * @param id 动态Id
     */
    suspend fun getCancelThumb(id:Int):Any = RxHttp.get("/friend/qy_moments/$id/thumbs_down/")
            .toParser(ThumbDownParser())
            .await()
    /**
     * 对评论的点赞
     */
    suspend fun getGoodsThumb(id:Int):Any = RxHttp.get("/goods_comment/moments/$id/thumbs_up/")
            .toParser(GoodsThumbUpParser())
            .await()

    /**
     * 对评论取消点赞
     * @param id 动态Id
     */
    suspend fun getCancelGoodsThumb(id:Int):Any = RxHttp.get("/goods_comment/moments/$id/thumbs_down/")
            .toParser(GoodsThumbDownParser())
            .await()

    /**
     * 评论列表
     */
    suspend fun getGetCommentsList(momentsId:Int,page:Int):QueYouCommentBean = RxHttp.get("/friend/qy_comment/")
            .add("page",page)
            .add("moments",momentsId)
            .toParser(CommentListParser())
            .await()

    /**
     * 商品评论列表
     */
    suspend fun getGetGoodsCommentsList(momentsId:Int,page:Int):QueYouCommentBean = RxHttp.get("/goods_comment/comments/")
            .add("page",page)
            .add("moments",momentsId)
            .toParser(GoodsCommentListParser())
            .await()

    /**
     * 发布评论
     *  moments	int	是	动态ID，查询参数
     * @param content 评论内容
     * @param momentsId 动态id
     * @param parentCommentId 父评论id
     */
    suspend fun postPostComments(content:String,momentsId:Int,parentCommentId:Int=-1):Any{
        // -1 marks a top-level comment. Any other id adds parent_comment so the comment is stored
        // as a reply. For example, parentCommentId = 5 sends content, moments and parent_comment =
        // 5, while the default sends no parent_comment key at all.
        return if (parentCommentId != -1){
            // Reply branch: same path as the else branch, differing only in the extra
            // parent_comment field and the parser used.
            RxHttp.postJson("/friend/qy_comment/")
                    .add("content",content)
                    .add("moments",momentsId)
                    .add("parent_comment",parentCommentId)
                    .toParser(PostParentCommentParser())
                    .await()
        }else{
            // Top-level comment: the body holds just the text and the moment id.
            RxHttp.postJson("/friend/qy_comment/")
                    .add("content",content)
                    .add("moments",momentsId)
                    .toParser(PostCommentParser())
                    .await()
        }

    }

    /**
     * 删除评论
     */
    suspend fun delGetGoodsComments(id:Int):Any = RxHttp.deleteJson("/goods_comment/comments/$id/")
            .toParser(DeleteGoodsCommentParser())
            .await()

    /**
     * 发布商品评论
     */
    suspend fun postPostGoodsComments(content:String,momentsId:Int,parentCommentId:Int=-1):Any{
        // Uses the same -1 sentinel as postPostComments. Any other parentCommentId takes the first
        // branch; the default takes the else branch.
        return if (parentCommentId != -1){
            RxHttp.postJson("/friend/qy_comment/")
                    .add("content",content)
                    .add("moments",momentsId)
                    .add("parent_comment",parentCommentId)
                    .toParser(PostChildCommentParser())
                    .await()
        }else{
            // Top-level goods comment: content and moments only, decoded by
            // PostGoodsCommentParser.
            RxHttp.postJson("/goods_comment/comments/")
                    .add("content",content)
                    .add("moments",momentsId)
                    .toParser(PostGoodsCommentParser())
                    .await()
        }

    }


    /**
     * 点击获取个人动态
     */
    suspend fun getDynamicList(publishUser:String,page:Int):DynamicListBean = RxHttp.get("/friend/qy_moments/")
            .add("publish_user",publishUser)
            .add("page",page)
            .toParser(DynamicListParser())
            .await()

    /**
     * 热度获取个人动态
     */
    suspend fun getDynamicListType(publishUser:String,page:Int,type:Int):DynamicListBean = RxHttp.get("/friend/qy_moments/")
            .add("publish_user",publishUser)
            .add("page",page)
            .add("type",type)
            .toParser(DynamicListTypeParser())
            .await()

    /**
     * 获取动态列表
     */
    suspend fun getDynamicList(page:Int):DynamicListBean = RxHttp.get("/friend/qy_moments/")
            .add("page",page)
            .toParser(DynamicListPageParser())
            .await()
    /**
     * 点击关注
     * @param imUserId 对应接口传给服务器im_user_id
     */
    suspend fun postConcernUP(imUserId:String):Any = RxHttp.postJson("/friend/qy_concern/concern_up/")
            .add("im_user_id",imUserId)
            .toParser(ConcernUpParser())
            .await()

    /**
     * 点击取消
     * @param imUserId 对应接口传给服务器im_user_id
     */
    suspend fun postConcernDown(imUserId:String):Any = RxHttp.postJson("/friend/qy_concern/concern_down/")
            .add("im_user_id",imUserId)
            .toParser(ConcernDownParser())
            .await()

    /**
     * 获取关注详情
     */
    suspend fun postConcernDetail(imUserId: String,list:List<MediaPhotoBean>): DynamicListBean {
        // Sends im_user_id as the sole JSON field and decodes the reply into a DynamicListBean.
        return RxHttp.postJson("/friend/qy_concern/concern_detail/")
                .add("im_user_id", imUserId)
                .toParser(ConcernDetailParser())
                .await()
    }
    /**
     * 获取动态详情
     */
    suspend fun getDynamicDetails(id:Int): DynamicListDataBean {
        // The moment id goes into the path, and the trailing slash is kept. A single
        // DynamicListDataBean comes back, not a paged list.
        return RxHttp.get("/friend/qy_moments/$id/")
                .toParser(DynamicDetailsParser())
                .await()
    }

    /**
     * 删除动态详情
     */
    suspend fun delDynamicDetails(id:Int): DynamicListDataBean {
        // Uses the same path as getDynamicDetails but with DELETE. The response is still decoded
        // as a DynamicListDataBean.
        return RxHttp.deleteJson("/friend/qy_moments/$id/")
                .toParser(DynamicListDataParser())
                .await()
    }


    /**
     * 发送动态
     * 服务器type: 1动态 2日记
     */
    suspend fun postDynamicList(text:String,list:List<MediaPhotoBean>,type:Int,kfNoteTasks:Int=0,date:String=""): DynamicListBean {
        // Selects the request shape by comparing type with DynamicsHairFragment constants. The
        // server's type field is 1 for a moment and 2 for a diary. kfNoteTasks and date are sent
        // only by the branches that use them. Every branch wraps the media list in PhotoBean as
        // content.
        return when (type) {
            // Plain moment: text, type 1 and the photos, with no task or date fields.
            DynamicsHairFragment.ONLY_DYNAMIC -> { //发布动态
                RxHttp.postJson("/friend/qy_moments/")
                        .add("text",text)
                        .add("type",1)
                        .add("content",PhotoBean(list))
                        .toParser(PostDynamicOnlyParser())
                        .await()
            }

            // Diary tied to a task: type 2 plus kf_note_tasks, whose default is 0 when the caller
            // gives none.
            DynamicsHairFragment.ONLY_Diary -> { //发布日记
                RxHttp.postJson("/friend/qy_moments/")
                        .add("text",text)
                        .add("type",2)
                        .add("content",PhotoBean(list))
                        .add("kf_note_tasks",kfNoteTasks)
                        .toParser(PostDiaryParser())
                        .await()
            }

            // Backfilled diary: the same fields as a task diary, plus created set to the caller's
            // date string.
            DynamicsHairFragment.REISSUE_DIARY -> { //补发日记
                RxHttp.postJson("/friend/qy_moments/")
                        .add("text",text)
                        .add("type",2)
                        .add("content",PhotoBean(list))
                        .add("kf_note_tasks",kfNoteTasks)
                        .add("created",date)
                        .toParser(PostReissueDiaryParser())
                        .await()
            }

            // Diary without a task: type 2 and the photos, with kf_note_tasks left out.
            DynamicsHairFragment.NOT_TASK_DIARY -> { //不做任务的日记
                RxHttp.postJson("/friend/qy_moments/")
                        .add("text",text)
                        .add("type",2)
                        .add("content",PhotoBean(list))
                        .toParser(PostNotTaskDiaryParser())
                        .await()
            }

            else -> {
                // An unmatched type shows a short toast but does not stop the call. The request
                // below is still sent.
                toastShort("数据异常")
                // This fallback body carries no type field, only text and content.
                RxHttp.postJson("/friend/qy_moments/")
                        .add("text",text)
                        .add("content",PhotoBean(list))
                        .toParser(PostDynamicDefaultParser())
                        .await()
            }
        }
    }

    /**
     * 根据im用户id获取用户详情
     */
    suspend fun getUserDetails(userId:String):QueYouUserDetailsBean = RxHttp.get("/friend/tencent_im/user_id_trans/$userId/")
            .toParser(UserDetailsParser())
            .await()

    /**
     * 设置友圈用户信息
     */
    suspend fun setNearbyUser(longitude:Double,latitude:Double):Any = RxHttp.postJson("/friend/tencent_im/user_poi/")
        .add("address_longitude", NetworkUtils.getNoMoreThanSixDigits(longitude))
        .add("address_latitude",NetworkUtils.getNoMoreThanSixDigits(latitude))
            .toParser(SetNearbyUserParser())
            .await()
    /**
     * 获取友圈用户信息
     */
    suspend fun getNearbyUser(longitude:Double,latitude:Double,page:Int):FriendNearbyListBean = RxHttp.get("/friend/tencent_im/user_poi/")

            .add("address_longitude", NetworkUtils.getNoMoreThanSixDigits(longitude))
            .add("address_latitude",NetworkUtils.getNoMoreThanSixDigits(latitude))
            .add("page",page)
            .toParser(NearbyUserListParser())
            .await()
    /**
     * 获取im鉴权
     */
    suspend fun getImId():ImUserBean = RxHttp.get("/friend/tencent_im/user_manager/")
            .toParser(ImUserParser())
            .await()

    // 各接口的响应解析器
    class PostReportParser : ResponseParser<DynamicListBean>()
    /**
     * The two concern-list parsers decode the paged follow and fan lists, one for each list
     * endpoint above.
     */
    class ConcernListParser : ResponseParser<ConcernListBean>()
    class FansListParser : ResponseParser<FansListBean>()
    /**
     * Parsers typed with Any serve the calls whose functions return Any, so no specific bean shape
     * is required of those replies.
     */
    class ThumbUpParser : ResponseParser<Any>()
    class ThumbDownParser : ResponseParser<Any>()
    class DeleteCommentParser : ResponseParser<Any>()
    /**
     * CommentListParser and GoodsCommentListParser both produce QueYouCommentBean, so friend and
     * goods comment lists share one result type.
     */
    class CommentListParser : ResponseParser<QueYouCommentBean>()
    class PostCommentParser : ResponseParser<Any>()

    class GoodsThumbUpParser : ResponseParser<Any>()
    class GoodsThumbDownParser : ResponseParser<Any>()
    class GoodsCommentListParser : ResponseParser<QueYouCommentBean>()
    class PostGoodsCommentParser : ResponseParser<Any>()
    class DeleteGoodsCommentParser : ResponseParser<Any>()
    /**
     * Used by the reply branch of postPostGoodsComments.
     */
    class PostChildCommentParser : ResponseParser<Any>()
    /**
     * Used by the reply branch of postPostComments.
     */
    class PostParentCommentParser : ResponseParser<Any>()
    /**
     * Three separate classes decode the same DynamicListBean type, one each for the paged feed,
     * the per-user list and the per-user list filtered by type.
     */
    class DynamicListPageParser : ResponseParser<DynamicListBean>()
    class DynamicListParser : ResponseParser<DynamicListBean>()
    class DynamicListTypeParser : ResponseParser<DynamicListBean>()
    /**
     * Used by delDynamicDetails. DynamicDetailsParser below decodes the same bean for the detail
     * fetch.
     */
    class DynamicListDataParser : ResponseParser<DynamicListDataBean>()
    class ConcernUpParser : ResponseParser<Any>()
    class ConcernDownParser : ResponseParser<Any>()
    /**
     * Its result type matches postConcernDetail's return type, DynamicListBean.
     */
    class ConcernDetailParser : ResponseParser<DynamicListBean>()
    class DynamicDetailsParser : ResponseParser<DynamicListDataBean>()
    /**
     * The five post parsers map one-to-one onto the branches of postDynamicList, including the
     * fallback branch.
     */
    class PostDynamicOnlyParser : ResponseParser<DynamicListBean>()
    class PostDiaryParser : ResponseParser<DynamicListBean>()
    class PostReissueDiaryParser : ResponseParser<DynamicListBean>()
    class PostNotTaskDiaryParser : ResponseParser<DynamicListBean>()
    class PostDynamicDefaultParser : ResponseParser<DynamicListBean>()
    /**
     * Decodes the profile returned when an IM user id is looked up.
     */
    class UserDetailsParser : ResponseParser<QueYouUserDetailsBean>()
    /**
     * Used by setNearbyUser, which uploads the rounded longitude and latitude.
     */
    class SetNearbyUserParser : ResponseParser<Any>()
    /**
     * Decodes the paged nearby-user list, which is fetched with the same coordinate fields plus
     * page.
     */
    class NearbyUserListParser : ResponseParser<FriendNearbyListBean>()
    /**
     * Decodes the IM account data returned by getImId, which takes no arguments.
     */
    class ImUserParser : ResponseParser<ImUserBean>()
}
