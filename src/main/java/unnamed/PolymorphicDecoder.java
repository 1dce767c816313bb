/*
 * Decodes a value with a kotlinx.serialization deserializer through an Eq0 built from the Json
 * instance, the element, the discriminator name and the deserializer's descriptor. Each argument
 * is first checked with Kotlin Intrinsics, which throws on null. The result is whatever Eq0.B
 * returns for the deserializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class PolymorphicDecoder
{
    public static final <T> T decodePolymorphic(
            Json jsonElement,
            String discriminator,
            sq0 element,
            fM<? extends T> deserializer)
    {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        
        Eq0 jsonDecoder = new Eq0(jsonElement, element, discriminator, deserializer.getDescriptor());
        
        return jsonDecoder.B(deserializer);
    }
}
