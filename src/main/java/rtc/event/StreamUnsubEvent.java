/*
 * Report event typed STREAM_UNSUB. It matches StreamSubEvent field for field, using unsubMemId and
 * unsubMemName in place of subMemId and subMemName.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamUnsubEvent extends ReportEvent
{
    public String sessionId   ;
    public String rtcId       ;
    public int result         ;
    public String sId         ;
    public String unsubMemId  ;
    public String unsubMemName;
    public int streamType     ;


    public StreamUnsubEvent()
    {
        eventType = EventType.STREAM_UNSUB;
    }
}
