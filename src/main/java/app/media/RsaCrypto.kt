/*
 * Encrypts strings with an RSA public key and returns Base64 text, and also builds key objects
 * from raw encoded bytes. Both rsaEncode forms Base64-decode an X.509 public key and encrypt the
 * string's UTF-8 bytes with RSA/ECB/PKCS1Padding. They then Base64-encode the ciphertext with
 * DEFAULT flags. On any exception, such as a malformed key or an over-long input, they print the
 * stack trace and return an empty string rather than null.
 */
package app.media

import android.util.Base64
import android.util.Log
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaCrypto {
    /**
     * Default key for the one-argument rsaEncode, held as Base64 text of an X.509 encoded public
     * key.
     */
    val publicKey =
        ("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOCSZxJyD9BCPF+E0AwT1v/qdvlMhLKkNbnp1BIrh9bnfuv15mULugWq7ARtWtppZVLHu7H0No6vZQRN66BY3wWbllNPZP2Qg2xV3ubXcDa5CtfdmDbPeN+Ol4s97Gzcn7VL1+3NXzMRLAm1E64hqkrMfExpr5Okdai0szIb/EvwIDAQAB")
    val keyPay =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOCSZxJyD9BCPF+E0AwT1v/qdvlMhLKkNbnp1BIrh9bnfuv15mULugWq7ARtWtppZVLHu7H0No6vZQRN66BY3wWbllNPZP2Qg2xV3ubXcDa5CtfdmDbPeN+Ol4s97Gzcn7VL1+3NXzMRLAm1E64hqkrMfExpr5Okdai0szIb/EvwIDAQAB"
    /**
     * keyPay2 carries line breaks; Android's Base64.decode skips them, so the string can be passed
     * to rsaEncode(str, key) unchanged.
     */
    val keyPay2 =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1H8TghHLoZF6lwIIJQwusPCm3\n" +
                "SxkQHsiGf0s88RkZNGKiS5z4Et4HZefOMlnWzM65X79+QI8vSa4Gm536TlY+19Z5\n" +
                "ZnqHtwKlJJiRwa+7fnVVVMBE5XBlPoMgswHknhvzcAh/Q0WwBQPo2wttkSF934lq\n" +
                "pJ5GDja5dULzKyeUtwIDAQAB\n"

    @Throws(Exception::class)
    fun getPrivateKey(keyBytes: ByteArray?): PrivateKey? {
        // Expects PKCS#8 DER bytes; null or malformed input makes the call throw rather than
        // return null.
        return KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(keyBytes))
    }

    @Throws(Exception::class)
    fun getPublicKey(keyBytes: ByteArray?): PublicKey? {
        // Expects X.509 SubjectPublicKeyInfo DER bytes, the same format rsaEncode decodes from
        // Base64.
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
    }

    fun main() {
        // The logged text changes on every run, because PKCS#1 v1.5 padding adds random bytes
        // before encryption.
        Log.i("Z-MMM", "result:" + rsaEncode("123456"))
    }

    //  公钥加密
    fun rsaEncode(str: String): String? {
        return try {
            val decode = Base64.decode(publicKey, Base64.DEFAULT)
            val generatePublic =
                KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decode))
            val rsaPublicKey = generatePublic as RSAPublicKey
            val instance = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            // 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, rsaPublicKey)
            // Input may be at most the modulus size minus 11 bytes, e.g. 117 bytes for a 1024-bit
            // key. Longer input makes doFinal throw and the catch returns an empty string. The
            // output is modulus-sized, 128 bytes there, or 172 Base64 characters, and DEFAULT adds
            // a trailing newline.
            Base64.encodeToString(
                instance.doFinal(str.toByteArray(charset("UTF-8"))),
                Base64.DEFAULT
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    //  公钥加密
    fun rsaEncode(str: String, key: String): String? {
        return try {
            // key must be Base64 of an X.509 RSA public key; anything else fails in decode or
            // generatePublic and falls into the catch.
            val decode = Base64.decode(key, Base64.DEFAULT)
            val generatePublic =
                KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decode))
            val rsaPublicKey = generatePublic as RSAPublicKey
            val instance = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            instance.init(1, rsaPublicKey)
            Base64.encodeToString(
                instance.doFinal(str.toByteArray(charset("UTF-8"))),
                Base64.DEFAULT
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }
}
