/*
 * Report event typed ROLE_CHANGE, carrying a sessionId string and two integer roles, prerole and
 * role.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class RoleChangeEvent extends ReportEvent
{
    public String sessionId   ;
    public int prerole        ;
    public int role           ;

    public RoleChangeEvent()
    {
        eventType = EventType.ROLE_CHANGE;
    }
}
