/*
 * Runs the sending loop: while connected it takes reports from ReportMsgBuffer and passes them to
 * ConferenceEngine, and while disconnected it polls once a second. An init report is sent as it is
 * and then marks the loop disconnected. Data and event reports get consecutive counterId values
 * kept in ReportConverter's shared static fields. An exit report, the stop flag or an interrupted
 * sleep ends the loop, after which the report websocket is closed and cleared if it is set.
 */
package app.report;

import static app.report.ReportConverter.counterId;
import static app.report.ReportConverter.currentCounterId;
import static app.report.ReportConverter.report_logcallback;

import p.i0.conference.ConferenceEngine;
import p.i0.conference.MediaSession;
import app.report.ReportConverter.LogLevel;

public class SendReportRunnable extends Thread implements Runnable{

    public static final String TAG = "SendReportRunnable";
    public ReportMsgBuffer buffer;
    public volatile boolean stop = false;
    public volatile boolean isConnected = false;
    public boolean firstSend = true;
    public SendReportRunnable(ReportMsgBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void run() {
        while(!stop) {
            if (isConnected) {
                try {
                    // Blocks until a report arrives, so setting stop alone does not end a wait
                    // here; pushing a REPORT_OP_EXIT report does.
                    ReportBase reportBase =buffer.getReportMsg();
                    if (reportBase.type == ReportOp.REPORT_OP_EXIT) {
                        report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "Recv stop msg to stop!");
                        isConnected = false;
                        stop = true;
                        break;
                    } else if (reportBase.type == ReportOp.REPORT_OP_INIT) {  //send reportinit msg
                        report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, " Send initData msg:" + reportBase.toString());
                        ConferenceEngine.getInstance().sendReportMsg(reportBase);
                        // After the init report the loop returns to the polling branch until
                        // setIsConnected(true) is called again.
                        setIsConnected(false);
                    } else{
                        if (firstSend) { //第一次发送时，初始化counterId的起始值
                            // Numbering restarts after each reconnect: with currentCounterId 41,
                            // the reports sent get 42, 43 and so on.
                            counterId = currentCounterId + 1;
                            firstSend = false;
                            report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "First Send ReportData counterId:" + counterId);
                        }
                        reportBase.counterId = counterId;
                        ConferenceEngine.getInstance().sendReportMsg(reportBase);
                        counterId++;  //counterid自增
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {  //connected 为false，没有连接websocket， pendding状态
                // Reset here so the next connected send recomputes the starting counterId.
                firstSend = true;
                report_logcallback.onLog(LogLevel.LS_ERROR.ordinal(), TAG, "Send ReportData sleep: 1s");
                try {
                    Thread.currentThread();
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        // Runs on every exit from the loop, closing and clearing the static report websocket.
        if (MediaSession.report_websocket != null) {
            report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "report_websocket close");
            MediaSession.report_websocket.close();
            MediaSession.report_websocket = null;
            report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "reset report_websocket:" + MediaSession.report_websocket);
        }
        report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "SendReportRunnable thread stop!");
    }

    public void setIsConnected(Boolean isConnected) {
        report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "setIsConnected: " + isConnected);
        this.isConnected = isConnected;
    }
    public void setStoped(Boolean isStoped) {
        report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "setStoped: " + isStoped);
        this.stop = isStoped;
    }
}
