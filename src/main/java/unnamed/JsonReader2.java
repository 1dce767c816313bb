/*
 * Defines how a JSON-style decoder exposes input: typed reads of primitives, strings, nulls and
 * enum ordinals, nested readers per type, and generic decoding that hands the reader to a
 * Deserializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public interface JsonReader2 {
    <T> T decodeSerializable(Deserializer<? extends T> deserializer);

    JsonReader2 beginNested(TypeInfo typeInfo);

    boolean peekNull();

    Void readNull();

    Decoder readValue(TypeInfo type);

    ValueTree readValueTree();

    boolean readBoolean();

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    char readChar();

    String readString();

    int readEnumOrdinal(TypeInfo typeInfo);

    final class JsonReaderHelper {
        /**
         * A null deserializer makes the Intrinsics check throw before any read; otherwise the
         * reader is passed on unchanged.
         */
        public static <T> T decodeWith(JsonReader2 reader, Deserializer<? extends T> deserializer) {
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            return deserializer.deserialize(reader);
        }
    }
}
