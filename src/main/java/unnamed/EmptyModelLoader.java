/*
 * A Glide model loader that hands each model back unchanged as its own data. handles accepts any
 * model, and buildLoadData keys the load with an ObjectKey over the model and pairs it with a
 * fetcher that delivers the model at once. Caching therefore depends on the model's equals and
 * hashCode.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class EmptyModelLoader<Model> implements ModelLoader<Model, Model> {
   private static final EmptyModelLoader<?> INSTANCE = new EmptyModelLoader<>();

   @Deprecated
   public EmptyModelLoader() {
   }

   /**
    * One shared instance serves every type parameter through an unchecked cast, since the loader
    * keeps no per-type state.
    */
   public static <T> EmptyModelLoader<T> getInstance() {
      return (EmptyModelLoader<T>) INSTANCE;
   }

   @Override
   public boolean handles(Model model) {
      return true;
   }

   @Override
   public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
      return new ModelLoader.LoadData<>(new ObjectKey(model), new EmptyModelLoader.ModelFetcher<>(model));
   }

   public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
      private static final EmptyModelLoader.Factory<?> INSTANCE = new EmptyModelLoader.Factory<>();

      @Deprecated
      public Factory() {
      }

      public static <T> EmptyModelLoader.Factory<T> getInstance() {
         return (EmptyModelLoader.Factory<T>) INSTANCE;
      }

      @Override
      public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
         // Returns the shared loader; teardown has nothing to release.
         return EmptyModelLoader.getInstance();
      }

      @Override
      public void teardown() {
      }
   }

   private static class ModelFetcher<Model> implements DataFetcher<Model> {
      private final Model model;

      ModelFetcher(Model model) {
         this.model = model;
      }

      @Override
      public Class<Model> getDataClass() {
         return (Class<Model>)this.model.getClass();
      }

      @Override
      public void cleanup() {
      }

      @Override
      public void cancel() {
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
         // Delivers directly inside loadData on the caller's thread, so cancel and cleanup have no
         // work.
         callback.onDataReady(this.model);
      }

      @Override
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }
   }
}
