/*
 * Report event with no fields of its own; the constructor only sets the type NETWORK_DISCONNECTED.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class NetworkDisconnectedEvent extends ReportEvent
{
    public NetworkDisconnectedEvent()
    {
        eventType = EventType.NETWORK_DISCONNECTED;
    }
}
