/*
 * Appends comma-separated lines to one file at a time, named from a timestamp, the username and an
 * event name, and notifies an optional listener when a file starts or stops.
 * setUsernameAndDirectoryPath must precede startWriteLog, since without a directory no file is
 * chosen; writeLog then appends until stopWriteLog clears the file. Each write opens the file in
 * append mode and closes it again, and writing stops once the file reaches 10 MiB.
 */
package p.i0.reporting;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes comma-separated log lines to a file.
 */

public class RtcLogger {
    public final static String TAG = "rtclog";
    public final static int LOG_FILE_SIZE_LIMIT = 10;
    /**
     * Created in the static initializer, before any getInstance call can run.
     */
    public static RtcLogger sInstance;

    static {
        sInstance = new RtcLogger();
    }

    /**
     * SimpleDateFormat is not thread-safe; it is used only inside the synchronized startWriteLog.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
    public String username;
    public File logFile;
    public String dirPath;
    public String suffixStr;
    public LogEventListener mListener;

    public RtcLogger() {
        suffixStr = ".log";
    }

    /**
     * Only builds the File object; nothing is created on disk until the first write. With a null
     * dirPath, logFile keeps its previous value.
     */
    private synchronized void createAndOpenFile(String filename) {
        if (dirPath != null) {
            logFile = new File(dirPath, filename);
        }
    }

    public static RtcLogger getInstance() {
        return sInstance;
    }

    private void realWriteLogToFile(String str) {
        if (logFile == null) {
            Log.w(TAG, "log file is null");
            return;
        }
        FileOutputStream fOut = null;

        try {
            if (!logFile.exists()) {
                logFile.getParentFile().mkdirs();
                logFile.createNewFile();
            }
            fOut = new FileOutputStream(logFile, true);

            // Limit is 10 × 1024 × 1024 = 10,485,760 bytes, checked against the size before this
            // line is appended, so the last write can carry the file slightly past it.
            if (fOut.getChannel().size() < LOG_FILE_SIZE_LIMIT * 1024 * 1024) {
                str = str + "\r\n";
                // getBytes uses the platform default charset.
                fOut.write(str.getBytes());
                fOut.flush();
            } else {
                // Only write when log file is not too big
                fOut.close();
                Log.w(TAG, "The file size has reached 10M");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) try {
                fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void setEventListener(LogEventListener listener) {
        mListener = listener;
    }

    public void setFileSuffix(String suffix) {
        suffixStr = suffix;
    }

    public void setUsernameAndDirectoryPath(String username, String path) {
        this.username = username;
        dirPath = path;
    }

    public synchronized void startWriteLog(String event) {
        // E.g. username u and event call give timestamp-u-call.log with the default suffix. The
        // listener is read when the task runs on StatsReporter's thread, not when this method is
        // called.
        final String filename = dateFormat.format(new Date()) + "-" + username + "-" + event + suffixStr;
        createAndOpenFile(filename);
        StatsReporter.getInstance().executeOnThread(() -> {
            LogEventListener listener = mListener;
            if (listener != null) {
                listener.startEvent(filename);
            }
        });
    }

    public synchronized void stopWriteLog() {
        // Later writeLog calls find a null file and only log a warning until startWriteLog runs
        // again.
        logFile = null;
        StatsReporter.getInstance().executeOnThread(() -> {
            LogEventListener listener = mListener;
            if (listener != null) {
                listener.stopEvent();
            }
        });
    }

    /**
     * E.g. writeLog(15, "a", "b") writes 15,a,b plus CRLF; with no values only the time is
     * written.
     */
    public synchronized void writeLog(long relativeTime, String... values) {
        StringBuilder sb = new StringBuilder();

        sb.append(relativeTime);
        for (String str : values) {
            sb.append(",").append(str);
        }

        realWriteLogToFile(sb.toString());
    }

    public interface LogEventListener {
        void startEvent(String filename);

        void stopEvent();
    }
}
