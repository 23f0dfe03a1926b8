/*
 * Common header fields shared by init, data and event reports.
 */
package app.report;

public class ReportBase {

    public ReportOp type;
    public String confrId;
    public  String memId;
    public String memName;
    public int counterId;
    public long timestamp;
}
