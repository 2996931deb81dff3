/*
 * Creates and versions the SQLite table that EntryStore reads and writes. The table SQL is built
 * at runtime from decoded fragments and CacheEntry's column names. When the stored version is
 * older, onUpgrade runs one decoded statement on the table and then builds the table again through
 * onCreate.
 */
package melviVel.download2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import melviVel.data.util.Logger;
import melviVel.data.util.XorDecoder;

class EntryDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database the next
     * time it is opened.
     */
    private static final int DB_VERSION = 3;//数据库版本号

    EntryDbHelper(Context context) {
        // The file name comes from EntryStore.dbName. A null factory means the default cursor
        // factory is used.
        super(context, EntryStore.dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Decoded fragments alternate with column names in the order id, key, target, downloaded
        // bytes, total length, state, etag, file name, mode, label. Each fragment belongs to the
        // column before it.
        db.execSQL(XorDecoder.decodeString(ParamKeys.EXTRA_TEXT) + EntryStore.tableName + XorDecoder.decodeString(ParamKeys.SHORT_TEXT) + CacheEntry.columnId
                + XorDecoder.decodeString(ParamKeys.LONG_TEXT) + CacheEntry.columnKey
                + XorDecoder.decodeString(SchemeKeys.TEXT) + CacheEntry.columnTarget
                + XorDecoder.decodeString(EncodedTextAB.encodedA) + CacheEntry.columnDownloadedBytes
                + XorDecoder.decodeString(EncodedTextAB.encodedB) + CacheEntry.columnTotalLength
                + XorDecoder.decodeString(FileKeys.TEXT) + CacheEntry.columnState
                + XorDecoder.decodeString(PathKeys.TEXT) + CacheEntry.columnEtag
                + XorDecoder.decodeString(ProtocolKeys.TEXT) + CacheEntry.columnFileName
                + XorDecoder.decodeString(ProtocolKeys.TEXT_COPY) + CacheEntry.columnMode
                + XorDecoder.decodeString(ProtocolKeys.LONG_TEXT) + CacheEntry.columnLabel
                + XorDecoder.decodeString(ProtocolKeys.ALT_TEXT)
                + XorDecoder.decodeString(TokenKeys.MARK));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (Logger.enabled) {
            Logger.logDebug(XorDecoder.decodeString(TokenKeys.TEXT) + oldVersion + XorDecoder.decodeString(TokenKeys.SHORT_TEXT) + newVersion + XorDecoder.decodeString(TokenKeys.ALT_TEXT));
        }
        // onCreate is called by hand because SQLiteOpenHelper calls it only for a new database
        // file, not after an upgrade.
        db.execSQL(XorDecoder.decodeString(UrlKeys.TEXT) + EntryStore.tableName);
        onCreate(db);
    }
}
