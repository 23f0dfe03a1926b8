// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): its
// helpers for the screen, the camera, frames and the server's reply, done with Android classes.
package lib.face.livebody.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import lib.face.livebody.bean.DetectResult;

public final class Utils {
    /** Largest preview area chosen (1280x720): bigger frames only slow detection and upload. */
    private static final long MAX_PREVIEW_AREA = 1280L * 720L;

    private Utils() {
    }

    /** The local check of one frame: passed when exactly one face of the asked size is in it. */
    public static final class FaceCheck {
        private final boolean passed;

        FaceCheck(boolean passed) {
            this.passed = passed;
        }

        public boolean isPassed() {
            return passed;
        }
    }

    public static FaceCheck checkDetectResult(int faceCount) {
        return new FaceCheck(faceCount == 1);
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The display's rotation in degrees (0, 90, 180, 270). */
    public static int getDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Camera.setDisplayOrientation's argument for this display rotation (Android's documented formula). */
    public static int getDisplayOrientation(int degrees, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            int result = (info.orientation + degrees) % 360;
            return (360 - result) % 360; // the front camera's preview is mirrored
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** From sizes sorted largest first: the largest up to 1280x720, else the smallest there is. */
    public static Camera.Size chooseOptimalSize(List<Camera.Size> sizes) {
        for (Camera.Size size : sizes) {
            if ((long) size.width * size.height <= MAX_PREVIEW_AREA) {
                return size;
            }
        }
        return sizes.get(sizes.size() - 1);
    }

    /** Writes the NV21 frame as JPEG to files/test.jpg and returns it in Base64. */
    public static String encodeFrame(Context context, byte[] nv21, int width, int height) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null)
                .compressToJpeg(new Rect(0, 0, width, height), 90, jpeg)) {
            throw new IOException("frame could not be encoded");
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "test.jpg"))) {
            jpeg.writeTo(out);
        }
        return Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
    }

    /** The file's bytes in Base64, or null when it cannot be read. */
    public static String fileToBase64(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The server's reply {code, message, detail: {result_code, message, token, guid}}. A refused
     * request (code outside 200..299) ends detection: result code "-1" with the server's message.
     */
    public static DetectResult parseResult(String json) throws JSONException {
        JSONObject reply = new JSONObject(json);
        int code = reply.getInt("code");
        if (code < 200 || code > 299) {
            return new DetectResult("-1", reply.optString("message"), null, "");
        }
        JSONObject detail = reply.getJSONObject("detail");
        return new DetectResult(detail.getString("result_code"), detail.optString("message"),
                detail.isNull("token") ? null : detail.getString("token"), detail.optString("guid"));
    }
}
