/*
 * Maps CacheEntry objects to and from rows of one SQLite table through EntryDbHelper.
 * CacheManager's constructor calls loadAll, and insert, update and delete follow as its task list
 * changes. Update and delete find rows by the pair of key and target, so that pair identifies a
 * record. Two tasks with the same url but different targets keep separate rows.
 */
package melviVel.download2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import melviVel.data.util.XorDecoder;

/**
 * Every method opens the database and closes it again, and is synchronized, so that one call does
 * not close the connection that another is using.
 */
class EntryStore {
    /**
     * A single helper serves the store for its whole life. Each method opens a database from it
     * and closes it again.
     */
    private EntryDbHelper helper;
    static final String dbName;
    static final String tableName;

    public EntryStore(Context context) {
        helper = new EntryDbHelper(context);
    }

    /**
     * 加载数据库的下载任务
     */
    public synchronized List<CacheEntry> loadAll() {
        List<CacheEntry> loadList = new ArrayList<CacheEntry>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Null columns returns every column, so each getColumnIndex below can find its name. The
        // decoded selection and its single argument filter which rows are loaded.
        Cursor cursor = db.query(tableName, null, XorDecoder.decodeString(AgentKeys.SHORT_TEXT), new String[]{XorDecoder.decodeString(ParamKeys.SYMBOL)}, null, null, null);
        while (cursor.moveToNext()) {
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.key = cursor.getString(cursor.getColumnIndex(CacheEntry.columnKey));
            cacheEntry.target = cursor.getString(cursor.getColumnIndex(CacheEntry.columnTarget));
            // Counts are read as ints, matching the int fields. The id column is not read into the
            // entry.
            cacheEntry.downloadedBytes = cursor.getInt(cursor.getColumnIndex(CacheEntry.columnDownloadedBytes));
            cacheEntry.totalLength = cursor.getInt(cursor.getColumnIndex(CacheEntry.columnTotalLength));
            cacheEntry.state = cursor.getInt(cursor.getColumnIndex(CacheEntry.columnState));
            cacheEntry.etag = cursor.getString(cursor.getColumnIndex(CacheEntry.columnEtag));
            cacheEntry.fileName = cursor.getString(cursor.getColumnIndex(CacheEntry.columnFileName));
            cacheEntry.mode = cursor.getInt(cursor.getColumnIndex(CacheEntry.columnMode));
            cacheEntry.label = cursor.getString(cursor.getColumnIndex(CacheEntry.columnLabel));
            loadList.add(cacheEntry);
        }
        // The cursor is closed before its database.
        cursor.close();
        db.close();
        return loadList;
    }

    /**
     * 加入一个实体类
     */
    public synchronized void insert(CacheEntry cacheEntry) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The id is not put, so its value comes from the table definition. The same nine columns
        // are written in update.
        values.put(CacheEntry.columnKey, cacheEntry.key);
        values.put(CacheEntry.columnTarget, cacheEntry.target);
        values.put(CacheEntry.columnDownloadedBytes, cacheEntry.downloadedBytes);
        values.put(CacheEntry.columnTotalLength, cacheEntry.totalLength);
        values.put(CacheEntry.columnState, cacheEntry.state);
        values.put(CacheEntry.columnEtag, cacheEntry.etag);
        values.put(CacheEntry.columnFileName, cacheEntry.fileName);
        values.put(CacheEntry.columnMode, cacheEntry.mode);
        values.put(CacheEntry.columnLabel, cacheEntry.label);
        db.insert(tableName, null, values);
        db.close();
    }

    /**
     * 从数据库移除一个实体类
     */
    public synchronized void delete(CacheEntry cacheEntry) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Removes only rows matching both key and target. For url U saved with targets A and B,
        // deleting the entry with target A leaves the B row in place.
        db.delete(tableName, XorDecoder.decodeString(ParamKeys.TEXT), new String[]{cacheEntry.key, cacheEntry.target});
        db.close();
    }

    /**
     * 更新一个实体类
     */
    public synchronized void update(CacheEntry cacheEntry) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(CacheEntry.columnKey, cacheEntry.key);
        values.put(CacheEntry.columnTarget, cacheEntry.target);
        values.put(CacheEntry.columnDownloadedBytes, cacheEntry.downloadedBytes);
        values.put(CacheEntry.columnTotalLength, cacheEntry.totalLength);
        values.put(CacheEntry.columnState, cacheEntry.state);
        values.put(CacheEntry.columnEtag, cacheEntry.etag);
        values.put(CacheEntry.columnFileName, cacheEntry.fileName);
        values.put(CacheEntry.columnMode, cacheEntry.mode);
        values.put(CacheEntry.columnLabel, cacheEntry.label);
        // Key and target are rewritten with the same values used in the match. If no row has that
        // pair, no row changes and nothing is inserted.
        db.update(tableName, values, XorDecoder.decodeString(ParamKeys.TEXT_COPY), new String[]{cacheEntry.key, cacheEntry.target});
        db.close();
    }

    static {
        // Both names are decoded once on class load. EntryDbHelper reads them when it opens and
        // creates the table.
        dbName = XorDecoder.decodeString(AgentKeys.TEXT);
        tableName = XorDecoder.decodeString(AgentKeys.TEXT_COPY);

    }
}
