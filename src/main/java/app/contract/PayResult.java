/*
 * Carries a payment or login result code, usually one of the constants below but any int is
 * accepted, plus an optional Class that callers attach with setClass and read back through get().
 */
package app.contract;

public class PayResult {

    public static final int WX_PAY_RESULT_SUCCESS = 0;
    public static final int WX_PAY_RESULT_FAIL = -1;
    public static final int WX_PAY_RESULT_CANCEL = -2;
    public static final int WX_PAY_RESULT_UNKNOW = 256;

    public static final int WX_LogIn_RESULT_SUCCESS = 1;

    public static final int zfb_LogIn_RESULT_SUCCESS = 2;

    public static final int zfb_PAY_RESULT_SUCCESS = 5;

    /**
     * Fixed at construction; no setter exists, so a PayResult never changes its code.
     */
    public int payResult;
    public Class mClass;

    public PayResult(int payResult) {
        this.payResult = payResult;
    }

    public Class get() {
        return mClass;
    }

    public void setClass(Class mClass) {
        this.mClass = mClass;
    }

    public int getPayResult() {
        return payResult;
    }
}
