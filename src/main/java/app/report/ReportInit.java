/*
 * Carries the session init report; the converter writes every field here except reportUrl and
 * access_token, plus counterId, confrId, memId, memName and timestamp.
 */
package app.report;

public class ReportInit extends ReportBase{

    public ReportInit() {
        type = ReportOp.REPORT_OP_INIT;
    }

    //join conf fields
    public String reportUrl;
    public String appkey;
    public String access_token;

    //report init
    public String networkType;
    public String sessionId;
    public String sdkOS;
    public String sdkVersion;
    public String deviceInfo;
    public String osVersion;
    public String joinConfrTime;
    public int result = 0;
}
