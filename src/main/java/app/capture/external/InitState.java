/*
 * Holds a mutable counter and a flag, exposed both as public fields and through getters and
 * setters. The no-argument constructor starts them at zero and false.
 */
package app.capture.external;

public class InitState {
    public int noDataTimes;
    public boolean initFlag;

    public InitState() {
        this.noDataTimes = 0;
        this.initFlag = false;
    }

    public int getNoDataTimes() {
        return noDataTimes;
    }

    public boolean isInitFlag() {
        return initFlag;
    }

    public void setInitFlag(boolean initFlag) {
        this.initFlag = initFlag;
    }

    public void setNoDataTimes(int noDataTimes) {
        this.noDataTimes = noDataTimes;
    }

    public InitState(int noDataTimes, boolean initFlag) {
        this.noDataTimes = noDataTimes;
        this.initFlag = initFlag;
    }
}
