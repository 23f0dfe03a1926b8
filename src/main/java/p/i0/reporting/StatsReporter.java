/*
 * Turns media-session events and WebRTC-style stats reports into comma-separated log records for
 * RtcLogger, writing them from one background thread. Each notify method gathers what it needs,
 * usually the stream id on the caller's thread, and queues a Runnable that calls writeLog with the
 * current time, a two-digit type code and string fields. notifyJoinConference and notifyExit start
 * and stop the log through the same queue, so those calls run in order with every other queued
 * record. notifyStatsReport runs convert on the worker, which reduces the ssrc reports to at most
 * one audio and one video entry per direction, then writes the send pair or the receive pair
 * depending on whether the connection publishes.
 */
package p.i0.reporting;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.rtc.StatsReport;
import p.i0.conference.MediaSession;
import app.camera.CameraEngine;

/**
 * 统计上报
 */
public class StatsReporter {

    public static final String TAG = "reporter";

    /**
     * Created eagerly when the class loads; getInstance returns this same object, and every method
     * shares its session field and executor.
     */
    public static StatsReporter sInstance = new StatsReporter();

    public static StatsReporter getInstance() {
        return sInstance;
    }

    /**
     * Receive-side video figures. Every field is filled by convert through valueFromMap, so a stat
     * missing from the report is stored as an empty string rather than null.
     */
    public class VideoRecvStats {
        /*
         9 个字段：接收字节数, 接收包数, 累计丢包个数, 往返延时,
         解码总帧数, 发出关键帧请求数, 要求重传视频包数, 视频接收分辨率宽, 视频接收分辨率高
         */
        public String type = "34";
        public String videoReceivedBytes;
        public String videoReceivedPackets;
        public String videoReceivedPacketLost;
        public String RTT;
        public String videoFramesDecoded;
        public String googPlisSent;
        public String googNacksSent;
        public String googFrameWidthReceived;
        public String googFrameHeightReceived;

        /**
         * Joins the nine values in the order of the comment above. If only bytes were found, for
         * example 1000, the result is "1000" followed by eight commas, so every field keeps its
         * position.
         */
        public String format() {
            return videoReceivedBytes + "," +
                    videoReceivedPackets + "," +
                    videoReceivedPacketLost + "," +
                    RTT + "," +
                    videoFramesDecoded + "," +
                    googPlisSent + "," +
                    googNacksSent + "," +
                    googFrameWidthReceived + "," +
                    googFrameHeightReceived;
        }
    }

    /**
     * Receive-side audio figures; type is the record code passed to writeLog, and format yields
     * the six values in declared order.
     */
    public class AudioRecvStats {
        /**
         * 6 个字段：接收字节数, 接收包数, 累计丢包个数, 往返延时,
         * 输出音量级别，累计能量和
         */
        public String type = "33";
        public String audioReceivedBytes;
        public String audioReceivedPackets;
        public String audioReceivedPacketLost;
        public String RTT;
        public String audioOutputLevel;
        public String audioReceivedEnergy;

        public String format() {
            return audioReceivedBytes + "," +
                    audioReceivedPackets + "," +
                    audioReceivedPacketLost + "," +
                    RTT + "," +
                    audioOutputLevel + "," +
                    audioReceivedEnergy;
        }
    }

    /**
     * Send-side video figures, filled from the same ssrc report keys as the receive class but
     * using the "Sent"/"Received" counterparts.
     */
    public class VideoSendStats {
        /**
         * 9 个字段：发送字节数, 发送包数, 累计丢包个数, 往返延时,
         * 编码总帧数, 收到关键帧请求数, 收到重传请求数, 视频发送分辨率宽, 视频发送分辨率高
         */
        public String type = "32";
        public String videoSentBytes;
        public String videoSentPackets;
        public String videoSentPacketLost;
        public String videoRTT;
        public String videoFramesEncoded;
        public String googPlisReceived;
        public String googNacksReceived;
        public String googFrameWidthSent;
        public String googFrameHeightSent;

