/*
 * A singleton Writer that discards every value it is given. Its only checks come from the Kotlin
 * intrinsics: writeEnum rejects a null descriptor and writeString rejects a null string before
 * dropping them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NoOpWriter extends Writer {

    /**
     * Sole instance; the constructor is private.
     */
    public static final NoOpWriter INSTANCE = new NoOpWriter();

    @Override
    public void writeBoolean(boolean value) {}

    @Override
    public void writeShort(short value) {}

    @Override
    public void writeInt(int value) {}

    @Override
    public void writeLong(long value) {}

    @Override
    public void writeFloat(float value) {}

    @Override
    public void writeDouble(double value) {}

    @Override
    public void writeEnum(SerialDescriptor enumDescriptor, int ordinal) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
    }

    @Override
    public void writeChar(char value) {}

    @Override
    public void writeByte(byte value) {}

    @Override
    public void writeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void writeEmpty() {}

    private NoOpWriter() {}

    /**
     * Built once by DescriptorFactory when the class loads, and returned by every getDescriptor
     * call.
     */
    private static final Descriptor descriptor = DescriptorFactory.create();
}
