/*
 * Reads call statistics from the RTC listener held by AuthSession.getInstance().callManager(), and
 * sets a global video codec preference. Every getter follows the same steps: fetch the listener,
 * go on only if it is an EMACallRtcListenerDelegate, take its statistics snapshot, and return one
 * field from it. If any step finds nothing, the getter returns 0, so a 0 result cannot tell a
 * missing call from a measured zero. The reader keeps no state of its own, and each call looks
 * everything up again.
 */
package app.call.media;

import app.camera.CameraEngine;
import com.hyphenate.chat.adapter.EMACallRtcListenerDelegate;

/**
 * 用于获取audio和video的统计数据
 */
public class CallStatsReader {
    /**
     * get local audio bit rate
     */
    @Deprecated
    public int getLocalAudioBitrate() {
        // The listener is fetched again on every call rather than cached, so each getter sees
        // whatever listener the call manager holds at that moment.
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        // Only the EMACallRtcListenerDelegate type offers getStatistics(), so a listener of any
        // other type falls through to the 0 return.
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            // The snapshot may be null, and it is checked before any field is read.
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                return statistics.localAudioBps;
            }
        }
        // 0 is returned for a missing listener, a listener of another type, or a null snapshot.
        return 0;
    }

    /**
     * get local video bit rate
     */
    @Deprecated
    public int getLocalBitrate() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                // The local video rate comes from localVideoActualBps.
                return statistics.localVideoActualBps;

            }
        }
        return 0;
    }

    /**
     * get remote audio bit rate
     */
    @Deprecated
    public int getRemoteAudioBitrate() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                return statistics.remoteAudioBps;

            }
        }
        return 0;

    }

    /**
     * get remote video bit rate
     */
    @Deprecated
    public int getRemoteBitrate() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                return statistics.remoteVideoBps;

            }
        }
        return 0;
    }

    /**
     * get frame rate of video
     */
    @Deprecated
    public int getVideoFrameRate() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                // Despite the general name, this returns the remote stream's frame rate
                // (remoteFps).
                return statistics.remoteFps;

            }
        }
        return 0;

    }


    /**
     * get height of video
     */
    public int getVideoHeight() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            // This getter and getVideoWidth cast to a named local before reading, but they do the
            // same lookup and fall back the same way as the others.
            EMACallRtcListenerDelegate listener = (EMACallRtcListenerDelegate) mRtcListener;
            CameraEngine.RtcStatistics statistics = listener.getStatistics();
            if (statistics != null) {
                return statistics.remoteHeight;
            }
        }
        return 0;
    }

    /**
     * get stream latency
     */
    @Deprecated
    public int getVideoLatency() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                // Latency is the round-trip time of the local video stream (localVideoRtt), not a
                // value from the remote stream.
                return statistics.localVideoRtt;
            }
        }
        return 0;

    }

    /**
     * get stream packet loss rate
     */
    @Deprecated
    public int getVideoLostRate() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            CameraEngine.RtcStatistics statistics = ((EMACallRtcListenerDelegate) mRtcListener).getStatistics();
            if (statistics != null) {
                // Unlike latency, the loss rate is read from the remote video statistics.
                return statistics.remoteVideoPacketsLostrate;

            }
        }
        return 0;

    }

    /**
     * get width of video
     */
    public int getVideoWidth() {
        CameraEngine.RtcListener mRtcListener = AuthSession.getInstance().callManager().mRtcListener;
        if (mRtcListener != null &&
                mRtcListener instanceof EMACallRtcListenerDelegate) {
            EMACallRtcListenerDelegate listener = (EMACallRtcListenerDelegate) mRtcListener;
            CameraEngine.RtcStatistics statistics = listener.getStatistics();
            if (statistics != null) {
                return statistics.remoteWidth;
            }
        }
        return 0;
    }

    /**
     * 是否优先使用*.mov格式
     *
     * @param enable
     *            true时全局视频编码设为H264，false时清除设置
     */
    public void setPreferMovFormatEnable(boolean enable) {
        // true passes the string "H264" and false passes null, which clears the setting. This is a
        // static, process-wide setting on CameraEngine and is not tied to this reader.
        CameraEngine.setGlobalVideoCodec(enable ? "H264" : null);
    }

    /**
     * The getters here take no MediaType and tell audio and video apart by method name instead.
     */
    public enum MediaType {
        audio,
        video;
    }
}
