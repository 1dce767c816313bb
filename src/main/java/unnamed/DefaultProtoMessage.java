/*
 * A protobuf lite message with a single shared default instance, which is handed to zB2.j when the
 * class loads so the runtime can find it. p answers the runtime's numbered requests by returning
 * an initialized flag, message info built by zB2.g, a new instance, a new builder or the shared
 * default.
 */
package unnamed;

public final class DefaultProtoMessage extends zB2 implements nC2 {
    static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    private DefaultProtoMessage() {}
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private int bitField4;

    static {
        zB2.j(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object p(int methodToInvoke, Object arg0, Object arg1) {
        // Dispatch of the protobuf lite runtime's method codes.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return zB2.g(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DefaultProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
