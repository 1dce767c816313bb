/*
 * Walks a CombinedCollection as one sequence of Map.Entry values: the entries held in its list by
 * position, then the entries of its map through a single entrySet iterator made on first use.
 * hasNext, next and remove share index and that iterator as one cursor, and remove is accepted
 * only once after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class CombinedIterator implements Iterator {
   private boolean nextCalled;
   private Iterator mapIterator;
   /**
    * Last list position returned; starts at -1 so the first next() reads position 0.
    */
   private int index;
   final CombinedCollection collection;

   CombinedIterator(CombinedCollection collection, CombinedCollectionAccess access) {
      this.collection = collection;
      this.index = -1;
   }

   private final Iterator getMapIterator() {
      if (this.mapIterator == null) {
         this.mapIterator = CombinedCollection.getMap(this.collection).entrySet().iterator();
      }

      return this.mapIterator;
   }

   @Override
   public final boolean hasNext() {
      // With two list entries and index 1, 1 + 1 >= 2, so the map decides the answer.
      boolean pastList = this.index + 1 >= CombinedCollection.getList(this.collection).size();
      boolean result = false;
      if (pastList) {
         if (CombinedCollection.getMap(this.collection).isEmpty()) {
            return false;
         }

         if (!this.getMapIterator().hasNext()) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final Object next() {
      this.nextCalled = true;
      Map.Entry entry;
      // list entries come first, then the map's entries
      if (++this.index < CombinedCollection.getList(this.collection).size()) {
         entry = (Map.Entry)CombinedCollection.getList(this.collection).get(this.index);
      } else {
         entry = (Map.Entry)this.getMapIterator().next();
      }

      return entry;
   }

   @Override
   public final void remove() {
      if (!this.nextCalled) {
         throw new IllegalStateException("remove() was called before next()");
      } else {
         this.nextCalled = false;
         CombinedCollection.removeCurrent(this.collection);
         if (this.index < CombinedCollection.getList(this.collection).size()) {
            CombinedCollection owner = this.collection;
            // Stepping index back makes the following next() read the same list position again.
            int removedIndex = this.index--;
            CombinedCollection.removeFromList(owner, removedIndex);
         } else {
            this.getMapIterator().remove();
         }
      }
   }
}
