/*
 * Protocol buffer lite message holding an integer version as field 1 and a byte-string key value
 * as field 3. Messages are built through Builder and read back with parseFrom. The runtime reaches
 * the schema, new builders and the parser through dynamicMethod.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder>
        implements VersionedKeyValueOrBuilder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so the double-checked lock
     * below publishes it safely to other threads.
     */
    private static volatile MessageParser<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    /**
     * Starts from DEFAULT_INSTANCE. Each setter calls copyOnWrite first, so the shared default
     * message is never changed through a builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValue.Builder>
            implements VersionedKeyValueOrBuilder {
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public final Builder setKeyValue(ByteString value) {
            copyOnWrite();
            ((VersionedKeyValue) this.instance).setKeyValue(value);
            return this;
        }

        public final Builder setVersion(int value) {
            copyOnWrite();
            ((VersionedKeyValue) this.instance).setVersion(value);
            return this;
        }
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void setKeyValue(ByteString value) {
        // getClass() throws NullPointerException for a null value, so a null key value is rejected
        // before assignment.
        value.getClass();
        this.keyValue_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field names are listed in field-number order: version_ first, then
                // keyValue_.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the field is read again inside the lock, so two threads
                // that race here create at most one parser.
                MessageParser<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialised; the matching set request below stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    static {
        // Registered in the static block so the runtime can find the default instance by class
        // before any parse.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    private VersionedKeyValue() {
        // Starts with an empty byte string rather than null, so getKeyValue on a fresh message
        // returns an empty value. The version defaults to 0.
        ByteString empty = ByteString.EMPTY;
        this.keyValue_ = empty;
    }
}
