/*
 * Serializes long[] as a primitive array whose elements use the serializer looked up for LongType,
 * decoding elements one at a time into a LongArrayAccumulator and encoding them back by index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer extends PrimitiveArraySerializerBase<Long, long[], LongArrayAccumulator>
		implements TypedSerializer<long[]> {
public static final LongArraySerializer INSTANCE = new LongArraySerializer();

private LongArraySerializer() {
	super(SerializerLookup.serializerFor(LongType.INSTANCE));
}

@Override
protected int sizeOf(long[] array) {
	Intrinsics.checkNotNullParameter(array, "<this>");
	return array.length;
}

@Override
protected long[] empty() {
	return new long[0];
}

@Override
protected void readElement(ElementDecoder decoder, int index, LongArrayAccumulator builder, boolean checkIndex) {
	Intrinsics.checkNotNullParameter(decoder, "decoder");
	Intrinsics.checkNotNullParameter(builder, "builder");
	// Each decoded value is appended to the accumulator, so element order follows the order in
	// which indexes are read.
	builder.append(decoder.decodeLongElement(getDescriptor(), index));
}

@Override
protected LongArrayAccumulator toBuilder(long[] array) {
	Intrinsics.checkNotNullParameter(array, "<this>");
	return new LongArrayAccumulator(array);
}

@Override
protected void writeContent(ElementEncoder encoder, long[] content, int size) {
	Intrinsics.checkNotNullParameter(encoder, "encoder");
	Intrinsics.checkNotNullParameter(content, "content");
	// Writes only the first size elements, each at its own index, so size must not exceed
	// content.length.
	for (int i = 0; i < size; i++) {
		encoder.encodeLongElement(getDescriptor(), i, content[i]);
	}
}
}
