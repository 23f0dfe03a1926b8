// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): the
// SDK's start-up. The real one loads the vendor's native detector; this stand-in has none to load
// (FaceDetector uses android.media.FaceDetector), so init only records that it ran.
package lib.face.livebody.util;

public final class SdkInitializer {
    private static final SdkInitializer INSTANCE = new SdkInitializer();
    private volatile boolean initialized;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (!initialized) {
            initialized = true;
            LogUtil.info("sdk initialized");
        }
    }
}
