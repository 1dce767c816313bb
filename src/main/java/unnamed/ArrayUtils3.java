/*
 * Append helpers for arrays with a caller-kept length: the value goes at that length, after
 * copying into a computeGrowSize-sized array when full, and callers must keep the returned array
 * because it may be a new one.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils3 {
   public static int[] appendInt(int[] cur, int curLen, int val) {
      int[] ret = cur;
      if (curLen + 1 > cur.length) {
         ret = new int[computeGrowSize(curLen)];
         System.arraycopy(cur, 0, ret, 0, curLen);
      }

      ret[curLen] = val;
      return ret;
   }

   public static <T> T[] appendElement(T[] array, int size, T element) {
      T[] ret = array;
      if (size + 1 > array.length) {
         ret = (T[])Array.newInstance(array.getClass().getComponentType(), computeGrowSize(size));
         System.arraycopy(array, 0, ret, 0, size);
      }

      ret[size] = element;
      return ret;
   }

   public static int computeGrowSize(int oldSize) {
      // Small sizes jump straight to 8, larger ones double: oldSize 3 gives 8, oldSize 10 gives
      // 20.
      return oldSize <= 4 ? 8 : oldSize * 2;
   }
}
