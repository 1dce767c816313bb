/*
 * Turns a Table of keyed entries into a U02 by passing each stored value through a caller-supplied
 * transform. Table.insert wraps each value in an Entry with the default curve and slot mode and
 * stores it under an int key. build reads the underlying ControlTable's metadata, keys and values
 * arrays directly. It copies each occupied slot's key into a KeySet and the transformed value,
 * with the entry's curve and slot, into a ValueMap. It then makes sure key 0 and the end key are
 * present, sorts the keys, and hands them with the values, end key and offset to a new U02.
 */
package unnamed;

public final class TableMapBuilder<T> implements MapFactory<T>
{
	public static final class Table<T> extends BaseTable<T, Entry<T>>
	{
		public Table()
		{
			super(null);
		}

		public Entry<T> insert(T value, int key)
		{
			// Mask 6 sets bits 2 and 4 (6 & 2 = 2, 6 & 4 = 4), so the null curve and the 0 mode
			// passed here are both replaced by defaults.
			Entry<T> entry = new Entry<>(value, null, 0, 6, null);
			getEntries().put(key, entry);
			return entry;
		}
	}

	public static final class Entry<T> extends BaseEntry<T>
	{
		private int hashSlot;

		public Entry(Object value, Curve curve, int mode, ConstructorMarker marker)
		{
			this((T) value, curve, mode);
		}

		// Bits of mask mark the arguments that take their default value
		public Entry(Object value, Curve curve, int mode, int mask, ConstructorMarker marker)
		{
			// Bit 1 is never consulted, so the value is always kept as given.
			this(value, (mask & 2) != 0 ? Curves.getDefault() : curve, (mask & 4) != 0 ? SlotMode.Companion.getDefault() : mode, null);
		}

		private Entry(T value, Curve curve, int hashSlot)
		{
			super(value, curve, null);
			this.hashSlot = hashSlot;
		}

		public final int getHashSlot()
		{
			return hashSlot;
		}

		@Override
		public boolean equals(Object other)
		{
			if (other == this)
			{
				return true;
			}

			if (!(other instanceof Entry))
			{
				return false;
			}
			@SuppressWarnings("unchecked")
			Entry<Object> otherEntry = (Entry<Object>)other;
			return mo0.a(otherEntry.getValue(), getValue()) && mo0.a(otherEntry.getCurve(), getCurve()) && SlotMode.areEqual(otherEntry.hashSlot, hashSlot);
		}

		@Override
		public int hashCode()
		{
			Object value = getValue();
			// A null value contributes 0. Example: value hash 1, slot hash 2 and curve hash 3 give
			// 31 * (31 * 1 + 2) + 3 = 1026.
			return 31 * (31 * ((value != null ? value.hashCode() : 0)) + SlotMode.hash(hashSlot)) + getCurve().hashCode();
		}
	}

	private final Table<T> table;

	public TableMapBuilder(Table<T> table)
	{
		this.table = table;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V extends Oa> U02<V> build(MapBuilderFunction<T, V> mapFunc)
	{
		// The extra 2 leaves room for key 0 and the end key, which may be added after the scan.
		int tableSizeGuess = table.getEntries().size() + 2;
		KeySet keys = new KeySet(tableSizeGuess);
		ControlTable control = table.getEntries();
		ValueMap values = new ValueMap<>(control.size());
		long[] metadata = control.metadata;
		int[] keysArray = control.keys;
		Object[] slotValues = control.values;
		int last = metadata.length - 2;
		// Walk the occupied slots, reading the metadata eight slots per word
		if (last >= 0)
		{
			int index = 0;
			while (true)
			{
				long slot = metadata[index];
				// A word is skipped only when every one of its eight bytes has the high bit set
				// and the low bit clear. Otherwise each byte below 0x80 is taken as a full slot.
				if ((slot & ((~slot << 7) & 0x8080808080808080L)) != 0x8080808080808080L)
				{
					// to is 8 for every word before last and 7 for last itself. For example, with
					// last = 1, word 0 scans 8 slots and word 1 scans 7, after which the loop
					// ends.
					int to = 8 - (~(index - last) >>> 31);
					for (int j = 0; j < to; j++)
					{
						if ((0xFFL & slot) < 0X80L)
						{
							// Example: word 1, byte 3 gives slot (1 << 3) + 3 = 11.
							int slotIndex = (index << 3) + j;
							int pos = keysArray[slotIndex];
							Entry<T> entry = (Entry<T>)slotValues[slotIndex];
							keys.add(pos);
							Oa value = (Oa) mapFunc.getTransform().invoke(entry.getValue());
							values.insert(pos, new ValueHolder<>(value, entry.getCurve(), entry.getHashSlot(), null));
						}
						slot >>= 8;
					}
					if (to != 8)
					{
						break;
					}
				}

				if (index == last)
				{
					break;
				}
				index++;
			}
		}
		// Key 0 goes in at the front and the end key at the back, but the sort that follows fixes
		// the final order either way.
		if (!table.getEntries().containsKey(0))
		{
			keys.insert(0, 0);
		}
		if (!table.getEntries().containsKey(table.getEndKey()))
		{
			keys.add(table.getEndKey());
		}
		keys.sort();
		return new U02<>(keys, values, table.getEndKey(), table.getOffset(), Curves.getDefault(), SlotMode.Companion.getDefault(), null);
	}
}
