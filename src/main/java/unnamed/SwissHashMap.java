/*
 * Stores int keys and their values, checking eight control bytes at once per probe step. Lookups
 * and inserts share the same hash split and group probe. An insert takes the first empty or
 * deleted slot and calls growOrRehash when the growth budget is spent; that either moves
 * everything into new arrays or reorders the entries in place. Removal only marks slots as
 * deleted, so the markers pile up until one of those two paths runs.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Open-addressing map keyed by int. Every slot has one control byte, packed eight to a long:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the end sentinel, and any other value
 * holds the low seven bits of the key's hash.
 */
public final class SwissHashMap<V> extends hn0<V> {
   /**
    * Number of empty slots that may still be filled before growOrRehash runs; updateGrowthLeft
    * recomputes it.
    */
   private int growthLeft;

   public SwissHashMap(int capacity) {
      super(null);
      if (capacity < 0) {
         Nk1.a("Capacity must be a positive value.");
      }

      this.initBuckets(Mm1.g(capacity));
   }

   /**
    * Kotlin default-argument bridge: when bit 0 of defaultsMask is set, the capacity argument is
    * ignored and 6 is used.
    */
   public SwissHashMap(int capacity, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? 6 : capacity);
   }

   /**
    * Tables with d of 8 or less always resize; otherwise an unsigned comparison of e scaled by 32
    * against d scaled by 25 picks between resizing and rehashing in place.
    */
   private final void growOrRehash() {
      if (this.d <= 8 || Long.compareUnsigned(QW1.f(QW1.f(this.e) * 32L), QW1.f(QW1.f(this.d) * 25L)) > 0) {
         this.resize(Mm1.e(this.d));
      } else {
         this.rehashInPlace();
      }

   }

   private final int findOrInsertSlot(int key) {
      // Integer.hashCode(key) is the key itself. After the multiply and spread, the bits above the
      // low seven pick the first probe position, and the low seven become the control byte, so a
      // full slot's byte is below 128.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 0x7f;
      int mask = this.d;
      int probe = hash1 & mask;
      int step = 0;

      while(true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         // The next word is shifted in to fill the upper bytes. The -(long)shift >> 63 mask zeroes
         // that part when shift is 0, because Java takes long shift counts mod 64 and << 64 would
         // OR in the whole next word.
         long low = metadata[word] >>> shift;
         // eight control bytes starting at the probe position
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long hash2Bits = hash2;
         long matches = group ^ hash2Bits * 72340172838076673L;

         // Each set bit marks a byte that may equal hash2; numberOfTrailingZeros >> 3 gives its
         // offset from probe, the stored key confirms it, and bits &= bits - 1 drops that bit.
         for(long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
            if (this.b[index] == key) {
               return index;
            }
         }

         // the group holds an empty slot, so the key is absent
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int slot = this.findEmptySlot(hash1);
            // Growth happens only when the budget is zero and the chosen slot is empty; reusing a
            // 0xFE slot never triggers it.
            if (this.growthLeft == 0 && (this.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
               this.growOrRehash();
               slot = this.findEmptySlot(hash1);
            }

            ++this.e;
            int left = this.growthLeft;
            long[] current = this.a;
            int slotWord = slot >> 3;
            long slotGroup = current[slotWord];
            int slotShift = (slot & 7) << 3;
            // Filling an empty slot spends budget; reusing a deleted one does not.
            this.growthLeft = left - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : 0);
            // With capacity 7 and slot 2, ((2 - 7) & 7) + 7 = 10, so word 1 receives a copy of
            // word 0; for slots 7 and up the expression gives the slot's own word.
            int capacity = this.d;
            // the first group's bytes are mirrored after the sentinel
            current[(slot - 7 & capacity) + (capacity & 7) >> 3] = current[slotWord] = ~(255L << slotShift) & slotGroup | hash2Bits << slotShift;
            return slot;
         }

         // The offsets added are 8, 16, 24 and so on: with mask 31 and a start of 0, the groups
         // begin at 0, 8, 24 and then 48 & 31 = 16.
         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * A byte qualifies when its high bit is set and its bit 0 is clear, which holds for 0x80 and
    * 0xFE but not for full bytes or the 0xFF sentinel. The loop has no other exit, so at least one
    * such slot must exist.
    */
   private final int findEmptySlot(int hash1) {
      int mask = this.d;
      int probe = hash1 & mask;
      int step = 0;

      while(true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long available = group & ~group << 7 & 0x8080808080808080L;
         if (available != 0L) {
            return probe + (Long.numberOfTrailingZeros(available) >> 3) & mask;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * Capacity 7 gives (7 + 15) & ~7 = 16 bytes, or two longs. That covers the slots, the sentinel
    * at byte 7, the mirrored bytes, and the extra word that group loads read. Zero capacity uses
    * Mm1.a instead of allocating.
    */
   private final void initControl(int capacity) {
      long[] metadata;
      if (capacity == 0) {
         metadata = Mm1.a;
      } else {
         metadata = new long[(capacity + 15 & ~7) >> 3];
         Nd.u(metadata, -9187201950435737472L, 0, 0, 6, (Object)null);
      }

      this.a = metadata;
      int word = capacity >> 3;
      long value = metadata[word];
      long sentinel = 255L << ((capacity & 7) << 3);
      metadata[word] = value & ~sentinel | sentinel;
      this.updateGrowthLeft();
   }

   /**
    * Any positive request yields a d of at least 7; d sizes both arrays and serves as the index
    * mask in every probe.
    */
   private final void initBuckets(int capacity) {
      int normalized;
      if (capacity > 0) {
         normalized = Math.max(7, Mm1.f(capacity));
      } else {
         normalized = 0;
      }

      this.d = normalized;
      this.initControl(normalized);
      this.b = new int[normalized];
      this.c = new Object[normalized];
   }

   /**
    * After Mm1.a, the pass treats 0x80 as free and 0xFE as an entry still to be placed. An entry
    * whose target lies in the same 8-slot group, counted from its probe start, keeps its slot and
    * only gets its hash byte back.
    */
   private final void rehashInPlace() {
      long[] metadata = this.a;
      int capacity = this.d;
      int[] keys = this.b;
      Object[] values = this.c;
      Mm1.a(metadata, capacity);
      int index = 0;
      int swapIndex = -1;

      while(index != capacity) {
         int word = index >> 3;
         long group = metadata[word];
         int shift = (index & 7) << 3;
         long control = group >> shift & 0xffL;
         // Remembered as scratch space for later swaps.
         if (control == 128L) {
            swapIndex = index;
            index++;
            continue;
         }

         if (control == 254L) {
            int hash = Integer.hashCode(keys[index]) * -862048943;
            int spread = hash ^ hash << 16;
            int hash1 = spread >>> 7;
            int target = this.findEmptySlot(hash1);
            int probeStart = hash1 & capacity;
            // With mask 31 and probeStart 28, target 3 gives (3 - 28) & 31 = 7 and index 30 gives
            // 2; both divide to group 0, so the entry stays.
            if ((target - probeStart & capacity) / 8 != (index - probeStart & capacity) / 8) {
               int targetWord = target >> 3;
               long targetGroup = metadata[targetWord];
               int targetShift = (target & 7) << 3;
               // Target is empty: the entry moves there, and its old slot becomes empty and is the
               // new scratch slot.
               if ((targetGroup >> targetShift & 0xffL) == 128L) {
                  metadata[targetWord] = targetGroup & ~(255L << targetShift) | (long) (spread & 0x7f) << targetShift;
                  metadata[word] = metadata[word] & ~(255L << shift) | 128L << shift;
                  keys[target] = keys[index];
                  keys[index] = 0;
                  values[target] = values[index];
                  values[index] = null;
                  swapIndex = index;
               } else {
                  // The target holds another entry awaiting placement, so the two are exchanged
                  // through the scratch slot, taken from Mm1.b if none was seen yet.
                  metadata[targetWord] = (long) (spread & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                  if (swapIndex == -1) {
                     swapIndex = Mm1.b(metadata, index + 1, capacity);
                  }

                  keys[swapIndex] = keys[target];
                  keys[target] = keys[index];
                  keys[index] = keys[swapIndex];
                  values[swapIndex] = values[target];
                  values[target] = values[index];
                  values[index] = values[swapIndex];
                  // revisit this slot, it now holds the displaced entry
                  index--;
               }

               metadata[Nd.P(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
               index++;
               continue;
            }

            metadata[word] = (long) (spread & 0x7f) << shift | ~(255L << shift) & metadata[word];
            metadata[Nd.P(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
         }

         index++;
      }

      this.updateGrowthLeft();
   }

   /**
    * Re-inserts each full slot (byte below 128) into the new arrays and drops deleted ones. e is
    * left untouched, so the updateGrowthLeft call inside initControl already subtracts the live
    * entries.
    */
   private final void resize(int newCapacity) {
      long[] oldMetadata = this.a;
      int[] oldKeys = this.b;
      Object[] oldValues = this.c;
      int oldCapacity = this.d;
      this.initBuckets(newCapacity);
      long[] metadata = this.a;
      int[] keys = this.b;
      Object[] values = this.c;
      int capacity = this.d;

      for(int i = 0; i < oldCapacity; ++i) {
         if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
            int key = oldKeys[i];
            int hash = Integer.hashCode(key) * -862048943;
            int spread = hash ^ hash << 16;
            int slot = this.findEmptySlot(spread >>> 7);
            int word = slot >> 3;
            int shift = (slot & 7) << 3;
            metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | (long) (spread & 0x7f) << shift;
            keys[slot] = key;
            values[slot] = oldValues[i];
         }
      }

   }

   private final void updateGrowthLeft() {
      this.growthLeft = Mm1.c(this.d()) - this.e;
   }

   /**
    * Resets the control bytes and sentinel and nulls the values, but leaves the key array as it
    * is. The zero-capacity array assigned in initControl is never written.
    */
   public final void clear() {
      this.e = 0;
      long[] metadata = this.a;
      if (metadata != Mm1.a) {
         Nd.u(metadata, -9187201950435737472L, 0, 0, 6, (Object)null);
         long[] current = this.a;
         int capacity = this.d;
         int word = capacity >> 3;
         long value = current[word];
         long sentinel = 255L << ((capacity & 7) << 3);
         current[word] = value & ~sentinel | sentinel;
      }

      Nd.s(this.c, (Object)null, 0, this.d);
      this.updateGrowthLeft();
   }

   /**
    * Probes like findOrInsertSlot but never writes, and gives up at the first group that holds an
    * empty slot. A null result can mean the key is missing or that it maps to null.
    */
   public final V get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash2 = spread & 0x7f;
      int mask = this.d;
      int probe = spread >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = hash2 * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int index;
            if (bits != 0L) {
               index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
               if (this.b[index] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               return (V)this.c[index];
            }

            return null;
         }
      }
   }

   /**
    * Same slot lookup as put, but the previous value is not read.
    */
   public final void insert(int key, V value) {
      int slot = this.findOrInsertSlot(key);
      this.b[slot] = key;
      this.c[slot] = value;
   }

   public final V put(int key, V value) {
      int slot = this.findOrInsertSlot(key);
      Object[] values = this.c;
      Object previous = values[slot];
      this.b[slot] = key;
      values[slot] = value;
      return (V)previous;
   }

   /**
    * Marks the slot 0xFE, mirroring it the way an insert does, and nulls the value. The key cell
    * keeps its old key, and growthLeft is not given back until a rehash or resize recomputes it.
    */
   public final V removeAt(int index) {
      --this.e;
      long[] metadata = this.a;
      int capacity = this.d;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
      Object[] values = this.c;
      Object previous = values[index];
      values[index] = null;
      return (V)previous;
   }
}
