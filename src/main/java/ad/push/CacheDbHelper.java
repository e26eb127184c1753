package ad.push;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pho.gallery.StringDecoder;

/**
 * The cache database and its ad-item table (AdItemDao): id, type, priority, switch and platform as text,
 * weight and price as integers. The table and column names are hidden strings, like the DAO's.
 */
public class CacheDbHelper extends SQLiteOpenHelper {
    private static final String NAME = "ad_cache.db";
    private static final int VERSION = 1;

    public CacheDbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + StringDecoder.decode(new byte[]{}, new byte[]{}) + " ("
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " TEXT, "
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " TEXT, "
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " TEXT, "
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " TEXT, "
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " TEXT, "
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " INTEGER, "
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
