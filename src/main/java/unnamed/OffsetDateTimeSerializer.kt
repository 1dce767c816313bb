package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * OffsetDateTime as ISO-8601 text with offset. This is unnamed/OffsetDateTimeSerializer.java in
 * Kotlin: the serialization plugin only accepts a Kotlin class in @Serializable(with = ...), so the
 * Java form stays out of the build.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = OffsetDateTime::class)
object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    // Input must carry an offset, such as +01:00 or Z; text without one throws
    // DateTimeParseException.
    override fun deserialize(decoder: Decoder): OffsetDateTime =
        OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    // Writes the same ISO format the reader accepts, so values round-trip with their offset.
    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
    }
}
