/*
 * Exposes the shared audio input's channel count, sample rate, enabled flag and queued data. The
 * constructor calls getInstance, so the manager's static source exists before any getter runs.
 */
package app.audio.external;

import java.nio.ByteBuffer;

import androidx.annotation.Keep;

public class ExternalAudioHolder {
    public ExternalAudioManager sourceWrapper;

    @Keep
    public ExternalAudioHolder() {
        sourceWrapper = ExternalAudioManager.getInstance();
    }

    @Keep
    public int getChannelCount() {
        return ExternalAudioManager.getChannelCount();
    }

    @Keep
    public int getSampleRate() {
        return ExternalAudioManager.getSampleRate();
    }

    @Keep
    public ByteBuffer getData() {
        return sourceWrapper.getData();
    }

    @Keep
    public boolean getEnabled() { return ExternalAudioManager.getEnabled();}
}
