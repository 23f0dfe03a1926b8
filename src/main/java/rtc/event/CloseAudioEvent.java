/*
 * Report event whose type is fixed to CLOSE_AUDIO; callers set its three public string fields
 * directly.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class CloseAudioEvent extends ReportEvent
{
    public String sId         ;
    public String sessionId   ;
    public String rtcId       ;


    public CloseAudioEvent()
    {
        eventType = EventType.CLOSE_AUDIO;
    }
}
