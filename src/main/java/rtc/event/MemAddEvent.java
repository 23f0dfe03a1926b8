/*
 * Report event typed MEM_ADD, carrying addMemId, addMemName and an integer role set by callers.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class MemAddEvent extends ReportEvent
{
    public String addMemId;
    public String addMemName;
    public int role;


    public MemAddEvent()
    {
        eventType = EventType.MEM_ADD;
    }
}
