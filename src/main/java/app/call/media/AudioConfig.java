/*
 * Holds the audio settings as three public fields, which start at BPS_64K, DUAL and SAMPLES_16K.
 * The no-argument constructor keeps those defaults, while the three-argument constructor and the
 * setters replace them without checks, so a field can end up null.
 */
package app.call.media;

public class AudioConfig {
    public static enum AudioChannel {
        SINGLE,
        DUAL
    }

    public BitsPerSample bps = BitsPerSample.BPS_64K;

    public AudioChannel channels = AudioChannel.DUAL;

    public SampleRate samples = SampleRate.SAMPLES_16K;

    public AudioConfig() {

    }

    /**
     * Sets all three fields at once, so any argument left out as null replaces its default.
     */
    public AudioConfig(BitsPerSample bps,
                       AudioChannel channels,
                       SampleRate samples) {
        this.bps = bps;
        this.channels = channels;
        this.samples = samples;
    }

    public BitsPerSample getBps() {
        return bps;
    }

    public AudioChannel getChannels() {
        return channels;
    }

    public SampleRate getSamples() {
        return samples;
    }

    public void setBps(BitsPerSample bps) {
        this.bps = bps;
    }

    public void setChannels(AudioChannel channels) {
        this.channels = channels;
    }

    public void setSamples(SampleRate samples) {
        this.samples = samples;
    }
}
