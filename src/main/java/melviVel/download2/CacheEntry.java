package melviVel.download2;

import melviVel.data.util.XorDecoder;

/**
 * One persisted download row. Each field's column name is decoded once when the class loads.
 */
class CacheEntry {
    public static final String columnId;

    public static final String columnKey;

    public static final String columnTarget;

    public static final String columnStatus;

    public static final String columnPriority;

    public static final String columnType;

    public static final String columnLabel;

    public static final String columnPath;

    public static final String columnFlags;

    public static final String columnExtra;

    public String key;

    public String target;

    public int priority;

    /**
     * A newly created entry has status -1.
     */
    public int status = -1;

    public int type;

    public String label;

    public String path;

    public int flags;

    public String extra;

    public CacheEntry() {
    }

    @Override
    public String toString() {
        // Builds one line of text for debug logs only.
        StringBuilder builder = new StringBuilder();
        builder.append(XorDecoder.decodeString(SeparatorKeys.keyA)).append(key)
                .append(XorDecoder.decodeString(SeparatorKeys.keyB)).append(target).append(XorDecoder.decodeString(SeparatorKeys.keyB))
                .append(priority).append(XorDecoder.decodeString(SeparatorKeys.keyB)).append(type).append(XorDecoder.decodeString(SeparatorKeys.keyB)).append(status)
                .append(XorDecoder.decodeString(SeparatorKeys.keyF)).append(label).append(XorDecoder.decodeString(SeparatorKeys.keyF)).append(path)
                .append(XorDecoder.decodeString(SeparatorKeys.keyB)).append(extra)
                .append(XorDecoder.decodeString(SlashKeys.keyA));
        return builder.toString();
    }

    static {
        columnId = XorDecoder.decodeString(SuffixKeys.keyA);
        columnKey = XorDecoder.decodeString(EncodedTextA.firstBytes);
        columnTarget = XorDecoder.decodeString(EncodedTextA.secondBytes);
        columnType = XorDecoder.decodeString(ValueKeys.keyA);
        columnStatus = XorDecoder.decodeString(ValueKeys.keyB);
        columnPriority = XorDecoder.decodeString(ValueKeys.keyC);
        columnPath = XorDecoder.decodeString(ValueKeys.keyD);
        columnLabel = XorDecoder.decodeString(ValueKeys.keyE);
        columnFlags = XorDecoder.decodeString(ValueKeys.keyF);
        columnExtra = XorDecoder.decodeString(ValueKeys.keyG);
    }
}
