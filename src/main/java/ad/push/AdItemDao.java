/*
 * Keeps ad item records in a database wrapper held in the inherited database field, and maps each
 * record to and from AdItemEntity through seven decoded keys, one per entity field. Writes fill a
 * ContentValues and pass it to database.insert. Reads run database.query with a decoded selection
 * and positional arguments, then copy the columns of each cursor row into a new entity. The
 * wrapper is built in the constructor and shared by every method until closeDatabase clears it, so
 * that call must come last. Single-row lookups return null when nothing matches, while list
 * queries return an empty list.
 */
package ad.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdItemDao extends BaseDao {
	public AdItemDao(Context context) {
		// The context, a new CacheDbHelper and a decoded string are handed to AdDatabase, and
		// every query and write in this class goes through the resulting object.
		this.database = new AdDatabase(context, new CacheDbHelper(context),
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Only drops the reference; closing the underlying database is left to closeDatabase.
		this.database = null;
	}

	/**
	 * Inserts the item only when no row with its id exists yet and returns the value from
	 * database.insert; an existing id leaves the stored row unchanged and yields -1, so this
	 * method never updates.
	 */
	public long saveItem(AdItemEntity item) throws Exception {
		ContentValues values = new ContentValues();
		// The lookup runs before any values are built, so an exception from the query propagates
		// out and nothing is inserted.
		AdItemEntity entity = findItemById(item.getId());
		if (entity == null) {
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getId());
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getType());
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getPriority());
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getAd_switch());
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getPlatform());
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getWeight());
			values.put(StringDecoder.decode(new byte[] {}, new byte[] {}),item.getPrice());
			return database.insert(null, values);
		}
		return -1;
	}

	/**
	 * Unlike saveItem, this performs no existence check on the id, so whether a repeated id is
	 * accepted is up to the database.
	 */
	public long insertValues(String id, String type, String priority, int adSwitch,
			String platform, int weight,int price) throws Exception {
		ContentValues values = new ContentValues();
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), id);
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), priority);
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adSwitch);
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), platform);
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), weight);
		values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), price);
		return database.insert(null, values);
	}

	/**
	 * Binds the id as the only argument of the decoded where clause and returns whatever count
	 * database.delete reports.
	 */
	public int deleteItem(String id) throws Exception {
		String whereClause = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] whereArgs = new String[] { id };
		return database.delete(whereClause, whereArgs);
	}

	/**
	 * Returns the first matching row only, or null when the cursor is null or empty; the finally
	 * block closes the cursor even if reading a column throws.
	 */
	public AdItemEntity findItemById(String id) throws Exception {
		AdItemEntity entity = null;
		String selection = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] selectionArgs = new String[] { id };
		Cursor cursor = null;
		try {
			cursor = database.query(null, selection, selectionArgs, null, null, null,
					null);

			// moveToFirst returns false on an empty result, which leaves entity null.
			if (cursor != null && cursor.moveToFirst()) {
				entity = new AdItemEntity();
				entity.setId(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setType(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setPriority(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setAd_switch(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setPlatform(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				// Weight and price are read with getInt, the other five fields with getString.
				entity.setWeight(cursor.getInt((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setPrice(cursor.getInt((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return entity;
	}

	/**
	 * Runs the decoded selection with one decoded argument instead of an unfiltered query, so
	 * those two strings decide which rows this returns. The result is never null: it is empty when
	 * the cursor is null or has no rows.
	 */
	public List<AdItemEntity> listAllItems() throws Exception {
		List<AdItemEntity> items = new ArrayList<AdItemEntity>();

		String selection = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] selectionArgs = new String[] { StringDecoder.decode(
				new byte[] {}, new byte[] {}) };
		Cursor cursor = null;
		try {
			cursor = database.query(null, selection, selectionArgs, null, null, null,
					null);
			if (cursor == null)
				return items;
			if (cursor.moveToFirst()) {
				// Replaces the empty list made above with a fresh one before filling it; the
				// earlier list is returned only on the null-cursor and no-row paths.
				items = new ArrayList<AdItemEntity>();
				// A do-while is needed because moveToFirst has already placed the cursor on the
				// first row; a plain while on moveToNext would skip that row.
				do {
					AdItemEntity entity = new AdItemEntity();
					entity.setId(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setType(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPriority(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setAd_switch(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPlatform(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setWeight(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPrice(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					items.add(entity);
				} while (cursor.moveToNext());
			}
		} finally {
			// Closing in finally also covers the early return for a null cursor and any exception
			// thrown while mapping a row.
			if (cursor != null)
				cursor.close();
		}
		return items;
	}

	/**
	 * The arguments are bound in key, value order against the decoded selection, so swapping them
	 * changes what matches.
	 */
	public List<AdItemEntity> listItemsByPair(String key, String value)
			throws Exception {
		List<AdItemEntity> items = new ArrayList<AdItemEntity>();

		String selection = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] selectionArgs = new String[] { key, value };
		Cursor cursor = null;
		try {
			cursor = database.query(null, selection, selectionArgs, null, null, null,
					null);
			if (cursor == null)
				return items;
			if (cursor.moveToFirst()) {
				items = new ArrayList<AdItemEntity>();
				do {
					AdItemEntity entity = new AdItemEntity();
					entity.setId(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setType(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPriority(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setAd_switch(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPlatform(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setWeight(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPrice(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					items.add(entity);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return items;
	}

	/**
	 * Same row mapping and empty-list handling as listAllItems, filtered by the single platform
	 * argument.
	 */
	public List<AdItemEntity> listItemsByPlatform(String platform) throws Exception {
		List<AdItemEntity> items = new ArrayList<AdItemEntity>();

		String selection = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] selectionArgs = new String[] { platform };
		Cursor cursor = null;
		try {
			cursor = database.query(null, selection, selectionArgs, null, null, null,
					null);
			if (cursor == null)
				return items;
			if (cursor.moveToFirst()) {
				items = new ArrayList<AdItemEntity>();
				do {
					AdItemEntity entity = new AdItemEntity();
					entity.setId(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setType(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPriority(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setAd_switch(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPlatform(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setWeight(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPrice(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					items.add(entity);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return items;
	}
	/**
	 * Same row mapping and empty-list handling as listAllItems, filtered by the single type
	 * argument.
	 */
	public List<AdItemEntity> listItemsByType(String type) throws Exception {
		List<AdItemEntity> items = new ArrayList<AdItemEntity>();

		String selection = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] selectionArgs = new String[] { type };
		Cursor cursor = null;
		try {
			cursor = database.query(null, selection, selectionArgs, null, null, null,
					null);
			if (cursor == null)
				return items;
			if (cursor.moveToFirst()) {
				items = new ArrayList<AdItemEntity>();
				do {
					AdItemEntity entity = new AdItemEntity();
					entity.setId(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setType(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPriority(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setAd_switch(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPlatform(cursor.getString((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setWeight(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					entity.setPrice(cursor.getInt((cursor.getColumnIndex(StringDecoder
							.decode(new byte[] {}, new byte[] {})))));
					items.add(entity);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return items;
	}

	/**
	 * Binds type, then platform, and like findItemById keeps only the first matching row; when
	 * several rows match, the one returned depends on the order the query yields them.
	 */
	public AdItemEntity queryItem(String type, String platform) throws Exception {
		AdItemEntity entity = null;
		String selection = StringDecoder.decode(new byte[] {}, new byte[] {});
		String[] selectionArgs = new String[] { type, platform };
		Cursor cursor = null;
		try {
			cursor = database.query(null, selection, selectionArgs, null, null, null,
					null);

			if (cursor != null && cursor.moveToFirst()) {
				entity = new AdItemEntity();
				// Fields are set in a different order than in findItemById, which does not change
				// the result since each setter reads its own column.
				entity.setId(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setPriority(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setType(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setAd_switch(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setPlatform(cursor.getString((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setWeight(cursor.getInt((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
				entity.setPrice(cursor.getInt((cursor.getColumnIndex(StringDecoder
						.decode(new byte[] {}, new byte[] {})))));
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return entity;
	}

	/**
	 * Requests a single decoded column and reads the int in column 0 of the first row, so the
	 * result is that value, not the number of rows the cursor holds.
	 */
	public int count() throws Exception {
		int count = 0;

		String[] columns = { StringDecoder.decode(new byte[] {}, new byte[] {}) };
		Cursor cursor = null;
		try {
			// The cursor is closed in finally even on the early returns below.
			cursor = database.query(columns, null, null, null, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					count = cursor.getInt(0);
				}
				return count;
			}
			// A null cursor yields 0, the same as an empty result.
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		} finally {
			if (cursor != null)
				cursor.close();
		}
	}

	/**
	 * Passes no where clause and no arguments, and returns the count from database.delete.
	 */
	public int deleteAll() throws Exception {
		return database.delete(null, null);
	}

	/**
	 * A second call does nothing because the field is set to null. After this, any other method
	 * dereferences a null database and throws NullPointerException, so a new AdItemDao is needed
	 * to continue.
	 */
	public void closeDatabase() {
		if (database != null) {
			database.close();
			database = null;
		}
	}
}
