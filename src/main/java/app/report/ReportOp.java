/*
 * Tags each report with its kind. getDesc() supplies the numeric type written to JSON (init 0,
 * data 1, event 2), and REPORT_OP_EXIT is the report that makes the sender thread stop.
 */
package app.report;

public enum ReportOp {
    REPORT_OP_INIT("REPORT_OP_INIT", 0),
    REPORT_OP_DATA("REPORT_OP_DATA", 1),
    REPORT_OP_EVENT("REPORT_OP_EVENT",2),
    REPORT_OP_EXIT("REPORT_OP_EXIT",3);

    // 成员变量
    public String value="";
    public int desc = 0;

    // 构造方法
    private ReportOp(String value, int desc) {
        this.value = value;
        this.desc = desc;
    }

    public void setValue(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public int getDesc() {
        return desc;
    }

}
