/*
 * Holds reports between producers and the sending thread under one lock. pushReportMsg queues a
 * report and wakes a waiting consumer, and getReportMsg blocks until a report is available and
 * removes it. Ordinary reports are added at the head and taken from the tail, so they leave oldest
 * first. An init report is added at the tail, so it is the next one taken. Pushing never blocks; a
 * full buffer drops its oldest entries instead.
 */
package app.report;

import static app.report.ReportConverter.report_logcallback;

import app.report.ReportConverter.LogLevel;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ReportMsgBuffer {

    public static final String TAG = "ReportMsgBuffer";
    public final int MAX_SIZE = 300;  //最大的buffer缓冲是300条数据
    public final int LOST_SIZE = 30;  //每次300条满了，丢弃30条数据
    public LinkedList<ReportBase> list = new LinkedList<ReportBase>();
    public final Lock lock = new ReentrantLock();
    public final Condition fullCondition = lock.newCondition();
    public final Condition emptyCondition = lock.newCondition();

    public int pushCount = 0;
    public int popCount = 0;
    public int emptyCount = 0;


    public ReportBase getReportMsg() throws InterruptedException{
        ReportBase reportBase;
        lock.lock();
        try {
            // A loop rather than an if, so a wake-up that finds the list still empty waits again;
            // every 15th empty wait is logged.
            while (list.size() == 0){
                if (++emptyCount == 15) {
                    report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, " 【Pop ReportBase 队列为空】 list size:" + list.size());
                    emptyCount = 0;
                }
                fullCondition.await();
            }
            reportBase = list.pollLast();
            if (++popCount == 15) {
                report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, " 【Pop ReportData】 " + " type:" + reportBase.type.name() + "  list size:" + list.size());
                popCount = 0;
            }
            emptyCondition.signal();

        } finally {
            lock.unlock();
        }
        return reportBase;
    }

    public void pushReportMsg(ReportBase reportMsg) throws InterruptedException {
        lock.lock();
        try {
            // At exactly MAX_SIZE, 30 entries are removed from the tail (the oldest ordinary
            // reports, or a queued init) before the new one is added: 300 becomes 270, then 271.
            if (list.size() == MAX_SIZE) {
                report_logcallback.onLog(LogLevel.LS_ERROR.ordinal(), TAG, "【Push ReportBase 队列已满】list size:" + list.size());
                for (int i = 0; i < LOST_SIZE; i++) {
                    list.pollLast();
                }
            }
            if (reportMsg.type != ReportOp.REPORT_OP_INIT) {
                list.addFirst(reportMsg);
                if (reportMsg.type == ReportOp.REPORT_OP_DATA) {
                    if (++pushCount == 15) {
                        report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "【Push ReportData Data】" + " type:" + reportMsg.type.name() + "  list size:" + list.size());
                        pushCount = 0;
                    }
                } else {
                    report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "【Push ReportEvent Data】 " + " type:" + reportMsg.type.name() + "  list size:" + list.size());
                }
            } else {
                list.addLast(reportMsg);
                report_logcallback.onLog(LogLevel.LS_INFO.ordinal(), TAG, "【Push ReportInit】" + " type:" + reportMsg.type.name() + "    list size:" + list.size());
            }
            // Wakes a consumer waiting in getReportMsg.
            fullCondition.signal();

        } finally {
            lock.unlock();
        }
    }
}
