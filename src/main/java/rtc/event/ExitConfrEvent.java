/*
 * Report event typed EXIT_CONFR, with public sessionId and reason strings filled in by callers.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class ExitConfrEvent extends ReportEvent
{
    public String sessionId;
    public String reason;

    public ExitConfrEvent()
    {
        eventType = EventType.EXIT_CONFR;
    }
}
