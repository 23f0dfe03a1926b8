/*
 * Measures elapsed wall-clock milliseconds from start to stop and keeps the last result for
 * timeSpent and timeStr.
 */
package app.util.log;

public class StopWatch {

    public long oldTime = 0;
    public long timeSpent = 0;

    public StopWatch() {
    }

    public void start() {
        oldTime = System.currentTimeMillis();
    }

    /**
     * Without an earlier start, oldTime is 0, so the result is the whole current epoch time in
     * milliseconds.
     */
    public long stop() {
        timeSpent = System.currentTimeMillis() - oldTime;
        return timeSpent;
    }

    public long timeSpent() {
        return timeSpent;
    }

    public String timeStr() {
        return DebugLog.timeToString(timeSpent);
    }

}
