/*
 * Report event typed STREAM_PUB with sessionId, rtcId, result, sId, streamType, voff, aoff, vcode,
 * w and h; StreamPubDetailEvent holds these same fields plus reason.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamPubEvent extends ReportEvent
{
    public String sessionId   ;
    public String rtcId;
    public int result;
    public String sId         ;
    public int streamType     ;
    public boolean voff       ;
    public boolean aoff       ;
    public String vcode;      // 分辨率
    public int w              ;
    public int h              ;

    public StreamPubEvent()
    {
        eventType = EventType.STREAM_PUB;
    }
}
