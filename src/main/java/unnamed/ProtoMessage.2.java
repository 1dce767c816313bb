package unnamed;

public final class ProtoMessage extends zB2<ProtoMessage, ProtoMessageBuilder> implements NodeSource {
    static final ProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private long startMillis;
    private long endMillis;
    private IndexedCursor fieldSet;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zB2.j(ProtoMessage.class, defaultInstance);
    }

    private ProtoMessage() {
        this.fieldSet = zB2.d();
    }

    @Override
    protected final Object p(int op, Object arg0, Object arg1) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zB2.g(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoMessage2.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
