/*
 * Wraps the JCE AES cipher in static helpers: byte-array encrypt and decrypt in CBC and ECB modes
 * with PKCS5 padding, plus a string layer that runs ECB with the class key and carries the
 * ciphertext as Base64. Each call builds a fresh Cipher, so calls share no state.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding
 * AES/ECB/PKCS5Padding
 */
public class AesCipher {
    /**
     * Its UTF-8 bytes are the key for the string helpers; AES accepts only 16, 24 or 32 key bytes,
     * and any other length makes init throw.
     */
    public final static String ecbkey = "PLACEHOLDER_KEY!";

    public final static String AES_ECB_PADDING = "AES/ECB/PKCS5Padding";
    public final static String AES_CBC_PADDING = "AES/CBC/PKCS5Padding";

    public final static String ALGORITHM = "AES";

    public static SecretKey getSecretKey(byte[] seed) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // SHA-256 always yields 32 bytes, so any seed, even an empty one, becomes an AES-256
            // key.
            return new SecretKeySpec(digest.digest(seed), ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("AES获取密钥出现错误,算法异常");
        }
    }


    public static byte[] encodeByCBC(byte[] key, byte[] ivByte, byte[] data) throws Exception{

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_CBC_PADDING);
        // The IV must be exactly 16 bytes, the AES block size, or init throws.
        IvParameterSpec ivParam = new IvParameterSpec(ivByte);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParam);
        // PKCS5 always adds 1 to 16 padding bytes, so 20 input bytes give 32 bytes of output, and
        // 16 input bytes also give 32.
        byte[] plainBytes = cipher.doFinal(data);

        return plainBytes;
    }

    public static byte[] decodeByCBC(byte[] key, byte[] ivByte, byte[] data) throws Exception{

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_CBC_PADDING);
        IvParameterSpec ivParam = new IvParameterSpec(ivByte);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParam);
        // The input must be a multiple of 16 bytes; a wrong key or IV usually shows up here as a
        // padding exception.
        byte[] plainBytes = cipher.doFinal(data);
        return plainBytes;
    }


    public static byte[] encodeByECB(byte[] key, byte[] data) throws Exception{

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_ECB_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] plainBytes = cipher.doFinal(data);
        return plainBytes;
    }

    public static byte[] decodeByECB(byte[] key, byte[] data) throws Exception{

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_ECB_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] plainBytes = cipher.doFinal(data);
        return plainBytes;
    }

    public static String ecbDecrypt(String datastring) throws Exception {

        // Base64 decoding skips the line breaks that ecbEncode's DEFAULT flag inserts, so that
        // method's output decodes back to the original text.
        byte[] plainBytes = decodeByECB(ecbkey.getBytes(StandardCharsets.UTF_8), android.util.Base64.decode(datastring, android.util.Base64.DEFAULT));
        return new String(plainBytes, StandardCharsets.UTF_8);

    }

    /**
     *
     * @param data 要加密的数据
     * @return Base64编码的字符串数据
     * @throws Exception Exception
     */

    public static String ecbEncode(String data) throws Exception{

        byte[] bytes = encodeByECB(ecbkey.getBytes(StandardCharsets.UTF_8), data.getBytes(StandardCharsets.UTF_8));
        // DEFAULT wraps lines at 76 characters and ends with a newline, so compare the result as
        // decoded bytes rather than as raw text.
        return android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);
    }
}
