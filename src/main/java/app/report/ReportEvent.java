/*
 * Base for event reports; eventType selects which subclass fields get written.
 */
package app.report;

public class ReportEvent extends ReportBase {

    public ReportEvent() {
        type = ReportOp.REPORT_OP_EVENT;
    }
    public EventType eventType;
}
