/*
 * Report event typed USE_BACKCAMERA, carrying sessionId, rtcId, sId and an integer cameraPos set
 * by callers.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class UseBackCameraEvent extends ReportEvent
{
    public String sessionId   ;
    public String rtcId       ;
    public String sId         ;
    public int cameraPos      ;

    public UseBackCameraEvent()
    {
        eventType = EventType.USE_BACKCAMERA;
    }
}
