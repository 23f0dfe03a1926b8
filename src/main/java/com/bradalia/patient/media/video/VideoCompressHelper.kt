/*
 * compressVideoLow runs transcode on its own thread and reports through Callback. onStart is
 * called directly, before that thread starts; onProgress is posted to the main looper at most once
 * per whole percent; one final post calls onSuccess or onFail. transcode moves the first video
 * track through a decoder, copy() and an AVC encoder into a MediaMuxer, then copies the first
 * audio track's samples unchanged in a second pass over the file. The muxer can only start once
 * the encoder reports its output format, so all tracks are added at that point. Codecs, muxer and
 * extractor are released in finally on success or failure.
 */
package com.bradalia.patient.media.video

import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * 视频压缩：视频轨以 H.264 低码率重新编码（分辨率不变），音频轨原样写入 MP4。
 * 压缩在后台线程进行，回调都在主线程。
 */
object VideoCompressHelper {
    private const val TAG = "VideoCompressHelper"
    /**
     * Wait of 10 ms for each blocking dequeue in the main loop; drain() itself never waits.
     */
    private const val TIMEOUT_US = 10_000L

    /**
     * onStart runs on the thread that calls compressVideoLow; the other three are posted to the
     * main looper.
     */
    interface Callback {
        fun onStart()
        fun onSuccess()
        fun onFail()
        fun onProgress(percent: Float)
    }

    /**
     * Returns at once; the result arrives later through callback.
     */
    fun compressVideoLow(srcPath: String, destPath: String, callback: Callback) {
        val main = Handler(Looper.getMainLooper())
        callback.onStart()
        Thread({
            val done = try {
                // Starts at -1 so the first progress value, even 0, is posted.
                var shown = -1
                transcode(srcPath, destPath) { percent ->
                    // One post per whole percent, so the UI thread is not flooded.
                    if (percent.toInt() != shown) {
                        // Example: 12.3 then 12.9 post once, as 12, and 13.0 posts again.
                        shown = percent.toInt()
                        main.post { callback.onProgress(percent) }
                    }
                }
                true
            } catch (e: Exception) {
                Log.w(TAG, "compressVideoLow: $srcPath", e)
                // A failed run removes whatever the muxer had already written to destPath.
                File(destPath).delete()
                false
            }
            // Posted on the same Handler after every progress post, so the final callback comes
            // after the last onProgress.
            main.post { if (done) callback.onSuccess() else callback.onFail() }
        }, "video-compress").start()
    }

    /** 低码率：每像素 2 bit/s（1280x720 约 1.8 Mbps）。 */
    private fun lowBitRate(width: Int, height: Int) = width * height * 2

