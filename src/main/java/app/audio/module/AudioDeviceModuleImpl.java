/*
 * A deprecated module that forwards mute settings to the static setters of WebRtcAudioRecord and
 * WebRtcAudioTrack. It reports a native pointer of 0, and release does nothing.
 */
package app.audio.module;

import com.superrtc.voiceengine.WebRtcAudioRecord;
import com.superrtc.voiceengine.WebRtcAudioTrack;

@Deprecated
public class AudioDeviceModuleImpl implements AudioDeviceModule {

    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0;
    }

    @Override
    public void release() {

    }

    @Override
    public void setMicrophoneMute(boolean mute) { WebRtcAudioRecord.setMicrophoneMute(mute);}

    @Override
    public void setSpeakerMute(boolean mute) {
        WebRtcAudioTrack.setSpeakerMute(mute);
    }

}
