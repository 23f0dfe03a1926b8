/*
 * Wraps a camera-switch callback so that, after a switch finishes, the engine's local preview
 * mirroring is updated to match the new camera facing and only then is the wrapped handler told.
 * Errors are just passed on. Both paths log through the engine's static listener, and the wrapped
 * handler may be null.
 */
package app.camera;

import app.CameraManager;

public class CameraSwitchForwarder implements CameraManager.CameraSwitchCallback {
    public final CameraEngine engine;
    public final CameraManager.CameraSwitchCallback cameraSwitchHandler;

    public CameraSwitchForwarder(CameraEngine engine, CameraManager.CameraSwitchCallback cameraSwitchHandler) {
        this.engine = engine;
        this.cameraSwitchHandler = cameraSwitchHandler;
    }

    @Override
    public void onCameraSwitchDone(boolean isFront) {
        // Front-facing cameras turn mirroring on and back-facing ones turn it off, before the
        // preview refresh call.
        this.engine.enableLocalViewMirror = isFront;
        this.engine.updateLocalVideoViewMirror();
        if (this.cameraSwitchHandler != null) {
            this.cameraSwitchHandler.onCameraSwitchDone(isFront);
        }
        CameraEngine.sLogListener.onLog(CameraEngine.loglevel, this.engine.name + "::: [rapi]--" + " switchCamera finish");
    }

    @Override
    public void onCameraSwitchError(String errorMsg) {
        if (this.cameraSwitchHandler != null) {
            this.cameraSwitchHandler.onCameraSwitchError(errorMsg);
        }
        CameraEngine.sLogListener.onLog(CameraEngine.loglevel, this.engine.name + "::: [rapi]--" + " switchCamera error: " + errorMsg);
    }
}
