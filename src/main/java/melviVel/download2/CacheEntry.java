/*
 * Holds one persisted download record: the column names used by the database layer, decoded once
 * in the static initializer, and the field values for one row. EntryStore copies these fields to
 * and from cursor rows and ContentValues, and CacheManager builds entries from tasks.
 */
package melviVel.download2;

import melviVel.data.util.XorDecoder;

class CacheEntry {
    /**
     * Like the other column names, this stays unset until the static block below runs, which
     * happens when the class is first loaded.
     */
    public static final String columnId;

    public static final String columnKey;

    public static final String columnTarget;

    public static final String columnTotalLength;

    public static final String columnState;

    public static final String columnDownloadedBytes;

    public static final String columnEtag;

    public static final String columnFileName;

    public static final String columnMode;

    public static final String columnLabel;

    public String key;

    public String target;

    public int state;

    /**
     * A newly created entry has totalLength -1.
     */
    public int totalLength = -1;

    public int downloadedBytes;

    public String etag;

    public String fileName;

    public int mode;

    public String label;

    public CacheEntry() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Joins key, target, state, downloaded bytes, total length, etag, file name and label with
        // decoded separators. Mode is left out of the text.
        builder.append(XorDecoder.decodeString(SeparatorKeys.OPEN)).append(key)
                .append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(target).append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR))
                .append(state).append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(downloadedBytes).append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(totalLength)
                .append(XorDecoder.decodeString(SeparatorKeys.PAIR_SEPARATOR)).append(etag).append(XorDecoder.decodeString(SeparatorKeys.PAIR_SEPARATOR)).append(fileName)
                .append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(label)
                .append(XorDecoder.decodeString(SlashKeys.SYMBOL));
        return builder.toString();
    }

    static {
        // No field holds the id, and EntryStore neither reads nor writes it. Only the table
        // definition in EntryDbHelper uses it.
        columnId = XorDecoder.decodeString(SuffixKeys.TEXT);
        columnKey = XorDecoder.decodeString(EncodedTextA.firstBytes);
        columnTarget = XorDecoder.decodeString(EncodedTextA.secondBytes);
        columnDownloadedBytes = XorDecoder.decodeString(ValueKeys.SHORT_TEXT);
        columnTotalLength = XorDecoder.decodeString(ValueKeys.TEXT);
        columnState = XorDecoder.decodeString(ValueKeys.ALT_TEXT);
        columnFileName = XorDecoder.decodeString(ValueKeys.LONG_TEXT);
        columnEtag = XorDecoder.decodeString(ValueKeys.EXTRA_TEXT);
        columnMode = XorDecoder.decodeString(ValueKeys.SPARE_TEXT);
        columnLabel = XorDecoder.decodeString(ValueKeys.TAIL_TEXT);
    }
}
