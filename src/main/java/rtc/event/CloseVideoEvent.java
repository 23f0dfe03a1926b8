/*
 * Report event whose type is fixed to CLOSE_VIDEO; callers set its three public string fields
 * directly.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class CloseVideoEvent extends ReportEvent
{
    public String sId         ;
    public String sessionId   ;
    public String rtcId       ;


    public CloseVideoEvent()
    {
        eventType = EventType.CLOSE_VIDEO;
    }
}
