/*
 * Reports a result: onDone with an untyped payload, or onError with a code and description.
 */
package app.capture.external;

public interface ResultCallback {
    void onDone(Object data);
	void onError(int code, String desc);
}
