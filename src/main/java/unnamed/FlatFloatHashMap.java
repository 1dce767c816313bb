/*
 * Stores float values under object keys in an open-addressing hash table whose one-byte slot
 * markers are packed eight to a long. findIndex scrambles a key's hash into a probe start and a
 * 7-bit tag and scans the markers eight slots at a time for matching tags. When the key is absent,
 * it claims a slot and returns that slot's bitwise complement, which lets put tell an insert from
 * an update. When no growth is left, rehash either grows the table through resize or rebuilds it
 * in place through rehashInPlace. These paths keep growthLeft in step with size, capacity and the
 * metadata, keys and values arrays inherited from FlatHashMapBase.
 */
package unnamed;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlatFloatHashMap<K> extends FlatHashMapBase<K> {
    /**
     * Count of 128 slots that can still be filled before a rehash; reusing a slot marked 254 does
     * not use any of it up.
     */
    private int growthLeft;

    /**
     * Default-argument constructor: when bit 0 of the second argument is set, the first argument
     * is ignored and 6 is used.
     */
    public FlatFloatHashMap(int i, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 6 : i);
    }

    /**
     * Grows when capacity is at most 8 or the table is more than 25/32 full, compared as unsigned
     * products; otherwise it rebuilds in place. Example: capacity 15 and size 13 give 416 > 375,
     * so it grows; capacity 31 and size 20 give 640 ≤ 775, so it rehashes in place.
     */
    private final void rehash() {
        if (capacity <= 8 || Long.compareUnsigned(UnsignedMath.toUnsigned(UnsignedMath.toUnsigned(size) * 32L),
                UnsignedMath.toUnsigned(UnsignedMath.toUnsigned(capacity) * 25L)) > 0) {
            resize(ControlBytes.nextCapacity(capacity));
        } else {
            rehashInPlace();
        }
    }

    /**
     * Re-places entries within the existing arrays after prepareForRehash. swapIndex tracks a free
     * slot that serves as scratch space when two pending entries must trade places.
     */
    private final void rehashInPlace() {
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        Object[] keys = this.keys;
        float[] values = this.values;
        ControlBytes.prepareForRehash(metadata, capacity);
        int index = 0;
        int swapIndex = -1;
        while (index != capacity) {
            int metadataIndex = index >> 3;
            long group = metadata[metadataIndex];
            int shift = (index & 7) << 3;
            long slot = group >> shift & 0xffL;
            // A free slot is remembered as scratch space for later swaps.
            if (slot == 128L) {
                swapIndex = index;
                index++;
                continue;
            }
            // slots marked 254 still hold an entry that has to be placed again
            if (slot == 254L) {
                Object key = keys[index];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int spread = hash ^ hash << 16;
                int probeHash = spread >>> 7;
                int target = findEmptySlot(probeHash);
                int probeStart = probeHash & capacity;
                // If the target lies in the same 8-slot probe group as the current slot, counted
                // from the probe start, the entry stays put and only its tag is rewritten below.
                if ((target - probeStart & capacity) / 8 != (index - probeStart & capacity) / 8) {
                    int targetMetadataIndex = target >> 3;
                    long targetGroup = metadata[targetMetadataIndex];
                    int targetShift = (target & 7) << 3;
                    // Free target: the entry moves there and the slot it leaves becomes the next
                    // scratch slot.
                    if ((targetGroup >> targetShift & 0xffL) == 128L) {
                        metadata[targetMetadataIndex] = targetGroup & ~(255L << targetShift)
                                | (long) (spread & 0x7f) << targetShift;
                        metadata[metadataIndex] = metadata[metadataIndex] & ~(255L << shift) | 128L << shift;
                        keys[target] = keys[index];
                        keys[index] = null;
                        values[target] = values[index];
                        values[index] = 0.0F;
                        swapIndex = index;
                    } else {
                        // The target still holds a pending entry, so the two trade places through
                        // the scratch slot, and index steps back so the entry now sitting here is
                        // processed again.
                        metadata[targetMetadataIndex] = (long) (spread & 0x7f) << targetShift
                                | targetGroup & ~(255L << targetShift);
                        if (swapIndex == -1) {
                            swapIndex = ControlBytes.findFirstAvailable(metadata, index + 1, capacity);
                        }
                        keys[swapIndex] = keys[target];
                        keys[target] = keys[index];
                        keys[index] = keys[swapIndex];
                        values[swapIndex] = values[target];
                        values[target] = values[index];
                        values[index] = values[swapIndex];
                        index--;
                    }
                    // keep the copy of the first group at the end of the table in sync
                    metadata[ArrayUtils.lastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    index++;
                    continue;
                }
                metadata[metadataIndex] = (long) (spread & 0x7f) << shift | ~(255L << shift) & metadata[metadataIndex];
                metadata[ArrayUtils.lastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
            }
            index++;
        }
        updateGrowthLeft();
    }

    /**
     * Returns the first slot from the probe start whose byte has the high bit set and bit 0 clear,
     * which matches 128 or 254 but not the 255 end marker. Each miss advances by 8 more slots than
     * the last (8, 16, 24, ...), wrapping through the capacity mask.
     */
    private final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int metadataIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[metadataIndex] >>> shift;
            // Joins bytes from this long and the next so that eight slots starting at index are
            // read. When shift is 0 the mask term is 0; without it, Java's shift by 64 would leave
            // the next long unshifted.
            long group = metadata[metadataIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    /**
     * Returns the slot holding key. When key is absent, it increments size, writes the tag and
     * returns the bitwise complement (a negative number) of the reserved slot, and the caller must
     * then store the key and value there.
     */
    private final int findIndex(K key) {
        // scramble the hash code, then split it into a probe start and a 7-bit tag
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int probeHash = spread >>> 7;
        int tag = spread & 0x7f;
        int capacity = this.capacity;
        int index = probeHash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int metadataIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[metadataIndex] >>> shift;
            long group = metadata[metadataIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            // The XOR leaves a zero byte wherever a slot's tag equals the key's tag, and the next
            // expression turns those bytes into candidates. Tags can collide, so each candidate is
            // confirmed by key equality.
            long matches = group ^ tagBits * 72340172838076673L;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L;
                    candidates &= candidates - 1L) {
                int candidate = index + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                if (Intrinsics.areEqual(keys[candidate], key)) {
                    return candidate;
                }
            }
            // A byte of exactly 128 in this window proves the key is absent and ends the search;
            // 254 bytes do not end it.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(probeHash);
                // A rehash is needed only when no growth is left and the chosen slot is not a
                // reusable 254 slot. The slot is found again afterwards because a rehash moves
                // entries.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    rehash();
                    target = findEmptySlot(probeHash);
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] currentMetadata = this.metadata;
                int targetMetadataIndex = target >> 3;
                long targetGroup = currentMetadata[targetMetadataIndex];
                int targetShift = (target & 7) << 3;
                // growthLeft drops only when a 128 slot is taken.
                this.growthLeft = growthLeft - ((targetGroup >> targetShift & 0xffL) == 128L ? 1 : 0);
                int currentCapacity = this.capacity;
                // The group is also stored at (target - 7 & capacity) + (capacity & 7) >> 3. With
                // capacity 15, target 2 maps to long 2, the copy after the table end, while target
                // 9 maps back to its own long 1, so wrapped reads stay current.
                currentMetadata[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] =
                        currentMetadata[targetMetadataIndex] = ~(255L << targetShift) & targetGroup | tagBits << targetShift;
                return ~target;
            }
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    private final void updateGrowthLeft() {
        growthLeft = ControlBytes.maxSizeForCapacity(getCapacity()) - size;
    }

    /**
     * Allocates longs for capacity slots plus extra bytes for wrapped 8-byte reads, then writes
     * 255 at byte position capacity as an end marker. Example: capacity 15 gives (30 & ~7) >> 3 =
     * 3 longs, and the marker lands in the top byte (shift 56) of long 1.
     */
    private final void allocateControl(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = ControlBytes.EMPTY_METADATA;
        } else {
            metadata = new long[(capacity + 15 & ~7) >> 3];
            // every slot starts out empty (0x80)
            ArrayUtils.fillWithDefaults(metadata, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = metadata;
        int index = capacity >> 3;
        long group = metadata[index];
        long sentinel = 255L << ((capacity & 7) << 3);
        metadata[index] = group & ~sentinel | sentinel;
        updateGrowthLeft();
    }

    /**
     * A non-positive request gives an empty table; a positive one gets at least 7 slots after
     * normalizeCapacity.
     */
    private final void initCapacity(int capacity) {
        int tmpCapacity;
        if (capacity > 0) {
            tmpCapacity = Math.max(7, ControlBytes.normalizeCapacity(capacity));
        } else {
            tmpCapacity = 0;
        }
        this.capacity = tmpCapacity;
        allocateControl(tmpCapacity);
        keys = new Object[tmpCapacity];
        values = new float[tmpCapacity];
    }

    /**
     * size is not reset here, so the growthLeft that initCapacity computes already counts the
     * entries copied below.
     */
    private final void resize(int newCapacity) {
        long[] oldControl = metadata;
        Object[] oldKeys = keys;
        float[] oldValues = values;
        int oldCapacity = capacity;
        initCapacity(newCapacity);
        long[] mNewControl = metadata;
        Object[] mNewKeys = keys;
        float[] mNewValues = values;
        int currentCapacity = capacity;
        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
            // Bytes below 128 mark occupied slots. Only those are copied, straight into free slots
            // without equality checks, because the keys are already distinct.
            if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                Object key = oldKeys[oldIndex];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int spread = hash ^ hash << 16;
                int newIndex = findEmptySlot(spread >>> 7);
                int index = newIndex >> 3;
                int shift = (newIndex & 7) << 3;
                mNewControl[(newIndex - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = mNewControl[index] =
                        (long) (spread & 0x7f) << shift | mNewControl[index] & ~(255L << shift);
                mNewKeys[newIndex] = key;
                mNewValues[newIndex] = oldValues[oldIndex];
            }
        }
    }

    /**
     * Resets every marker byte to empty and restores the end marker. Keys are nulled, but values
     * stay as they are until put overwrites them.
     */
    public final void clear() {
        size = 0;
        long[] control = metadata;
        if (control != ControlBytes.EMPTY_METADATA) {
            ArrayUtils.fillWithDefaults(control, -9187201950435737472L, 0, 0, 6, null);
            long[] current = metadata;
            int currentCapacity = capacity;
            int index = currentCapacity >> 3;
            long group = current[index];
            long sentinel = 255L << ((currentCapacity & 7) << 3);
            current[index] = group & ~sentinel | sentinel;
        }
        ArrayUtils.fill(keys, null, 0, capacity);
        updateGrowthLeft();
    }

    public final void putAll(FlatHashMapBase<K> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Object[] keys = from.keys;
        float[] values = from.values;
        long[] control = from.metadata;
        // last is the final group of real slots, which leaves out the trailing copy; capacity 15
        // gives 3 longs and last 1.
        int last = control.length - 2;
        if (last >= 0) {
            for (int current = 0; ; current++) {
                long group = control[current];
                // Skips groups in which all eight bytes read as 128 or 254.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group is read as 7 slots and every other group as 8: when current
                    // equals last, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(current - last) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (current << 3) + slot;
                            put((K) keys[index], values[index]);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (current == last) {
                    return;
                }
            }
        }
    }

    /**
     * Handles both insert and overwrite: a negative result is flipped back to the reserved slot,
     * and the key is written in either case.
     */
    public final void put(K k, float f) {
        int index = findIndex(k);
        if (index < 0) {
            index = index ^ -1;
        }
        keys[index] = k;
        values[index] = f;
    }

    /**
     * Rejects negative sizes; capacityForSize turns the requested size into the starting capacity.
     */
    public FlatFloatHashMap(int i) {
        super(null);
        if (!(i >= 0)) {
            Preconditions.illegalArgument("Capacity must be a positive value.");
        }
        initCapacity(ControlBytes.capacityForSize(i));
    }
}
