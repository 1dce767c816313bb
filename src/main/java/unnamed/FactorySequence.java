/*
 * An Iterable that asks the factory for a fresh iterator on each iterator() call and wraps it in
 * an IndexedIterator. It can therefore be iterated repeatedly when the factory returns a new
 * iterator each time.
 */
package unnamed;

import java.util.Iterator;

public final class FactorySequence<T> implements Iterable<IndexedItem<T>>, IteratorSupport {
   private final ResultSupplier<Iterator<T>> iteratorFactory;

   public FactorySequence(ResultSupplier<? extends Iterator<? extends T>> iteratorFactory) {
      ParameterChecks.checkNotNull(iteratorFactory, "iteratorFactory");
      // The cast drops the wildcard bounds. Elements are only read out, as T.
      this.iteratorFactory = (ResultSupplier<Iterator<T>>) (ResultSupplier) iteratorFactory;
   }

   @Override
   public Iterator<IndexedItem<T>> iterator() {
      return new IndexedIterator<>(this.iteratorFactory.invoke());
   }
}
