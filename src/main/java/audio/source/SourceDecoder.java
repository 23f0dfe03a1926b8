/*
 * Contract for audio sources: canDecode chooses a decoder, create starts it, the two getters
 * return chunks or null, and release frees it.
 */
package audio.source;

import android.util.Log;

import java.nio.ByteBuffer;

public interface SourceDecoder {
    int sLogLevel = Log.ERROR;
    /**
     * create treats paths with this prefix as app assets and strips it.
     */
    String ASSETS_PREFIX = "/assets/";
    /**
     * Connect and read timeout in milliseconds for URL sources.
     */
    int HTTP_REQUEST_TIMEOUT = 3000;

    interface LogListener {
        void onLog(int priority, String msg);
    }

    boolean canDecode(String filePath);

    void create(String filePath, int loopTime, boolean sendMix);

    ByteBuffer getDataForPlayout();

    ByteBuffer getDataForSend();

    int getSampleRate();

    int getChannelCount();

    void release();

}
