package app.audio.module;

/**
 * AudioDeviceModule interface.
 */

public interface AudioDeviceModule {
    /**
     * Get pointer to the native AudioDeviceModule instance.
     */
    long getNativeAudioDeviceModulePointer();

    /**
     * Release the AudioDeviceModule.
     */
    void release();

    /**
     * Enable/Disable mute state for microphone.
     */
    void setMicrophoneMute(boolean b);

    /**
     * Enable/Disable mute state for speaker.
     */
    void setSpeakerMute(boolean b);
}
