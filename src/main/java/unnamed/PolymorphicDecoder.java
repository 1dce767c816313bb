package unnamed;

public final class PolymorphicDecoder
{
    /**
     * Every argument passes through mo0.f before Eq0 is built from the element, the discriminator
     * and the deserializer's descriptor.
     */
    public static final <T> T decodePolymorphic(
            zp0 jsonElement,
            String discriminator,
            sq0 element,
            fM<? extends T> deserializer)
    {
        mo0.f(jsonElement, "<this>");
        mo0.f(discriminator, "discriminator");
        mo0.f(element, "element");
        mo0.f(deserializer, "deserializer");
        
        Eq0 jsonDecoder = new Eq0(jsonElement, element, discriminator, deserializer.getDescriptor());
        
        return jsonDecoder.B(deserializer);
    }
}
