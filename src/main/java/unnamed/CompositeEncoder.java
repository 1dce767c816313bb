/*
 * Declares the element-level writing contract of a structured encoder built on
 * kotlinx.serialization types. Each call names the SerialDescriptor of the structure being written
 * and the element's index in it. Primitives and String have typed methods, encodeInlineElement
 * returns an Encoder for the element, and D and x each take a SerializationStrategy along with the
 * value. endStructure closes the structure, and the nested class supplies the default answer for
 * shouldEncodeElement.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
public interface CompositeEncoder {
    void encodeBooleanElement(final SerialDescriptor descriptor, final int index, final boolean value);

    void encodeByteElement(final SerialDescriptor descriptor, final int index, final byte value);

    void encodeCharElement(final SerialDescriptor descriptor, final int index, final char value);

    void encodeDoubleElement(final SerialDescriptor descriptor, final int index, final double value);

    void encodeFloatElement(final SerialDescriptor descriptor, final int index, final float value);

    Encoder encodeInlineElement(final SerialDescriptor descriptor, final int index);

    void encodeIntElement(final SerialDescriptor descriptor, final int index, final int value);

    void encodeLongElement(final SerialDescriptor descriptor, final int index, final long value);

    <T> void D(final SerialDescriptor descriptor, final int index, final SerializationStrategy<? super T> serializer, final T value);

    <T> void x(final SerialDescriptor descriptor, final int index, final SerializationStrategy<? super T> serializer, final T value);

    void encodeShortElement(final SerialDescriptor descriptor, final int index, final short value);

    void encodeStringElement(final SerialDescriptor descriptor, final int index, final String value);

    void endStructure(final SerialDescriptor descriptor);

    boolean shouldEncodeElement(final SerialDescriptor descriptor, final int index);

    final class CompositeEncoderDefaults {
        /**
         * Throws if descriptor is null through checkNotNullParameter; otherwise it answers true
         * for every encoder and index, so by default no element is skipped.
         */
        public static boolean shouldEncodeElementDefault(CompositeEncoder encoder, SerialDescriptor descriptor, int index) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return true;
        }
    }
}
