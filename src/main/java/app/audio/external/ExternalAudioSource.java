/*
 * Contract for an audio source that takes format settings, hands out buffers to send and can be
 * released. LogListener receives log messages tagged with a level.
 */
package app.audio.external;

import android.util.Log;

import java.nio.ByteBuffer;

public interface ExternalAudioSource {
    interface LogListener {
        void onLog(int level, String msg);
    }
    int sLogLevel = Log.ERROR;

    void setExternalAudioParam(boolean enabled, int sampleRate, int channelCount);
    void release();

    int getSampleRate();
    int getChannelCount();
    boolean getEnabled();
    ByteBuffer getDataForSend();
}
