/*
 * Gathers the settings for pushing a live stream: the address, the canvas, the recording flag, the
 * audio settings and the layout. The layout is GRID from the start, while canvas and audio stay
 * null until a constructor or setter gives them a value.
 */
package app.call.media;

/**
 * 直播流的转码配置
 */
public class LiveStreamConfig {
    /**
     * cnd直播地址
     */
    public String cdnurl;

    /**
     * cnd推流画布属性
     */
    public VideoConfig cdnCanvas = null;

    /**
     * 是否持续录制
     */
    public boolean record = false;

    /**
     * 音频配置
     */
    public AudioConfig audioConfig = null;

    /**
     * 直播流图像布局
     */
    public LiveLayoutStyle liveLayoutStyle = LiveLayoutStyle.GRID;

    public LiveStreamConfig() {

    }

    /**
     * Fills only the address and canvas, so record stays false, audioConfig stays null and the
     * layout stays GRID until their setters are called.
     */
    public LiveStreamConfig(String cdnurl, VideoConfig cdnCanvas) {
        this.cdnurl = cdnurl;
        this.cdnCanvas = cdnCanvas;
    }

    public AudioConfig getAudioConfig() {
        return audioConfig;
    }

    public VideoConfig getCdnCanvas() {
        return cdnCanvas;
    }

    public String getCdnurl() {
        return cdnurl;
    }

    public LiveLayoutStyle getLiveLayoutStyle() {
        return liveLayoutStyle;
    }

    public boolean isRecord() {
        return record;
    }

    public void setAudioConfig(AudioConfig audioConfig) {
        this.audioConfig = audioConfig;
    }

    public void setCdnCanvas(VideoConfig cdnCanvas) {
        this.cdnCanvas = cdnCanvas;
    }

    public void setCdnurl(String cdnurl) {
        this.cdnurl = cdnurl;
    }

    public void setLiveLayoutStyle(LiveLayoutStyle liveLayoutStyle) {
        this.liveLayoutStyle = liveLayoutStyle;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }
}
