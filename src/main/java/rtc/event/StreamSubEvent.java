/*
 * Report event typed STREAM_SUB, carrying sessionId, rtcId, an integer result, sId, subMemId,
 * subMemName and streamType for callers to fill in.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamSubEvent extends ReportEvent
{
    public String sessionId   ;
    public String rtcId       ;
    public int result         ;
    public String sId         ;
    public String subMemId    ;
    public String subMemName  ;
    public int streamType     ;

    public StreamSubEvent()
    {
        eventType = EventType.STREAM_SUB;
    }
}
