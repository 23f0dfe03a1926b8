/*
 * Holds the video canvas settings for a stream: width, height, background colour value, frame
 * rate, bitrate and codec name. The numeric fields other than bgclr start at -1, bgclr starts at 0
 * and codec starts at null.
 */
package app.call.media;

public class VideoConfig {
    public int width = -1;

    public int height = -1;

    public int bgclr = 0;

    public int fps = -1;

    public int kpbs = -1;

    public String codec = null;

    public VideoConfig() {

    }

    /**
     * Takes every field in declaration order without checks, so passing -1, -1, 0, -1, -1 and null
     * gives the same state as the no-argument constructor.
     */
    public VideoConfig(int width,
                       int height,
                       int bgclr,
                       int fps,
                       int kpbs,
                       String codec) {
        this.width = width;
        this.height = height;
        this.bgclr = bgclr;
        this.fps = fps;
        this.kpbs = kpbs;
        this.codec = codec;
    }

    public int getBgclr() {
        return bgclr;
    }

    public String getCodec() {
        return codec;
    }

    public int getFps() {
        return fps;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Exposes the field kpbs under the name VideoKbps; this getter and setVideoKbps both go
     * straight to that field.
     */
    public int getVideoKbps() {
        return kpbs;
    }

    public int getWidth() {
        return width;
    }

    public void setBgclr(int bgclr) {
        this.bgclr = bgclr;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVideoKbps(int kpbs) {
        this.kpbs = kpbs;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
