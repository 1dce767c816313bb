/*
 * A generated lite message with three fields, whose single shared default instance is created and
 * registered when the class loads; dynamicMethod answers the framework's numbered requests by
 * returning a marker byte, a message-info descriptor, a fresh instance, a new builder or that
 * shared default.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite2 implements NodeSource {
    static final LiteMessage DEFAULT_INSTANCE;
    private int flags_;
    private int status_;
    private String id_;

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    /**
     * Starts id_ as an empty string rather than null; the two int fields keep their zero defaults.
     */
    private LiteMessage() {
        this.id_ = "";
    }

    // Operation codes arrive 1-based.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted to 0-based before matching. For example, 1 gives 0 and returns byte 1,
        // 6 gives 5 and returns DEFAULT_INSTANCE, and 2 gives 1, which matches nothing and returns
        // null, as does 7 or higher.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 3) {
            return new LiteMessage();
        }
        if (method == 4) {
            return new LiteBuilder(null);
        }
        if (method != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
