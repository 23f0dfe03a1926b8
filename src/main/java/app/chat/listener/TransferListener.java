package app.chat.listener;

/**
 * onProgress passes a UUID string with each progress value.
 */
public interface TransferListener {
    /**
     * 失败回调
     * @param errorCode
     */
    void onError(int errorCode, String errorDescription);

    /**
     * 进度回调
     * @param progress
     */
    void onProgress(final int progress, String UUID);

    /**
     * 成功回调
     */
    void onSuccess();
}
