/*
 * Report event typed STREAM_PUBFAIL, holding only the meeting id, rtcId and a failure reason.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamPubFailEvent extends ReportEvent
{
    public String sessionId;  //会议Id
    public String rtcId;
    public String reason;     // 失败原因

    public StreamPubFailEvent()
    {
        eventType = EventType.STREAM_PUBFAIL;
    }
}
