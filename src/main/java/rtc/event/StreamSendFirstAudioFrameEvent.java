/*
 * Report event typed STREAM_SEND_FIRST_AUDIO_FRAME, carrying rtcId, sId, streamType, voff, aoff
 * and a codec string, all set by callers.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class StreamSendFirstAudioFrameEvent extends ReportEvent
{
    public String rtcId;
    public String sId;
    public int streamType;
    public boolean voff;
    public boolean aoff;
    public String codec;


    public StreamSendFirstAudioFrameEvent()
    {
        eventType = EventType.STREAM_SEND_FIRST_AUDIO_FRAME;
    }
}
