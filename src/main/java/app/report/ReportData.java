/*
 * Carries one stream's periodic statistics sample; ReportConverter writes every field except
 * confrId, memId and memName, and includes subMemId and subMemName only when isPub is false.
 */
package app.report;

public class ReportData extends ReportBase {
    public ReportData() {
        type = ReportOp.REPORT_OP_DATA;
    }

    public String rtcId;

    public String subMemId;
    public String subMemName;

    public  int appCPUUsage;
    public  int systemCPUUsage;

    public int streamType;
    public boolean isPub;

    public int vKBps;
    public int aKBps;
    public int vFps;
    public int vW;
    public int vH;
    public int vP;
    public int vPL;
    public int vPLR;
    public int aP;
    public int aPL;
    public int aPLR;
    public int audioInputLevel;

    //Vcode, Acode
    public String vCodec;
    public String aCodec;

    public String streamId;
}
