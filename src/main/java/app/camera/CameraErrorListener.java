package app.camera;

public interface CameraErrorListener {
    /**
     * Codes say only which device failed to open, with no detail.
     */
    enum ErrorCode {
        OPEN_CAMERA_FAIL,
        OPEN_MIC_FAIL;
    }

    /**
     * @param code see {@link ErrorCode}
     */
    void onError(ErrorCode code);
}
