/*
 * Opens a WAV stream chosen by the name's prefix (packaged asset, HTTP URL or file path), reads
 * its header, and starts a background thread that reads one 10 ms chunk of PCM for every token it
 * takes from a bounded notifier queue. Each chunk is copied into its own direct buffer for every
 * active cache queue: queue 0 feeds playout and, only when send mix was requested, queue 1 feeds
 * sending. Each pull through getDataForPlayout or getDataForSend offers a new token unless another
 * active queue already holds six buffers, so decoding is paced by the consumers. At end of stream
 * the thread rewinds while loops remain; otherwise it calls release, which resets all state.
 */
package audio.source;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingDeque;

import media.sdk.wav.WavFileHeader;
import media.sdk.wav.WavFileReader;
import p.i0.conference.ConferenceEngine;

/**
 * Reads a WAV stream from assets, an http URL or a local file and decodes it in a background
 * thread into 10 ms PCM buffers, which are queued for playout and, when send mix is enabled,
 * for sending.
 */
public class WavSource implements SourceDecoder {
    /**
     * Tag the default log listener passes to Log.i.
     */
    public static final String TAG = "WavSource";

    /**
     * Frames decoded ahead at create, the notifier's capacity, and the backlog at which another
     * queue stops new decode requests; six 10 ms frames hold 60 ms of audio.
     */
    public static final int CACHED_BUFFER_SIZE = 6;

    public Context mContext;
    /**
     * Null before create and after release; decodeFrame does nothing while it is null.
     */
    public WavFileReader wavFileReader;
    /**
     * Set only for http sources, so release can disconnect it.
     */
    public HttpURLConnection httpURLConnection;
    public int channelCount;
    public int sampleRate;
    public int _10msLength = 0;
    /**
     * Scratch array refilled by each read; its bytes are copied into a new buffer per queue, so
     * queued frames never share it.
     */
    public byte[] _10msBytes;

    /**
     * The three target fields keep create's arguments so that rewind can rebuild the source after
     * release has reset them.
     */
    public String targetFilename;
    /**
     * Loops left after the current pass; each end of stream decrements it, and a start value of 0
     * plays the stream once.
     */
    public int targetLoopTimes;
    public boolean targetSendMix;

    public final ByteBuffer[] currentBuffer = new ByteBuffer[2];
    /**
     * Index 0 is playout and index 1 is send; an entry stays null until create, and index 1 stays
     * null without send mix. Every access locks on the deque itself.
     */
    public final ArrayDeque<ByteBuffer>[] decodedDataCachedQueue = new ArrayDeque[2];
    /**
     * Each token lets the decode thread read one frame; at capacity six, offerLast drops further
     * tokens instead of blocking.
     */
    public final LinkedBlockingDeque<Integer> decodeNotifier =
            new LinkedBlockingDeque<>(CACHED_BUFFER_SIZE);

    /**
     * Non-null while a decode thread runs; startDecodeFrameInThread refuses to start a second one.
     */
    public Thread decodeThread;

    public WavSource() {
        // May be null, in which case asset sources fail in create.
        mContext = ConferenceEngine.getContext();
    }

