/*
 * Decodes a compressed audio file, asset or HTTP source into 16-bit PCM with MediaExtractor and
 * MediaCodec on a background thread, and hands it out in fixed 10 ms chunks. create opens the
 * source, configures the first audio track, allocates one consumer queue (two when send mixing is
 * on), primes decodeNotifier with tokens and starts the thread. The thread runs one decodeFrame
 * per token, and each decoded output buffer is copied into every live queue. getDataForPlayout and
 * getDataForSend slice queued buffers into 10 ms chunks and give tokens back only while no other
 * queue is full, so decoding is paced by the slower consumer. release stops the thread and codec
 * and drops all queues and buffers.
 */
package audio.source;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingDeque;

import p.i0.conference.ConferenceEngine;

public class FileDecoderSource implements SourceDecoder {
    public static final int MAX_DECODER_RETRY_COUNT = 100;

    // background thread for decode
    public Thread decodeThread;
    public static final String TAG = "DecoderSource";

    public MediaCodec mMediaCodec = null;
    public MediaExtractor mExtractor = null;
    public MediaFormat mTrackFormat = null;
    public boolean eoInputStream = false;
    public boolean eoOutputStream = false;

    public String targetFilename;
    /**
     * Decremented at each end of input; the file is rewound while the value before decrementing is
     * nonzero. For example 1 plays the file twice: first end sees 1 and rewinds, second end sees 0
     * and ends the stream.
     */
    public int targetLoopTimes;
    public boolean targetSendMix;
    public int mSampleRate = 0;
    public int mChannels = 0;
    public HttpURLConnection httpURLConnection;
    public int mRetryCount = 0;

    /**
     * Bytes in one 10 ms chunk of 16-bit PCM, for example 44100 Hz stereo gives 44100 / 100 * 2 *
     * 2 = 1764, and 22050 Hz mono gives 220 * 2 * 1 = 440 because the division truncates.
     */
    public int _10msLength = 0;
    /**
     * In these arrays index 0 serves playout and index 1 serves send; index 1 is only filled when
     * send mixing is on.
     */
    public final byte[][] bytesForRead = new byte[2][];  // Cache data for play buffer
    public final ByteBuffer[] resultBuffer = new ByteBuffer[2];  // The result buffer after decoding
    public final ByteBuffer[] currentBuffer = new ByteBuffer[2];
    public final ArrayDeque<ByteBuffer>[] decodedDataCachedQueue = new ArrayDeque[2]; // A queue for decoded audio buffers
    /**
     * Each token lets the decode thread run one decodeFrame; offerLast simply drops a token once
     * six are pending, which caps how far decoding runs ahead.
     */
    public final LinkedBlockingDeque<Integer> decodeNotifier = new LinkedBlockingDeque<Integer>(CACHED_BUFFER_SIZE); // Use a Queue as notifier
    public static final int CACHED_BUFFER_SIZE = 6;
    public long mFileLength;
    public boolean needRewind = false;
    public boolean needRelease = false;

    public Context mContext = ConferenceEngine.getContext();

