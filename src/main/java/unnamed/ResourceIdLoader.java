package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

/**
 * A {@link ModelLoader} that translates {@link Integer} resource ids into {@link Uri Uris}
 * pointing to the correct {@link Resources} and delegates to a wrapped {@link ModelLoader} for
 * {@link Uri Uris} to load the resulting {@link Uri}.
 *
 * @param <Data> The type of data that the wrapped loader will provide.
 */
public class ResourceIdLoader<Data> implements ModelLoader<Integer, Data> {
  private static final String TAG = "ResourceLoader";
  private final Resources resources;
  private final ModelLoader<Uri, Data> uriLoader;

  public ResourceIdLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Integer model, int width, int height,
      LoadOptions options) {
    final Uri uri = toUri(model);
    // A null Uri means the id did not resolve, so null is returned instead of asking the wrapped
    // loader.
    return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
  }

  @Override
  public boolean handles(Integer model) {
    // Every Integer is accepted here. An unknown id is caught only later, when buildLoadData
    // returns null.
    return true;
  }

  private Uri toUri(Integer model) {
    try {
      return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
          + resources.getResourcePackageName(model)
          + '/'
          + resources.getResourceTypeName(model)
          + '/'
          + resources.getResourceEntryName(model));
    } catch (Resources.NotFoundException e) {
      // An unknown id is logged only when WARN is enabled for this tag. Otherwise it fails
      // silently with null.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Received invalid resource id: " + model, e);
      }
      return null;
    }
  }

  /**
   * Factory for producing {@link ResourceIdLoader ResourceIdLoaders}
   * from {@link Integer} to {@link java.io.InputStream}.
   */
  public static class InputStreamFactory implements RequestFactory2<Integer, InputStream> {
    private final Resources resources;

    public InputStreamFactory(Resources resources) {
      this.resources = resources;
    }

    /**
     * The factory holds only Resources, so there is nothing to clear.
     */
    @Override
    public void reset() {
      // Do nothing.
    }

    @Override
    public ModelLoader<Integer, InputStream> createRequest(MultiModelLoaderFactory registry) {
      // The Uri loader comes from the registry, so what it loads depends on which Uri to
      // InputStream loaders are registered.
      return new ResourceIdLoader<>(resources, registry.build(Uri.class, InputStream.class));
    }
  }

  /**
   * Factory for producing {@link ResourceIdLoader ResourceIdLoaders}
   * from {@link Integer} to {@link android.content.res.AssetFileDescriptor}.
   */
  public static final class AssetFileDescriptorFactory
      implements RequestFactory2<Integer, AssetFileDescriptor> {
    private final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public void reset() {
      // Do nothing.
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> createRequest(MultiModelLoaderFactory registry) {
      return new ResourceIdLoader<>(resources,
          registry.build(Uri.class, AssetFileDescriptor.class));
    }
  }

  /**
   * Factory for producing {@link ResourceIdLoader ResourceIdLoaders}
   * from {@link Integer} to {@link Uri}.
   */
  public static class UriFactory implements RequestFactory2<Integer, Uri> {
    private final Resources resources;

    public UriFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public void reset() {
      // Do nothing.
    }

    @Override
    public ModelLoader<Integer, Uri> createRequest(MultiModelLoaderFactory registry) {
      // Unlike the other factories, this one wraps EmptyModelLoader rather than a loader built
      // from the registry.
      return new ResourceIdLoader<>(resources, EmptyModelLoader.getInstance());
    }
  }
}
