/*
 * Persists TaskEntry records in a single SQLite table. Each entry is turned into ContentValues on
 * write, and columns are read back by position on load. Update and delete match records on the url
 * and target_path columns. The load, insert, update and delete methods are synchronized on this
 * helper. The schema is at version 1, and an upgrade drops and recreates the table, losing stored
 * records.
 */
package melviVel.download.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores TaskEntry records in one SQLite table. Records are matched on URL and target path.
 */
class TaskEntryStore extends SQLiteOpenHelper {
    private static final String TABLE = "task_entry";
    /**
     * loadAll reads these columns by index and toValues writes them by the same indices, so adding
     * or reordering a column means changing both methods.
     */
    private static final String[] COLUMNS = {"url", "target_path", "downloaded_bytes", "total_bytes",
            "state", "mime_type", "label", "type", "md5", "start_time"};
    /**
     * Nothing stops duplicate url and path pairs from being inserted, and each matching record is
     * updated or deleted together.
     */
    private static final String MATCH = "url = ? AND target_path = ?";

    TaskEntryStore(Context context) {
        super(context, "melviVel_download_task.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT,"
                + " target_path TEXT, downloaded_bytes INTEGER, total_bytes INTEGER, state INTEGER,"
                + " mime_type TEXT, label TEXT, type INTEGER, md5 TEXT, start_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored records are discarded on upgrade; nothing is migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    synchronized List<TaskEntry> loadAll() {
        List<TaskEntry> entries = new ArrayList<TaskEntry>();
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, null);
        while (cursor.moveToNext()) {
            TaskEntry entry = new TaskEntry();
            entry.url = cursor.getString(0);
            entry.targetPath = cursor.getString(1);
            entry.downloadedBytes = cursor.getInt(2);
            entry.totalBytes = cursor.getInt(3);
            entry.state = cursor.getInt(4);
            entry.mimeType = cursor.getString(5);
            entry.label = cursor.getString(6);
            // type is read as an int: 1 resumes and 0 downloads the whole file.
            entry.type = cursor.getInt(7);
            entry.md5 = cursor.getString(8);
            // start_time is the only column read as a long; the other numbers are read as int.
            entry.startTime = cursor.getLong(9);
            entries.add(entry);
        }
        cursor.close();
        return entries;
    }

    synchronized void insert(TaskEntry entry) {
        getWritableDatabase().insert(TABLE, null, toValues(entry));
    }

    synchronized void update(TaskEntry entry) {
        getWritableDatabase().update(TABLE, toValues(entry), MATCH, new String[]{entry.url, entry.targetPath});
    }

    synchronized void delete(TaskEntry entry) {
        getWritableDatabase().delete(TABLE, MATCH, new String[]{entry.url, entry.targetPath});
    }

    private static ContentValues toValues(TaskEntry entry) {
        ContentValues values = new ContentValues();
        values.put(COLUMNS[0], entry.url);
        values.put(COLUMNS[1], entry.targetPath);
        values.put(COLUMNS[2], entry.downloadedBytes);
        values.put(COLUMNS[3], entry.totalBytes);
        values.put(COLUMNS[4], entry.state);
        values.put(COLUMNS[5], entry.mimeType);
        values.put(COLUMNS[6], entry.label);
        values.put(COLUMNS[7], entry.type);
        values.put(COLUMNS[8], entry.md5);
        values.put(COLUMNS[9], entry.startTime);
        return values;
    }
}
