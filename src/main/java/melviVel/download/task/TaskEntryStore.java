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
    private static final String[] COLUMNS = {"url", "target_path", "downloaded_bytes", "total_bytes",
            "state", "mime_type", "label", "type", "md5", "start_time"};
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
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    synchronized List<TaskEntry> loadAll() {
        List<TaskEntry> entries = new ArrayList<TaskEntry>();
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, null);
        while (cursor.moveToNext()) {
            TaskEntry entry = new TaskEntry();
            entry.key = cursor.getString(0);
            entry.tag = cursor.getString(1);
            entry.state = cursor.getInt(2);
            entry.priority = cursor.getInt(3);
            entry.kind = cursor.getInt(4);
            entry.extra = cursor.getString(5);
            entry.detail = cursor.getString(6);
            entry.attempts = cursor.getInt(7);
            entry.source = cursor.getString(8);
            entry.createdAt = cursor.getLong(9);
            entries.add(entry);
        }
        cursor.close();
        return entries;
    }

    synchronized void insert(TaskEntry entry) {
        getWritableDatabase().insert(TABLE, null, toValues(entry));
    }

    synchronized void update(TaskEntry entry) {
        getWritableDatabase().update(TABLE, toValues(entry), MATCH, new String[]{entry.key, entry.tag});
    }

    synchronized void delete(TaskEntry entry) {
        getWritableDatabase().delete(TABLE, MATCH, new String[]{entry.key, entry.tag});
    }

    private static ContentValues toValues(TaskEntry entry) {
        ContentValues values = new ContentValues();
        values.put(COLUMNS[0], entry.key);
        values.put(COLUMNS[1], entry.tag);
        values.put(COLUMNS[2], entry.state);
        values.put(COLUMNS[3], entry.priority);
        values.put(COLUMNS[4], entry.kind);
        values.put(COLUMNS[5], entry.extra);
        values.put(COLUMNS[6], entry.detail);
        values.put(COLUMNS[7], entry.attempts);
        values.put(COLUMNS[8], entry.source);
        values.put(COLUMNS[9], entry.createdAt);
        return values;
    }
}
