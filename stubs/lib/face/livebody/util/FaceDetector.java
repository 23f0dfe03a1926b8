// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): its
// on-device face detector. The vendor's native model cannot be had; this one runs Android's own
// android.media.FaceDetector on the camera frame (NV21), upright or turned a quarter either way
// (the sensor of a front camera is mounted sideways). It needs a real camera frame: with no
// frames (no camera, as under Robolectric) nothing is detected and the activity times out.
package lib.face.livebody.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public final class FaceDetector {
    private static final int MAX_FACES = 3;
    private static final int[] ROTATIONS = {0, 90, 270};
    private static volatile FaceDetector instance;

    private FaceDetector() {
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new FaceDetector();
        }
    }

    public static FaceDetector instance() {
        if (instance == null) {
            throw new IllegalStateException("FaceDetector.init(context) was not called");
        }
        return instance;
    }

    /**
     * Counts the faces in an NV21 frame whose width (twice the eye distance) is at least
     * minFaceSize frame pixels. See Utils.checkDetectResult.
     */
    public int detect(byte[] nv21, int width, int height, int minFaceSize) {
        if (nv21 == null || width <= 0 || height <= 0) {
            return 0;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null)
                .compressToJpeg(new Rect(0, 0, width, height), 90, jpeg);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // android.media.FaceDetector takes RGB_565 bitmaps only
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size(), options);
        if (frame == null) {
            return 0;
        }
        for (int rotation : ROTATIONS) {
            Bitmap bitmap = frame;
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, false);
            }
            // its width must be even
            if (bitmap.getWidth() % 2 != 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight());
            }
            if (bitmap.getConfig() != Bitmap.Config.RGB_565) {
                bitmap = bitmap.copy(Bitmap.Config.RGB_565, false);
            }
            android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[MAX_FACES];
            int found = new android.media.FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES)
                    .findFaces(bitmap, faces);
            int count = 0;
            for (int i = 0; i < found; i++) {
                if (faces[i] != null && faces[i].eyesDistance() * 2 >= minFaceSize) {
                    count++;
                }
            }
            if (count > 0) {
                return count;
            }
        }
        return 0;
    }
}
