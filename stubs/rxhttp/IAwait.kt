// Stand-in for RxHttp 2.x (not served here): its coroutine API (IAwait, toParser, toClass, async,
// timeout, onErrorReturnItem) and the toResponse<T>() / toParser<T>() extensions that rxhttp-compiler generates
// from @Parser(name = "Response") on app.cache.model.ResponseParser.
package rxhttp

import app.cache.model.ResponseParser
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as launchAsync
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

interface IAwait<T> {
    suspend fun await(): T
}

/** Sends the request (OkHttp's own threads) and parses the reply with parser. */
fun <T> BaseRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        response.use { parser.onParse(it) }
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                        return
                    }
                    cont.resume(result)
                }
            })
        }
    }
}

inline fun <reified T> BaseRxHttp.toClass(): IAwait<T> = toParser(object : SimpleParser<T>() {})

inline fun <reified T> BaseRxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})

/** toParser without a parser: the default @Parser (name = "Response"), as toResponse<T>(). */
inline fun <reified T> BaseRxHttp.toParser(): IAwait<T> = toResponse()

fun <T> IAwait<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT
): Deferred<T> = scope.launchAsync(context, start) { await() }

fun <T> IAwait<T>.timeout(timeMillis: Long): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withTimeout(timeMillis) { this@timeout.await() }
}

fun <T> IAwait<T>.onErrorReturnItem(item: T): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = try {
        this@onErrorReturnItem.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        item
    }
}