    /////////////////////////////////////////////////////////////////////
    // SourceDecoder methods
    @Override
    public void create(String filename, int loopTimes, boolean sendMix) {
        // Each open failure below logs and returns before the queues exist, so later pulls return
        // null.
        sLogListener.onLog(Log.ERROR, "[WavSource] Try to create wav source: "
                + filename + ", loop times: " + loopTimes);
        targetFilename = filename;
        targetLoopTimes = loopTimes;
        targetSendMix = sendMix;

        // The asset prefix is tested first and case-sensitively; any other name starting with http
        // in any case, https included, is fetched over HTTP, and the rest is opened as a file
        // path.
        boolean inAssets = filename.startsWith("/assets/");
        boolean inHttp = filename.toLowerCase().startsWith("http");
        InputStream inputStream;

        if (inAssets) {
            // in assets, eg: "/assets/micin.wav"
            if (mContext == null) {
                sLogListener.onLog(Log.ERROR, "[WavSource] mContext is null, return.");
                return;
            }
            // For example "/assets/micin.wav" becomes "micin.wav" for the asset manager.
            String assetName = filename.substring("/assets/".length());
            try {
                inputStream = mContext.getAssets().open(assetName);
            } catch (IOException e) {
                sLogListener.onLog(Log.ERROR, "[WavSource] " +
                        "Error when creating wav file reader from assets: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
        else if(inHttp){
            // in http, eg: "http://$webaddres/xx.wav"
            try {
                // Redirects are followed for this connection only.
                httpURLConnection = (HttpURLConnection) new URL(filename)
                        .openConnection();
                httpURLConnection.setInstanceFollowRedirects(true);
                // Connecting and each read give up after 3000 ms.
                httpURLConnection.setConnectTimeout(3000);
                httpURLConnection.setReadTimeout(3000);
                httpURLConnection.setDoInput(true);
                httpURLConnection.connect();
                // Only status 200 is accepted; any other status, such as 404, returns with the
                // connection still held for release to disconnect.
                if (httpURLConnection.getResponseCode() == 200) {
                    inputStream = httpURLConnection.getInputStream();
                }
                else {
                    sLogListener.onLog(Log.ERROR, "[WavSource] Connect to URL : "
                            + filename + " return response " + httpURLConnection.getResponseCode());
                    return;
                }
            }
            catch(SocketTimeoutException e){
                // This catch must precede the IOException one, because SocketTimeoutException is
                // its subclass.
                sLogListener.onLog(Log.ERROR, "[WavSource] Connect timeout on URL : " +  filename);
                return;
            }
            catch (IOException e) {
                sLogListener.onLog(Log.ERROR, "[WavSource] Connect IOException on URL : " + filename);
                return;
            }

        } else {
            // in /sdcard
            try {
                inputStream = new FileInputStream(filename);
            } catch (IOException e) {
                sLogListener.onLog(Log.ERROR, "[WavSource] " +
                        "Error when creating wav file reader from sdcard: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }

        wavFileReader = new WavFileReader();
        try {
            // If opening fails, wavFileReader stays set but no queues or thread are created.
            wavFileReader.openInputStream(inputStream);
        } catch (IOException e) {
            sLogListener.onLog(Log.ERROR, "[WavSource] " +
                    "Error when wav reader open input stream: " + e.getMessage());
            e.printStackTrace();
            return;
        }
       
        WavFileHeader wavHeader = wavFileReader.getWavFileHeader();

        channelCount = wavHeader.mNumChannel;
        sampleRate = wavHeader.mSampleRate;

        // Integer arithmetic: 48000 Hz, 16-bit stereo gives 480 × 2 × 2 = 1920 bytes; 22050 Hz
        // truncates to 220 samples per frame.
        _10msLength = (sampleRate / 100) *
                (wavHeader.mBitsPerSample / 8) * channelCount;
        _10msBytes = new byte[_10msLength];
 
        // Queue 1 exists only with send mix, so getDataForSend otherwise returns null.
        int queueLength = targetSendMix ? 2 : 1;
        for (int i = 0; i < queueLength; i++) {
            decodedDataCachedQueue[i] = new ArrayDeque<>(CACHED_BUFFER_SIZE);
        }
        // Try pre-decode first 6 buffers.
        for (int i = 0; i < CACHED_BUFFER_SIZE; i++) {
            // Six tokens fill the notifier, so the thread queues 60 ms into each active queue
            // before anyone pulls.
            decodeNotifier.offerLast(0);
        }
        sLogListener.onLog(Log.ERROR, "[WavSource] " +
                "WavSource header: "  + wavHeader.toString() +
                ", 10ms buffer size: " + _10msLength);

        // Does nothing if a decode thread is already set.
        startDecodeFrameInThread();
    }

    @Override
    public boolean canDecode(String filename) {
        // The suffix check is case-sensitive and literal, so "A.WAV" or a URL ending in a query
        // string is rejected.
        return filename.endsWith(".wav");
    }

    @Override
    public ByteBuffer getDataForPlayout() {
        return pollFirstFromCachedQueue(0);
    }

    @Override
    public ByteBuffer getDataForSend() {
        return pollFirstFromCachedQueue(1);
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public void release() {
        // Release also runs on the decode thread itself, at end of stream and inside rewind, where
        // this interrupt sets the current thread's own flag.
        if (decodeThread != null) {
            decodeThread.interrupt();
            decodeThread = null;
        }

        if(null != httpURLConnection)
        {
            httpURLConnection.disconnect();
            httpURLConnection = null;
        }
        if (wavFileReader != null) {
            try {
                // Close errors are printed and otherwise ignored so the rest of the reset still
                // happens.
                wavFileReader.closeFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            wavFileReader = null;
        }

        channelCount = 0;
        sampleRate = 0;
        targetFilename = null;
        // Because this is reset, rewind copies the target fields before calling release.
        targetLoopTimes = 0;

        // Dropping pending tokens lets a later create refill all six.
        decodeNotifier.clear();
        for (int i = 0; i < decodedDataCachedQueue.length; i++) {
            if (decodedDataCachedQueue[i] != null) {
                decodedDataCachedQueue[i].clear();
                decodedDataCachedQueue[i] = null;
            }
        }

        for(int i = 0; i < currentBuffer.length; i++){
            if(currentBuffer[i] != null){
                currentBuffer[i].clear();
                currentBuffer[i] = null;
            }
        }

        _10msBytes = null;

        sLogListener.onLog(Log.ERROR, "[WavSource] WavSource released.");
    }
    /////////////////////////////////////////////////////////////////////
    // Private methods

    private void startDecodeFrameInThread() {
        sLogListener.onLog(Log.ERROR, "[WavSource] Start audio frame decode thread.");
        if (decodeThread != null) {
            sLogListener.onLog(Log.ERROR, "[WavSource] Audio frame decode thread " +
                    "already started, return.");
            return;
        }

        // Each token taken decodes one frame; an exception from decodeFrame is logged and the loop
        // waits for the next token.
        decodeThread = new Thread(() -> {
            while (true) {
                try {
                    // Wait until notifier received.
                    decodeNotifier.takeFirst();
                } catch (InterruptedException e) {
                    // Interruption while waiting, as release causes, is the loop's only exit.
                    return;
                }
                try {
                    decodeFrame();
                } catch (Exception e) {

                    sLogListener.onLog(Log.ERROR, "[WavSource] " +
                            "Error when decoding audio file stream: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, "PcmReadThread");
        decodeThread.start();
    }

    private void decodeFrame() {
        if (wavFileReader != null) {
            int readSize = wavFileReader.readData(_10msBytes, 0, _10msBytes.length);

            if (readSize == 0) {
                // Post-decrement compares the old value: with 1, the first end rewinds (the count
                // becomes 0) and the second releases; a negative start moves away from 0 and keeps
                // rewinding.
                if (targetLoopTimes-- != 0) {
                    sLogListener.onLog(Log.ERROR, "[WavSource] decodeFrame, need to rewind WavSource");
                    rewind();
                } else {
                    sLogListener.onLog(Log.ERROR, "[WavSource] decodeFrame, need to release WavSource");
                    release();
                }
                // The token that hit the end queues no frame; data resumes with the next token.
                return;
            }
            if (readSize > 0 && readSize < _10msBytes.length) {
                // A short final read keeps the full frame length: if 500 of 1920 bytes are read,
                // bytes 500 to 1919 are zeroed.
                Arrays.fill(_10msBytes, readSize, _10msBytes.length, (byte) 0);
            }

            for (int i = 0; i < decodedDataCachedQueue.length; i++) {
                if (decodedDataCachedQueue[i] != null) {
                    // A separate buffer per queue, so playout and send each keep their own
                    // position.
                    ByteBuffer _10msBuffer = ByteBuffer.allocateDirect(_10msBytes.length);
                    _10msBuffer.put(_10msBytes);
                    // Reset to 0 after put so the consumer reads the whole frame; the limit stays
                    // at capacity.
                    _10msBuffer.position(0);
                    // Same lock as pollFirstFromCachedQueue, since ArrayDeque is not thread-safe.
                    synchronized (decodedDataCachedQueue[i]) {
                        decodedDataCachedQueue[i].offerLast(_10msBuffer);
                    }
                }
            }
        }
    }

    private void rewind() {
        try {
            // On any failure the source is rebuilt: release nulls decodeThread, so create reopens
            // the stream, refills the tokens and starts a new thread.
            wavFileReader.rewind();
            sLogListener.onLog(Log.ERROR, "[WavSource] Source restarted by rewind.");
        } catch (Exception e) {
            String tmpFilename = targetFilename;
            // Already decremented by decodeFrame, so a start value of 2 carries 1 into the new
            // source.
            int tmpLoopTimes = targetLoopTimes;
            boolean tmpSendMix = targetSendMix;
            release();
            create(tmpFilename, tmpLoopTimes, tmpSendMix);
            sLogListener.onLog(Log.ERROR, "[WavSource] Source restarted by recreate.");
        }
    }

    /**
     * Returns the head of the chosen queue, or null when that queue is empty or absent. It then
     * requests one frame unless another active queue holds six; the caller's own queue size is not
     * checked. With send mix on, if send stops pulling, its queue reaches six and playout pulls
     * stop adding tokens.
     */
    private ByteBuffer pollFirstFromCachedQueue(int index) {
        ArrayDeque<ByteBuffer> queue = decodedDataCachedQueue[index];
        if (queue == null) {
            return null;
        }

        ByteBuffer buffer;
        boolean shouldNotify = true;
        synchronized (queue) {
            buffer = queue.pollFirst();
        }
        for (int i = 0; i < decodedDataCachedQueue.length; i++) {
            ArrayDeque<ByteBuffer> other = decodedDataCachedQueue[i];
            if (i != index && other != null) {
                synchronized (other) {
                    if (other.size() >= CACHED_BUFFER_SIZE) {
                        shouldNotify = false;
                        break;
                    }
                }
            }
        }
        if (shouldNotify) {
            // offerLast returns false and drops the token once six are pending.
            decodeNotifier.offerLast(0);
        }
        return buffer;
    }

    /////////////////////////////////////////////////////////////////////
    // Log listener

    public static SourceDecoder.LogListener sLogListener = (int severity, String message) -> Log.i(TAG, message);

    /**
     * Null is ignored, so sLogListener is never null. The listener is static and shared by every
     * instance; the default sends all messages to Log.i whatever their severity.
     */
    public static void registerLogListener(SourceDecoder.LogListener logListener) {
        if (logListener != null) {
            sLogListener = logListener;
        }
    }

}
