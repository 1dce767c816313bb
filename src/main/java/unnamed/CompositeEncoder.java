package unnamed;

public interface CompositeEncoder {
    void encodeBooleanElement(final er1 descriptor, final int index, final boolean value);

    void encodeByteElement(final er1 descriptor, final int index, final byte value);

    void encodeCharElement(final er1 descriptor, final int index, final char value);

    void encodeDoubleElement(final er1 descriptor, final int index, final double value);

    void encodeFloatElement(final er1 descriptor, final int index, final float value);

    hU encodeInlineElement(final er1 descriptor, final int index);

    void encodeIntElement(final er1 descriptor, final int index, final int value);

    void encodeLongElement(final er1 descriptor, final int index, final long value);

    <T> void D(final er1 descriptor, final int index, final rr1<? super T> serializer, final T value);

    <T> void x(final er1 descriptor, final int index, final rr1<? super T> serializer, final T value);

    void encodeShortElement(final er1 descriptor, final int index, final short value);

    void encodeStringElement(final er1 descriptor, final int index, final String value);

    void endStructure(final er1 descriptor);

    boolean shouldEncodeElement(final er1 descriptor, final int index);

    final class CompositeEncoderDefaults {
        public static boolean shouldEncodeElementDefault(CompositeEncoder encoder, er1 descriptor, int index) {
            mo0.f(descriptor, "descriptor");
            return true;
        }
    }
}
