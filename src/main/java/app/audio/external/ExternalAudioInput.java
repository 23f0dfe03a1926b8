/*
 * Buffers externally written audio chunks for a reader in a bounded queue of at most 500 direct
 * ByteBuffers. Writer and reader synchronize on one shared lock object. writeExternalAudioBuffer
 * copies each array into a new buffer and appends it, and getDataForSend takes the oldest one.
 * When the queue is full or empty, that side waits once for up to 10 ms, and each side wakes the
 * other with notifyAll. The format values and the disabled flag are stored fields that are only
 * reported back.
 */
package app.audio.external;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class ExternalAudioInput implements ExternalAudioSource {
    public final static String TAG = "ExternalInputAudio";
    /**
     * The default logger forwards to Android Log.i under TAG, whatever level is passed.
     * registerLogListener replaces it for all instances, and ignores null.
     */
    public static LogListener sLogListener = (level, string) -> Log.i(TAG, string);
    public int channelCount = 1;
    public int sampleRate = 16000;
    public boolean micDisable = false;
    public static final int CACHED_BUFFER_SIZE = 500;
    /**
     * These count successful writes and reads. Each count resets to 0 when it reaches
     * logBufferCount, so a log line appears once per 1000 operations.
     */
    public int writeBufferCount = 0;
    public int readBufferCount = 0;
    public int logBufferCount = 1000;
    public final ArrayDeque<ByteBuffer> pcmDataCachedQueue = new ArrayDeque<>(CACHED_BUFFER_SIZE);
    public Object lock = new Object();

    private ByteBuffer readExternalAudioBuffer() {
        synchronized (lock) {
            if (pcmDataCachedQueue.isEmpty()) {
                try {
                    // This is a single timed wait, ended by a notifyAll or the 10 ms timeout. An
                    // interrupt is printed and swallowed, so the queue is checked again below
                    // either way.
                    lock.wait(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (!pcmDataCachedQueue.isEmpty()) {
                ByteBuffer Buffer = pcmDataCachedQueue.pollFirst();
                readBufferCount++;
                if (readBufferCount == logBufferCount) {
                    sLogListener.onLog(Log.ERROR, "[" + TAG + "] readExternalAudioBuffer Succeed bufferSize: "+ Buffer.array().length);
                    readBufferCount = 0;
                }
                lock.notifyAll();
                return Buffer;
            }
            lock.notifyAll();
            // If the queue is still empty after the wait, callers of getDataForSend get null
            // instead of a buffer.
            return null;
        }
    }

    public static void registerLogListener(LogListener m_logListener) {
        if (m_logListener != null) {
            ExternalAudioInput.sLogListener = m_logListener;
	    }
    }

    @Override
    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public ByteBuffer getDataForSend() {
        return readExternalAudioBuffer();
    }

    @Override
    public boolean getEnabled() {
        // Returns the flag stored from the first argument of setExternalAudioParam.
        return micDisable;
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public void release() {
        synchronized (lock) {
            if(pcmDataCachedQueue != null){
                pcmDataCachedQueue.clear();
            }
        }
    }

    public void setChannelCount(int count) {
        channelCount = count;
    }

    @Override
    public void setExternalAudioParam(boolean disabled, int sampleerate, int channel) {
        sLogListener.onLog(Log.ERROR, "[" + TAG + "] Try to create ExternalAudio  Disabled: " + disabled + ", SampleRate: " + sampleerate + ", channel: " + channel);
        micDisable = disabled;
        sampleRate = sampleerate;
        channelCount = channel;
    }

    public void setSampleRate(int rate) {
        sampleRate = rate;
    }

    /**
     * Returns 0 when the chunk is queued, -1 if offerLast refuses it, and -2 when 500 buffers are
     * still queued after the wait.
     */
    public int writeExternalAudioBuffer(byte[] data) {
        synchronized (lock) {
            if (pcmDataCachedQueue.size() == CACHED_BUFFER_SIZE) {
                try {
                    lock.wait(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (pcmDataCachedQueue.size() < CACHED_BUFFER_SIZE) {
                // Each chunk gets a fresh direct buffer. Rewinding leaves position 0 and limit
                // equal to data.length, so 320 bytes in gives a 320-byte readable buffer.
                ByteBuffer directBuffer = ByteBuffer.allocateDirect(data.length);
                directBuffer.put(data);
                directBuffer.position(0);
                if (pcmDataCachedQueue.offerLast(directBuffer)) {
                    writeBufferCount++;
                    if (writeBufferCount == logBufferCount) {
                        sLogListener.onLog(Log.ERROR, "[" + TAG + "] writeExternalAudioBuffer Succeed  dataSize: "+ data.length);
                        writeBufferCount = 0;
                    }
                    lock.notifyAll();
                    return 0;
                } else {
                    sLogListener.onLog(Log.ERROR, "[" + TAG + "] writeExternalAudioBuffer Failed  dataSize: "+ data.length);
                    lock.notifyAll();
                    return -1;
                }
            } else {
                sLogListener.onLog(Log.ERROR, "[" + TAG + "] ExternalAudioBuffer is Full");
                lock.notifyAll();
                return -2;
            }
        }
    }
}
