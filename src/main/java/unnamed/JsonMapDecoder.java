/*
 * Decodes a JSON object as a map by presenting it as a flat sequence in which keys and values
 * alternate. decodeElementIndex hands out the indices 0 to 2n−1 in order. elementName maps each
 * index to its key. getTaggedValue returns the key itself as a JSON primitive on even indices and
 * the stored value on odd ones.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class JsonMapDecoder extends JsonTreeDecoder {
    private final JsonObject jsonObject;
    private final List<String> keys;
    private final int elementCount;
    private int currentIndex;

    public JsonMapDecoder(JsonElement json, JsonObject jsonObject) {
        super(json, jsonObject, null, null, 12, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        this.jsonObject = jsonObject;
        this.keys = KuDefault.toList((Iterable) getJsonObject().keySet());
        // Two elements per key; for an empty object this is 0, so decodeElementIndex returns -1 on
        // the first call.
        this.elementCount = this.keys.size() * 2;
        // Starts at -1 so that the first call to decodeElementIndex returns 0.
        this.currentIndex = -1;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (this.currentIndex < this.elementCount - 1) {
            this.currentIndex++;
            return this.currentIndex;
        }
        return -1;
    }

    @Override
    public JsonObject getJsonObject() {
        return this.jsonObject;
    }

    // Keys and values alternate, so two indices map to each key.
    @Override
    protected String elementName(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.keys.get(index / 2);
    }

    @Override
    protected JsonValue getTaggedValue(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Uses the index set by the latest decodeElementIndex call. For keys [a, b], index 2
        // yields the primitive "b" and index 3 yields the value stored under b.
        return this.currentIndex % 2 == 0 ? JsonPrimitives.of(tag) : DefaultStreamingRules.getValue(getJsonObject(), tag);
    }

}
