/*
 * Loads Android resources by integer ID as a raw InputStream, an AssetFileDescriptor or a Drawable
 * through a model-loader interface. Each static factory returns a request factory that is also the
 * ResourceOpener, and its createRequest builds a ResourceIdLoader2 bound to itself. buildLoadData
 * pairs a ByteArrayData key with a ResourceFetcher, which opens data through that opener in
 * loadData and releases it through the same opener in cleanup. The three data types differ only in
 * their opener.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.Resources.NotFoundException;
import android.content.res.Resources.Theme;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceIdLoader2<DataT> implements ModelLoader<Integer, DataT> {
   /**
    * Taken from getApplicationContext of the given context, so the loader keeps the app-wide
    * context rather than whichever context created it.
    */
   private final Context appContext;
   private final ResourceIdLoader2.ResourceOpener<DataT> opener;

   /**
    * Factories keep the context exactly as given; the conversion to the application context
    * happens in each loader that createRequest builds.
    */
   public static RequestFactory2<Integer, AssetFileDescriptor> newFileDescriptorFactory(Context context) {
      return new ResourceIdLoader2.FileDescriptorFactory(context);
   }

   public static RequestFactory2<Integer, Drawable> newDrawableFactory(Context context) {
      return new ResourceIdLoader2.DrawableFactory(context);
   }

   public static RequestFactory2<Integer, InputStream> newStreamFactory(Context context) {
      return new ResourceIdLoader2.RawStreamFactory(context);
   }

   ResourceIdLoader2(Context context, ResourceIdLoader2.ResourceOpener<DataT> opener) {
      this.appContext = context.getApplicationContext();
      this.opener = opener;
   }

   @Override
   public ModelLoader.LoadData<DataT> buildLoadData(Integer model, int width, int height, LoadOptions options) {
      // A theme supplied in the options takes precedence over the application's resources
      Theme theme = options.get(ResourceOptions.THEME);
      // With no theme, the fetcher still receives null as its theme, which only the drawable
      // opener reads.
      Resources resources = theme != null ? theme.getResources() : this.appContext.getResources();
      // Width and height are not used; the key is built from the resource ID alone.
      return new ModelLoader.LoadData<>(
         new ByteArrayData(model), new ResourceIdLoader2.ResourceFetcher<>(theme, resources, this.opener, model)
      );
   }

   @Override
   public boolean handles(Integer model) {
      // Every Integer is accepted, so an ID that does not exist is only found out when loadData
      // hits NotFoundException.
      return true;
   }

   private static final class RawStreamFactory implements RequestFactory2<Integer, InputStream>, ResourceIdLoader2.ResourceOpener<InputStream> {
      private final Context context;

      RawStreamFactory(Context context) {
         this.context = context;
      }

      @Override
      public Class<InputStream> getDataClass() {
         return InputStream.class;
      }

      @Override
      public void reset() {
      }

      @Override
      public ModelLoader<Integer, InputStream> createRequest(ModelLoaderRegistry registry) {
         // The factory passes itself as the opener, so all loaders it creates share this one
         // instance.
         return new ResourceIdLoader2<InputStream>(this.context, this);
      }

      @Override
      public void closeData(InputStream data) throws IOException {
         data.close();
      }

      @Override
      public InputStream openData(Theme theme, Resources resources, int resourceId) {
         // Opens the resource's raw bytes; the stream is closed later through closeData during
         // cleanup.
         return resources.openRawResource(resourceId);
      }
   }

   private static final class FileDescriptorFactory implements RequestFactory2<Integer, AssetFileDescriptor>, ResourceIdLoader2.ResourceOpener<AssetFileDescriptor> {
      private final Context context;

      FileDescriptorFactory(Context context) {
         this.context = context;
      }

      @Override
      public Class<AssetFileDescriptor> getDataClass() {
         return AssetFileDescriptor.class;
      }

      @Override
      public void reset() {
      }

      @Override
      public ModelLoader<Integer, AssetFileDescriptor> createRequest(ModelLoaderRegistry registry) {
         return new ResourceIdLoader2<AssetFileDescriptor>(this.context, this);
      }

      @Override
      public void closeData(AssetFileDescriptor data) throws IOException {
         data.close();
      }

      @Override
      public AssetFileDescriptor openData(Theme theme, Resources resources, int resourceId) {
         // The descriptor is closed through closeData when the fetcher is cleaned up.
         return resources.openRawResourceFd(resourceId);
      }
   }

   private static final class DrawableFactory implements RequestFactory2<Integer, Drawable>, ResourceIdLoader2.ResourceOpener<Drawable> {
      private final Context context;

      DrawableFactory(Context context) {
         this.context = context;
      }

      @Override
      public Class<Drawable> getDataClass() {
         return Drawable.class;
      }

      @Override
      public void reset() {
      }

      @Override
      public ModelLoader<Integer, Drawable> createRequest(ModelLoaderRegistry registry) {
         return new ResourceIdLoader2<Drawable>(this.context, this);
      }

      /**
       * A Drawable holds no stream, so there is nothing to close and cleanup has no effect for
       * this type.
       */
      @Override
      public void closeData(Drawable data) {
      }

      @Override
      public Drawable openData(Theme theme, Resources resources, int resourceId) {
         // Uses the factory's own context plus the theme, which is null when the options supplied
         // none.
         return DrawableResources.getDrawable(this.context, resourceId, theme);
      }
   }

   /**
    * Implemented by each factory: getDataClass names the produced type, openData produces it from
    * the resources, and closeData releases it.
    */
   private interface ResourceOpener<DataT> {
      Class<DataT> getDataClass();

      void closeData(DataT data) throws IOException;

      DataT openData(Theme theme, Resources resources, int resourceId);
   }

   private static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {
      /**
       * Set only in loadData; it stays null if opening threw, and cleanup then does nothing.
       */
      private DataT data;
      private final Theme theme;
      private final Resources resources;
      private final ResourceIdLoader2.ResourceOpener<DataT> opener;
      private final int resourceId;

      ResourceFetcher(Theme theme, Resources resources, ResourceIdLoader2.ResourceOpener<DataT> opener, int resourceId) {
         this.theme = theme;
         this.resources = resources;
         this.opener = opener;
         this.resourceId = resourceId;
      }

      @Override
      public Class<DataT> getDataClass() {
         return this.opener.getDataClass();
      }

      @Override
      public void cleanup() {
         if (this.data != null) {
            try {
               // An IOException from closing is dropped here and does not reach the caller.
               this.opener.closeData(this.data);
            } catch (IOException e) {
            }
         }
      }

      @Override
      public void cancel() {
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super DataT> callback) {
         try {
            // Only NotFoundException is sent to onLoadFailed; any other runtime exception from
            // openData propagates to the caller.
            this.data = this.opener.openData(this.theme, this.resources, this.resourceId);
            callback.onDataReady(this.data);
         } catch (NotFoundException e) {
            callback.onLoadFailed(e);
         }
      }

      @Override
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }
   }
}