    /**
     * Copies the whole buffer from position 0 to its limit into a new direct buffer for each live
     * queue, so playout and send consume their own copies independently. On any exception the
     * frame is logged and dropped.
     */
    private void cloneByteBuffer(ByteBuffer originBuffer) {
        try {
            ByteBuffer clonedBuffer;
            for (int i = 0; i < decodedDataCachedQueue.length; i++) {
                if (decodedDataCachedQueue[i] != null) {
                    clonedBuffer = ByteBuffer.allocateDirect(originBuffer.limit());
                    originBuffer.position(0);
                    clonedBuffer.put(originBuffer);
                    clonedBuffer.position(0);
                    synchronized (decodedDataCachedQueue[i]) {
                        decodedDataCachedQueue[i].offerLast(clonedBuffer);
                    }
                }
            }
        } catch (Exception e) {
            sLogListener.onLog(Log.ERROR, "[DecoderSource] Error when clone byte buffer: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void cloneByteBufferByLength(ByteBuffer originBuffer, int length) {
        try {
            ByteBuffer clonedBuffer;
            for (int i = 0; i < decodedDataCachedQueue.length; i++) {
                if (decodedDataCachedQueue[i] != null) {
                    // Cuts the shared pre-Lollipop output buffer to the valid byte count from
                    // BufferInfo before copying.
                    originBuffer.limit(length);
                    clonedBuffer = ByteBuffer.allocateDirect(length);
                    originBuffer.position(0);
                    clonedBuffer.put(originBuffer);
                    clonedBuffer.position(0);
                    synchronized (decodedDataCachedQueue[i]) {
                        decodedDataCachedQueue[i].offerLast(clonedBuffer);
                    }
                }
            }
        } catch (Exception e) {
            sLogListener.onLog(Log.ERROR, "[DecoderSource] Error when clone byte buffer: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Runs one decode step: queue at most one input sample, drain at most one output buffer, then
     * do any pending release or rewind. Each dequeue waits up to 1000 microseconds and is retried
     * up to 100 times, so one side can stall about 100 ms.
     */
    private void decodeFrame() {
        if (!eoInputStream) {
            mRetryCount = 0;
            int inputIndex = mMediaCodec.dequeueInputBuffer(1000);
            while (inputIndex < 0) {
                if (++mRetryCount >= MAX_DECODER_RETRY_COUNT) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] dequeueInputBuffer failed after 100 times retry.");
                    // Giving up on input only skips it for this step; output draining still runs.
                    break;
                }
                inputIndex = mMediaCodec.dequeueInputBuffer(1000);
            }
            if (inputIndex >= 0) {
                ByteBuffer buffer;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    buffer = mMediaCodec.getInputBuffer(inputIndex);
                } else {
                    buffer = mMediaCodec.getInputBuffers()[inputIndex];
                }
                int sampleSize = mExtractor.readSampleData(buffer, 0);
                // At the end of the input, an empty sample is still queued: without the
                // end-of-stream flag when a rewind is scheduled, with it when the loops are used
                // up.
                if (sampleSize <= 0) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] Touch the end of the input stream, current loop times: " + targetLoopTimes);

                    if (targetLoopTimes-- != 0) {
                        needRewind = true;
                    } else {
                        eoInputStream = true;
                    }
                    sampleSize = 0;
                }

                long pts = mExtractor.getSampleTime();
                int mExtractorFlags = mExtractor.getSampleFlags();
                if (eoInputStream) {
                    mExtractorFlags = mExtractorFlags | MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                }
                mMediaCodec.queueInputBuffer(inputIndex, 0, sampleSize, pts, mExtractorFlags);
                mExtractor.advance();
            }
        }

        mRetryCount = 0;
        if (!eoOutputStream) {
            MediaCodec.BufferInfo outputInfo = new MediaCodec.BufferInfo();
            int outputIndex = mMediaCodec.dequeueOutputBuffer(outputInfo,1000);
            while (outputIndex < 0) {
                if (++mRetryCount >= MAX_DECODER_RETRY_COUNT) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] dequeueOutputBuffer failed after 100 times retry.");
                    // Without this token a step that produced no output would use up a token, and
                    // the thread could wait for a consumer poll that never comes.
                    decodeNotifier.offerLast(0); //Notify cached queue could get new data
                    break;
                }
                outputIndex = mMediaCodec.dequeueOutputBuffer(outputInfo,1000);
            }
            if (outputIndex >= 0) {
                mRetryCount = 0;
                if ((outputInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] Touch the end of the output stream");
                    // A release is only scheduled when no rewind is pending; the end-of-stream
                    // buffer itself is still copied to the queues below.
                    needRelease = !needRewind;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cloneByteBuffer(mMediaCodec.getOutputBuffer(outputIndex));
                } else {
                    cloneByteBufferByLength(mMediaCodec.getOutputBuffers()[outputIndex], outputInfo.size);
                }
                // The output buffer goes back to the codec only after its bytes were copied, since
                // the codec reuses it.
                mMediaCodec.releaseOutputBuffer(outputIndex, false);
            }
        }

        if (needRelease) {
            sLogListener.onLog(Log.ERROR, "[DecoderSource] decodeFrame, need to release DecoderSource");
            needRelease = false;
            // Called on the decode thread this interrupts that same thread, so its next takeFirst
            // throws InterruptedException and the loop ends.
            release();
        }
        if (needRewind) {
            sLogListener.onLog(Log.ERROR, "[DecoderSource] decodeFrame, need to rewind DecoderSource");
            needRewind = false;
            // Release runs before rewind because rewind needs the codec and extractor, which
            // release frees.
            rewind(); // if rewind failed, try to re-created
        }
    }

    /**
     * Takes the head of one queue, then gives the decoder a token unless some other live queue
     * already holds CACHED_BUFFER_SIZE buffers. With only one queue every poll gives a token, even
     * one that returned null. For example, if the send queue holds 6 buffers, a playout poll gives
     * none, so the send queue stops growing.
     */
    private ByteBuffer pollFirstFromCachedQueue(int index) {
        if (decodedDataCachedQueue[index] == null) {
            return null;
        }
        ByteBuffer firstBuffer;
        boolean needNotifyDecoder = true;
        synchronized (decodedDataCachedQueue[index]) {
            firstBuffer = decodedDataCachedQueue[index].pollFirst();
        }
        for (int i = 0; i < decodedDataCachedQueue.length; i++) {
            if (i != index && decodedDataCachedQueue[i] != null) {
                synchronized (decodedDataCachedQueue[i]) {
                    if (decodedDataCachedQueue[i].size() < CACHED_BUFFER_SIZE) {
                        needNotifyDecoder = true;
                    } else {
                        needNotifyDecoder = false;
                        break;
                    }
                }
            }
        }
        if (needNotifyDecoder) {
            decodeNotifier.offerLast(0);
        }
        return firstBuffer;
    }

    /**
     * There are relative constraints, must triple check before call
     * @param index must be 0 or 1
     * @return exact size result buffer, if return null, means data not ready
     */
    private synchronized ByteBuffer prepareResultBuffer(int index) {
        // Index 1 without send mixing finds a null queue, so getDataForSend returns null. When the
        // current buffer is empty the next one is fetched but this call still returns null, so one
        // call yields nothing even when data is queued.
        if (index + 1 > currentBuffer.length) {
            return null;
        }
        if (currentBuffer[index] == null || currentBuffer[index].remaining() <= 0) {
            currentBuffer[index] = pollFirstFromCachedQueue(index);
            // return null means data not ready
            return null;
        } else {
            // For example, with _10msLength 1764 and 1000 bytes left, 1000 are read here, 764 are
            // taken from the next buffer below, and if no buffer follows, those 764 bytes are
            // zero-filled.
            int bytesRead = Math.min(_10msLength, currentBuffer[index].remaining());
            currentBuffer[index].get(bytesForRead[index], 0, bytesRead);
            if (currentBuffer[index].remaining() == 0) {
                // if can't get the exact size result buffer, first get a new one
                currentBuffer[index] = pollFirstFromCachedQueue(index);
                // if data exist, we fill the rest buffer
                if (currentBuffer[index] != null && bytesRead < _10msLength) {
                    int followingfBytesRead = Math.min(_10msLength - bytesRead, currentBuffer[index].remaining());
                    currentBuffer[index].get(bytesForRead[index], bytesRead, followingfBytesRead);
                    bytesRead += followingfBytesRead;
                }
                Arrays.fill(bytesForRead[index], bytesRead, _10msLength, (byte) 0);
            }
            // The same direct buffer is returned on every call, so the caller must use its
            // contents before the next call overwrites them.
            resultBuffer[index].clear();
            resultBuffer[index].put(bytesForRead[index]);
            return resultBuffer[index];
        }
    }

    /**
     * The default listener writes every message at info level whatever priority it is given.
     */
    public static LogListener sLogListener = (priority, msg) -> Log.i(TAG, msg);

    public static void registerLogListener(LogListener listener) {
        // A null listener is ignored and the current one kept.
        if (listener != null) {
            sLogListener = listener;
        }
    }

    /**
     * Seeks back to the first sync sample and flushes the codec so no stale buffers mix into the
     * new pass.
     */
    private void rewind() {
        try {
            mExtractor.seekTo(0, MediaExtractor.SEEK_TO_NEXT_SYNC);
            mMediaCodec.flush();
            eoInputStream = false;
            eoOutputStream = false;
            sLogListener.onLog(Log.ERROR, "[DecoderSource] Source restarted by rewind.");
        } catch (Exception e) {
            // Copied first because release clears targetFilename and targetLoopTimes; create then
            // starts a new decode thread after release interrupted the old one.
            String tempTargetFilename = targetFilename;
            int tempTargetLoopTimes = targetLoopTimes;
            boolean tempTargetSendMix = targetSendMix;
            release(); //release if rewind failed
            create(tempTargetFilename, tempTargetLoopTimes, tempTargetSendMix);
            sLogListener.onLog(Log.ERROR, "[DecoderSource] Source restarted by recreate.");
        }
    }

    private void startDecodeFrameInThread() {
        sLogListener.onLog(Log.ERROR, "[DecoderSource] Start audio frame decode thread.");
        // Keeps a single decode thread per source; release sets the field to null so a later
        // create can start a new one.
        if (decodeThread != null) {
            sLogListener.onLog(Log.ERROR, "[DecoderSource] Audio frame decode thread already started, return.");
            return;
        }
        decodeThread = new Thread(() -> {
            while (true) {
                try {
                    // Blocks until a consumer poll or a decode step hands over a token.
                    decodeNotifier.takeFirst();
                } catch (InterruptedException e) {
                    // Interrupted by release(), stop the thread
                    return;
                }
                try {
                    decodeFrame();
                } catch (Exception e) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] Error when decoding audio file stream: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, "AudioDecodeThread");
        decodeThread.start();
    }

    @Override
    public boolean canDecode(String filePath) {
        // Accepts any path and leaves format checks to MediaExtractor in create.
        return true;
    }

    @Override
    public void create(String filePath, int loopTime, boolean sendMix) {
        sLogListener.onLog(Log.ERROR, "[DecoderSource] Try to create decoder source: " + filePath + ", loop times: " + loopTime);
        targetFilename = filePath;
        targetLoopTimes = loopTime;
        targetSendMix = sendMix;
        try {
            mRetryCount = 0;
            boolean isAsset = filePath.startsWith(ASSETS_PREFIX);
            // The lowercase check makes "http" match both http and https in any letter case.
            boolean isUrl = filePath.toLowerCase().startsWith("http");
            mExtractor = new MediaExtractor();

            if (isAsset) {
                if (mContext == null) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] mContext is null, return.");
                    // Early returns in create never start the decode thread; the queues stay null,
                    // so both data getters return null.
                    return;
                }
                String subFilePath = filePath.substring(ASSETS_PREFIX.length());
                AssetFileDescriptor afd = mContext.getAssets().openFd(subFilePath);
                try {
                    mExtractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                            afd.getLength());
                } finally {
                    afd.close();
                }
            } else if (isUrl) {
                try {
                    // Redirects are followed for this connection only.
                    URL url = new URL(filePath);
                    // This connection only checks that the URL answers with 200; MediaExtractor
                    // then opens the URL itself, and the connection is kept only so release can
                    // disconnect it.
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setInstanceFollowRedirects(true);
                    httpURLConnection.setConnectTimeout(HTTP_REQUEST_TIMEOUT);
                    httpURLConnection.setReadTimeout(HTTP_REQUEST_TIMEOUT);
                    httpURLConnection.connect();
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        mExtractor.setDataSource(filePath);
                    } else {
                        sLogListener.onLog(Log.ERROR, "[DecoderSource] Connect to URL : " + filePath + " return response " + httpURLConnection.getResponseCode());
                        return;
                    }
                } catch (final SocketTimeoutException e) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] Connect timeout on URL : " + filePath);
                    return;
                } catch (final IOException e) {
                    sLogListener.onLog(Log.ERROR, "[DecoderSource] Connect IOException on URL : " + filePath);
                    return;
                }
            } else {
                mExtractor.setDataSource(filePath);
            }
            int trackCount = mExtractor.getTrackCount();
            // Unselect all tracks first, then select the first audio track.
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                mExtractor.unselectTrack(trackIndex);
            }
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                mTrackFormat = mExtractor.getTrackFormat(trackIndex);
                String mime = mTrackFormat.getString(MediaFormat.KEY_MIME);
                // If no track is audio, the codec stays null and start is skipped below.
                if (mime.contains("audio/")) {
                    mExtractor.selectTrack(trackIndex);
                    mMediaCodec = MediaCodec.createDecoderByType(mime);
                    mMediaCodec.configure(mTrackFormat, null, null, 0);
                    break;
                }
            }

            if (mMediaCodec != null) {
                mMediaCodec.start();
            }

            mChannels = mTrackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            mSampleRate = mTrackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // MediaFormat durations are in microseconds; 0 means the format gives none.
            mFileLength = mTrackFormat.containsKey(MediaFormat.KEY_DURATION) ? mTrackFormat.getLong(MediaFormat.KEY_DURATION) : 0;

            // samples per 10ms * 2 bytes per sample * channel count
            int dataLengthFor10ms = mSampleRate / 100 * 2 * mChannels;
            _10msLength = dataLengthFor10ms;

            // Without send mixing only the playout set is allocated, so index 1 stays null in
            // every array.
            int bufferCount = 1;
            if (targetSendMix) {
                bufferCount = 2;
            }
            for (int i = 0; i < bufferCount; i++) {
                bytesForRead[i] = new byte[dataLengthFor10ms];
            }
            for (int i = 0; i < bufferCount; i++) {
                resultBuffer[i] = ByteBuffer.allocateDirect(dataLengthFor10ms);
                resultBuffer[i].order(ByteOrder.nativeOrder());
            }
            for (int i = 0; i < bufferCount; i++) {
                decodedDataCachedQueue[i] = new ArrayDeque<>(CACHED_BUFFER_SIZE);
            }
            // Six initial tokens let the decoder fill the queues before any consumer polls.
            for (int i = 0; i < CACHED_BUFFER_SIZE; i++) {
                decodeNotifier.offerLast(0);
            }

            sLogListener.onLog(Log.ERROR, "[DecoderSource] Decoder header: " + mTrackFormat.toString() + ", 10ms buffer size: " + _10msLength);
        } catch (Exception e) {
            sLogListener.onLog(Log.ERROR, "[DecoderSource] Error when creating audio file decoder, " + e.getMessage());
            e.printStackTrace();
            return;
        }

        // Reached only when setup raised no exception; every early return skips it.
        startDecodeFrameInThread();
    }

    @Override
    public ByteBuffer getDataForPlayout() {
        return prepareResultBuffer(0);
    }

    @Override
    public ByteBuffer getDataForSend() {
        return prepareResultBuffer(1);
    }

    @Override
    public int getSampleRate() {
        return mSampleRate;
    }

    @Override
    public int getChannelCount() {
        return mChannels;
    }

    @Override
    public synchronized void release() {
        if (decodeThread != null) {
            decodeThread.interrupt(); // interrupt to quit if needed
            decodeThread = null;
        }
        if (mMediaCodec != null) {
            mMediaCodec.stop();
            mMediaCodec.release();
            mMediaCodec = null;
        }
        if (mExtractor != null) {
            mExtractor.release();
            mExtractor = null;
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
            httpURLConnection = null;
        }
        targetFilename = null;
        targetLoopTimes = 0;
        decodeNotifier.clear();
        for (int i = 0; i < decodedDataCachedQueue.length; i++) {
            if (decodedDataCachedQueue[i] != null) {
                decodedDataCachedQueue[i].clear();
                decodedDataCachedQueue[i] = null;
            }
        }
        for (int i = 0; i < currentBuffer.length; i++) {
            if (currentBuffer[i] != null) {
                currentBuffer[i].clear();
                currentBuffer[i] = null;
            }
        }
        for (int i = 0; i < bytesForRead.length; i++) {
            bytesForRead[i] = null;
        }
        for (int i = 0; i < resultBuffer.length; i++) {
            if (resultBuffer[i] != null) {
                resultBuffer[i].clear();
                resultBuffer[i] = null;
            }
        }
        mChannels = 0;
        mSampleRate = 0;
        eoOutputStream = false;
        eoInputStream = false;
        sLogListener.onLog(Log.ERROR, "[DecoderSource] DecoderSource released.");
    }

    public long getFileLength() {
        return mFileLength;
    }

    public long getCurrentFilePosition() {
        // Sample time in microseconds; it needs an extractor from a create that has not been
        // released.
        return mExtractor.getSampleTime();
    }

    public void setCurrentFilePosition(long pos) {
        // Seeks to the sync sample closest to pos in microseconds, so the actual position can
        // differ from pos.
        mExtractor.seekTo(pos, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
    }

}
