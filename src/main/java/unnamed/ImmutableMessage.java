/*
 * A final message type on `GeneratedMessageLite2`, with two private int fields and a private
 * constructor. All of its behaviour is supplied through `invokeOperation`, which answers one-based
 * operation codes. Its single default instance is made and registered when the class loads, and
 * one of the operations hands that instance back.
 */
package unnamed;

public final class ImmutableMessage
        extends GeneratedMessageLite2 implements ProtoMessageInterface {
    private ImmutableMessage() {
    }

    private int flags_;

    private int value_;

    @Override
    protected final Object invokeOperation(
            int MethodToInvoke,
            Object ohHelloThere,
            Object youCallThisAMethod) {
        // Operation codes are one-based.
        switch (MethodToInvoke - 1) {
            case 0:
                // Code 1 returns the byte 1.
                return (byte) 1;
            // Code 3 builds message info from the shared default instance, an empty info string
            // and a three-entry object array whose last entry is the `MessageValueType` verifier.
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        MessageValueType.internalGetVerifier()
                };
                String info;

                info = "";
                return GeneratedMessageLite2.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                // Codes 4 and 5 create a new empty message and a new builder, respectively.
                return new ImmutableMessage();
            case 4:
                return new ImmutableMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Code 2 and any code outside 1, 3, 4, 5 and 6 have no case and get null.
        return null;
    }

    static final ImmutableMessage DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so `DEFAULT_INSTANCE` is set and registered before
        // `invokeOperation` code 6 can return it.
        ImmutableMessage defaultInstance = new ImmutableMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(
                ImmutableMessage.class, defaultInstance);
    }
}
