/*
 * Report event typed STREAM_RECIEVE_FIRST_VIDEO_FRAME. Its fields match those of the audio
 * counterpart: rtcId, sId, subMemId, subMemName, streamType, voff and aoff.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamReceiveFirstVideoFrameEvent extends ReportEvent
{
    public String rtcId;
    public String sId;
    public String subMemId;
    public String subMemName;
    public int streamType;
    public boolean voff;
    public boolean aoff;


    public StreamReceiveFirstVideoFrameEvent()
    {
        eventType = EventType.STREAM_RECIEVE_FIRST_VIDEO_FRAME;
    }
}
