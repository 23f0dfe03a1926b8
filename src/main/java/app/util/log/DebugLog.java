/*
 * Offers small log helpers: a bracketed tag prefix, a minutes:seconds:milliseconds formatter and a
 * process-wide collector flag.
 */
package app.util.log;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DebugLog {
    public static boolean collectorEnabled;

    public static String getTagPrefix(String tag) {
        return "[" + tag + "]";
    }

    @SuppressLint("SimpleDateFormat")
    public static String timeToString(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss:SSS");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * Writes the static flag, so a call on any instance changes it for all callers.
     */
    public void enableCollector(boolean collectorEnabled) {
        DebugLog.collectorEnabled = collectorEnabled;
    }
}
