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
        builder.append(XorDecoder.decodeString(SeparatorKeys.OPEN)).append(key)
                .append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(target).append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR))
                .append(priority).append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(type).append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(status)
                .append(XorDecoder.decodeString(SeparatorKeys.PAIR_SEPARATOR)).append(label).append(XorDecoder.decodeString(SeparatorKeys.PAIR_SEPARATOR)).append(path)
                .append(XorDecoder.decodeString(SeparatorKeys.SEPARATOR)).append(extra)
                .append(XorDecoder.decodeString(SlashKeys.SYMBOL));
        return builder.toString();
    }

    static {
        columnId = XorDecoder.decodeString(SuffixKeys.TEXT);
        columnKey = XorDecoder.decodeString(EncodedTextA.firstBytes);
        columnTarget = XorDecoder.decodeString(EncodedTextA.secondBytes);
        columnType = XorDecoder.decodeString(ValueKeys.SHORT_TEXT);
        columnStatus = XorDecoder.decodeString(ValueKeys.TEXT);
        columnPriority = XorDecoder.decodeString(ValueKeys.ALT_TEXT);
        columnPath = XorDecoder.decodeString(ValueKeys.LONG_TEXT);
        columnLabel = XorDecoder.decodeString(ValueKeys.EXTRA_TEXT);
        columnFlags = XorDecoder.decodeString(ValueKeys.SPARE_TEXT);
        columnExtra = XorDecoder.decodeString(ValueKeys.TAIL_TEXT);
    }
}