        public String format() {
            return videoSentBytes + "," +
                    videoSentPackets + "," +
                    videoSentPacketLost + "," +
                    videoRTT + "," +
                    videoFramesEncoded + "," +
                    googPlisReceived + "," +
                    googNacksReceived + "," +
                    googFrameWidthSent + "," +
                    googFrameHeightSent;
        }
    }

    /**
     * Send-side audio figures; each value is taken as the raw string from the stats map, not
     * parsed or checked.
     */
    public class AudioSendStats {
        /*
         6 个字段：发送字节数, 发送包数, 累计丢包个数, 往返延时,
         采集音量级别, 累计能量和
         */
        public String type = "31";
        public String audioSentBytes;
        public String audioSentPackets;
        public String audioSentPacketLost;
        public String audioRTT;
        public String audioInputLevel;
        public String audioSentEnergy;

        public String format() {
            return audioSentBytes + "," +
                    audioSentPackets + "," +
                    audioSentPacketLost + "," +
                    audioRTT + "," +
                    audioInputLevel + "," +
                    audioSentEnergy;
        }
    }

    /**
     * Holds the result of one convert call; any of the four slots stays null when no matching
     * report was found.
     */
    public class StatsBundle {
        public AudioSendStats sendAudioData;
        public VideoSendStats sendVideoData;
        public AudioRecvStats recvAudioData;
        public VideoRecvStats recvVideoData;
    }

    /**
     * Scans the reports once and keeps the last matching report of each kind. A second audio
     * report carrying bytesReceived replaces the first one's receive-audio entry.
     */
    private StatsBundle convert(StatsReport[] reports) {
        StatsBundle statsBundle = new StatsBundle();
        AudioSendStats sendAudioData = null;
        VideoSendStats sendVideoData = null;
        AudioRecvStats recvAudioData = null;
        VideoRecvStats recvVideoData = null;
        // The report's id and timestamp are read here, but only values and type decide the output.
        for (StatsReport report : reports) {
            String id = report.id;
            double timestamp = report.timestamp;
            Map<String, String> stats = convertStatMap(report.values);
            String type = report.type;
            // Only reports of type "ssrc" contribute; all other types are skipped.
            if (type.equals("ssrc")) {
                //audio and video report
                //audio and video can be distinguished by the mediaType stat value
                int audioOrVideo = 0;
                // mediaType is compared without regard to case. A missing or other value leaves
                // the flag at 0, so neither branch below runs and the report is ignored.
                String audioOrVideoString = valueFromMap(stats, "mediaType");
                if ("audio".equalsIgnoreCase(audioOrVideoString)) {
                    audioOrVideo = 1;
                } else if ("video".equalsIgnoreCase(audioOrVideoString)) {
                    audioOrVideo = 2;
                }
                //receive data
                if (stats.get("bytesReceived") != null) {
                    // A report that carries both bytesReceived and bytesSent fills a receive entry
                    // and a send entry from the same map.
                    if (audioOrVideo == 1) {
                        recvAudioData = new AudioRecvStats();
                        recvAudioData.audioReceivedBytes = valueFromMap(stats, "bytesReceived");
                        recvAudioData.audioReceivedPackets = valueFromMap(stats, "packetsReceived");
                        recvAudioData.audioReceivedPacketLost = valueFromMap(stats, "packetsLost");
                        recvAudioData.RTT = valueFromMap(stats, "googRtt");
                        recvAudioData.audioOutputLevel = valueFromMap(stats, "audioOutputLevel");
                        recvAudioData.audioReceivedEnergy = valueFromMap(stats, "totalAudioEnergy");
                    } else if (audioOrVideo == 2) {
                        recvVideoData = new VideoRecvStats();
                        recvVideoData.videoReceivedBytes = valueFromMap(stats, "bytesReceived");
                        recvVideoData.videoReceivedPackets = valueFromMap(stats, "packetsReceived");
                        recvVideoData.videoReceivedPacketLost = valueFromMap(stats, "packetsLost");
                        recvVideoData.RTT = valueFromMap(stats, "googRtt");
                        recvVideoData.videoFramesDecoded = valueFromMap(stats, "framesDecoded");
                        recvVideoData.googPlisSent = valueFromMap(stats, "googPlisSent");
                        recvVideoData.googNacksSent = valueFromMap(stats, "googNacksSent");
                        recvVideoData.googFrameWidthReceived = valueFromMap(stats, "googFrameWidthReceived");
                        recvVideoData.googFrameHeightReceived = valueFromMap(stats, "googFrameHeightReceived");
                    }
                }
                //send data
                if (stats.get("bytesSent") != null) {
                    // Same audio/video split as the receive branch. Here the presence of bytesSent
                    // selects the report, not the connection's role; notifyStatsReport chooses the
                    // role later.
                    if (audioOrVideo == 1) {
                        sendAudioData = new AudioSendStats();
                        sendAudioData.audioSentBytes = valueFromMap(stats, "bytesSent");
                        sendAudioData.audioSentPackets = valueFromMap(stats, "packetsSent");
                        sendAudioData.audioSentPacketLost = valueFromMap(stats, "packetsLost");
                        sendAudioData.audioRTT = valueFromMap(stats, "googRtt");
                        sendAudioData.audioInputLevel = valueFromMap(stats, "audioInputLevel");
                        sendAudioData.audioSentEnergy = valueFromMap(stats, "totalAudioEnergy");
                    } else if (audioOrVideo == 2) {
                        sendVideoData = new VideoSendStats();
                        sendVideoData.videoSentBytes = valueFromMap(stats, "bytesSent");
                        sendVideoData.videoSentPackets = valueFromMap(stats, "packetsSent");
                        sendVideoData.videoSentPacketLost = valueFromMap(stats, "packetsLost");
                        sendVideoData.videoRTT = valueFromMap(stats, "googRtt");
                        sendVideoData.videoFramesEncoded = valueFromMap(stats, "framesEncoded");
                        sendVideoData.googPlisReceived = valueFromMap(stats, "googPlisReceived");
                        sendVideoData.googNacksReceived = valueFromMap(stats, "googNacksReceived");
                        sendVideoData.googFrameWidthSent = valueFromMap(stats, "googFrameWidthSent");
                        sendVideoData.googFrameHeightSent = valueFromMap(stats, "googFrameHeightSent");
                    }
                }
            }
        }
        // Copies the locals into the bundle; a kind that never matched stays null, which
        // notifyStatsReport checks before writing.
        statsBundle.recvAudioData = recvAudioData;
        statsBundle.recvVideoData = recvVideoData;
        statsBundle.sendAudioData = sendAudioData;
        statsBundle.sendVideoData = sendVideoData;
        return statsBundle;
    }

