/*
 * Singleton kotlinx.serialization serializer for plain strings: serialize writes the value with
 * encodeString and deserialize reads it with decodeString. Both share one primitive STRING
 * descriptor named "kotlin.String".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements KSerializer<String> {
    /**
     * The private constructor makes this the only instance.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * Built once, and getDescriptor returns this same object every time.
     */
    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    private StringSerializer() {
    }

    @Override
    public String deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value is rejected here, before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
