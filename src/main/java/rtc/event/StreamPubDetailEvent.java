/*
 * Report event carrying a result code, streamType, voff and aoff flags, vcode, w, h and a reason
 * string. Its type is STREAM_PUB, the same value StreamPubEvent sets, so eventType alone does not
 * tell the two classes apart.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamPubDetailEvent extends ReportEvent
{
    public String sessionId;  //会议Id
    public String rtcId;
    public int result;
    public String sId;        //流id
    public int streamType;
    public boolean voff;
    public boolean aoff;
    public String vcode;      //分辨率
    public int w;             //宽
    public int h;             //高
    public String reason;     //失败原因
    public StreamPubDetailEvent()
    {
        eventType = EventType.STREAM_PUB;
    }
}
