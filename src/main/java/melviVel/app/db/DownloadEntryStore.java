/*
 * Persists DownloadEntry rows in a single SQLite table. Each entry is turned into ContentValues on
 * write, and columns are read back by position on load. Update and delete match rows on the url
 * and file_name columns. The load, insert, update and delete methods are synchronized on this
 * helper. The schema is at version 1, and an upgrade drops and recreates the table, so stored rows
 * are lost.
 */
package melviVel.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores DownloadEntry rows in one SQLite table. Rows are matched on URL and target path.
 */
class DownloadEntryStore extends SQLiteOpenHelper {
    private static final String TABLE = "download_entry";
    /**
     * loadAll reads these columns by position and toValues writes them by the same positions, so
     * adding or reordering a column means changing both methods.
     */
    private static final String[] COLUMNS = {"url", "file_name", "downloaded_bytes", "total_bytes",
            "status", "name", "title", "resume_flag", "label", "created_time"};
    /**
     * The table has no unique constraint and insert does not check for duplicates, so every row
     * with the same url and path is updated or deleted together.
     */
    private static final String MATCH = "url = ? AND file_name = ?";

    DownloadEntryStore(Context context) {
        super(context, "melviVel_app_db_downloads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT,"
                + " file_name TEXT, downloaded_bytes INTEGER, total_bytes INTEGER, status INTEGER,"
                + " name TEXT, title TEXT, resume_flag INTEGER, label TEXT, created_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded on upgrade; nothing is migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    synchronized List<DownloadEntry> loadAll() {
        List<DownloadEntry> entries = new ArrayList<DownloadEntry>();
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, null);
        while (cursor.moveToNext()) {
            DownloadEntry entry = new DownloadEntry();
            entry.url = cursor.getString(0);
            // Column 1 (file_name) holds the entry's filePath, while column 5 (name) holds its
            // fileName.
            entry.filePath = cursor.getString(1);
            entry.downloadedBytes = cursor.getInt(2);
            entry.totalBytes = cursor.getInt(3);
            entry.status = cursor.getInt(4);
            entry.fileName = cursor.getString(5);
            entry.title = cursor.getString(6);
            entry.resumeFlag = cursor.getInt(7);
            entry.label = cursor.getString(8);
            // created_time is the only column read as a long; the other numbers are read as int.
            entry.createdTime = cursor.getLong(9);
            entries.add(entry);
        }
        cursor.close();
        return entries;
    }

    synchronized void insert(DownloadEntry entry) {
        getWritableDatabase().insert(TABLE, null, toValues(entry));
    }

    synchronized void update(DownloadEntry entry) {
        getWritableDatabase().update(TABLE, toValues(entry), MATCH, new String[]{entry.url, entry.filePath});
    }

    synchronized void delete(DownloadEntry entry) {
        getWritableDatabase().delete(TABLE, MATCH, new String[]{entry.url, entry.filePath});
    }

    private static ContentValues toValues(DownloadEntry entry) {
        ContentValues values = new ContentValues();
        values.put(COLUMNS[0], entry.url);
        values.put(COLUMNS[1], entry.filePath);
        values.put(COLUMNS[2], entry.downloadedBytes);
        values.put(COLUMNS[3], entry.totalBytes);
        values.put(COLUMNS[4], entry.status);
        values.put(COLUMNS[5], entry.fileName);
        values.put(COLUMNS[6], entry.title);
        values.put(COLUMNS[7], entry.resumeFlag);
        values.put(COLUMNS[8], entry.label);
        values.put(COLUMNS[9], entry.createdTime);
        return values;
    }
}