    /**
     * Returns the mapped value, or "" when the map or key is null, the key is absent, the value is
     * null, or map.get throws. Callers can therefore concatenate the result without a null check.
     */
    private String valueFromMap(Map<String, String> map, String key) {
        if (map == null || key == null) {
            return "";
        }
        try {
            String val = map.get(key);
            if (val != null) {
                return val;
            }
        } catch (Exception e) {
            //ignore
        }
        return "";
    }

    /**
     * Flattens name/value pairs into a HashMap. If a name repeats, the later pair's value wins,
     * because put replaces the earlier entry.
     */
    public static Map<String, String> convertStatMap(StatsReport.StatsValue[] values) {
        Map<String, String> map = new HashMap<>();
        for (StatsReport.StatsValue value : values) {
            map.put(value.name, value.value);
        }
        return map;
    }

    /**
     * Session currently joined. It is written on the caller's thread, not on the executor.
     */
    public MediaSession mediaSession;

    /**
     * A single worker thread runs the tasks one at a time, in the order they were submitted.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Record type codes for event records; the stats classes carry their own codes in their type
     * fields.
     */
    public static final String TYPE_STREAM_VERSION = "11";
    public static final String TYPE_OPEN_CLOSE_CAMERA = "12";
    public static final String TYPE_OPEN_CLOSE_MIC = "13";
    public static final String TYPE_VIDEO_ACQUISITION_PARAMETERS = "14";
    public static final String TYPE_AUDIO_ACQUISITION_PARAMETERS = "15";
    public static final String TYPE_SUB_VIDEO_EVENT = "21";
    public static final String TYPE_SUB_AUDIO_EVENT = "22";
    public static final String TYPE_PUB_STREAM_EVENT = "23";
    public static final String TYPE_CANCEL_PUB_STREAM_EVENT = "24";

