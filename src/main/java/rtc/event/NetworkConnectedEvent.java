/*
 * Report event with no fields of its own; the constructor only sets the type NETWORK_CONNECTED.
 */
package rtc.event;

import app.report.EventType;
import app.report.ReportEvent;

public class NetworkConnectedEvent extends ReportEvent
{
    public NetworkConnectedEvent()
    {
        eventType = EventType.NETWORK_CONNECTED;
    }
}
