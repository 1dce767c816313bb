package unnamed;

public final class CharSerializer implements KSerializerMarker {
    public static final CharSerializer INSTANCE = new CharSerializer();
    private static final TypeInfo descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    private CharSerializer() {
    }

    @Override
    public Character deserialize(JsonReader2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.readChar();
    }

    public void serialize(Encoder encoder, char value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeChar(value);
    }

    @Override
    public TypeInfo getDescriptor() {
        return descriptor;
    }

    /**
     * Generic entry point. A non-Character argument throws ClassCastException, and a null one
     * throws NullPointerException on unboxing.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, ((Character) obj).charValue());
    }
}
