/*
 * Downloads list videos into the cache's video-preload directory so playback can start from a
 * local file. tasks maps each url to its running OkHttp call; it prevents duplicate downloads and
 * lets removePreloadTask cancel one. A download is written to a ".part" file and renamed only when
 * complete, so getPlayUrl hands out a file only after it is whole.
 */
package app.media.preload

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Video preloading for lists: addPreloadTask downloads a video into the app's cache in the
 * background, removePreloadTask stops a download that is no longer needed, and getPlayUrl hands
 * the player the cached file once it is complete (the network url until then).
 */
class PreloadManager private constructor(context: Context) {
    private val dir = File(context.cacheDir, "video-preload").apply { mkdirs() }
    private val client = OkHttpClient()
    private val tasks = ConcurrentHashMap<String, Call>()

    fun addPreloadTask(url: String?, position: Int) {
        // Skipped for a null or empty url, a url already downloading, or a file already cached;
        // position is not used.
        if (url.isNullOrEmpty() || tasks.containsKey(url) || fileOf(url).exists()) return
        val call = client.newCall(Request.Builder().url(url).build())
        // Registered before enqueue, so a removePreloadTask that arrives right away can already
        // find and cancel the call.
        tasks[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The two-argument remove drops the entry only if it still maps to this call, so
                // it never removes a newer task for the same url.
                tasks.remove(url, call)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        val part = File(dir, fileOf(url).name + ".part")
                        try {
                            part.outputStream().use { out -> body.byteStream().copyTo(out) }
                            // Only a completed copy is renamed; on an IOException the partial file
                            // is deleted, so the url stays uncached and can be preloaded again.
                            part.renameTo(fileOf(url))
                        } catch (e: IOException) {
                            part.delete()
                        }
                    }
                }
                tasks.remove(url, call)
            }
        })
    }

    fun removePreloadTask(url: String?) {
        if (url == null) return
        // Removing before cancelling means the cancelled call's callbacks find no entry of theirs
        // left to remove.
        tasks.remove(url)?.cancel()
    }

    fun getPlayUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val file = fileOf(url)
        return if (file.exists()) file.absolutePath else url
    }

    /**
     * The cache file name is the url's hash code in hex, an underscore and the url's length.
     */
    private fun fileOf(url: String) = File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length)

    companion object {
        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context?): PreloadManager =
            instance ?: synchronized(this) {
                // Double-checked locking: a context is needed only on the first call, which
                // creates the single instance over the application context.
                instance ?: PreloadManager(checkNotNull(context) { "no context" }.applicationContext).also { instance = it }
            }
    }
}
