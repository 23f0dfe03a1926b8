/*
 * Report event typed STREAM_REMOVE, carrying sId, removeMemId, removeMemName and an integer
 * streamType.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamRemoveEvent extends ReportEvent
{
    public String sId;
    public String removeMemId;
    public String removeMemName;
    public int streamType;

    public StreamRemoveEvent()
    {
        eventType = EventType.STREAM_REMOVE;
    }
}
