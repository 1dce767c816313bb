/*
 * Shared empty arrays, plus a binary search over the first size entries of an ascending int array.
 */
package unnamed;

public final class ArrayUtils2 {

   public static final int[] EMPTY_INTS = new int[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   public static final int binarySearch(int[] array, int size, int value) {
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         // The sum is taken before the unsigned shift, so the midpoint stays correct even if low +
         // high overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if(midValue < value) {
            low = mid + 1;
         } else {
            if(midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // On a miss the result is the complement of the insertion point. For example, searching 5 in
      // {1,3,7} ends with low = 2 and returns -3.
      return ~low;
   }
}
