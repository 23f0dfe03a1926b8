/*
 * Report event typed JOIN_CONFR; callers set its sessionId, ip and hopeVcode strings directly.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class JoinConfrEvent extends ReportEvent
{
    public String sessionId   ;
    public String ip          ;
    public String hopeVcode   ;


    public JoinConfrEvent()
    {
        eventType = EventType.JOIN_CONFR;
    }
}
