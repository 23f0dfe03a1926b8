// Stand-in for the app's own server (https://backend.example/api/v3/, which cannot be had here):
// a small HTTP server on the loopback interface (JDK com.sun.net.httpserver, ephemeral port) that
// keeps its data in memory. It answers as the real one does: {code, message, detail}, pages as
// detail = {count, results}; it reads the header "authorization: JWT <token>" that App.onCreate
// adds, and answers 401 to a missing or bad token on the endpoints that need a user.
//
// Start: StandInServer.start() (tests, the README's start command); its baseUrl goes into
// app.cache.model.ApiUrls.baseUrl (system property "bradalia.baseUrl", read by ApiUrls).
// Endpoints: each job adds one file with an `object XxxEndpoints : Endpoints` and one line in
// ENDPOINTS below; routes are declared with router.get/post/put/delete("path/{id}/") { req -> ... }.
package standin.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors

/** The endpoints of one part of the app; installed once per server. */
interface Endpoints {
    fun install(server: StandInServer)
}

/** Every part's endpoints. A later job adds its object here. */
private val ENDPOINTS: List<Endpoints> = listOf(UserEndpoints, MineEndpoints, OssEndpoints, FriendEndpoints, AccountEndpoints, ConsultEndpoints, WalletEndpoints, FreeGetEndpoints, BargainEndpoints, HomeEndpoints, MerchantEndpoints, ShopEndpoints, FaceEndpoints, UpdateEndpoints, RealNameEndpoints)

class StandInServer private constructor() {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val router = Router()
    val users = Users()
    /** Per-part state kept by the endpoint objects (key = the part's name). */
    val state = HashMap<String, Any>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/v3/"

    init {
        ENDPOINTS.forEach { it.install(this) }
        http.createContext("/") { ex -> handle(ex) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "standin-server").apply { isDaemon = true } }
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val req = Request.read(ex, this)
            val route = router.find(req)
            when {
                route == null -> Reply.error(404, "未找到。")
                route.auth && req.user == null -> Reply.error(401, if (req.token == null) "身份认证信息未提供。" else "令牌无效或已过期")
                else -> route.handler(req)
            }
        } catch (e: ReplyException) {
            Reply.error(e.code, e.message ?: "")
        } catch (e: Exception) {
            Reply.error(500, "服务器错误: $e")
        }
        val bytes = reply.body as? ByteArray ?: gson.toJson(reply.body).toByteArray(StandardCharsets.UTF_8)
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val BASE_URL_PROPERTY = "bradalia.baseUrl"
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** Starts a server with fresh data and names it in the system property the app reads. */
        @JvmStatic
        fun start(): StandInServer {
            val server = StandInServer()
            server.http.start()
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl)
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start()
            println("stand-in server: ${server.baseUrl}")
        }
    }
}

/** A failed request: answered as {code, message, detail: null} with HTTP status = code. */
class ReplyException(val code: Int, message: String) : RuntimeException(message)

fun fail(code: Int, message: String): Nothing = throw ReplyException(code, message)

class Reply(val status: Int, val body: Any, val contentType: String = "application/json; charset=utf-8") {
    companion object {
        fun ok(detail: Any?, message: String = "成功") =
            Reply(200, linkedMapOf("code" to 200, "message" to message, "detail" to detail))

        fun error(code: Int, message: String) =
            Reply(code, linkedMapOf("code" to code, "message" to message, "detail" to null))

        /** The bytes themselves (a stored file), sent as they are. */
        fun bytes(data: ByteArray, contentType: String) = Reply(200, data, contentType)

        /** One page of items: detail = {count, results}; page counts from 1. */
        fun page(items: List<Any?>, page: Int, size: Int): Reply {
            val from = ((page - 1) * size).coerceIn(0, items.size)
            val to = (from + size).coerceAtMost(items.size)
            return ok(linkedMapOf("count" to items.size, "results" to items.subList(from, to)))
        }
    }
}

class Request private constructor(
    val method: String,
    /** Path below /api/v3/, without a leading slash (e.g. "user/msg/v3"). */
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    /** The body's bytes as sent (multipart uploads: see AccountEndpoints' Request.parts()). */
    val rawBody: ByteArray,
    val server: StandInServer
) {
    /** Path parameters of the matched route ({id} → "12"). */
    var pathParams: Map<String, String> = emptyMap()
        internal set

    val token: String? = headers["authorization"]?.takeIf { it.startsWith("JWT ") }?.substring(4)?.trim()
    val user: User? = token?.let { server.users.byToken(it) }

    /** The signed-in user (the route was declared with auth = true). */
    val me: User get() = user ?: fail(401, "身份认证信息未提供。")

    private val contentType = headers["content-type"] ?: ""
    val json: JsonObject? by lazy {
        if (body.isBlank() || !contentType.contains("json")) null
        else JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject
    }
    private val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(body) else emptyMap()
    }

    /** A parameter from the JSON body, the form body or the query string. */
    fun param(name: String): String? {
        json?.get(name)?.let { if (!it.isJsonNull) return if (it.isJsonPrimitive) it.asString else it.toString() }
        return form[name] ?: query[name]
    }

    fun jsonParam(name: String): JsonElement? = json?.get(name)

    fun require(name: String): String = param(name)?.takeIf { it.isNotEmpty() } ?: fail(400, "$name 不能为空")

    fun intParam(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default

    companion object {
        private const val PREFIX = "/api/v3/"

        internal fun read(ex: HttpExchange, server: StandInServer): Request {
            val uri = ex.requestURI
            val raw = uri.rawPath
            if (!raw.startsWith(PREFIX)) fail(404, "未找到。")
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val bytes = ex.requestBody.use { it.readBytes() }
            return Request(ex.requestMethod, decode(raw.substring(PREFIX.length)), parseQuery(uri.rawQuery ?: ""), headers,
                String(bytes, StandardCharsets.UTF_8), bytes, server)
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        private fun parseQuery(q: String): Map<String, String> =
            q.split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
            }
    }
}

/** Routes by method and path pattern; "{name}" matches one path segment. A trailing slash is optional. */
class Router {
    class Route(val method: String, val pattern: List<String>, val auth: Boolean, val handler: (Request) -> Reply)

    private val routes = ArrayList<Route>()

    fun get(path: String, auth: Boolean = true, handler: (Request) -> Reply) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: (Request) -> Reply) = add("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: (Request) -> Reply) = add("PUT", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: (Request) -> Reply) = add("DELETE", path, auth, handler)

    private fun add(method: String, path: String, auth: Boolean, handler: (Request) -> Reply) {
        routes.add(Route(method, segments(path), auth, handler))
    }

    internal fun find(req: Request): Route? {
        val segs = segments(req.path)
        for (r in routes) {
            if (r.method != req.method || r.pattern.size != segs.size) continue
            val params = HashMap<String, String>()
            val match = r.pattern.indices.all { i ->
                val p = r.pattern[i]
                if (p.startsWith("{") && p.endsWith("}")) { params[p.substring(1, p.length - 1)] = segs[i]; true } else p == segs[i]
            }
            if (match) { req.pathParams = params; return r }
        }
        return null
    }

    private fun segments(path: String) = path.trim().trim('/').split('/').filter { it.isNotEmpty() }
}
