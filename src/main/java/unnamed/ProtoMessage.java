/*
 * A message contract that declares toBytes, a serialized size, builders for its type, and writeTo,
 * which may throw k0.b.
 */
package unnamed;

public interface ProtoMessage extends ProtoMessageBase {
    com.google.android.gms.internal.measurement.X toBytes();

    int getSerializedSize();

    ProtoMessageBuilder newBuilderForType();

    ProtoMessageBuilder toBuilder();

    void writeTo(com.google.android.gms.internal.measurement.k0 output) throws com.google.android.gms.internal.measurement.k0.b;
}
