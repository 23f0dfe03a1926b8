/*
 * Report event typed STREAM_UNPUB with sessionId, rtcId, an integer result, sId and streamType,
 * all public and unset until assigned.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamUnpubEvent extends ReportEvent
{
    public String sessionId   ;
    public String rtcId       ;
    public int result         ;
    public String sId         ;
    public int streamType     ;


    public StreamUnpubEvent()
    {
        eventType = EventType.STREAM_UNPUB;
    }
}
