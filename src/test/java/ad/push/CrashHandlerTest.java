package ad.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private final List<Throwable> chained = new ArrayList<>();

    /** Runs a thread that installs the handler and throws; the thread's own handler records what is chained to it. */
    private void crashOnThread(Application app, String message, boolean overwrite) throws InterruptedException {
        Thread thread = new Thread(() -> {
            CrashHandler.install(app, "crash").setOverwrite(overwrite);
            throw new IllegalStateException(message);
        });
        thread.setUncaughtExceptionHandler((t, e) -> chained.add(e));
        thread.start();
        thread.join();
    }

    // The log file's name is a hidden string (""), so the log path is the log folder itself.
    @Test
    public void installTakesTheThreadsCrashAndReadLogReadsItOnceTheFolderMadeWayForTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logPath = new File(app.getCacheDir(), "crash");

        crashOnThread(app, "first", false);
        // First crash: the folder is made where the file should be, so nothing is written; the crash still goes on.
        assertEquals(logPath.getPath(), new File(CrashHandler.getLogPath()).getPath());
        assertTrue(logPath.isDirectory());
        assertNull(CrashHandler.readLog());
        assertEquals("first", chained.get(0).getMessage());

        crashOnThread(app, "second", true);
        // Second crash, set to overwrite: the empty folder is deleted, the log written in its place, then chained.
        assertTrue(logPath.isFile());
        assertTrue(CrashHandler.readLog().contains("IllegalStateException: second\n"));
        assertEquals("second", chained.get(1).getMessage());
    }
}
