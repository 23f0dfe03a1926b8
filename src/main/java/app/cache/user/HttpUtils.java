/*
 * Sends an asynchronous GET to the given URL with a new OkHttp client per call; the response or
 * failure arrives on the supplied Callback.
 */
package app.cache.user;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpUtils {
    /**
     * 使用OkHttp3发送请求
     */
    public static void sendOkHttpRequest(String address, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(address).build();
        client.newCall(request).enqueue(callback);
    }
}
