/*
 * Forwards channel count, sample rate, volume percentage and sized data requests to its own
 * ExternalAudioSource object. That object is a class from app.audio.source created in the
 * constructor, not the interface in app.audio.external.
 */
package app.audio.module;

import java.nio.ByteBuffer;

import app.audio.Keep;
import app.audio.source.ExternalAudioSource;

public class AudioSourceAdapter {
    public ExternalAudioSource sourceWrapper;

    @Keep
    public AudioSourceAdapter() {
        sourceWrapper = new ExternalAudioSource();
    }

    @Keep
    public int getChannelCount() {
        return sourceWrapper.getChannelCount();
    }

    @Keep
    public int getSampleRate() {
        return sourceWrapper.getSampleRate();
    }

    @Keep
    public int getVolumePercentage() {
        return sourceWrapper.getVolumePercentage();
    }

    @Keep
    public ByteBuffer getData(int size) {
        return sourceWrapper.getData(size);
    }
}
