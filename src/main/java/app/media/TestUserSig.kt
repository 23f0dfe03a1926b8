/*
 * Generates a TLSSigAPIv2-style UserSig for Tencent Cloud IM on the device. It HMAC-SHA256-signs
 * the user id, SDKAppID, time and expiry, puts these fields and the signature into a JSON object,
 * deflates it and encodes it as a base64url variant.
 */
package app.media

import android.util.Base64
import com.tencent.qcloud.tuicore.TUILogin
import org.json.JSONObject
import java.util.zip.Deflater
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 腾讯云IM 测试用 UserSig（TLSSigAPIv2 算法，用 SDKAppID 和密钥在本地签名）
 */
object TestUserSig {

    // 腾讯云 IM 密钥
    private const val SECRETKEY = "YOUR_TUI_SECRET_KEY"

    // 签名有效期：7天
    private const val EXPIRETIME = 604800L

    fun genTestUserSig(userId: String): String {
        // Issue time in seconds; the signature then stays valid for EXPIRETIME seconds after it.
        val time = System.currentTimeMillis() / 1000
        val sdkAppId = TUILogin.sdkAppId.toLong()
        // The signed text is these four fields, each on its own line ending in a newline, in this
        // order.
        val content = "TLS.identifier:$userId\nTLS.sdkappid:$sdkAppId\n" +
                "TLS.time:$time\nTLS.expire:$EXPIRETIME\n"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SECRETKEY.toByteArray(), "HmacSHA256"))
        val sig = Base64.encodeToString(mac.doFinal(content.toByteArray()), Base64.NO_WRAP)
        val json = JSONObject()
        json.put("TLS.ver", "2.0")
        json.put("TLS.identifier", userId)
        json.put("TLS.sdkappid", sdkAppId)
        json.put("TLS.expire", EXPIRETIME)
        json.put("TLS.time", time)
        json.put("TLS.sig", sig)
        // 压缩后做 base64url 变体编码
        val deflater = Deflater()
        deflater.setInput(json.toString().toByteArray())
        deflater.finish()
        // One deflate call writes at most 2048 bytes; copyOf keeps only the length actually
        // written.
        val buffer = ByteArray(2048)
        val length = deflater.deflate(buffer)
        deflater.end()
        // Base64 characters '+', '/' and '=' are swapped for '*', '-' and '_'.
        return Base64.encodeToString(buffer.copyOf(length), Base64.NO_WRAP)
            .replace('+', '*').replace('/', '-').replace('=', '_')
    }
}
