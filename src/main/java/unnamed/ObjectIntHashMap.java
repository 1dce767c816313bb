/*
 * Read side of an open-addressing map from object keys to int values. control packs eight one-byte
 * slot states into each long, and keys and values sit in parallel arrays at the same slot index. A
 * lookup hashes the key, scans eight control bytes at a time for its 7-bit tag, and confirms each
 * candidate with key equality. equals, hashCode and toString walk the control words to visit every
 * full slot, and nothing here writes these public fields after construction.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectIntHashMap<K> {
	/**
	 * A control byte below 128 marks a full slot; lookups compare bytes against the key's 7-bit
	 * tag.
	 */
	public long[] control;
	public Object[] keys;
	public int[] values;
	public int mask;
	public int count;

	public ObjectIntHashMap(DefaultConstructorMarker marker) {
		this();
	}

	private ObjectIntHashMap() {
		super();
		this.control = ControlBytes.EMPTY_CONTROL;
		this.keys = ArrayUtils4.EMPTY_OBJECTS;
		this.values = EmptyIntArrays.empty();
	}

	public final boolean containsKey(K key) {
		return this.findSlot(key) >= 0;
	}

	// Probes the control words group by group; returns the slot holding the key or -1.
	public final int findSlot(K key) {
		int probeDisplacement = 0;
		// The low 7 bits of the mixed hash become the tag, and the bits above them pick the first
		// slot.
		int hash = (key != null ? key.hashCode() : 0) * -862048943;
		hash = hash ^ hash << 16;
		int intHashMask = hash & 127;
		int mask = this.mask;
		int probe = hash >>> 7;
		while (true) {
			int slot = probe & mask;
			long[] control = this.control;
			int wordIndex = slot >> 3;
			int shift = (slot & 7) << 3;
			long low = control[wordIndex] >>> shift;
			// Gathers eight control bytes starting at slot, even across a word boundary. With
			// shift 24, the top three bytes come from the next word. With shift 0, the mask term
			// is zero, so the next word adds nothing.
			long firstWord = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			long compared = intHashMask * 72340172838076673L ^ firstWord;
			// The xor turns bytes equal to the tag into zero, and this test flags them; any false
			// hits fail the key comparison.
			for (long match = ~compared & compared - 72340172838076673L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
				// A flag at bit 23 means byte 2, so the candidate is slot + 2, wrapped by mask.
				int matchHash = (Long.numberOfTrailingZeros(match) >> 3) + slot & mask;
				if (Intrinsics.areEqual(this.keys[matchHash], key)) {
					return matchHash;
				}
			}

			// A byte in this window with its high bit set and bit 1 clear ends the probe, so the
			// key counts as absent.
			if ((firstWord & ~firstWord << 6 & 0x8080808080808080L) != 0L) {
				return -1;
			}
			// Steps grow by 8 each round, so from slot s the probes visit s, s+8, s+24, s+48, each
			// wrapped by mask.
			probeDisplacement += 8;
			probe = slot + probeDisplacement;
		}
	}

	public final int get(K key) {
		int slot = this.findSlot(key);
		if (slot < 0) {
			throw new NoSuchElementException("There is no key " + key + " in the map");
		} else {
			return this.values[slot];
		}
	}

	public final int getMask() {
		return this.mask;
	}

	public final int getOrDefault(K key, int defaultValue) {
		int slot = this.findSlot(key);
		return slot >= 0 ? this.values[slot] : defaultValue;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (other instanceof ObjectIntHashMap) {
			ObjectIntHashMap otherMap = (ObjectIntHashMap) other;
			if (otherMap.size() != this.size()) {
				return false;
			}
			Object[] auxKeys = this.keys;
			int[] auxValues = this.values;
			long[] control = this.control;
			int lastGroup = control.length - 2;
			if (lastGroup >= 0) {
				int group = 0;
				while (true) {
					long word = control[group];
					if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
						// Gives 8 for every word before lastGroup. For lastGroup, ~0 is negative,
						// so the shift yields 1 and only 7 bytes are read; after that word the
						// walk ends.
						int slotCount = 8 - (~(group - lastGroup) >>> 31);
						for (int j = 0; j < slotCount; j++) {
							if ((0xffL & word) < 128L) {
								int index = (group << 3) + j;
								Object key = auxKeys[index];
								// Each full slot here must have the same key and value in the
								// other map; equal sizes were already checked.
								if (!otherMap.containsKey(key) || auxValues[index] != otherMap.get(key)) {
									return false;
								}
							}
							word >>= 8;
						}
						if (slotCount != 8) {
							return true;
						}
					}
					if (group == lastGroup) {
						return true;
					}
					group++;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	public final int size() {
		return this.count;
	}

	public final boolean isEmpty() {
		return this.count == 0;
	}

	public final boolean isNotEmpty() {
		return this.count != 0;
	}

	@Override
	public int hashCode() {
		Object[] auxKeys = this.keys;
		int[] auxValues = this.values;
		long[] control = this.control;
		int lastGroup = control.length - 2;
		int hash = 0;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = control[group];
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int j = 0; j < slotCount; j++) {
						if ((0xffL & word) < 128L) {
							int index = (group << 3) + j;
							Object k = auxKeys[index];
							int value = auxValues[index];
							// Summing makes the result independent of slot order; a null key
							// contributes 0.
							hash += Integer.hashCode(value) ^ (k != null ? k.hashCode() : 0);
						}
						word >>= 8;
					}
					if (slotCount != 8) {
						return hash;
					}
				}
				if (group == lastGroup) {
					return hash;
				}
				group++;
			}
		}
		return hash;
	}

	@Override
	public String toString() {
		if (this.isEmpty()) {
			return "{}";
		} else {
			StringBuilder builder = new StringBuilder();
			builder.append('{');
			Object[] auxKeys = this.keys;
			int[] auxValues = this.values;
			long[] control = this.control;
			int lastGroup = control.length - 2;
			if (lastGroup >= 0) {
				int group = 0;
				int printed = 0;
				while (true) {
					long word = control[group];
					if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
						int slotCount = 8 - (~(group - lastGroup) >>> 31);
						for (int j = 0; j < slotCount; j++) {
							if ((0xffL & word) < 128L) {
								int index = (group << 3) + j;
								Object k = auxKeys[index];
								int value = auxValues[index];
								// A map holding itself as a key prints "(this)" instead of
								// recursing forever.
								builder.append(k == this ? "(this)" : k);
								builder.append("=");
								builder.append(value);
								++printed;
								// The separator goes only before later entries, so two entries
								// print as {a=1, b=2}.
								if (printed < this.count) {
									builder.append(',');
									builder.append(' ');
								}
							}
							word >>= 8;
						}
						if (slotCount != 8) {
							break;
						}
					}
					if (group == lastGroup) {
						break;
					}
					group++;
				}
			}

			String s = builder.append('}').toString();
			return s;
		}
	}
}
