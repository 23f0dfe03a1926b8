/*
 * Records on a ConferenceEngine which camera is active once a switch completes; switch errors are
 * ignored.
 */
package p.i0.conference;

import media.sdk.camera.CameraSwitchCallback;

///////////////////////////////////////////////////////////////////////////////
// Implementation of CameraSwitchCallback interface.
public class CameraSwitchListener implements CameraSwitchCallback {
    public final ConferenceEngine engine;

    public CameraSwitchListener(ConferenceEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onCameraSwitchDone(boolean is_front_camera) {
        // 1 marks the front camera and 0 the other, written straight into the engine's field.
        engine.cameraFacing = is_front_camera ? 1 : 0;
    }

    @Override
    public void onCameraSwitchError(String error) {}
}
