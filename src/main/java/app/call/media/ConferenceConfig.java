/*
 * Holds the settings for one conference as public fields, each also reachable through a getter and
 * setter, so callers may use either. The no-argument constructor gives a small-communication
 * conference with mini-program launch, recording and merged recording all off, no nickname or
 * extra info, every head-count limit at -1 and no live-stream config. The ten-argument constructor
 * sets every field except liveConfig, which only setLiveConfig fills. No setter or constructor
 * checks its input.
 */
package app.call.media;

/**
 * 会议配置
 */

public class ConferenceConfig {
    public ConferenceConstants.ConferenceType confrTyp;                     ///< 会议类型
    public boolean isSupportMiniProgram;                                    ///< 是否支持小程序拉起
    public boolean isRecord;                                                ///< 是否开启录制
    public boolean isMergeRecord;                                           ///< 是否合并录制
    public String nickName;                                                 ///< 我在会议中的昵称（可为空）
    public String ext;                                                      ///< 附加信息（可为空）

    public int     maxTalkerCount;                                          ///< 最大连麦人数
    public int     maxVideoCount;                                           ///< 最大开摄像头人数
    public int     maxAudienceCount;                                        ///< 最大观看人数
    public int     maxPubDesktopCount;                                      ///< 最大桌面共享人数
    /**
     * Live-stream settings; null unless setLiveConfig is called, since neither constructor assigns
     * it.
     */
    public LiveStreamConfig liveConfig;

    public ConferenceConfig(){
        // Defaults to SmallCommunication; a caller wanting another type must use setConfrTyp or
        // the full constructor.
        this.confrTyp = ConferenceConstants.ConferenceType.SmallCommunication ;
        this.isSupportMiniProgram = false ;
        this.isRecord = false ;
        this.isMergeRecord = false ;

        // Null here stands for an unset nickname or extra info, as the field notes allow both to
        // be empty.
        this.nickName = null ;
        this.ext = null ;

        // All four limits start at -1 rather than 0; nothing in this class gives -1 any other
        // meaning, and later setters accept any int, negative included.
        this.maxTalkerCount = -1 ;
        this.maxVideoCount = -1 ;
        this.maxAudienceCount =  -1;
        this.maxPubDesktopCount = -1;
        this.liveConfig  = null ;
    }


    /**
     * Copies each argument as given with no range or null checks, and leaves liveConfig at its
     * null default, so set it afterwards when a live stream is needed.
     */
    public ConferenceConfig(ConferenceConstants.ConferenceType confrTyp, boolean isSupportMiniProgram, boolean isRecord, boolean isMergeRecord, String nickName, String ext, int maxTalkerCount, int maxVideoCount, int maxAudienceCount, int maxPubDesktopCount) {
        this.confrTyp = confrTyp;
        this.isSupportMiniProgram = isSupportMiniProgram;
        this.isRecord = isRecord;
        this.isMergeRecord = isMergeRecord;
        this.nickName = nickName;
        this.ext = ext;
        this.maxTalkerCount = maxTalkerCount;
        this.maxVideoCount = maxVideoCount;
        this.maxAudienceCount = maxAudienceCount;
        this.maxPubDesktopCount = maxPubDesktopCount;
    }

    public ConferenceConstants.ConferenceType getConfrTyp() {
        return confrTyp;
    }


    public String getExt() {
        return ext;
    }

    public LiveStreamConfig getLiveConfig() {
        return liveConfig;
    }

    public int getMaxAudienceCount() {
        return maxAudienceCount;
    }

    public int getMaxPubDesktopCount() {
        return maxPubDesktopCount;
    }

    public int getMaxTalkerCount() {
        return maxTalkerCount;
    }

    public int getMaxVideoCount() {
        return maxVideoCount;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isMergeRecord() {
        return isMergeRecord;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public boolean isSupportMiniProgram() {
        return isSupportMiniProgram;
    }

    public void setConfrTyp(ConferenceConstants.ConferenceType confrTyp) {
        this.confrTyp = confrTyp;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setLiveConfig(LiveStreamConfig liveConfig) {
        this.liveConfig = liveConfig;
    }

    public void setMaxAudienceCount(int maxAudienceCount) {
        this.maxAudienceCount = maxAudienceCount;
    }

    public void setMaxPubDesktopCount(int maxPubDesktopCount) {
        this.maxPubDesktopCount = maxPubDesktopCount;
    }

    public void setMaxTalkerCount(int maxTalkerCount) {
        this.maxTalkerCount = maxTalkerCount;
    }

    public void setMaxVideoCount(int maxVideoCount) {
        this.maxVideoCount = maxVideoCount;
    }

    /**
     * The field keeps its is prefix while the accessors drop it, so the pair is isMergeRecord()
     * and setMergeRecord().
     */
    public void setMergeRecord(boolean mergeRecord) {
        isMergeRecord = mergeRecord;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Like setMergeRecord, this writes the isRecord field under a name without the is prefix.
     */
    public void setRecord(boolean record) {
        isRecord = record;
    }

    public void setSupportMiniProgram(boolean supportMiniProgram) {
        isSupportMiniProgram = supportMiniProgram;
    }
}