    /**
     * Joining while a session is still set first queues that session's stop, then the new start.
     * The single worker runs them in that order, so the old log is stopped before the new one
     * begins.
     */
    public void notifyJoinConference(final MediaSession session) {
        if (mediaSession != null) {
            notifyExit(mediaSession);
        }
        mediaSession = session;
        // start write log
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                // The log is named by the conference id from the session ticket when one is
                // present, and by the instance id otherwise.
                RtcLogger.getInstance().startWriteLog(getSessionIdOrConfrId(session));
            }
        });
    }

    /**
     * The session argument is not read; the method clears the field and queues a stop.
     */
    public void notifyExit(final MediaSession session) {
        mediaSession = null;
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().stopWriteLog();
            }
        });
    }

    /**
     * Numbers are turned into strings by concatenation, for example 48000 + "" becomes "48000".
     */
    public void notifyInitAudioArgs(final int sampleRate, final int channel, final int data_size) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().writeLog(System.currentTimeMillis(),
                        TYPE_AUDIO_ACQUISITION_PARAMETERS,
                        sampleRate + "", channel + "", data_size + "");
            }
        });
    }

    /**
     * The stream id is resolved now, on the caller's thread, so the record uses the camera's ids
     * as they are at this call.
     */
    public void notifySetMute(CameraEngine rtcConn, final boolean isMute, final int result) {
        final String streamId = getStreamId(rtcConn);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                // A muted mic is logged as "0" and an open one as "1". The result is logged only
                // when it is positive; a result of 0 or -1 leaves that field empty.
                RtcLogger.getInstance().writeLog(System.currentTimeMillis(),
                        TYPE_OPEN_CLOSE_MIC,
                        streamId, isMute ? "0" : "1", result > 0 ? result + "" : "");
            }
        });
    }


    /**
     * Logs the requested capture size and frame rate under the camera's stream id.
     */
    public void notifyInitVideoArgs(CameraEngine rtcConn, final int videoWidth, final int videoHeight, final int videoFPS) {
        final String streamId = getStreamId(rtcConn);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().writeLog(System.currentTimeMillis(),
                        TYPE_VIDEO_ACQUISITION_PARAMETERS,
                        streamId, videoWidth + "", videoHeight + "", videoFPS + "");
            }
        });
    }

    /**
     * The success flag is inverted from the code: code 0 gives "1", and any other code, such as 2,
     * gives "0".
     */
    public void notifyPubArgs(final int streamType, final String pubStreamId, final int code) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long ts = System.currentTimeMillis();
                RtcLogger.getInstance().writeLog(ts,
                        TYPE_PUB_STREAM_EVENT,
                        String.valueOf(streamType), pubStreamId, code != 0 ? "0" : "1");
            }
        });
    }

    /**
     * Writes two records with the same timestamp, one for video and one for audio. The
     * mediaSession parameter shadows the field and is not read.
     */
    public void notifySubArgs(final MediaSession mediaSession, final String streamId, final boolean enableVideo, final int code) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long ts = System.currentTimeMillis();
                RtcLogger.getInstance().writeLog(ts,
                        TYPE_SUB_VIDEO_EVENT,
                        streamId, enableVideo ? "1" : "0", code != 0 ? "0" : "1");
                // The audio flag is always "1". Its success flag follows the same rule as the
                // video record, written as code == 0.
                RtcLogger.getInstance().writeLog(ts,
                        TYPE_SUB_AUDIO_EVENT,
                        streamId, "1", code == 0 ? "1" : "0");
            }
        });
    }

    /**
     * Mirrors notifyPubArgs under the cancel-publish code, with the same inverted success flag.
     */
    public void notifyUnPubArgs(final int streamType, final String pubStreamId, final int code) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long ts = System.currentTimeMillis();
                RtcLogger.getInstance().writeLog(ts,
                        TYPE_CANCEL_PUB_STREAM_EVENT,
                        String.valueOf(streamType), pubStreamId, code != 0 ? "0" : "1");
            }
        });
    }

    /**
     * Camera-open record, with "1" as the action. A capturer that reports itself stopped is logged
     * as "0" in the last field.
     */
    public void notifyStartCapture(CameraEngine rtcConn, final boolean videoCapturerStopped) {
        final String streamId = getStreamId(rtcConn);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().writeLog(System.currentTimeMillis(),
                        TYPE_OPEN_CLOSE_CAMERA,
                        streamId, "1", videoCapturerStopped ? "0" : "1");
            }
        });
    }

    /**
     * Camera-close record, with "0" as the action. The last field follows the same
     * capturer-stopped rule as notifyStartCapture.
     */
    public void notifyStopCapture(CameraEngine rtcConn, final boolean videoCapturerStopped) {
        final String streamId = getStreamId(rtcConn);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().writeLog(System.currentTimeMillis(),
                        TYPE_OPEN_CLOSE_CAMERA,
                        streamId, "0", videoCapturerStopped ? "0" : "1");
            }
        });
    }

    /**
     * The stream id is resolved on the caller's thread, but getName and getVersion are called
     * later on the worker thread.
     */
    public void notifyStreamVersion(CameraEngine rtcConn) {
        final String streamId = getStreamId(rtcConn);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().writeLog(System.currentTimeMillis(),
                        TYPE_STREAM_VERSION,
                        streamId, rtcConn.getName(), CameraEngine.getVersion());
            }
        });
    }

    /**
     * Every record passes through here. Because the executor has one thread, records are written
     * in submission order and never concurrently.
     */
    public void executeOnThread(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Parses the ticket as JSON and uses its confrId. optString returns "" when the key is absent,
     * so both an absent key and a parse error fall through to instanceId.
     */
    private String getSessionIdOrConfrId(MediaSession mediaSession) {
        String ticket = mediaSession.ticket;
        if (!TextUtils.isEmpty(ticket)) {
            try {
                JSONObject obj = new JSONObject(ticket);
                String confId = obj.optString("confrId");
                if (!TextUtils.isEmpty(confId)) {
                    return confId;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mediaSession.instanceId;
    }

    /**
     * Falls back in turn from the publish stream id to the stream id to the camera name, taking
     * the first that is neither null nor empty.
     */
    private String getStreamId(CameraEngine camera) {
        String streamId = camera.pubStreamId;
        if (TextUtils.isEmpty(streamId)) {
            streamId = camera.streamId;
        }
        if (TextUtils.isEmpty(streamId)) {
            streamId = camera.getName();
        }
        return streamId;
    }

    /**
     * Unlike the other notify methods, the conversion and the stream-id lookup both run on the
     * worker thread, using the reports array as it stands at that time.
     */
    public void notifyStatsReport(CameraEngine rtcConnection, StatsReport[] reports) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                // Every record below shares one timestamp, so the audio and video lines of one
                // stats pass can be matched.
                final StatsBundle statsBundle = convert(reports);
                String streamId = getStreamId(rtcConnection);
                long ts = System.currentTimeMillis();
                // A publishing connection logs only send figures, and any other connection logs
                // only receive figures. Entries of the other direction that convert built are
                // dropped.
                if (rtcConnection.getIsForPub()) {
                    if (statsBundle.sendAudioData != null) {
                        RtcLogger.getInstance().writeLog(ts, statsBundle.sendAudioData.type, streamId, statsBundle.sendAudioData.format());
                    }
                    if (statsBundle.sendVideoData != null) {
                        RtcLogger.getInstance().writeLog(ts, statsBundle.sendVideoData.type, streamId, statsBundle.sendVideoData.format());
                    }
                } else {
                    if (statsBundle.recvAudioData != null) {
                        RtcLogger.getInstance().writeLog(ts, statsBundle.recvAudioData.type, streamId, statsBundle.recvAudioData.format());
                    }
                    if (statsBundle.recvVideoData != null) {
                        RtcLogger.getInstance().writeLog(ts, statsBundle.recvVideoData.type, streamId, statsBundle.recvVideoData.format());
                    }
                }
            }
        });
    }
}
