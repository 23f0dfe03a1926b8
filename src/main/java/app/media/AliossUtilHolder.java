package app.media;

/**
 * Process-wide Aliyun OSS upload helper, shared by every screen that uploads pictures or videos.
 */
public class AliossUtilHolder {
    public static final AliossUtil aliossUtil = new AliossUtil();

    public static AliossUtil getAliossUtil() {
        return aliossUtil;
    }
}
