/*
 * Works like the holder in app.audio.external. The constructor obtains the shared
 * ExternalAudioManager so its static audio input exists. Channel count, sample rate, enabled flag
 * and queued data are then read through the manager.
 */
package app.audio.module;

import java.nio.ByteBuffer;

import androidx.annotation.Keep;
import app.audio.external.ExternalAudioManager;

public class AudioSourceHolder {
    public ExternalAudioManager sourceWrapper;

    @Keep
    public AudioSourceHolder() {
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
