/*
 * Bidirectional ListIterator over a ProgramList that fails fast: each operation compares the
 * list's mod count with the value captured at creation or after the iterator's own add, remove or
 * set, and throws ConcurrentModificationException on a mismatch. The cursor holds the index of the
 * element just before the gap, so a start index of 0 gives a cursor of -1 and hasPrevious is
 * false.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.KotlinNothingValueException;

final class ModCountListIterator<T> implements ListIterator<T>, KMappedMarker {
   /**
    * Index of the last element passed; nextIndex is cursor + 1 and previousIndex is the cursor
    * itself.
    */
   private int cursor;
   private int expectedModCount;
   /**
    * Index touched by the latest next or previous, or -1 after add or remove, which blocks remove
    * and set until the next move.
    */
   private int lastReturned;
   private final ProgramList<T> list;

   public ModCountListIterator(ProgramList<T> list, int startIndex) {
      this.list = list;
      this.cursor = startIndex - 1;
      this.lastReturned = -1;
      this.expectedModCount = list.getModCount();
   }

   private final void checkForComodification() {
      if (this.list.getModCount() != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void add(T element) {
      this.checkForComodification();
      this.list.add(this.cursor + 1, element);
      this.lastReturned = -1;
      ++this.cursor;
      // Resyncing after the iterator's own change keeps the following call from throwing.
      this.expectedModCount = this.list.getModCount();
   }

   @Override
   public boolean hasNext() {
      boolean result;
      if (this.cursor < this.list.size() - 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasPrevious() {
      boolean result;
      if (this.cursor >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public T next() {
      this.checkForComodification();
      int index = this.cursor + 1;
      this.lastReturned = index;
      ListPreconditions.checkIndex(index, this.list.size());
      T element = this.list.get(index);
      this.cursor = index;
      return element;
   }

   @Override
   public int nextIndex() {
      return this.cursor + 1;
   }

   @Override
   public T previous() {
      this.checkForComodification();
      ListPreconditions.checkIndex(this.cursor, this.list.size());
      // Reads at the cursor and then steps back: with cursor 2 it returns element 2 and leaves
      // cursor 1, so a following next returns element 2 again.
      int index = this.cursor;
      this.lastReturned = index;
      T element = this.list.get(index);
      --this.cursor;
      return element;
   }

   @Override
   public int previousIndex() {
      return this.cursor;
   }

   @Override
   public void remove() {
      this.checkForComodification();
      int index = this.lastReturned;
      if (index < 0) {
         throw new IllegalStateException();
      }
      this.list.remove(index);
      // After next returned index 2 the cursor becomes 1, so the element that slid into index 2
      // comes next; after previous the cursor already equals index - 1 and stays there.
      this.cursor = index - 1;
      this.lastReturned = -1;
      this.expectedModCount = this.list.getModCount();
   }

   @Override
   public void set(T element) {
      this.checkForComodification();
      int index = this.lastReturned;
      if (index < 0) {
         ListPreconditions.checkCanSet();
         throw new KotlinNothingValueException();
      } else {
         this.list.set(index, element);
         this.expectedModCount = this.list.getModCount();
      }
   }
}
