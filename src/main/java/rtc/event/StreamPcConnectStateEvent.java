/*
 * Report event typed STREAM_PC_CONNECT_STATE, a plain public-field record for both directions
 * flagged by isPub. Besides the ids it carries the subscriber fields and subSId, an integer
 * connState, the voff and aoff flags, an rtcCfg string, and the subAudio and subVideo flags.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamPcConnectStateEvent extends ReportEvent
{
    public String rtcId;
    public String sId;
    public boolean isPub; //true:上行 false:下行
    public String subMemId;
    public String subMemName;
    public String subSId ; //发布端的sId
    public int connState;
    public boolean voff;
    public boolean aoff;
    public String rtcCfg;
    public boolean subAudio;
    public boolean subVideo;

    public StreamPcConnectStateEvent()
    {
        eventType = EventType.STREAM_PC_CONNECT_STATE;
    }
}
