/*
 * Holds a start and end in milliseconds with flags and a field set; one default instance,
 * registered with the base class at class load, is shared, and an operation switch hands out that
 * instance, new messages and builders.
 */
package unnamed;

public final class TimeRangeProtoMessage extends zB2<TimeRangeProtoMessage, ProtoMessageBuilder> implements NodeSource {
    static final TimeRangeProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private long startMillis;
    private long endMillis;
    private IndexedCursor fieldSet;

    static {
        TimeRangeProtoMessage defaultInstance = new TimeRangeProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zB2.j(TimeRangeProtoMessage.class, defaultInstance);
    }

    private TimeRangeProtoMessage() {
        this.fieldSet = zB2.d();
    }

    @Override
    protected final Object p(int op, Object arg0, Object arg1) {
        // op is shifted down by one, so op 4 reaches case 3 and returns a fresh message, op 6
        // returns the shared default, and ops outside 1 to 6 give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zB2.g(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoMessage2.class});
            case 3:
                return new TimeRangeProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
