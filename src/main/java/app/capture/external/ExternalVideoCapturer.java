/*
 * Lets a caller push ready-made video frames into the capture pipeline instead of reading from a
 * device. initialize stores the observer, startCapture and stopCapture switch a flag, and
 * inputExternalVideoData forwards each frame to that observer only while the flag is set.
 */
package app.capture.external;

import android.content.Context;
import android.util.Log;

import app.capture.CapturerObserver;
import app.capture.SurfaceTextureHelper;
import app.capture.VideoCapturer;
import app.capture.VideoFrame;

public class ExternalVideoCapturer implements VideoCapturer {
    public static final String TAG = "ExternalVideoDataCaptur";
    public boolean isStart;

    public CapturerObserver capturerObserver;

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver observer) {
        capturerObserver = observer;
    }

    /**
     * Frames that arrive before startCapture or after stopCapture are dropped, not queued;
     * initialize must have run first.
     */
    public void inputExternalVideoData(VideoFrame frame) {
        if (isStart) {
            capturerObserver.onFrameCaptured(frame);
        }
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        Log.i(TAG, "startCapture: " + width + "x" + height + "@" + framerate);
        // The observer is notified before the flag is set, so frames pass through only after it
        // has heard of the start.
        capturerObserver.onCapturerStarted(true);
        isStart = true;
    }

    @Override
    public void stopCapture() throws InterruptedException {
        capturerObserver.onCapturerStopped();
        isStart = false;
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {

    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}
