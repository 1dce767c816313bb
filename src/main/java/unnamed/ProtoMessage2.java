/*
 * Message type registered with GeneratedMessageLite2 under one shared default instance, with every
 * framework request routed through dynamicMethod.
 */
package unnamed;

/**
 * Proto message implementation.
 */
public final class ProtoMessage2 extends GeneratedMessageLite2 implements NodeSource {

    static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    // Field names are resolved reflectively from the message info.
    private int zzd;
    private boolean zzh;
    private String zze = "";
    private ProtobufList zzf = GeneratedMessageLite2.emptyProtobufList();
    private ProtobufList zzg = GeneratedMessageLite2.emptyProtobufList();

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // source order, so the instance registered here is never null.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage2() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one maps method 1 to case 0 (byte 1), 3 to the message info, 4 to a new
        // instance, 5 to a builder and 6 to the default instance. Method 2 and every other value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = {"", "", "", ItemMessage.class, "", EntryMessage.class, ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }

            // New instance.
            case 3:
                return new ProtoMessage2();

            // New builder.
            case 4:
                return new ProtoMessage2Builder(null);

            // Default instance.
            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
