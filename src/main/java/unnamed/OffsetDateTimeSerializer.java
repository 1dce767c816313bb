/*
 * Singleton serializer that turns OffsetDateTime values into ISO offset date-time text and parses
 * them back, reading through readString and writing through the encoder's p method.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class OffsetDateTimeSerializer implements KSerializerMarker<OffsetDateTime> {
    public static final OffsetDateTimeSerializer INSTANCE;
    private static final er1 descriptor;

    private OffsetDateTimeSerializer() {
    }

    @Override
    public final OffsetDateTime deserialize(JsonReader2 jsonReader2) {
        // Text that lacks an offset or doesn't match the ISO offset format makes parse throw
        // DateTimeParseException.
        OffsetDateTime offsetDateTime = OffsetDateTime.parse(jsonReader2.readString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return offsetDateTime;
    }

    @Override
    public final void serialize(hU encoder, OffsetDateTime offsetDateTime) {
        // The value's own offset is written as is, so a round trip preserves it.
        String string = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime);
        encoder.p(string);
    }

    @Override
    public er1 getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new OffsetDateTimeSerializer();
        descriptor = new o41("java.time.OffsetDateTime", null, 0);
    }
}
