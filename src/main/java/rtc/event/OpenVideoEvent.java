/*
 * Report event fixed to type OPEN_VIDEO; its sId, sessionId and rtcId strings stay null until a
 * caller sets them.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class OpenVideoEvent extends ReportEvent
{
    public String sId         ;
    public String sessionId   ;
    public String rtcId       ;


    public OpenVideoEvent()
    {
        eventType = EventType.OPEN_VIDEO;
    }
}