    /**
     * Any failure throws out of here, and the finally block still releases what was created.
     */
    private fun transcode(srcPath: String, destPath: String, progress: (Float) -> Unit) {
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(srcPath)
            var videoTrack = -1
            var audioTrack = -1
            // Only the first video track and the first audio track are taken; tracks without a
            // mime are skipped.
            for (i in 0 until extractor.trackCount) {
                val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
                if (videoTrack < 0 && mime.startsWith("video/")) videoTrack = i
                else if (audioTrack < 0 && mime.startsWith("audio/")) audioTrack = i
            }
            // A file without video cannot be compressed, so this fails the whole run.
            if (videoTrack < 0) throw IOException("没有视频轨")
            val inFormat = extractor.getTrackFormat(videoTrack)
            val width = inFormat.getInteger(MediaFormat.KEY_WIDTH)
            val height = inFormat.getInteger(MediaFormat.KEY_HEIGHT)
            // Without a duration, progress is never reported.
            val duration = if (inFormat.containsKey(MediaFormat.KEY_DURATION)) inFormat.getLong(MediaFormat.KEY_DURATION) else 0L
            // A missing frame rate defaults to 30 for the encoder settings.
            val frameRate = if (inFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) inFormat.getInteger(MediaFormat.KEY_FRAME_RATE) else 30
            val flexible = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
            // Asking the decoder for flexible YUV 4:2:0 is what lets getOutputImage return an
            // Image for copy() to read.
            inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, flexible)
            val outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, flexible)
                setInteger(MediaFormat.KEY_BIT_RATE, lowBitRate(width, height))
                setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
                // A key frame every second.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            val mux = MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4).also { muxer = it }
            // The source rotation is kept as a hint on the output; this must happen before the
            // muxer starts.
            if (inFormat.containsKey("rotation-degrees")) mux.setOrientationHint(inFormat.getInteger("rotation-degrees"))
            // The mime is present here, since the track was chosen by its mime.
            val dec = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!).also { decoder = it }
            dec.configure(inFormat, null, null, 0)
            val enc = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC).also { encoder = it }
            enc.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            dec.start()
            enc.start()
            // Only the video track is selected while transcoding; audio is read in the second
            // pass.
            extractor.selectTrack(videoTrack)

            val info = MediaCodec.BufferInfo()
            val out = MediaCodec.BufferInfo()
            // Muxer track indexes stay -1 until the encoder's format change adds the tracks.
            var muxVideo = -1
            var muxAudio = -1
            // The muxer starts once the encoder names its output format; every track is added first.
            fun drain(): Boolean {
                // Empties the encoder without waiting. It returns true once the end-of-stream
                // buffer has been handled and false once nothing more is ready; other info codes
                // just loop again.
                while (true) {
                    val o = enc.dequeueOutputBuffer(out, 0)
                    when {
                        o == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            muxVideo = mux.addTrack(enc.outputFormat)
                            // The audio track is also added before start, since a MediaMuxer takes
                            // no new tracks after it starts.
                            if (audioTrack >= 0) muxAudio = mux.addTrack(extractor.getTrackFormat(audioTrack))
                            mux.start()
                        }
                        o >= 0 -> {
                            // Codec config buffers are not written as samples, because the format
                            // given to addTrack already carries that data.
                            val config = out.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                            if (!config && out.size > 0) mux.writeSampleData(muxVideo, enc.getOutputBuffer(o)!!, out)
                            enc.releaseOutputBuffer(o, false)
                            // The buffer is released before the end check, so it goes back to the
                            // encoder either way.
                            if (out.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return true
                        }
                        o == MediaCodec.INFO_TRY_AGAIN_LATER -> return false
                    }
                }
            }

            // inputDone is set when the extractor runs out, decodeDone when the decoder gives its
            // end-of-stream buffer, and encodeDone when the encoder does. Each stage stops once
            // its own flag is set.
            var inputDone = false
            var decodeDone = false
            var encodeDone = false
            while (!encodeDone) {
                if (!inputDone) {
                    val i = dec.dequeueInputBuffer(TIMEOUT_US)
                    if (i >= 0) {
                        // A negative size means the extractor has no more samples.
                        val size = extractor.readSampleData(dec.getInputBuffer(i)!!, 0)
                        if (size < 0) {
                            // The end of input is signalled with an empty buffer flagged
                            // end-of-stream.
                            dec.queueInputBuffer(i, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            dec.queueInputBuffer(i, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                if (!decodeDone) {
                    val o = dec.dequeueOutputBuffer(info, TIMEOUT_US)
                    if (o >= 0) {
                        val eos = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        // While the encoder has no free input buffer, its output is drained so it
                        // can free one.
                        var e = enc.dequeueInputBuffer(TIMEOUT_US)
                        while (e < 0) {
                            drain()
                            e = enc.dequeueInputBuffer(TIMEOUT_US)
                        }
                        var size = 0
                        // An empty decoder buffer, such as a bare end-of-stream one, is passed on
                        // with size 0 and nothing copied.
                        if (info.size > 0) {
                            copy(dec.getOutputImage(o)!!, enc.getInputImage(e)!!)
                            // Size of one 4:2:0 frame: 1280x720 gives 1280*720*3/2 = 1,382,400
                            // bytes.
                            size = width * height * 3 / 2
                        }
                        enc.queueInputBuffer(e, 0, size, info.presentationTimeUs,
                            if (eos) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                        dec.releaseOutputBuffer(o, false)
                        decodeDone = eos
                        // Example: a frame at 5,000,000 us of a 20,000,000 us video reports 25.
                        // Values outside 0..100 are clamped.
                        if (duration > 0) progress((info.presentationTimeUs * 100f / duration).coerceIn(0f, 100f))
                    }
                }
                // Draining every round keeps encoder output moving and ends the loop at the
                // encoder's end-of-stream.
                encodeDone = drain()
            }

            // muxAudio is set only when an audio track exists and the encoder's format change was
            // seen.
            if (muxAudio >= 0) {
                extractor.unselectTrack(videoTrack)
                extractor.selectTrack(audioTrack)
                // Rewinds to the start, since the video pass left the extractor's position at the
                // end.
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                // One 1 MiB buffer is reused for every audio sample.
                val buffer = ByteBuffer.allocate(1 shl 20)
                while (true) {
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    val key = extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0
                    // Sync samples are marked as key frames for the muxer; info is reused from the
                    // video pass.
                    info.set(0, size, extractor.sampleTime, if (key) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
                    mux.writeSampleData(muxAudio, buffer, info)
                    extractor.advance()
                }
            }
            // stop writes out the finished file; it is reached only when both passes have
            // completed.
            mux.stop()
        } finally {
            // Each object is released only if it was created. An IllegalStateException from the
            // muxer's release is swallowed, so the extractor below is still released.
            decoder?.release()
            encoder?.release()
            try {
                muxer?.release()
            } catch (e: IllegalStateException) {
            }
            extractor.release()
        }
    }

    /** Copies the YUV 4:2:0 planes pixel by pixel, whatever each side's strides are. */
    private fun copy(src: Image, dst: Image) {
        // Plane 0 is luma at full size, and planes 1 and 2 are chroma at half width and height.
        // For 1280x720 it copies 1280x720 samples, then 640x360 samples twice.
        for (p in 0 until 3) {
            val s = src.planes[p]
            val d = dst.planes[p]
            val w = if (p == 0) dst.width else dst.width / 2
            val h = if (p == 0) dst.height else dst.height / 2
            for (y in 0 until h) {
                for (x in 0 until w) {
                    // Absolute get and put leave buffer positions untouched. Using pixelStride on
                    // both sides copies between planar and interleaved layouts alike.
                    d.buffer.put(y * d.rowStride + x * d.pixelStride, s.buffer.get(y * s.rowStride + x * s.pixelStride))
                }
            }
        }
    }
}
