/*
 * Writes Android log entries under one shared tag, prefixing each message with the calling
 * thread's id and a per-file tag.
 */
package app.camera;

import android.util.Log;

public class Logger {
    public static final String ATAG = "alog";

    public static String buildMessage(String fileTag, String msg) {
        return "<" + Thread.currentThread().getId() + "> |" + fileTag + "| " + msg;
    }

    public static void e(String fileTag, String msg) {
        Log.e(ATAG, buildMessage(fileTag, msg));
    }

    public static void i(String fileTag, String msg) {
        Log.i(ATAG, buildMessage(fileTag, msg));
    }

    public static void w(String fileTag, String msg) {
        Log.w(ATAG, buildMessage(fileTag, msg));
    }

    /**
     * The stack trace goes to standard error, while only the cause and exception message reach the
     * log.
     */
    public static void e(String fileTag, String cause, Throwable tr) {
        tr.printStackTrace();

        StringBuilder message = new StringBuilder(cause);
        message.append(" ,");
        message.append(tr.getMessage());

        e(fileTag, message.toString());
    }
}
