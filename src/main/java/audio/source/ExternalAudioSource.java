/*
 * Turns start and stop requests for mixing an audio file into work on the thread that pulls audio.
 * The static start, stop, reset and volume calls only set shared static fields. Each getData call
 * first runs initCurrentDecoder, which reads those flags to release the old decoder, choose and
 * create a new one, or stop it, and then returns a chunk for playout or for sending.
 */
package audio.source;

import android.util.Log;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;

public class ExternalAudioSource {
    public static final String TAG = "ExternalAudioSource";

    public static int sLoop;
    public static String sFilePath;
    /**
     * Volatile because the static control calls set these flags and the thread calling getData
     * consumes and clears them.
     */
    public static volatile boolean sNeedStart;
    public static volatile boolean sNeedStop;
    public static final int DEFAULT_VOLUME = 50;
    public static int sVolumePercentage = DEFAULT_VOLUME;
    public static volatile boolean sSendMix;
    public SourceDecoder[] sourceDecoders;
    public SourceDecoder currentDecoder;

    public ExternalAudioSource() {
        Log.i(TAG, "ExternalAudioSourceWrapper: ");
        sourceDecoders = new SourceDecoder[2];
        sourceDecoders[0] = new WavSource();
        sourceDecoders[1] = new FileDecoderSource();
        currentDecoder = sourceDecoders[0];
    }

    public static int adjustAudioMixingVolume(int volume) {
        ExternalAudioSource.sVolumePercentage = volume;
        return 0;
    }

    /**
     * A pending start is handled before a pending stop, and the old decoder is always released
     * before a new one is chosen.
     */
    private void initCurrentDecoder() {
        if (sNeedStart) {
            Log.i(TAG, "initCurrentDecoder: need start.");
            sNeedStart = false;
            currentDecoder.release();
            // Find decoder to decode the file
            for (SourceDecoder decoder : sourceDecoders) {
                if (decoder.canDecode(sFilePath)) {
                    currentDecoder = decoder;
                    break;
                }
            }
            currentDecoder.create(sFilePath, sLoop, sSendMix);
        }
        if (sNeedStop) {
            Log.i(TAG, "initCurrentDecoder: need stop.");
            sNeedStop = false;
            currentDecoder.release();
        }
    }

    public static void registerLogListener(SourceDecoder.LogListener listener) {
        WavSource.registerLogListener(listener);
        FileDecoderSource.registerLogListener(listener);
    }

    public static void reset() {
        Log.i(TAG, "reset: ");
        sFilePath = null;
        sLoop = 0;
        sNeedStart = false;
        // Setting the stop flag means the next getData call releases whatever decoder is current.
        sNeedStop = true;
        sSendMix = false;
        sVolumePercentage = DEFAULT_VOLUME;
    }

    public int getChannelCount() {
        return currentDecoder.getChannelCount();
    }

    public ByteBuffer getData(int target) {
        initCurrentDecoder();
        // Target 0 is playout and 1 is send; any other value gives null, and a decoder may also
        // return null while its data is not ready.
        if (target == 0) {
            return currentDecoder.getDataForPlayout();
        } else if (target == 1) {
            return currentDecoder.getDataForSend();
        }
        return null;
    }

    public int getSampleRate() {
        return currentDecoder.getSampleRate();
    }

    public int getVolumePercentage() {
        return sVolumePercentage;
    }

    public static int startAudioMixing(@Nonnull String filePath, int loop, boolean sendMix) {
        sFilePath = filePath;
        sLoop = loop;
        sNeedStop = false;
        sNeedStart = true;
        sSendMix = sendMix;
        return 0;
    }

    public static int stopAudioMixing() {
        // A stop that arrives before the pending start was consumed just cancels that start, so
        // nothing is created or released.
        if (sNeedStart) {
            sNeedStart = false;
        } else {
            sNeedStop = true;
        }
        return 0;
    }
}
