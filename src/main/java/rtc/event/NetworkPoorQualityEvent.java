/*
 * Report event typed NETWORK_POORQUALITY, carrying the same three string fields as the audio and
 * video open and close events.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class NetworkPoorQualityEvent extends ReportEvent
{
    public String sId         ;
    public String sessionId   ;
    public String rtcId       ;


    public NetworkPoorQualityEvent()
    {
        eventType = EventType.NETWORK_POORQUALITY;
    }
}
