package melviVel.download2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import melviVel.data.util.Logger;
import melviVel.data.util.XorDecoder;

class EntryDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this runs onUpgrade, which drops the table and discards all stored tasks.
     */
    private static final int DB_VERSION = 3;//数据库版本号

    EntryDbHelper(Context context) {
        super(context, EntryStore.dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Decoded fragments alternate with column names in the order id, key, target, type,
        // status, priority, label, path, flags, extra. Each fragment belongs to the column before
        // it.
        db.execSQL(XorDecoder.decodeString(ParamKeys.keyE) + EntryStore.tableName + XorDecoder.decodeString(ParamKeys.keyF) + CacheEntry.columnId
                + XorDecoder.decodeString(ParamKeys.keyG) + CacheEntry.columnKey
                + XorDecoder.decodeString(SchemeKeys.keyA) + CacheEntry.columnTarget
                + XorDecoder.decodeString(EncodedTextAB.encodedA) + CacheEntry.columnType
                + XorDecoder.decodeString(EncodedTextAB.encodedB) + CacheEntry.columnStatus
                + XorDecoder.decodeString(FileKeys.keyA) + CacheEntry.columnPriority
                + XorDecoder.decodeString(PathKeys.keyA) + CacheEntry.columnLabel
                + XorDecoder.decodeString(ProtocolKeys.keyA) + CacheEntry.columnPath
                + XorDecoder.decodeString(ProtocolKeys.keyB) + CacheEntry.columnFlags
                + XorDecoder.decodeString(ProtocolKeys.keyC) + CacheEntry.columnExtra
                + XorDecoder.decodeString(ProtocolKeys.keyD)
                + XorDecoder.decodeString(TokenKeys.keyA));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (Logger.enabled) {
            Logger.logDebug(XorDecoder.decodeString(TokenKeys.keyB) + oldVersion + XorDecoder.decodeString(TokenKeys.keyC) + newVersion + XorDecoder.decodeString(TokenKeys.keyD));
        }
        // The old table is dropped and rebuilt empty, with no migration of the rows.
        db.execSQL(XorDecoder.decodeString(UrlKeys.keyA) + EntryStore.tableName);
        onCreate(db);
    }
}
