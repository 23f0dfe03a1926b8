/*
 * Gives static access to one ExternalAudioInput held in a static field. Each static setter and
 * getter forwards to it, and the setters return 0. The field is filled by the constructor, so
 * getInstance must run before any static call; otherwise the calls throw NullPointerException.
 */
package app.audio.external;

import java.nio.ByteBuffer;

public class ExternalAudioManager {
    public final static String TAG = "ExternalInputAudioSource";
    public static ExternalAudioInput audiosource;
    public static ExternalAudioManager instance = null;

    /**
     * Creates the shared manager on first use. The method is synchronized so that concurrent first
     * calls build only one instance.
     */
    public static synchronized ExternalAudioManager getInstance() {
        if (instance == null) {
            instance = new ExternalAudioManager();
        }
        return instance;
    }

    public ExternalAudioManager() {
        audiosource = new ExternalAudioInput();
    }

    public static int setExternalAudioParam(boolean disabled, int sampleerate, int channel) {
        audiosource.setExternalAudioParam(disabled, sampleerate, channel);
        return 0;
    }

    public static int releaseExternalAudio() {
        audiosource.release();
        return 0;
    }

    /**
     * size is not passed on, so the queued length is data.length. The input's result of 0, -1 or
     * -2 is returned as is.
     */
    public static int writeExternalAudioBuffer(byte[] data, int size) {
        return audiosource.writeExternalAudioBuffer(data);
    }

    public static void registerLogListener(ExternalAudioSource.LogListener logListener) {
        ExternalAudioInput.registerLogListener(logListener);
    }

    public static int getChannelCount() {
        return audiosource.getChannelCount();
    }

    public static int setChannelCount(int channel) {
        audiosource.setChannelCount(channel);
        return 0;
    }

    public static int getSampleRate() {
        return audiosource.getSampleRate();
    }

    public static int setSampleRate(int sampleRate) {
        audiosource.setSampleRate(sampleRate);
        return 0;
    }

    public static boolean getEnabled() {
        return audiosource.getEnabled();
    }

    public ByteBuffer getData() {
        return audiosource.getDataForSend();
    }
}
