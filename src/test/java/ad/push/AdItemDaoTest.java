/*
 * Checks under Robolectric that each listed AdItemDao call, and AdItemEntity.jsonArrayToDb, fails
 * with an SQLiteException whose message names CREATE TABLE. It then checks that count answers 0
 * and closes the database.
 */
package ad.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.entity.AdItemEntity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdItemDaoTest {

    // The table's and columns' names are hidden strings (""), so SQLite refuses the table's creation,
    // the first thing each call meets (the ad list's entries too, on their way in); count() alone catches it.
    @Test
    public void everyCallReachesSQLiteAndStopsAtTheTableWithHiddenNames() throws Exception {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        AdItemDao dao = new AdItemDao(RuntimeEnvironment.getApplication());
        // One entity with an id set serves both the saveItem call and the jsonArrayToDb call.
        AdItemEntity item = new AdItemEntity();
        item.setId("a1");
        // Each call is wrapped as a ThrowingRunnable, so one loop can assert the same failure for
        // every entry.
        ThrowingRunnable[] calls = {
                () -> dao.saveItem(item),
                () -> dao.insertValues("a1", "1", "2", 1, "p", 10, 100),
                () -> dao.findItemById("a1"),
                () -> dao.listAllItems(),
                () -> dao.listItemsByPair("k", "v"),
                () -> dao.listItemsByPlatform("p"),
                () -> dao.listItemsByType("1"),
                () -> dao.queryItem("1", "p"),
                () -> dao.deleteItem("a1"),
                () -> dao.deleteAll(),
                () -> item.jsonArrayToDb(new JSONArray("[{}]")),
        };
        for (ThrowingRunnable call : calls) {
            // Matching on CREATE TABLE shows that the failure comes from creating the table, not
            // from the query or write itself.
            assertTrue(assertThrows(SQLiteException.class, call).getMessage().contains("CREATE TABLE"));
        }
        assertEquals(0, dao.count());
        dao.closeDatabase();
    }
}
