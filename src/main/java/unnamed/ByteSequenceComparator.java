/*
 * Orders ByteSequence objects lexicographically, reading both through ByteSequenceReader in step
 * until either one runs out.
 */
package unnamed;

import java.util.Comparator;

final class ByteSequenceComparator implements Comparator {
   // Compares byte by byte as unsigned values, then by length.
   @Override
   public final int compare(Object first, Object second) {
      ByteSequence firstSequence = (ByteSequence)first;
      ByteSequence secondSequence = (ByteSequence)second;
      ByteSequenceReader firstReader = new ByteSequenceReader(firstSequence);
      ByteSequenceReader secondReader = new ByteSequenceReader(secondSequence);

      while(firstReader.hasNext() && secondReader.hasNext()) {
         byte firstByte = firstReader.nextByte();
         int secondByte = secondReader.nextByte() & 255;
         // Masking with 255 maps each signed byte to 0..255, so 0xFF (-1 as a byte) ranks above
         // 0x01 instead of below it.
         if (Integer.valueOf(firstByte & 255).compareTo(Integer.valueOf(secondByte)) != 0) {
            return Integer.valueOf(firstByte & 255).compareTo(Integer.valueOf(secondByte));
         }
      }

      // Reached only when every shared byte matches, so a prefix sorts first: {1,2} before
      // {1,2,3}, and equal sizes give 0.
      return Integer.valueOf(firstSequence.size()).compareTo(Integer.valueOf(secondSequence.size()));
   }
}
