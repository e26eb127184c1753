/*
 * Records uncaught exceptions of the thread that builds it into a log file, then hands them to the
 * thread's previous handler. install stores the app version and a LogDir in static fields, then
 * returns a handler that registers itself on the calling thread. On a crash the handler writes a
 * header with time, device and version details plus the stack trace or message, creates a marker
 * file, and delegates. readLog reads the log back through the same static LogDir, returning null
 * until install has set it.
 */
package ad.push;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.pho.gallery.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Unified exception handling class, uncaught exceptions are written to a log file
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
        /**
         * Captured once, when the class loads.
         */
        private static String osVersion = Build.VERSION.RELEASE;
        private static String model = Build.MODEL;
        private static String manufacturer = Build.MANUFACTURER;

    /**
     * Shared by all instances; install sets it before any handler exists, so uncaughtException can
     * rely on it.
     */
    private static LogDir logDir;

    /**
     * True deletes an existing log first, so the file holds only the latest crash; false appends
     * to it.
     */
    private boolean overwrite;
    private boolean messageOnly;
    /**
     * Field initializers run before the constructor body, so this holds the thread's handler from
     * before this one registers; when none was set, Java returns the thread's ThreadGroup.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.currentThread().getUncaughtExceptionHandler();
    /**
     * install replaces it with versionName directly followed by versionCode, so "1.2" and 7 give
     * "1.27".
     */
    public static String appVersion = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getLogPath(){
        if (logDir == null) return StringDecoder.decode(new byte[]{}, new byte[]{});
        return logDir.getLogFile();
    }

    /**
     * Returns this for chaining, unlike setMessageOnly.
     */
    public CrashHandler setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
        return this;
    }

    public void setMessageOnly(boolean messageOnly) {
        this.messageOnly = messageOnly;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File file = new File(logDir.getLogFile());
        if (file.exists()) {
            if (overwrite) {
                // The append-mode FileWriter below recreates the deleted file empty.
                file.delete();
            }
        } else {
            // Failures here are ignored; if the file still cannot be opened, the FileWriter below
            // fails instead.
            try {
                new File(logDir.getDir()).mkdirs();
                file.createNewFile();
            } catch (Exception ignore) {
            }
        }
        PrintWriter writer;
        try {
            // If opening fails, nothing is written and the crash goes straight to the previous
            // handler.
            writer = new PrintWriter(new FileWriter(file, true));
        } catch (Exception e) {
            if (defaultHandler != null)
                defaultHandler.uncaughtException(thread, ex);
            return;
        }
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp() + "\n");
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}) + osVersion + "\n");
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}) + model + "\n");
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}) + manufacturer + "\n");
        // The version line ends with a blank line that separates the header from the trace.
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}) + appVersion + "\n\n");
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With messageOnly, a null localized message is written as the text "null".
        if (!messageOnly)
            ex.printStackTrace(writer);
        else writer.write(ex.getLocalizedMessage() + "\n");
        // Closing flushes the buffered text to disk before the marker is created.
        writer.close();
        // The marker is created only after the log has been written and closed; a failure to
        // create it is ignored.
        try {new File(logDir.getMarkerFile()).createNewFile();} catch (Exception ignore) {}

        // Delegating last ensures the log and marker exist before the previous handler runs.
        if (defaultHandler != null)
            defaultHandler.uncaughtException(thread, ex);
    }

    /**
     * Any failure, such as a missing package entry, is rethrown unchecked; each call overwrites
     * the static state and registers another handler on the calling thread.
     */
    public static CrashHandler install(Context context, String path) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            appVersion = pi.versionName + pi.versionCode;
            logDir = LogDir.create(context, path);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return new CrashHandler();
    }

    public static String readLog() {
        // An empty path, returned while no LogDir exists, means there is nothing to read.
        if (TextUtils.isEmpty(getLogPath())) return null;
        File file = new File(getLogPath());
        if (!(file.exists() && file.isFile())) return null;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String line;
            StringBuilder builder = new StringBuilder();
            // readLine strips line terminators and '\n' is re-added, so CRLF becomes LF and a
            // final line lacking a newline gains one.
            while ((line = br.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (Exception e) {
            // A read failure is printed and falls through to return null after the reader is
            // closed.
            e.printStackTrace();
        } finally {
            if (br != null) try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String twoDigits(int val){
        return new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(val);
    }

    public static String timestamp() {
        // Java maps an unrecognized zone id to GMT rather than failing.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Calendar.MONTH is zero-based, hence the +1, so March gives 3; the year is not padded and
        // there are no seconds.
        return calendar.get(Calendar.YEAR)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + twoDigits(calendar.get(Calendar.MONTH) + 1)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + twoDigits(calendar.get(Calendar.DAY_OF_MONTH))
                + "  "
                + twoDigits(calendar.get(Calendar.HOUR_OF_DAY))
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + twoDigits(calendar.get(Calendar.MINUTE));
    }

    /**
     * Private, so handlers come only from install; registration covers only the constructing
     * thread, not threads created later.
     */
    private CrashHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(this);
    }
    /**
     * Resolves the base directory once at construction; the file paths are derived from it on each
     * call.
     */
    public static class LogDir {
        private String dir;

        public LogDir(Context context, String path) {
            // When the external storage state matches the decoded constant, the path goes under
            // the external storage root; otherwise under the app cache dir.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())) {
                dir = Environment.getExternalStorageDirectory().getPath() + File.separator + path;
            } else dir = context.getCacheDir().getPath() + File.separator + path;
        }

        public String getDir() {
            return dir;
        }

        public String getLogFile() {
            return getDir() + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public String getMarkerFile() {
            return getDir() + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLogFile() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getMarkerFile() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * A plain factory, identical to calling the constructor.
         */
        public static LogDir create(Context context, String path) {
            return new LogDir(context, path);
        }
    }

}
