/*
 * Serializes a pair as a class descriptor named "kotlin.Pair" with two elements, "first" and
 * "second". Each element takes its descriptor from the matching key or value serializer. The
 * protected overrides split a pair into its first and second values and rebuild one with
 * TuplesKt.to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for kotlin.Pair.
 *
 * @param <K> type of the first element.
 * @param <V> type of the second element.
 */
public final class PairSerializer<K, V> extends AbstractPairSerializer<K, V, Pair<? extends K, ? extends V>> {

    private final SerialDescriptor descriptor;

    public PairSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {

        // Java requires the super call first, so the null checks on both serializers run after it.
        super(keySerializer, valueSerializer, null);

        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");

        // The descriptor is built once per serializer instance and returned unchanged by
        // getDescriptor.
        this.descriptor = DescriptorBuilders.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], builder -> {

            Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            // Adding first before second gives them element indices 0 and 1.
            ClassDescriptorBuilder.addElement((ClassDescriptorBuilder) builder, "first", keySerializer.getDescriptor(), null, false, 12, null);
            ClassDescriptorBuilder.addElement((ClassDescriptorBuilder) builder, "second", valueSerializer.getDescriptor(), null, false, 12, null);

            return UnitObject.INSTANCE;
        });
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    protected K getKey(Pair<? extends K, ? extends V> pair) {
        // Throws when the pair is null.
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return pair.getFirst();
    }

    @Override
    protected V getValue(Pair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return pair.getSecond();
    }

    @Override
    protected Pair<K, V> toPair(K key, V value) {
        return TuplesKt.to(key, value);
    }
}
