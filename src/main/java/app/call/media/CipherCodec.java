package app.call.media;

/**
 * Cipher codec to handle transmission data. It is used to encrypt the data to send
 * and decrypt the received data.
 * 发送和接受时use for 加解密
 */
public interface CipherCodec {
    /**
     * Returns encrypted data by using your owned codec.
     *
     * @param data data to encrypt
     * @param password codec password
     * @return encrypted data
     */
    byte[] encrypt(byte[] data, String password);

    /**
     * Returns decrypted data by using your owned codec
     *
     * @param data data to decrypt
     * @param password codec password
     * @return decrypted data
     */
    byte[] decrypt(byte[] data, String password);
}
