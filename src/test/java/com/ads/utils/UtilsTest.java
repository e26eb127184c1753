/*
 * Checks that FileUtils' cache file gives back the text written to it, and that
 * getFilePathFromCursor reads the path column of a content query. Also checks that
 * StringUtils2.substringBefore cuts at the separator, or keeps the whole string when there is
 * none.
 */
package com.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void theCacheFileAndACursorsColumnReadBackWhatWasStored() {
        Application app = RuntimeEnvironment.getApplication();
        // The file is read 1024 bytes at a time: the "é" (two bytes) straddles the first border.
        String data = "a".repeat(1023) + "é b";
        FileUtils.writeCacheFile(data, app);
        assertEquals(data, FileUtils.readCacheFile(app));

        // The column's name is a hidden string (""); it is the second of two.
        Uri uri = Uri.parse("content://photos/7");
        shadowOf(app.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            // Only the empty column name maps to index 1 and every other name gets -1, so the path
            // is found only through the column "".
            @Override public int getColumnIndex(String name) { return name.isEmpty() ? 1 : -1; }
            // Column 1 holds the path and any other column holds "7", so reading the wrong index
            // shows up as "7".
            @Override public String getString(int column) { return column == 1 ? "/sdcard/a.png" : "7"; }
            @Override public void close() { }
        });
        assertEquals("/sdcard/a.png", FileUtils.getFilePathFromCursor(uri, app.getContentResolver()));
    }

    @Test
    public void substringBeforeGivesTheWholeStringWithoutTheSeparator() {
        assertEquals("ab", StringUtils2.substringBefore("ab-c", "-"));
        assertEquals("abc", StringUtils2.substringBefore("abc", "-"));
    }
}
