/*
 * Keeps an ordered list of entries, each tying a model class and a data class to a factory that
 * creates loaders. Loaders are built by calling every matching entry's factory in list order. One
 * match is returned as is, several are combined by MultiFetcherFactory, and none gives an
 * exception unless some entry was skipped. Factories receive this registry and may call back into
 * the build methods while being built, so loadingEntries marks entries under construction and
 * nested calls skip them. Every non-private registry method other than the constructors is
 * synchronized, and Java monitors are reentrant, so such nested calls on the same thread do not
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {
   /**
    * Shared by every registry made with the public constructor.
    */
   private static final MultiFetcherFactory defaultFactory = new MultiFetcherFactory();
   /**
    * A single shared fallback that handles nothing and returns no load data.
    */
   private static final ModelLoader<Object, Object> emptyFetcher = new EmptyFetcher();
   /**
    * Build methods visit entries front to back, so earlier entries give earlier loaders.
    */
   private final List<Entry<?, ?>> entries = new ArrayList<>();
   private final MultiFetcherFactory factory;
   // Entries whose fetchers are currently being built, to avoid recursing into them
   private final Set<Entry<?, ?>> loadingEntries = new HashSet<>();
   private final Pool<List<Throwable>> exceptionPool;

   public ModelLoaderRegistry(Pool<List<Throwable>> exceptionPool) {
      this(exceptionPool, defaultFactory);
   }

   /**
    * Package-private so that a different MultiFetcherFactory can be supplied.
    */
   ModelLoaderRegistry(Pool<List<Throwable>> exceptionPool, MultiFetcherFactory factory) {
      this.exceptionPool = exceptionPool;
      this.factory = factory;
   }

   private <Model, Data> void addEntry(Class<Model> modelClass, Class<Data> dataClass, RequestFactory2<? extends Model, ? extends Data> fetcherFactory, boolean append) {
      // Entries are not deduplicated, so adding the same pair twice keeps both.
      Entry<?, ?> entry = new Entry<>(modelClass, dataClass, fetcherFactory);
      List entries = this.entries;
      // Appended entries go to the end, the others to the front
      entries.add(append ? entries.size() : 0, entry);
   }

   /**
    * Calls the entry's factory with this registry and fails through Preconditions.checkNotNull if
    * the factory returns null. The unchecked cast relies on the caller having matched the entry to
    * the requested classes.
    */
   private <Model, Data> ModelLoader<Model, Data> buildEntryFetcher(Entry<?, ?> entry) {
      return (ModelLoader<Model, Data>)Preconditions.checkNotNull(entry.fetcherFactory.createRequest(this));
   }

   /**
    * One shared EmptyFetcher serves every type pair, because it never touches its model or data.
    */
   private static <Model, Data> ModelLoader<Model, Data> emptyFetcher() {
      return (ModelLoader<Model, Data>)emptyFetcher;
   }

   private <Model, Data> RequestFactory2<Model, Data> getFactory(Entry<?, ?> entry) {
      return (RequestFactory2<Model, Data>)entry.fetcherFactory;
   }

   /**
    * Appended entries are consulted after all existing ones.
    */
   synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, RequestFactory2<? extends Model, ? extends Data> fetcherFactory) {
      this.addEntry(modelClass, dataClass, fetcherFactory, true);
   }

   public synchronized <Model, Data> ModelLoader<Model, Data> buildFetcher(Class<Model> modelClass, Class<Data> dataClass) {
      try {
         List loaders = new ArrayList<>();
         boolean ignoredAnyEntries = false;
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // The skip is recorded so that an otherwise empty result yields the empty loader
            // instead of an exception.
            if (this.loadingEntries.contains(entry)) {
               ignoredAnyEntries = true;
            } else if (entry.handles(modelClass, dataClass)) {
               // Marking before the factory runs and unmarking after it is what keeps a factory
               // that requests its own classes from recursing without end.
               this.loadingEntries.add(entry);
               loaders.add(this.buildEntryFetcher(entry));
               this.loadingEntries.remove(entry);
            }
         }

         // With two matches this gives a multi-loader over both in list order. With one it gives
         // that loader itself. With none but a skip it gives the empty loader, and with none and
         // no skip it throws.
         if (loaders.size() > 1) {
            return this.factory.createMultiFetcher(loaders, this.exceptionPool);
         } else if (loaders.size() == 1) {
            return (ModelLoader)loaders.get(0);
         } else if (ignoredAnyEntries) {
            return emptyFetcher();
         } else {
            throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
         }
      } catch (Throwable t) {
         // The unmark after buildEntryFetcher was skipped, so the whole set is cleared, including
         // entries marked by outer calls, and the throwable is rethrown unchanged.
         this.loadingEntries.clear();
         throw t;
      }
   }

   /**
    * Matches on model class only and returns loaders for every data class. Skipped entries leave
    * no trace, and an empty result returns an empty list instead of throwing.
    */
   synchronized <Model> List<ModelLoader<Model, ?>> buildFetchersFor(Class<Model> modelClass) {
      try {
         List loaders = new ArrayList<>();
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            if (!this.loadingEntries.contains(entry) && entry.handlesModel(modelClass)) {
               this.loadingEntries.add(entry);
               loaders.add(this.buildEntryFetcher(entry));
               this.loadingEntries.remove(entry);
            }
         }

         return loaders;
      } catch (Throwable t) {
         this.loadingEntries.clear();
         throw t;
      }
   }

   synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
      ArrayList dataClasses = new ArrayList();
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         // Yields distinct data classes in entry order, keeping the first occurrence of each.
         if (!dataClasses.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
            dataClasses.add(entry.dataClass);
         }
      }

      return dataClasses;
   }

   synchronized <Model, Data> List<RequestFactory2<? extends Model, ? extends Data>> removeFactories(Class<Model> modelClass, Class<Data> dataClass) {
      ArrayList removed = new ArrayList();
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         if (entry.handles(modelClass, dataClass)) {
            // Removal goes through the iterator so the list is not changed behind the loop.
            // Factories are returned in their former order.
            iterator.remove();
            RequestFactory2 removedFactory = this.getFactory(entry);
            removed.add(removedFactory);
         }
      }

      return removed;
   }

   synchronized <Model, Data> List<RequestFactory2<? extends Model, ? extends Data>> replaceFactories(Class<Model> modelClass, Class<Data> dataClass, RequestFactory2<? extends Model, ? extends Data> fetcherFactory) {
      // Removal and append run under one lock, since append re-enters the same monitor, and the
      // new factory lands at the end.
      List removed = this.removeFactories(modelClass, dataClass);
      this.append(modelClass, dataClass, fetcherFactory);
      return removed;
   }

   static class MultiFetcherFactory {
      public <Model, Data> MultiModelLoader<Model, Data> createMultiFetcher(List<ModelLoader<Model, Data>> loaders, Pool<List<Throwable>> exceptionPool) {
         return new MultiModelLoader<>(loaders, exceptionPool);
      }
   }

   private static class Entry<Model, Data> {
      final Class<Data> dataClass;
      final RequestFactory2<? extends Model, ? extends Data> fetcherFactory;
      private final Class<Model> modelClass;

      public Entry(Class<Model> modelClass, Class<Data> dataClass, RequestFactory2<? extends Model, ? extends Data> fetcherFactory) {
         this.modelClass = modelClass;
         this.dataClass = dataClass;
         this.fetcherFactory = fetcherFactory;
      }

      public boolean handles(Class<?> modelClass, Class<?> dataClass) {
         boolean result;
         // An entry matches when the requested classes equal or extend its own. For example, an
         // entry for Object and InputStream handles a String model with FileInputStream data.
         if (this.handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean handlesModel(Class<?> modelClass) {
         return this.modelClass.isAssignableFrom(modelClass);
      }
   }

   /**
    * handles always returns false and buildLoadData always returns null.
    */
   private static class EmptyFetcher implements ModelLoader<Object, Object> {
      @Override
      public ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, LoadOptions options) {
         return null;
      }

      @Override
      public boolean handles(Object model) {
         return false;
      }
   }
}
