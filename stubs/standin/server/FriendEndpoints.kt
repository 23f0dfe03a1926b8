// Stand-in for the app's server (see StandInServer.kt): the friend (鹊友) endpoints, as
// FriendApi calls them: the moments feed with likes and comments, follows, complaints, the users'
// positions (nearby users), the IM accounts and the recovery diary tasks (康复日记: a diary a day
// on a goods bought, each day done by a diary moment that names the task). Its lists are paged as the friend beans read them:
// detail = {page, total_pages, data}.
package standin.server

import com.google.gson.JsonElement
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object FriendEndpoints : Endpoints {
    private const val PAGE_SIZE = 10
    /** How many of a moment's newest comments the feed carries with it. */
    private const val FEED_COMMENTS = 3

    class Moment(
        val id: Int, val user: User, val type: Int, val text: String, val media: List<Map<String, Any?>>,
        val created: String, val kfNoteTasks: Int?
    ) {
        val thumbs = LinkedHashSet<Int>()
    }

    class Comment(val id: Int, val momentId: Int, val user: User, val content: String, val parent: Int?, val created: String)

    class Position(val longitude: Double, val latitude: Double)

    /** A recovery diary task: a diary a day for [days] days from [startDate] (yyyy-MM-dd). */
    class NoteTask(val id: Int, val user: User, val order: ShopEndpoints.Order, val startDate: String, val days: Int) {
        val created: String = now()
        val dates: List<String> = (0 until days).map {
            val day = java.util.Calendar.getInstance().apply { time = DAY.parse(startDate)!!; add(java.util.Calendar.DATE, it) }
            DAY.format(day.time)
        }
    }

    /** The part's data on one server (server.state["friend"]). */
    class Data {
        var seq = 0
        val moments = ArrayList<Moment>()
        val comments = ArrayList<Comment>()
        /** follower id → ids of the users followed. */
        val follows = HashMap<Int, MutableSet<Int>>()
        val positions = HashMap<Int, Position>()
        val complaints = ArrayList<Map<String, Any?>>()
        val tasks = ArrayList<NoteTask>()
    }

    fun data(server: StandInServer): Data =
        synchronized(server.state) { server.state.getOrPut("friend") { Data() } as Data }

    /**
     * The platform sets a recovery diary task on a goods order of the user (which goods need one is
     * the real server's rule, not known here).
     */
    fun noteTask(server: StandInServer, user: User, order: ShopEndpoints.Order, startDate: String, days: Int): NoteTask {
        val d = data(server)
        return synchronized(d) { NoteTask(++d.seq, user, order, startDate, days).also { d.tasks.add(it) } }
    }

    /** The user's IM account (user_manager/ answers it; user_id_trans/ maps it back). */
    fun imId(user: User) = "qy_${user.userid}"

    override fun install(server: StandInServer) {
        val r = server.router
        val d = data(server)

        r.get("friend/tencent_im/user_manager/") { req -> Reply.ok(linkedMapOf("im_user_id" to imId(req.me))) }

        // A user's profile by user id or IM id.
        r.get("friend/tencent_im/user_id_trans/{id}/") { req ->
            val me = req.me
            val user = findUser(server, req.pathParams.getValue("id")) ?: fail(404, "用户不存在")
            synchronized(d) {
                Reply.ok(linkedMapOf("data" to linkedMapOf(
                    "role_id" to user.roles.last(), "nickname" to user.nickname, "avatar" to user.avatar,
                    "im_user_id" to imId(user), "self_concern_status" to concernStatus(d, me, user)
                )))
            }
        }

        // Keeps the caller's position.
        r.post("friend/tencent_im/user_poi/") { req ->
            val pos = position(req)
            synchronized(d) { d.positions[req.me.id] = pos }
            Reply.ok("设置成功")
        }

        // The other users with a known position, nearest first; the caller's position is kept too.
        r.get("friend/tencent_im/user_poi/") { req ->
            val me = req.me
            val here = position(req)
            synchronized(d) {
                d.positions[me.id] = here
                val near = d.positions.entries.filter { it.key != me.id }
                    .map { it.key to distance(here, it.value) }
                    .sortedBy { it.second }
                    .mapNotNull { (id, dist) ->
                        val user = server.users.byId(id) ?: return@mapNotNull null
                        linkedMapOf("id" to user.id, "nickname" to user.nickname, "avatar" to user.avatar,
                            "im_user_id" to imId(user), "dist" to formatDistance(dist))
                    }
                pageOf(near, req.intParam("page", 1))
            }
        }

        // The feed, newest first; publish_user narrows it to one user, type to dynamics (1) or diaries (2).
        r.get("friend/qy_moments/") { req ->
            val me = req.me
            val publisher = req.param("publish_user")?.takeIf { it.isNotEmpty() }?.let {
                findUser(server, it) ?: fail(404, "用户不存在")
            }
            val type = req.param("type")?.toIntOrNull()
            synchronized(d) {
                val list = d.moments.asReversed()
                    .filter { publisher == null || it.user === publisher }
                    .filter { type == null || type !in 1..2 || it.type == type }
                    .map { momentJson(d, me, it) }
                pageOf(list, req.intParam("page", 1))
            }
        }

        // {text, type: 1 dynamic | 2 diary, content: {media: [{url, type}]}, kf_note_tasks?, created?}
        r.post("friend/qy_moments/") { req ->
            val me = req.me
            val text = req.param("text") ?: ""
            val media = media(req.jsonParam("content"))
            if (text.isBlank() && media.isEmpty()) fail(400, "请输入内容或添加图片")
            val type = req.intParam("type", 1)
            if (type !in 1..2) fail(400, "type 不合法")
            val created = req.param("created")?.takeIf { it.isNotEmpty() } ?: now()
            synchronized(d) {
                val moment = Moment(++d.seq, me, type, text, media, created, req.param("kf_note_tasks")?.toIntOrNull())
                d.moments.add(moment)
                Reply.ok(momentJson(d, me, moment))
            }
        }

        r.get("friend/qy_moments/{id}/") { req ->
            synchronized(d) { Reply.ok(momentJson(d, req.me, moment(d, req))) }
        }

        r.delete("friend/qy_moments/{id}/") { req ->
            val me = req.me
            synchronized(d) {
                val moment = moment(d, req)
                if (moment.user !== me) fail(403, "您没有执行该操作的权限。")
                val json = momentJson(d, me, moment)
                d.moments.remove(moment)
                d.comments.removeAll { it.momentId == moment.id }
                Reply.ok(json, "删除成功")
            }
        }

        r.get("friend/qy_moments/{id}/thumbs_up/") { req ->
            synchronized(d) {
                val moment = moment(d, req)
                if (!moment.thumbs.add(req.me.id)) fail(400, "已点赞")
                Reply.ok(linkedMapOf("thumbs_count" to moment.thumbs.size))
            }
        }

        r.get("friend/qy_moments/{id}/thumbs_down/") { req ->
            synchronized(d) {
                val moment = moment(d, req)
                if (!moment.thumbs.remove(req.me.id)) fail(400, "尚未点赞")
                Reply.ok(linkedMapOf("thumbs_count" to moment.thumbs.size))
            }
        }

        // A moment's comments, oldest first.
        r.get("friend/qy_comment/") { req ->
            val momentId = req.require("moments").toIntOrNull() ?: fail(400, "moments 不合法")
            synchronized(d) {
                val list = d.comments.filter { it.momentId == momentId }.map { commentJson(it) }
                pageOf(list, req.intParam("page", 1))
            }
        }

        // {content, moments, parent_comment?}
        r.post("friend/qy_comment/") { req ->
            val me = req.me
            val content = req.require("content").trim()
            if (content.isEmpty()) fail(400, "content 不能为空")
            val momentId = req.require("moments").toIntOrNull() ?: fail(400, "moments 不合法")
            synchronized(d) {
                if (d.moments.none { it.id == momentId }) fail(404, "动态不存在")
                val parent = req.param("parent_comment")?.toIntOrNull()
                if (parent != null && d.comments.none { it.id == parent && it.momentId == momentId }) fail(404, "评论不存在")
                val comment = Comment(++d.seq, momentId, me, content, parent, now())
                d.comments.add(comment)
                Reply.ok(commentJson(comment), "评论成功")
            }
        }

        // The comment's author or the moment's publisher may delete it.
        r.delete("friend/qy_comment/{id}/") { req ->
            val me = req.me
            val id = req.pathParams.getValue("id").toIntOrNull() ?: fail(404, "评论不存在")
            synchronized(d) {
                val comment = d.comments.firstOrNull { it.id == id } ?: fail(404, "评论不存在")
                val publisher = d.moments.firstOrNull { it.id == comment.momentId }?.user
                if (comment.user !== me && publisher !== me) fail(403, "您没有执行该操作的权限。")
                d.comments.removeAll { it.id == id || it.parent == id }
                Reply.ok(null, "删除成功")
            }
        }

        // The user's diary tasks: {status 1 待开始 / 2 进行中 / 3 已结束, or is_reissue: with missed days; page}.
        r.get("friend/kf_note_tasks/") { req ->
            val me = req.me
            val status = req.param("status")?.toIntOrNull()
            val reissue = req.param("is_reissue") == "true"
            synchronized(d) {
                val list = d.tasks.filter { it.user === me }.asReversed().map { taskJson(d, it) }
                    .filter { if (reissue) it["is_reissue"] == true else status == null || it["status"] == status }
                pageOf(list, req.intParam("page", 1))
            }
        }

        // Today's diaries still to post (the home page's reminder): the tasks under way whose day has
        // no diary yet, {unfinished: how many, data}. Before {id}/, which would take it for an id.
        r.get("friend/kf_note_tasks/today_task_unfinished_list/") { req ->
            val me = req.me
            synchronized(d) {
                val list = d.tasks.filter { it.user === me }.map { taskJson(d, it) }.filter { it["status"] == 2 && it["today_is_publish"] == false }
                Reply.ok(linkedMapOf("unfinished" to list.size, "data" to list))
            }
        }

        r.get("friend/kf_note_tasks/{id}/") { req ->
            synchronized(d) { Reply.ok(taskJson(d, task(d, req))) }
        }

        // Each day of a task: {date, status 1 done / 2 missed (may be reissued) / 0 still to post, moments}.
        r.get("friend/kf_note_tasks/{id}/task_detail/") { req ->
            synchronized(d) {
                val task = task(d, req)
                val today = DAY.format(Date())
                Reply.ok(linkedMapOf("data" to task.dates.map { date ->
                    val diaries = diaries(d, task, date)
                    linkedMapOf("date" to date, "status" to if (diaries.isNotEmpty()) 1 else if (date < today) 2 else 0,
                        "moments" to diaries.map { linkedMapOf("id" to it.id, "text" to it.text, "created" to it.created,
                            "content" to linkedMapOf("media" to it.media)) })
                }))
            }
        }

        r.post("friend/qy_concern/concern_up/") { req ->
            val me = req.me
            val user = byImId(server, req.require("im_user_id")) ?: fail(404, "用户不存在")
            if (user === me) fail(400, "不能关注自己")
            synchronized(d) { d.follows.getOrPut(me.id) { LinkedHashSet() }.add(user.id) }
            Reply.ok(null, "关注成功")
        }

        r.post("friend/qy_concern/concern_down/") { req ->
            val me = req.me
            val user = byImId(server, req.require("im_user_id")) ?: fail(404, "用户不存在")
            synchronized(d) { d.follows[me.id]?.remove(user.id) }
            Reply.ok(null, "已取消关注")
        }

        r.get("friend/qy_concern/concern_list/") { req ->
            val me = req.me
            synchronized(d) {
                val list = d.follows[me.id].orEmpty().mapNotNull { server.users.byId(it) }.map { userJson(d, me, it) }
                pageOf(list, req.intParam("page", 1))
            }
        }

        r.get("friend/qy_concern/fans_list/") { req ->
            val me = req.me
            synchronized(d) {
                val list = d.follows.filter { me.id in it.value }.keys.mapNotNull { server.users.byId(it) }.map { userJson(d, me, it) }
                pageOf(list, req.intParam("page", 1))
            }
        }

        // {status, remark, complain_user: the moment complained about}
        r.post("friend/qy_complain/") { req ->
            val me = req.me
            val momentId = req.require("complain_user").toIntOrNull() ?: fail(400, "complain_user 不合法")
            synchronized(d) {
                if (d.moments.none { it.id == momentId }) fail(404, "动态不存在")
                d.complaints.add(linkedMapOf("user" to me.id, "moments" to momentId,
                    "status" to req.intParam("status", 1), "remark" to (req.param("remark") ?: ""), "created" to now()))
            }
            Reply.ok(null, "举报成功")
        }
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private val DAY = SimpleDateFormat("yyyy-MM-dd")

    private fun task(d: Data, req: Request): NoteTask {
        val id = req.pathParams.getValue("id").toIntOrNull() ?: fail(404, "任务不存在")
        return d.tasks.firstOrNull { it.id == id && it.user === req.me } ?: fail(404, "任务不存在")
    }

    /** The task's diaries of one day (a reissued one carries the missed day as its created time). */
    private fun diaries(d: Data, task: NoteTask, date: String) =
        d.moments.filter { it.type == 2 && it.kfNoteTasks == task.id && it.user === task.user && it.created.take(10) == date }

    private fun taskJson(d: Data, t: NoteTask): Map<String, Any?> {
        val today = DAY.format(Date())
        val done = t.dates.filter { diaries(d, t, it).isNotEmpty() }
        val missed = t.dates.filter { it < today && it !in done }
        val status = when {
            today < t.dates.first() -> 1
            today > t.dates.last() || done.size == t.days -> 3
            else -> 2
        }
        val line = t.order.lines.first()
        return linkedMapOf(
            "id" to t.id, "days" to t.days, "finished_days" to done.size, "status" to status,
            "start_date" to t.dates.first(), "end_date" to t.dates.last(), "done_time" to if (status == 3) t.dates.last() else null,
            "today_is_publish" to (today in done), "is_reissue" to missed.isNotEmpty(), "reissue_dates" to missed,
            "created" to t.created, "updated" to t.created, "role_id" to t.user.roles.last(),
            "goods" to linkedMapOf("id" to line.goods.id, "name" to line.goods.name, "default_image_url" to line.goods.defaultImage),
            "order" to linkedMapOf("order_id" to t.order.id), "order_goods" to linkedMapOf("id" to line.id),
            "user" to linkedMapOf("id" to t.user.id, "nickname" to t.user.nickname, "avatar" to t.user.avatar)
        )
    }

    private fun pageOf(items: List<Any?>, page: Int): Reply {
        val totalPages = maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE)
        val from = ((page - 1) * PAGE_SIZE).coerceIn(0, items.size)
        val to = (from + PAGE_SIZE).coerceAtMost(items.size)
        return Reply.ok(linkedMapOf("page" to page, "total_pages" to totalPages, "data" to items.subList(from, to)))
    }

    private fun moment(d: Data, req: Request): Moment {
        val id = req.pathParams.getValue("id").toIntOrNull() ?: fail(404, "动态不存在")
        return d.moments.firstOrNull { it.id == id } ?: fail(404, "动态不存在")
    }

    private fun findUser(server: StandInServer, id: String): User? =
        byImId(server, id) ?: id.toIntOrNull()?.let { server.users.byId(it) }

    private fun byImId(server: StandInServer, imId: String): User? =
        imId.removePrefix("qy_").takeIf { it != imId }?.toIntOrNull()?.let { server.users.byId(it - 1000) }

    /** 1 not followed, 2 followed (0 for oneself). */
    private fun concernStatus(d: Data, me: User, user: User) =
        if (me === user) 0 else if (d.follows[me.id]?.contains(user.id) == true) 2 else 1

    private fun media(content: JsonElement?): List<Map<String, Any?>> {
        val list = content?.takeIf { it.isJsonObject }?.asJsonObject?.get("media")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: return emptyList()
        return list.filter { it.isJsonObject }.map {
            val o = it.asJsonObject
            val url = o.get("url")?.takeIf { u -> !u.isJsonNull }?.asString ?: fail(400, "media url 不能为空")
            linkedMapOf<String, Any?>("type" to (o.get("type")?.asInt ?: 1), "url" to url)
        }
    }

    private fun momentJson(d: Data, me: User, m: Moment): Map<String, Any?> {
        val comments = d.comments.filter { it.momentId == m.id }
        return linkedMapOf(
            "id" to m.id, "type" to m.type, "text" to m.text, "created" to m.created,
            "content" to linkedMapOf("media" to m.media),
            "publish_user" to m.user.id, "publish_role_id" to m.user.roles.last(),
            "nickname" to m.user.nickname, "avatar" to m.user.avatar, "im_user_id" to imId(m.user),
            "goods_info" to linkedMapOf("id" to 0, "name" to "", "default_image_url" to null),
            "kf_note_tasks" to m.kfNoteTasks,
            "thumbs_count" to m.thumbs.size, "self_is_thumb" to (me.id in m.thumbs),
            "self_is_publish" to (m.user === me), "self_concern_status" to concernStatus(d, me, m.user),
            "comment_count" to comments.size,
            "comment" to comments.takeLast(FEED_COMMENTS).reversed().map {
                linkedMapOf("id" to it.id, "nickname" to it.user.nickname, "avatar" to it.user.avatar,
                    "content" to it.content, "created" to it.created)
            }
        )
    }

    private fun commentJson(c: Comment) = linkedMapOf(
        "id" to c.id, "content" to c.content, "nickname" to c.user.nickname, "avatar" to c.user.avatar,
        "im_user_id" to imId(c.user), "parent_comment" to c.parent, "created" to c.created
    )

    private fun userJson(d: Data, me: User, user: User) = linkedMapOf(
        "id" to user.id, "nickname" to user.nickname, "avatar" to user.avatar, "im_user_id" to imId(user),
        "self_concern_status" to concernStatus(d, me, user)
    )

    private fun position(req: Request): Position {
        val lng = req.require("address_longitude").toDoubleOrNull() ?: fail(400, "address_longitude 不合法")
        val lat = req.require("address_latitude").toDoubleOrNull() ?: fail(400, "address_latitude 不合法")
        if (lng !in -180.0..180.0 || lat !in -90.0..90.0) fail(400, "坐标不合法")
        return Position(lng, lat)
    }

    /** Great-circle distance in metres. */
    private fun distance(a: Position, b: Position): Double {
        val rad = Math.PI / 180
        val dLat = (b.latitude - a.latitude) * rad
        val dLng = (b.longitude - a.longitude) * rad
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(a.latitude * rad) * cos(b.latitude * rad) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }

    private fun formatDistance(metres: Double) =
        if (metres < 1000) "${metres.toInt()}m" else String.format("%.1fkm", metres / 1000)
}
