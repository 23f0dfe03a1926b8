/*
 * Report event typed MEM_REMOVE, carrying removeMemId, removeMemName and an integer role that
 * callers set directly.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class MemRemoveEvent extends ReportEvent
{
    public String removeMemId;
    public String removeMemName;
    public int role;
    public MemRemoveEvent()
    {
        eventType = EventType.MEM_REMOVE;
    }
}
