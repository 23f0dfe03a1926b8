/*
 * Report event typed STREAM_ADD, carrying sId, addMemId, addMemName, an integer streamType and the
 * voff and aoff flags.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamAddEvent extends ReportEvent
{
    public String sId;
    public String addMemId;
    public String addMemName;
    public int streamType;
    public boolean voff;
    public boolean aoff;

    public StreamAddEvent()
    {
        eventType = EventType.STREAM_ADD;
    }
}
